/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hashCode use the wrapped lambda, so
 * two wrappers around the same lambda count as the same observer.
 */
package net.elvivex.ui.order.unform

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }

}
