/*
 * Implements LocalDataStorage over one SharedPreferences file, with one fixed key per setting.
 * Writes use apply(), so later reads on the same prefs object see them at once, while the disk
 * write happens in the background. Defaults differ per key: first-run flags and the review popup
 * flag default to true, and the others to false or 0. The order ID list is stored as a JSON array
 * string through Gson.
 */
package net.elvivex.common.data

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LocalDataStorageImpl(private val prefs: SharedPreferences) : LocalDataStorage {

    override fun putPref(key: String, value: Boolean) {
        prefs.edit()
            .putBoolean(key, value)
            .apply()
    }

    override fun getPref(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    /**
     * Returns 0 when no date has ever been saved.
     */
    override fun getPopupEventDate(): Int {
        return prefs.getInt("popupEventDate", 0)
    }

    override fun setPopupEventDate(day: Int) {
        prefs.edit()
            .putInt("popupEventDate", day)
            .apply()
    }

    override fun isFirstRun(): Boolean {
        // An absent key means first run, so this stays true until setFirstRun stores false.
        return prefs.getBoolean("isFirstRun", true)
    }

    override fun setFirstRun() {
        prefs.edit()
            .putBoolean("isFirstRun", false)
            .apply()
    }

    override fun isFirstRunForDeepLink(): Boolean {
        return prefs.getBoolean("isFirstRunDeepLink", true)
    }

    override fun setFirstRunForDeepLink() {
        prefs.edit()
            .putBoolean("isFirstRunDeepLink", false)
            .apply()
    }

    override fun putPopupRecommendPref(value: Boolean) {
        prefs.edit().putBoolean("popupRecommend", value).apply()
    }

    override fun getPopupRecommendPref(): Boolean {
        return prefs.getBoolean("popupRecommend", false)
    }

    override fun setReviewPopupPref(value: Boolean) {
        prefs.edit().putBoolean("reviewPopup", value).apply()
    }

    override fun getReviewPopupPref(): Boolean {
        return prefs.getBoolean("reviewPopup", true)
    }

    override fun setReviewPopupTimePref(time: Long) {
        prefs.edit().putLong("reviewPopupTime", time).apply()
    }

    override fun getReviewPopupTimePref(): Long {
        return prefs.getLong("reviewPopupTime", 0)
    }

    /**
     * The list is read, appended to and written back; for example, stored "[3,7]" plus id 9
     * becomes "[3,7,9]", and duplicate IDs are kept.
     */
    override fun setStockedOrderIdPref(id: Int) {
        val source = prefs.getString("stockedOrderIdPref", "")
        val list: ArrayList<Int> = if (source.isNullOrEmpty()) ArrayList()
        else Gson().fromJson(source, object : TypeToken<ArrayList<Int>>() {}.type)
        list.add(id)
        prefs.edit().putString("stockedOrderIdPref", Gson().toJson(list)).apply()
    }

    override fun getStockedOrderIdListPref(): ArrayList<Int> {
        // A missing or empty string gives a new empty list; malformed JSON makes Gson throw; and
        // changing the returned list does not change what is stored.
        val source = prefs.getString("stockedOrderIdPref", "")
        return if (source.isNullOrEmpty()) ArrayList()
        else Gson().fromJson(source, object : TypeToken<ArrayList<Int>>() {}.type)
    }
}
