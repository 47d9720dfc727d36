/*
 * Wraps an encrypted key-value store behind string, date and boolean accessors, with an in-memory
 * cache for strings only. loadPreference must run before any other call, because the store is
 * lateinit. Every write commits synchronously before it returns.
 */
package net.elvivex.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.pddstudio.preferences.encrypted.EncryptedPreferences
import java.util.Date

object MTPreference {

	private var sharedPreferences: SharedPreferences? = null
	private lateinit var encryptedPreferences: EncryptedPreferences
	/**
	 * Only the string accessors use this cache; dates and booleans are read from storage on every
	 * call.
	 */
	private var cacheMap: MutableMap<String, String?> = mutableMapOf<String, String?>()

	const val KEY_MAPIA_ACCESS_TOKEN = "accessToken"

	fun getKEY_MAPIA_ACCESS_TOKEN(): String {
		return KEY_MAPIA_ACCESS_TOKEN
	}


	fun loadPreference(context: Context) {
		encryptedPreferences = EncryptedPreferences.Builder(context)
			.withEncryptionPassword("YOUR_ENCRYPTION_PASSWORD")
			.build()
	}

	fun setString(key: String, value: String) {
		encryptedPreferences.edit().putString(key, value).commit()
		cacheMap[key] = value
	}

	fun getString(key: String): String? {
		// A non-null cached value is returned without reading storage again; setString and
		// removeKey keep it current.
		cacheMap[key] = cacheMap[key] ?: encryptedPreferences.getString(key, null)
		return cacheMap[key]
	}

	fun getDate(key: String): Date? {
		val timeMills: Long = encryptedPreferences.getLong(key, -1)
		// A missing key returns the default -1, which gives null; 0 gives the epoch, and any
		// negative stored time also gives null.
		return if (-1 < timeMills) Date(timeMills) else null
	}

	fun setDate(key: String, date: Date) {
		encryptedPreferences.edit().putLong(key, date.time).commit()
	}

	fun getBoolean(key: String): Boolean {
		return encryptedPreferences.getBoolean(key, false)
	}

	fun setBoolean(key: String, value: Boolean) {
		encryptedPreferences.edit().putBoolean(key, value).commit()
	}

	fun removeKey(key: String) {
		encryptedPreferences.edit().remove(key).commit()
		// Storing null keeps the key in the map, so the next getString reads storage again.
		cacheMap[key] = null
	}

}
