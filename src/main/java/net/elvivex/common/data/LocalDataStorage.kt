/*
 * Declares the locally persisted settings. They are generic boolean flags by key, popup and
 * first-run markers, review popup state and time, and an accumulating list of order IDs.
 */
package net.elvivex.common.data

import java.util.ArrayList

interface LocalDataStorage {
    fun putPref(key: String, value: Boolean)
    fun getPref(key: String): Boolean

    fun getPopupEventDate(): Int
    fun setPopupEventDate(day: Int)
    fun isFirstRun(): Boolean
    fun setFirstRun()
    fun isFirstRunForDeepLink(): Boolean
    fun setFirstRunForDeepLink()

    fun putPopupRecommendPref(value: Boolean)
    fun getPopupRecommendPref(): Boolean

    fun setReviewPopupPref(value: Boolean)
    fun getReviewPopupPref(): Boolean
    fun setReviewPopupTimePref(time: Long)
    fun getReviewPopupTimePref(): Long
    /**
     * Each call appends one ID; the list getter returns everything appended so far.
     */
    fun setStockedOrderIdPref(id: Int)
    fun getStockedOrderIdListPref(): ArrayList<Int>
}
