/*
 * Defines the book store screen's roles. The model checks login and fetches the list through
 * success and failure callbacks. The presenter adds a cell-click hook to BasePresenter, and the
 * view combines BaseView with adapter refresh calls.
 */
package net.elvivex.ui.book.main

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.book.BookListResponseVO

interface BookStoreContract {
    interface Model {
        fun isLogin(): Boolean
        fun getBookList(
            successCallback: ((BookListResponseVO) -> Unit),
            failCallback: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter {
        fun onClickBookCell()
    }


    interface View : BaseView, AdapterView {
        fun showAuthActivity()
        fun blockUi(toBlock: Boolean)
        fun drawEmptyPage(toShow: Boolean)
    }
}
