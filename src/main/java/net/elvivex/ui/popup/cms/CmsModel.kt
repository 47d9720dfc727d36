/*
 * Fetches a CMS page through CmsService on the io scheduler. The result is delivered on the main
 * thread through ResponseWrapper, which routes it to the success or failure callback.
 */
package net.elvivex.ui.popup.cms

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.cms.CmsResponseVO
import net.elvivex.common.network.service.CmsService

class CmsModel constructor(
    private val cmsService: CmsService
) : CmsContract.Model {

    override fun requestCmsPage(
        cms: String,
        successCallback: (CmsResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // An empty identifier returns here, and neither callback is called.
        if (cms.isEmpty())
            return

        // cms is colon-separated; the second and third parts identify the page
        val splicedCms = cms.split(":")
        // For example, "page:terms:3" requests getCmsPage("terms", 3) and ignores the first part.
        cmsService.getCmsPage(
            splicedCms[1],
            splicedCms[2].toInt()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}
