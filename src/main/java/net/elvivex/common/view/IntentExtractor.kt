/*
 * Moves values between Intent extras and Bundles, choosing a Bundle method by the declared Type.
 * Every public put and extract pair funnels into putValue and getValue. Boolean, Float, Int, Long
 * and String are stored natively, Double as text, and any other type as a String made by the
 * serializer. A null value removes the key, while a missing key, a null Bundle or a null Intent
 * reads back as null. A value must be read with the same key and Type it was written with.
 */
package net.elvivex.common.view

import android.content.Intent
import android.os.Bundle
import java.lang.reflect.Type
import kotlin.reflect.KClass
import net.elvivex.common.utils.io.logError
import net.elvivex.common.utils.serializer.BiSerializer

class IntentExtractor(var serializer: BiSerializer) {

    fun <T : Any> putToStartIntent(intent: Intent, key: String, data: T?, type: KClass<out T>) {
        putExtra(intent, key, data, type.java)
    }

    fun <T : Any> extractStartIntent(startIntent: Intent, key: String, type: KClass<T>): T? {
        return getExtra(startIntent, key, type.java)
    }

    @Deprecated(message = "startIntent 와 savedInstanceState 를 구분하는 편이 바람직합니다. 오버로딩된 다른 시그니처 사용하기.")
    fun <T : Any> extractStartIntent(
        startIntent: Intent,
        savedInstanceState: Bundle?,
        key: String,
        type: KClass<T>
    ): T? {
        return if (savedInstanceState == null) {
            getExtra(startIntent, key, type.java)
        } else {
            // When a saved state exists, the intent is not consulted at all, so a key present only
            // in the intent comes back null.
            getValue(savedInstanceState, key, type.java)
        }
    }

    fun <T> putToInstanceState(outState: Bundle, key: String, data: T, type: Type) {
        putValue(outState, key, data, type)
    }

    fun <T : Any> extractInstanceState(
        savedInstanceState: Bundle?,
        key: String,
        clazz: KClass<T>,
        type: Type
    ): T? {
        return getValue(savedInstanceState, key, type)
    }

    fun <T : Any> putToResultIntent(intent: Intent, key: String, data: T?, type: KClass<T>) {
        putExtra(intent, key, data, type.java)
    }

    fun <T : Any> extractResultIntent(intent: Intent?, key: String, type: KClass<T>): T? {
        return getExtra(intent, key, type.java)
    }

    private fun <T> getExtra(intent: Intent?, key: String, type: Type): T? {
        return intent?.extras?.let { bundle ->
            getValue(bundle, key, type)
        }
    }

    private fun <T> putExtra(intent: Intent, key: String, value: T, type: Type): Intent {
        return intent.apply {
            // A fresh one-entry Bundle is merged into the existing extras, so other keys survive
            // and a same-named key is replaced. A null value only removes the key from the
            // temporary Bundle, so any earlier extra under that key stays in the Intent.
            putExtras(
                Bundle().apply {
                    putValue(this, key, value, type)
                }
            )
        }
    }

    private fun <T> getValue(bundle: Bundle?, key: String, type: Type): T? {
        // The containsKey check is what makes an absent Boolean or Int return null instead of
        // false or 0.
        return if (bundle != null && bundle.containsKey(key)) {
            when (type) {
                Boolean::class.javaPrimitiveType -> bundle.getBoolean(key, false)
                Float::class.javaPrimitiveType -> bundle.getFloat(key, 0F)
                Int::class.javaPrimitiveType -> bundle.getInt(key, 0)
                Long::class.javaPrimitiveType -> bundle.getLong(key, 0L)
                String::class.java -> bundle.getString(key, null)
                // Doubles are stored as strings
                Double::class.javaPrimitiveType -> {
                    // Example: a stored 1.5 is read back from the text "1.5"; text that does not
                    // parse gives 0.0 rather than null.
                    bundle.getString(key, null)?.toDoubleOrNull()
                        ?: 0.0
                }
                else -> serializer.deserialize(bundle.getString(key, null), type)
            } as T?
        } else {
            null
        }
    }

    private fun <T> putValue(bundle: Bundle, key: String, value: T, type: Type): Bundle {
        try {
            with(bundle) {
                when {
                    // This case is checked first, so a null value never reaches the casts below.
                    value == null -> remove(key)
                    type == Boolean::class.javaPrimitiveType -> putBoolean(key, value as Boolean)
                    type == Float::class.javaPrimitiveType -> putFloat(key, value as Float)
                    type == Int::class.javaPrimitiveType -> putInt(key, value as Int)
                    type == Long::class.javaPrimitiveType -> putLong(key, value as Long)
                    type == String::class.java -> putString(key, value as String)
                    type == Double::class.javaPrimitiveType -> putString(key, (value as Double).toString())
                    else -> putString(key, serializer.serialize(value, type))
                }
            }
            return bundle
        } catch (e: Exception) {
            // Cast and serializer failures are passed to logError with this extractor as argument,
            // and whatever logError returns is thrown.
            throw e.logError(this)
        }
    }
}
