package net.elvivex.common.interactor.storage

interface AppEventInteractor{
    /** 추천인 팝업 노출여부 확인 */
    fun isPopupRecommend() : Boolean

    /**
     * Overwrites the stored value, so the latest call wins.
     */
    fun savePopupRecommend(isPopup : Boolean)

}
