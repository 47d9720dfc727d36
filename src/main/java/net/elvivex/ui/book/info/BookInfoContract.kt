package net.elvivex.ui.book.info

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.book.NaverBookListResponseVO

interface BookInfoContract {

    interface Model {

        /**
         * In BookInfoModel exactly one of the two callbacks runs per call, unless dispose() runs
         * first, and it runs on the main thread.
         */
        fun getBookInfo(isbn: String, successCallback: (NaverBookListResponseVO) -> Unit
                        , failCallback: (ApiError) -> Unit)

        fun isLogin(): Boolean

        /** Drops a lookup still running, so neither callback runs after the screen is gone. */
        fun dispose()
    }
    interface Presenter: BasePresenter {
        fun onClickBackButton()
        fun onClickBottomButton()
    }


    interface View {

        /**
         * blockUi
         *
         * 뷰를 로딩 중 일때 로딩 바를 출력하여 뷰의 터치를 block 합니다.
         *
         * @param toBlock 로딩바를 출력할 경우에는 true, 사라지게 할 경우에는 false
         */
        fun blockUi(toBlock: Boolean)

        fun popView()

        /**
         * Triggered by the bottom button on the page.
         */
        fun moveRegisterActivity()
    }

}
