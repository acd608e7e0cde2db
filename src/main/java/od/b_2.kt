package od

/** Zoom engine listeners (marker types the helper group is cast to). */
interface b_2

interface c_2

/** The zoom engine: i is its matrix state, whose j and k are the content width and height. */
class k_2(@JvmField val i: State) {
    class State {
        @JvmField var j = 0f
        @JvmField var k = 0f
    }
}
