/*
 * Declares the three roles of the CMS popup. The presenter receives the CMS identifier, the model
 * fetches the page with success and failure callbacks, and the view draws the returned HTML and
 * title.
 */
package net.elvivex.ui.popup.cms

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.cms.CmsResponseVO

interface CmsContract {

    interface Presenter : BasePresenter {
        fun setParams(cms: String)
    }

    interface View : BaseView {
        fun drawWebView(html: String)

        fun drawTitle(title: String)
    }

    interface Model {
        fun requestCmsPage(
            cms: String,
            successCallback: (CmsResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}
