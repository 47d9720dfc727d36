/*
 * Stores one recommendation-popup flag in SharedPreferences under "popupRecommend". It reads false
 * until savePopupRecommend has stored a value.
 */
package net.elvivex.common.interactor.storage

import android.content.SharedPreferences

class AppEventInteractorImpl(private val pref : SharedPreferences):AppEventInteractor{
    override fun isPopupRecommend(): Boolean {
        return pref.getBoolean("popupRecommend",false)
    }

    override fun savePopupRecommend(isPopup: Boolean) {
        pref.edit().putBoolean("popupRecommend",isPopup).apply()
    }
}
