/*
 * Routes the user by login and membership state, then fills the adapter store with a category
 * selector item followed by usage history rows. The categories callback creates that item and
 * chains into the history request, and selecting another category updates currentCategory and the
 * item before reloading. The UI stays blocked from the first request until history arrives or a
 * call fails.
 */
package net.elvivex.ui.newMembership.history

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryType
import net.elvivex.common.network.response.newmembership.NewMembershipUsageDataVO
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipContentsDisplayItem
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryCategoryItem
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem

class NewMembershipHistoryPresenter(
    private val view: NewMembershipHistoryContract.View,
    private val model: NewMembershipHistoryContract.Model,
    private val adapterStorage: AdapterModel<NewMembershipHistoryDisplayItem>
) : NewMembershipHistoryContract.Presenter {

    /**
     * Starts as the renewal code, so the first history load after categories arrive uses that
     * category.
     */
    private var currentCategory: String = NewMembershipHistoryCategoryType.RENEWAL.code
    private var categoryItem: NewMembershipHistoryCategoryItem? = null

    override fun start() {
        if (model.isLogin() && model.isNewMembership()) {
            view.blockUi(true)
            model.getNewMembershipHistoryCategories(::onSuccessGetCategories, ::onFailCall)
        } else if (model.isLogin() && !model.isNewMembership()) {
            view.showNewMembershipGuideActivity()
        } else {
            view.showAuthActivity()
        }
    }

    private fun onSuccessGetCategories(response: NewMembershipHistoryCategoryResponseVO) {
        categoryItem = NewMembershipHistoryCategoryItem(currentCategory, response.types)
        // Added before any content rows; each later history load calls removeAfter(0) and then
        // appends its rows behind it.
        adapterStorage.addItem(categoryItem!!)

        view.refreshAdapter()

        // There is no blockUi call here because the UI is still blocked from start(); the !!
        // throws if fromCode returns null for the code.
        loadHistory(NewMembershipHistoryCategoryType.fromCode(currentCategory)!!)
    }

    private fun onSuccessGetHistory(response: List<NewMembershipUsageDataVO>) {
        adapterStorage.removeAfter(0)
        response.forEach {
            adapterStorage.addItem(NewMembershipContentsDisplayItem(it))
        }
        view.blockUi(false)
        view.refreshAdapter()
    }

    private fun onFailCall(apiError: String?) {
        view.blockUi(false)
        view.showToast(apiError ?: "오류가 발생했습니다")
    }

    override fun onCategorySelected(category: String) {
        // Reselecting the current category is ignored, so no duplicate request is sent.
        if(category == currentCategory) { return }
        currentCategory = category
        // Null until categories load; after that the selector redraws with the new choice.
        categoryItem?.currentCategory = category
        view.refreshAdapter()

        view.blockUi(true)
        loadHistory(NewMembershipHistoryCategoryType.fromCode(category)!!)
    }

    private fun loadHistory(type: NewMembershipHistoryCategoryType) {
        model.getNewMembershipUsageHistory(type, ::onSuccessGetHistory, ::onFailCall)
    }

    override fun display(map: Map<String, Any?>) {}
}
