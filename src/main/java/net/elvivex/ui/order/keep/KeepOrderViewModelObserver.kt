/*
 * Adapts a lambda to a LiveData Observer, with equality and hashing taken from the lambda.
 */
package net.elvivex.ui.order.keep

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class KeepOrderViewModelObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal exactly when their function delegates are equal, whatever their
     * concrete classes.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Passes each emitted value straight to the wrapped lambda.
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
