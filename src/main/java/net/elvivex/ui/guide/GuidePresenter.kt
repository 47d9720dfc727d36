/*
 * Drives the guide screen: selecting a category blocks the UI and asks the model for that
 * GuideType's content list. Both outcomes unblock the UI first. On success the adapter list is
 * rebuilt as one header, one category row per GuideType and then the content rows, and the view is
 * refreshed. On failure the error message is shown in a dialog. Item clicks only send a
 * banner-click logging event carrying the id.
 */
package net.elvivex.ui.guide

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.enums.GuideType
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.extra.GuideBannerClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.ui.guide.adapter.data.CategoryDisplayItem
import net.elvivex.ui.guide.adapter.data.ContentsDisplayItem
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem
import net.elvivex.ui.guide.adapter.data.HeaderDisplayItem

class GuidePresenter(
    private val view: GuideContract.View, private val model: GuideContract.Model,
    private val adapterModel: AdapterModel<GuideDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : GuideContract.Presenter {
    /**
     * Holds every GuideType in declaration order, so each rebuild lists all categories whatever
     * type was selected.
     */
    private val guideTypes = GuideType.values().toList()

    override fun start() {
        view.blockUi(true)
    }

    override fun display(map: Map<String, Any?>) {

    }

    override fun onClickItem(id: Long) {
        val event = GuideBannerClickEvent()
        // The id is sent as its decimal string form.
        event.number = id.toString()
        loggingInteractor.sendEventToAllPlatform(event)
    }

    override fun onCategorySelected(guideType: GuideType) {
        view.blockUi(true)
        // Both callbacks clear the UI block before doing anything else, so the view is never left
        // blocked after a reply.
        model.getGuideList({
            view.blockUi(false)
            updateGuideList(it)
        }, {
            view.blockUi(false)
            onFailGetGuideList(it)
        }, guideType)
    }

    private fun onSuccessGetGuideList(response: ContentsListResponseVO) {
        view.blockUi(false)
        adapterModel.addItem(HeaderDisplayItem)
        var index = 1
        val categories = guideTypes.map {
            CategoryDisplayItem(index++, it.display, it)
        }
        adapterModel.addItems(categories)
        val contents = response.list.map { ContentsDisplayItem(index++, it) }
        adapterModel.addItems(contents)
        view.refreshAdapter()
    }

    private fun updateGuideList(response: ContentsListResponseVO) {
        // Clearing first keeps repeated selections from stacking duplicate rows.
        adapterModel.clearItemList()
        adapterModel.addItem(HeaderDisplayItem)
        // One counter runs through categories and contents, so numbering continues: with 3 guide
        // types and 2 contents, categories get 1 to 3 and contents get 4 and 5, while the header
        // takes none.
        var index = 1
        val categories = guideTypes.map {
            CategoryDisplayItem(index++, it.display, it)
        }
        adapterModel.addItems(categories)
        val contents = response.list.map { ContentsDisplayItem(index++, it) }
        adapterModel.addItems(contents)
        view.refreshAdapter()
    }

    private fun onFailGetGuideList(apiError: ApiError) {
        view.blockUi(false)
        view.showDialog(apiError.message)
    }

}
