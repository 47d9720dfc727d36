/*
 * Defines the contract for the content detail screen in three parts. The View lists the drawing
 * and navigation calls the activity implements, and the Presenter takes the activity's StartArgs
 * and button events. The Model fetches content details and user data, and reports each result
 * asynchronously through callbacks instead of return values.
 */
package net.elvivex.ui.contenstdetail

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.response.contents.ContentsDetailResponseVO

interface NoticeDetailContract {

    interface View : BaseView {

        fun blockUi(toBlock: Boolean)

        fun drawTitle(title: String)

        fun drawSubTitle(title: String)

        fun drawTitleForFaq(title: String, subTitle: String)

        fun hideBackButton()
        fun removeMargin()

        fun drawContents(html: String)

        fun drawWebView(url: String)

        fun closeView()

        fun finishView()

    }

    interface Presenter : BasePresenter {

        /**
         * Nullable here, though the activity always passes the value it has already cast to
         * StartArgs.
         */
        fun start(startArgs: NoticeDetailActivity.StartArgs?)

        fun onClickClose()
        fun onClickBack()

        fun getUser()

        fun checkServiceAvailableAndShowMyInfo()

    }

    interface Model {

        /**
         * The five detail fetches share one shape: an id in, then exactly one of a
         * ContentsDetailResponseVO or an ApiError through the callbacks.
         */
        fun getNoticeDetail(
            id: Long,
            onSuccess: ((ContentsDetailResponseVO) -> Unit),
            onError: ((ApiError) -> Unit)
        )

        fun getEventDetail(
            id: Long,
            onSuccess: ((ContentsDetailResponseVO) -> Unit),
            onError: ((ApiError) -> Unit)
        )

        fun getGuideDetail(
            id: Long,
            onSuccess: ((ContentsDetailResponseVO) -> Unit),
            onError: ((ApiError) -> Unit)
        )

        fun getFaqDetail(
            id: Long,
            onSuccess: ((ContentsDetailResponseVO) -> Unit),
            onError: ((ApiError) -> Unit)
        )

        fun getPlusDetail(
            id: Long,
            onSuccess: ((ContentsDetailResponseVO) -> Unit),
            onError: ((ApiError) -> Unit)
        )

        /**
         * Both loaders report through a two-argument handler whose second value is a nullable
         * String.
         */
        fun loadUser(handler: (MTUser?, String?) -> Unit)

        fun loadHasServiceAvailableInfo(handler: (Boolean, String?) -> Unit)

    }

}
