package app.callbacks3

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards collected values to [target]; in any mode but 0 a closed channel is ignored.
 */
class FlowEmitter(val target: ViewModelFlow<Any>, val mode: Int) : Any(),
    FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Mode 0 lets ClosedSendChannelException propagate; other modes drop the value once the
    // channel is closed.
    if(mode == 0) {
      target.send(value as FlowState)
    } else  {
      try {
        target.send(value as FlowEvent)
      } catch(e: ClosedSendChannelException) {
      }
    }
  }

}
