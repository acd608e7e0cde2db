package ui.filters

import functions.SuspendFunction2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [CashbacksCallback]'s `createSegment`: builds the segment
 * that follows the given one, in the same channel.
 */
object SegmentCreator : FunctionReferenceImpl(
    2, CashbacksCallback::class.java, "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1,
), SuspendFunction2 {
    /**
     * p1 is the new id and p2 the preceding segment. The new segment links to it and shares its
     * non-null segmentRef.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val id = (p1 as Number).toLong()
        val prev = p2 as SearchErrors
        return SearchErrors(id, prev, prev.segmentRef!!, 0)
    }
}
