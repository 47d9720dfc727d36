/*
 * Presenter for a care-service order screen. start asks the model for service info for itemId, and
 * the success callback rebuilds the adapter list: a service header, each product name with its
 * detail rows, then optional choice groups and footers. The count buttons on detail rows write
 * per-row quantities into the shared order storage on globalModel, capped at ten in total. Choice
 * rows keep one selected option code there. Every selection change redraws the next button, and
 * the UI stays blocked from the request until one of the callbacks runs.
 */
package net.elvivex.ui.order.care.careWithKeep

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.airconditioner.AirConditionerStep1DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.utils.toWon
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareOptionTypeItemWithKeep
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepFooterItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepHeaderItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepNameHeaderItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepTypeItem

class CareWithKeepPresenter (private val model: CareWithKeepContract.Model,
                             private val view: CareWithKeepContract.View,
                             private val globalModel: OrderContract.Model,
                             private val adapterModel: AdapterModel<CareWithKeepDisplayItem>,
                             private val loggingInteractor: LoggingInteractor): CareWithKeepContract.Presenter {
    /**
     * Ignores the map and only sends the display event to every logging platform.
     */
    override fun display(map: Map<String, Any?>) {
        val event = AirConditionerStep1DisplayEvent()
        loggingInteractor.sendEventToAllPlatform(event)
    }

    /** 실제 구조에선 id를 받아와서 API 호출한다. */
    private var itemId: Int = 0

    fun setItemId(itemId: Int) {
        this.itemId = itemId
    }

    override fun start() {
        requestCareServiceInfo()
    }

    /**
     * The adapter is refreshed before blocking, then the request hands control to one of the two
     * callbacks below, both of which unblock the UI.
     */
    private fun requestCareServiceInfo() {
        view.refreshAdapter()
        view.blockUi(true)
        model.getCareServiceInfo(::getCareServiceInfoSuccessCallBack, ::failCallApi, itemId)
    }

    fun getCareServiceInfoSuccessCallBack(info: CareServiceItemVO) {
        // 1. 케어 옵션이 있는지 판단하기 위해 모델에 정보 저장
        globalModel.hasCareOptions = info.options.isNotEmpty()

        // 1. 이전 데이터 초기화
        adapterModel.clearItemList()

        // Each added row takes the next index as its id, so ids follow list order. For one product
        // with two details, the header is 0, the product name 1, and the details 2 and 3.
        var currentIdx = 0

        // 2. 서비스 설명 헤더 추가
        adapterModel.addItem(CareWithKeepHeaderItem(
                id = currentIdx,
                title = info.name,
                description = info.desc,
                url = info.link,
                onClickInfoButton = {
                    view.showCms(
                            cms = info.link,
                            title = "클리닝 서비스")
                }
        ))
        currentIdx++

        for (product in info.products) {
            // 3. 서비스 아이템 명 추가
            adapterModel.addItem(CareWithKeepNameHeaderItem(
                    id = currentIdx,
                    title = product.name
            ))
            currentIdx++

            for (productVO in product.productDetails) {
                // 4. 서비스 옵션 추가
                adapterModel.addItem(CareWithKeepTypeItem(
                        id = currentIdx,
                        isSelected = false,
                        code = productVO.id,
                        display = productVO.desc,
                        price = productVO.price.toWon(),
                        itemCount = 0,
                        onClickInfoButton = this::onClickDecreaseCareServiceType,
                        onClickPlusButton = this::onClickIncreaseCareServiceType
                ))
                currentIdx++
            }
        }

        // Option titles, choice rows and the ceiling-height footer appear only when the service
        // has options, which matches the hasCareOptions flag set above.
        if(info.options.isNotEmpty()) {
            // 5. 추가 옵션 타이틀 추가
            for (option in info.options) {
                adapterModel.addItem(CareWithKeepHeaderItem(
                        id = currentIdx,
                        title = option.name,
                        description = option.desc,
                        url = null,
                        onClickInfoButton = {}
                ))
                currentIdx++

                for (choice in option.choices) {
                    adapterModel.addItem(CareOptionTypeItemWithKeep(
                            id = currentIdx,
                            isSelected = false,
                            code = choice.id.toString(),
                            display = choice.name,
                            onClick = this::onClickCareOption
                    ))
                    currentIdx++
                }
            }
            adapterModel.addItem(CareWithKeepFooterItem(currentIdx, "※ 층고가 3.5m 이상일 경우 추가 비용이 발생하거나 작업이 불가할 수 있습니다."))
            currentIdx++
        }

        val addInfo = info.additionalDesc

        // Null and empty additional text both skip this footer, so it is added at most once and
        // always after any options footer.
        if (!addInfo.isNullOrEmpty()) {
            // 6. 안내봇 추가
            adapterModel.addItem(CareWithKeepFooterItem(
                    id = currentIdx,
                    text = addInfo.toString()))
        }


        // 7. 다음 버튼 추가
        view.drawNextButton()

        view.refreshAdapter()

        view.blockUi(false)

    }


    /**
     * Releases the block set in requestCareServiceInfo and passes the error to the view. The
     * adapter is not cleared here, so it keeps the list it last drew.
     */
    fun failCallApi(error: ApiError) {

        view.blockUi(false)
        view.failApiCall(error)
    }


    /**
     * Counts are stored under the row's id as a string. The storage map is created if null so the
     * casts below have a map to write to.
     */
    override fun onClickIncreaseCareServiceType(item: CareWithKeepTypeItem) {
        if (globalModel.dataStorage.careServices == null) {
            globalModel.dataStorage.careServices = mutableMapOf()
        }

        val totalCount = globalModel.dataStorage.careServices?.values?.sum() ?: 0

        // The cap covers all rows together. With counts 4 and 6 stored, the sum is 10, so any
        // further increase returns without touching storage or the view.
        if (totalCount >= 10) {
            // 전체적으로 10벌까지만 가능
            return
        }


        // 현재 개수 조회
        val currentCount = globalModel.dataStorage.careServices?.get(item.id.toString()) ?: 0

        // 1. 아이템 카운트 추가
        (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.put(item.id.toString(), currentCount + 1)
        // The row keeps its own copy of the count for display, so storage and row are updated
        // together.
        item.itemCount = currentCount + 1

        // 2. 아이템 변경 사항 알림
        item.isSelected = true
        // Redraws only this row through its adapter position.
        view.refreshAdapterItemChanged(item.position)

        // 3. 다음 버튼 업테디로
        view.drawNextButton()
    }

    /**
     * A zero or missing count leaves storage and the row's fields untouched, but the row is still
     * refreshed and the next button redrawn.
     */
    override fun onClickDecreaseCareServiceType(item: CareWithKeepTypeItem) {
        if (globalModel.dataStorage.careServices == null) {
            globalModel.dataStorage.careServices = mutableMapOf()
        }
        // 1. 현재 선택된 카운트 조회
        var currentCount = globalModel.dataStorage.careServices?.get(item.id.toString()) ?: 0

        // Dropping to zero removes the key instead of storing 0, so only rows with a positive
        // count stay in the order storage.
        if (currentCount > 0) {
            currentCount--
            if (currentCount == 0) {
                // 현재 개수가 0개가 되면, 명세서에서 해당 key 제거
                (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.remove(item.id.toString())
                // 선택된 아이템이 아님
                item.isSelected = false
            } else {
                // 1. 명세서에 카운트 변화 저장
                (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.put(item.id.toString(), currentCount)

            }

            // 2. UI에 나타낼 아이템 개수 정보 변경
            item.itemCount = currentCount
        }

        // 3. 아이템 변경 사항 알림
        view.refreshAdapterItemChanged(item.position)

        // 4. 다음 버튼 업테디로
        view.drawNextButton()
    }

    /**
     * Selection is exclusive across every choice row in the list, not per option group: the loop
     * marks only rows whose code equals the clicked code.
     */
    override fun onClickCareOption(item: CareOptionTypeItemWithKeep) {
        // 해당 아이템이 이미 선택된 상태라면, 아무것도 하지 않는다
        if (item.isSelected) {
            return
        }

        // 해당 아이템이 선택된 것이 아니라면, 현재까지 선택된 아이템이 있는지 확인하여 선택 여부 설정
        for (curItem in adapterModel.itemList) {
            if (curItem is CareOptionTypeItemWithKeep) {
                curItem.isSelected = curItem.code == item.code
            }
        }

        // API 명세서에 데이터 추가하기
        globalModel.dataStorage.careOptions = item.code
        globalModel.dataStorage.careOptionsDisplay = item.display

        // Uses a full refresh because any number of choice rows may have changed selection.
        view.refreshAdapter()
        view.drawNextButton()
    }
}
