/*
 * Adapts a lambda into a LiveData Observer that passes each changed value straight to it, while
 * equality and hashing follow the wrapped lambda.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same lambda compare equal, and anything that is not both Observer and
     * FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
