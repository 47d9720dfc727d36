package net.elvivex.ui.order.care.step1

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.airconditioner.AirConditionerStep1DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.utils.toWon
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareFooterItem
import net.elvivex.ui.order.care.step1.adapter.data.CareHeaderItem
import net.elvivex.ui.order.care.step1.adapter.data.CareNameHeaderItem
import net.elvivex.ui.order.care.step1.adapter.data.CareOptionTypeItem
import net.elvivex.ui.order.care.step1.adapter.data.CareServiceTypeItem

/**
 * 청소/세탁/살균 step1(서버 호출로 데이터 받아오기)를 위한 presenter
 *
 */
class CareStep1Presenter(
    private val model: CareStep1Contract.Model,
    private val view: CareStep1Contract.View,
    private val globalModel: CareContract.Model,
    private val adapterModel: AdapterModel<CareDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : CareStep1Contract.Presenter {

    // 에어컨, 가전케어(청소/세탁/살균) 별 서비스 id
    private var itemId: Int = 0

    // set airConditioner service id
    fun setItemId(id: Int) {
        itemId = id
    }

    override fun start() {
        // setItemId has to be called before start, or service id 0 is requested.
        requestCareServiceInfo(itemId)
    }

    /**
     * 청소/세탁/살균 service info 정보 가져오기
     */
    private fun requestCareServiceInfo(id : Int) {
        view.refreshAdapter()
        // The UI stays blocked until one of the callbacks runs. Both the success and the failure
        // callback unblock it.
        view.blockUi(true)
        model.getCareServiceInfo(
            successCallback = this::getCareServiceInfoSuccessCallBack,
            failCallback = this::failCallApi,
            itemId = id
        )
    }

    /**
     * The map argument is not used. The same event is sent every time.
     */
    override fun display(map: Map<String, Any?>) {
        // 에어컨 케어 Step1 display 이벤트
        val event = AirConditionerStep1DisplayEvent()
        loggingInteractor.sendEventToAllPlatform(event)
    }

    // request Care service info 성공시 콜백
    // 서비스, 옵션 메뉴를 구성한다.
    // 컨텐츠구조 : 헤더 -> 세부 상품 -> 주의사항
    internal fun getCareServiceInfoSuccessCallBack(response: CareServiceItemVO) {

        // 옵션 선택이 존재 하는지, 유무 체크 한다.
        globalModel.hasOptions = response.options.isNotEmpty()

        // 초기화
        adapterModel.clearItemList()

        // 추가되는 아이템마다 순서대로 부여하는 id
        var itemCount = 0

        // Step 1
        // 청소/세탁/살균 서비스 top 헤더 영역
        // 이름, 설명, CMS링크로 이루어짐
        adapterModel.addItem(
            CareHeaderItem(
                position = itemCount,
                name = response.name,
                desc = response.desc ,
                link = response.link,
                onClickQuestionMark = {
                    // CMS 링크를 클릭했을 때의 콜백
                    view.showCms(
                        cms = response.link,
                        title = "클리닝 서비스"
                    )
                }
            )
        )

        // 하위 상품 헤더 w/ 추가 뷰
        itemCount += 1

        // Row ids keep counting from 1 after the top header. For example, one product with two
        // details gets ids 1, 2 and 3.
        response.products.forEach {
            // 상품 이름 헤더
            adapterModel.addItem(
                CareNameHeaderItem(
                    position = itemCount++,
                    name = it.name
                )
            )

            // 상품
            it.productDetails.forEach {
                // CareServiceType
                adapterModel.addItem(
                    CareServiceTypeItem(
                        position = itemCount++,
                        isSelected = false,
                        id = it.id,
                        title = it.desc,
                        price = toWon(it.price),
                        itemCount = 0,
                        onClickDecrease = this::onClickDecreaseCareServiceType,
                        onClickIncrease = this::onClickIncreaseCareServiceType
                    )
                )
            }
        }

        // 옵션 메뉴 칸 생성
        if (response.options.isNotEmpty()) {
            response.options.forEach {
                // 옵션 타이틀 w/ 추가 뷰
                adapterModel.addItem(
                    CareHeaderItem(
                        position = itemCount++,
                        name = it.name,
                        desc = it.desc,
                        link = null,
                        onClickQuestionMark = {
                        }
                    )
                )

                // Option rows use the same running id, so they follow after every product row.
                it.choices.forEach {
                    // 옵션 단일 선택형
                    adapterModel.addItem(
                        CareOptionTypeItem(
                            position = itemCount++,
                            isSelected = false,
                            code = it.id.toString(),
                            display = it.name,
                            onSelectedItem = this::onClickCareOption
                        )
                    )
                }
            }
            // 주의사항 추가
            adapterModel.addItem(
                CareFooterItem(
                    position = itemCount++,
                    title = "※ 층고가 3.5m 이상일 경우 추가 비용이 발생하거나 작업이 불가할 수 있습니다."
                )
            )
        }

        // Step 2
        // 주의사항 추가
        if (!response.additionalDesc.isNullOrEmpty()) {
            // The footer's guide text is used only when it is neither null nor empty.
            adapterModel.addItem(
                CareFooterItem(
                    position = itemCount++,
                    title = response.additionalDesc.toString()
                )
            )
        }

        // Step 3
        // 다음으로 버튼
        view.drawNextButton()

        // 리프레시
        view.refreshAdapter()

        // UI blocking 해제
        view.blockUi(false)
    }

    // 서버 통신 실패 시
    internal fun failCallApi(error: ApiError) {
        // UI 다시 활성화
        view.blockUi(false)
        // 에러 메시지 표시
        view.failApiCall(error = error)
    }

    // 가전 케어(청소/세탁/살균) 서비스 상품  플러스 클릭 시
    // id에 따라 카운팅 한다
    override fun onClickIncreaseCareServiceType(item: CareServiceTypeItem) {
        // The map is created here so the later put is never skipped by a null safe call. Before
        // the put runs, the total across every product is checked. If the sum is already 10 or
        // more, the click changes nothing. For example, with counts 6 and 3, one more click brings
        // the total to 10, and every further plus click returns early.
        if (globalModel.dataStorage.careServices == null)
            globalModel.dataStorage.careServices = mutableMapOf()

        // 선택된 상품이 10개가 넘어가면 안됨
        globalModel.dataStorage.careServices?.values?.sum()
            ?.let { if (it >= 10) return }

        // 기존 산 갯수 체크
        val count: Int = globalModel.dataStorage.careServices?.get(item.id.toString()) ?: 0

        // The storage key is the item's product detail id as text, the id the order is priced by.
        (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.put(item.id.toString(), count + 1)
        item.itemCount = count + 1
        item.isSelected = true

        // 리프레시
        view.refreshAdapterItemChanged(item.position)
        // 버튼 다시 그리기
        view.drawNextButton()
    }

    // 가전 케어(청소/세탁/살균) 서비스 상품  마이너스 클릭 시
    // 상품 카운팅이 있는 경우는 차감한다
    override fun onClickDecreaseCareServiceType(item: CareServiceTypeItem) {
        if (globalModel.dataStorage.careServices == null)
            globalModel.dataStorage.careServices = mutableMapOf()

        // 기존 산 갯수 체크
        var count: Int = globalModel.dataStorage.careServices?.get(item.id.toString()) ?: 0

        // 카운팅이 있는 상품만 처리
        if (count > 0) {
            count -= 1
            if (count == 0) {
                // A product that drops to zero is removed from the map, so the map only holds
                // positive counts.
                (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.remove(item.id.toString())
                item.isSelected = false
            } else {
                (globalModel.dataStorage.careServices as MutableMap<String, Int>?)?.put(item.id.toString(), count)
            }
            // The adapter row mirrors the stored count so the displayed number stays in step with
            // the storage.
            item.itemCount = count
        }

        // 리프레시
        view.refreshAdapterItemChanged(item.position)
        // 버튼 다시 그리기
        view.drawNextButton()
    }

    // 가전 케어(청소/세탁/살균) 서비스 옵션 선택시
    override fun onClickCareOption(item: CareOptionTypeItem) {
        // 이미 선택된건 patch하지 않는다.
        if (item.isSelected) return

        // 하나만 선택 가능하므로 기존 데이터에 대한 체크를 끝낸다.
        adapterModel.itemList.forEach {
            // Only one option row can be selected across the whole list, not one per option group.
            // Every row whose code matches the clicked code is marked selected.
            if (it is CareOptionTypeItem) it.isSelected = it.code == item.code
        }

        // 서버 전송용 코드 저장
        globalModel.dataStorage.careOptions = item.code
        // 가전 케어(청소/세탁/살균) display code
        globalModel.dataStorage.careOptionsDisplay = item.display

        // 리프레시
        view.refreshAdapter()
        // 버튼 다시 그리기
        view.drawNextButton()
    }
}
