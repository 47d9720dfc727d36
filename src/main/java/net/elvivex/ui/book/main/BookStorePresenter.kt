/*
 * Runs the book store screen. start checks login, then either opens sign-in or blocks the UI and
 * requests the list. On success it replaces the adapter storage with wrapped books, unblocks,
 * refreshes, and shows the empty page only when the list is empty. On failure it clears storage,
 * unblocks and shows the empty page.
 */
package net.elvivex.ui.book.main

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.AlarmDisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.book.BookListResponseVO
import net.elvivex.ui.book.main.adapter.BookStoreDisplayItem

class BookStorePresenter(
    private val view: BookStoreContract.View,
    private val model: BookStoreContract.Model,
    private val adapterDataStorage: AdapterModel<BookStoreDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : BookStoreContract.Presenter {
    override fun start() {
        if (model.isLogin()) {
            view.blockUi(true)
            model.getBookList(
                ::onSuccessGetBookList,
                ::onFailGetBookList
            )
        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickBookCell() {

    }

    /**
     * The display event is logged only for a logged-in user; the map argument is not read.
     */
    override fun display(map: Map<String, Any?>) {
        if (model.isLogin()) {
            loggingInteractor.sendEventToAllPlatform(AlarmDisplayEvent())
        }
    }

    private fun onSuccessGetBookList(response: BookListResponseVO) {
        // Clearing before adding means a repeated start, such as after sign-in, replaces the list
        // instead of adding to it.
        adapterDataStorage.clearItemList()
        val newList = response.list.map { BookStoreDisplayItem(it) }
        adapterDataStorage.addItems(newList)
        view.blockUi(false)
        view.refreshAdapter()

        // Called after refreshAdapter, so an empty response shows an empty grid with the empty
        // layout over it, for example a list of 0 books gives drawEmptyPage(true).
        view.drawEmptyPage(response.list.isEmpty())
    }

    private fun onFailGetBookList(apiError: ApiError) {
        adapterDataStorage.clearItemList()
        view.blockUi(false)
        view.drawEmptyPage(true)
    }
}
