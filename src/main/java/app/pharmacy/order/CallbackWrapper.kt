/*
 * Adapts a plain function to a LiveData Observer: each onChanged call passes the new value to the
 * stored function. Equality and hashing go through that function, so any Observer adapter wrapping
 * the same function compares equal.
 */
package app.pharmacy.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackWrapper : Observer<Any?>, FunctionAdapter {

    private val kind: Int

    private val function: (Any?) -> Any?

    /** Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    constructor(kind: Int, function: (Any?) -> Any?) {
        this.kind = kind
        this.function = function
    }

    override fun getFunctionDelegate(): (Any?) -> Any? {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
