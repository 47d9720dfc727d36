/*
 * Keeps a default value from the start so that getValue returns non-null T.
 */
package net.elvivex.common.utils

import androidx.lifecycle.MutableLiveData

class NotNullMutableLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>() {
	init {
		value = defaultValue
	}

	override fun getValue() = super.getValue()!!
}
