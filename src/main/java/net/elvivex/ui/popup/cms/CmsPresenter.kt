/*
 * Links the CMS view and model. setParams asks the model for the page, and on success the
 * presenter pushes its content into the web view and its title into the title text.
 */
package net.elvivex.ui.popup.cms

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.cms.CmsResponseVO

class CmsPresenter constructor(
    private val view: CmsContract.View,
    private val model: CmsContract.Model
) : CmsContract.Presenter {

    override fun setParams(cms: String) {
        model.requestCmsPage(cms, ::successCallback, ::failCallback)
    }

    override fun display(map: Map<String, Any?>) {

    }

    override fun start() {

    }

    /**
     * The title shown comes from the response, not from the title passed to the activity.
     */
    private fun successCallback(response: CmsResponseVO) {
        view.drawWebView(response.item.content)
        view.drawTitle(response.item.title)
    }

    private fun failCallback(error: ApiError) {

    }

}
