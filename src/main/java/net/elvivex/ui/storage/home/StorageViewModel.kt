/*
 * Builds the rows for a storage screen from one keep order and the take and disposal orders linked
 * to it, and publishes them and related flags through LiveData fields. loadData starts either from
 * the latest order or from a given order id; a latest order that is a take or disposal is traced
 * back to its keep order. Each linked order is then fetched one at a time, and each adds a date
 * row plus a status row. checkCompleteKeeping reads the rows that loadData produced, so it must
 * run after a load. It also sets latelyOrderId, which later loads use to sort rows and expand one
 * of them.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.DisposalStatus
import net.elvivex.common.network.response.orderlist.KeepStatus
import net.elvivex.common.network.response.orderlist.OrderType
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.TakeStatus
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.home.adapter.StorageAdapter
import net.elvivex.ui.storage.home.adapter.StorageAdapterData
import net.elvivex.ui.storage.model.StorageModel

class StorageViewModel(
    private val model: StorageModel,
    private var mataPref: LocalDataStorage) {

    var initLoading: MutableLiveData<Boolean> = MutableLiveData()
    var layoutLoading: MutableLiveData<Boolean> = MutableLiveData()
    var orderName: MutableLiveData<String> = MutableLiveData()
    var productName: MutableLiveData<String> = MutableLiveData()
    var currentKeepOrderId: MutableLiveData<Int> = MutableLiveData()
    var showCompleteKeepingGuide: MutableLiveData<Boolean> = MutableLiveData()
    var initOrderItems: MutableLiveData<ArrayList<StorageAdapterData>> = MutableLiveData()
    /**
     * Holds the keep order's id after a load; loadData writes it but never reads it.
     */
    var currentOrderId: Int = 0
    /**
     * Zero means no latest order is known yet, and loadData then skips sorting and expanding.
     */
    var latelyOrderId: Int = 0
    var isDormitory : Boolean = false
    var isEmpty : MutableLiveData<Boolean> = MutableLiveData()
    var isMembership: Boolean = false
    var isNewMembership: Boolean = false

    /**
     * 오더 데이터 로드
     */
    suspend fun loadData(orderId: Int? = null) {

        initLoading.value = true

        // This is a var because the take and disposal branches replace the latest order with its
        // keep order.
        var orderVO: OrderVO
        val takeOrder: List<OrderVO>?
        val disposalOrder: List<OrderVO>?
        val items = ArrayList<StorageAdapterData>()

        try {

            if(orderId == null) {
                orderVO = model.getOrderLately()
                latelyOrderId = orderVO.id

                when(orderVO.getOrderType()){
                    OrderType.keep -> {
                        takeOrder = null
                        disposalOrder = null
                    }
                    OrderType.take, OrderType.take_laundry -> {
                        val keepOrderId = orderVO.take_info!!.keep_order.order_id
                        val keepOrder = model.getOrder(keepOrderId)
                        // Splits the keep order's linked orders by client_order_type: take and
                        // take_laundry go to the take list, disposal goes to its own list, and any
                        // other type is dropped.
                        takeOrder = keepOrder.take_order_list?.filter { listOf("take", "take_laundry").contains(it.client_order_type) }
                        disposalOrder = keepOrder.take_order_list?.filter { it.client_order_type == "disposal" }
                        // From here on, orderVO is the keep order, so the keep-card rows describe
                        // it rather than the take or disposal that was latest.
                        orderVO = keepOrder.order!!
                    }
                    OrderType.disposal -> {
                        val keepOrderId = orderVO.disposal_info!!.keep_order.order_id
                        val keepOrder = model.getOrder(keepOrderId)
                        takeOrder = keepOrder.take_order_list?.filter { listOf("take", "take_laundry").contains(it.client_order_type) }
                        disposalOrder = keepOrder.take_order_list?.filter { it.client_order_type == "disposal" }
                        orderVO = keepOrder.order!!
                    }
                }
            } else {
                val keepOrder = model.getOrder(orderId)
                val takeOrderList = keepOrder.take_order_list?.filter {
                    listOf("take", "take_laundry").contains(it.client_order_type)
                }
                takeOrder = takeOrderList
                val disposalOrderList = keepOrder.take_order_list?.filter {
                    it.client_order_type == "disposal"
                }
                disposalOrder = disposalOrderList
                orderVO = keepOrder.order!!
            }

            currentOrderId = orderVO.id
            // A missing keep_info leaves all three flags false.
            isDormitory = orderVO.keep_info?.is_dormitory ?: false
            isMembership = orderVO.keep_info?.is_membership ?: false
            isNewMembership = orderVO.keep_info?.is_new_membership ?: false

            // 키핑카드 Type
            items.add(StorageAdapterData(type = StorageAdapter.Type.DATE, is_keepcard = 1, orderId = orderVO.id, date = orderVO.created_at, orderVO = orderVO))

            // Keep states not listed here add no status row, so the keep card shows only its date
            // row.
            when(orderVO.getKeepState()) {
                KeepStatus.init, KeepStatus.collecting, KeepStatus.center_arrived -> {
                    items.add(StorageAdapterData(type = StorageAdapter.Type.보관_입고전, is_keepcard = 1, orderId = orderVO.id, date = orderVO.created_at, orderVO = orderVO))
                }
                KeepStatus.stocked -> {
                    items.add(StorageAdapterData(type = StorageAdapter.Type.보관_입고후, is_keepcard = 1, orderId = orderVO.id, date = orderVO.created_at, orderVO = orderVO))
                }
            }

            // 찾기 Type
            takeOrder?.forEach {
                // Each linked order costs its own sequential fetch, and a null id or order throws
                // into the catch below.
                val take = model.getOrder(it.order_id!!).order!!
                // Date rows carry no orderVO, so the expand lookup and checkCompleteKeeping never
                // match them.
                items.add(StorageAdapterData(type = StorageAdapter.Type.DATE, orderId = take.id, date = take.created_at))
                when(take.getTakeState()) {
                    TakeStatus.init, TakeStatus.deliverable, TakeStatus.delivering, TakeStatus.delivered -> {
                        if(take.client_order_type == "take_laundry") {
                            items.add(StorageAdapterData(type = StorageAdapter.Type.세탁후찾기_진행, orderId = take.id, date = take.created_at, orderVO = take))
                        } else {
                            items.add(StorageAdapterData(type = StorageAdapter.Type.찾기_진행, orderId = take.id, date = take.created_at, orderVO = take))
                        }

                    }
                }
            }

            // 폐기 Type
            disposalOrder?.forEach{
                val disposal = model.getOrder(it.order_id!!).order!!
                items.add(StorageAdapterData(type = StorageAdapter.Type.DATE, orderId = disposal.id, date = disposal.created_at))
                when(disposal.getDisposalState()){
                    DisposalStatus.init, DisposalStatus.disposalPreparing, DisposalStatus.disposalDone -> {
                        items.add(StorageAdapterData(type = StorageAdapter.Type.폐기_진행, orderId = disposal.id, date = disposal.created_at, orderVO = disposal))
                    }
                }
            }

            // LiveData.value must be set on the main thread, so callers need to run this coroutine
            // on the main dispatcher.
            currentKeepOrderId.value = orderVO.id
            orderName.value = orderVO.order_name
            productName.value = orderVO.product_name

        } catch (e: Exception){
            // The error is only logged and parsed. Rows added before the failure are still
            // published below, and a failure before the keep-card row leaves items empty, so
            // isEmpty becomes true.
            e.printStackTrace()
            parseError(e)
        }
        
        // Kotlin's sortWith is stable, so the three passes give this order: keep-card rows first,
        // then newer dates, then higher order ids. Sorting and expanding run only once
        // latelyOrderId is non-zero, which a no-argument load or checkCompleteKeeping sets. If
        // loadData(orderId) runs first, the rows stay in insertion order.
        if (items.isNotEmpty()) {
            if (latelyOrderId != 0) {
                items.sortWith(Comparator { data1, data2 -> data2.orderId!!.compareTo(data1.orderId!!) })
                // Dates compare by their toString text. Two rows with the same date text keep the
                // order from the id pass, so id 12 stays ahead of id 9.
                items.sortWith(Comparator { data1, data2 -> data2.date.toString().compareTo(data1.date.toString()) })
                items.sortWith(Comparator { data1, data2 -> data2.is_keepcard!!.compareTo(data1.is_keepcard!!) })

                // Only rows with an orderVO can match here. If the latest order is a take, its
                // status row is expanded; if it is the keep order, the keep status row is
                // expanded.
                items.find { it.orderVO?.id == latelyOrderId }?.expand = true
            }
            isEmpty.value = false

            initOrderItems.value = items

        } else {
            isEmpty.value = true
        }

        initLoading.value = false
    }

    /**
     * 입고 완료된 보관 오더의 안내 노출 여부 확인
     */
    suspend fun checkCompleteKeeping() {
        try {

            // Index 1 is the keep status row, because the keep card's date row and status row
            // share the same flag, date and id, and the stable sorts keep their order. When no
            // status row exists, index 1 is a date row with no orderVO, and the method returns.
            val keepingItem = initOrderItems.value?.getOrNull(1)?.orderVO ?: return

            // Fetched again only to read is_exist_order_name; the keep state below still comes
            // from the row built by loadData.
            val keepCard = model.getOrder(keepingItem.id)
            val keepInfo = keepCard.order!!.keep_info!!
            val is_exist_order_name = keepInfo.is_exist_order_name

            // Records the latest order so the next loadData sorts and expands its rows.
            latelyOrderId = model.getOrderLately().id

            if(keepingItem.getKeepState() == KeepStatus.stocked && !is_exist_order_name) {
                // Storing the id before raising the flag shows the guide at most once per keep
                // order on this storage.
                val stockedOrderIdList = mataPref.getStockedOrderIdListPref()
                val savedOrderId = stockedOrderIdList.find {
                    it == keepingItem.id
                }

                if(savedOrderId == null) {
                    mataPref.setStockedOrderIdPref(keepingItem.id)
                    showCompleteKeepingGuide.value = true
                }
            }

        } catch (e: Exception) {
            parseError(e)
        }
    }

    /**
     * 찾기 오더 취소하기
     */
    suspend fun cancelTake(orderVO: OrderVO): ApiError? {

        try {
            // The cancel request is sent with an empty string as the second argument.
            model.cancelOrder(orderVO.id, "")
            return null
        } catch (e: Exception) {
            // Returns null on success and the parsed error on failure, so the caller decides what
            // to show.
            return parseError(e)
        }
    }

    /**
     * 찾을 날짜 수정
     */
    suspend fun editOrderDate(orderId: Int, pickedDate: PickedDateDTO) {
        try {
            // Failures are parsed but not returned, so the caller gets no signal that the update
            // failed.
            model.updateOrderDate(orderId, pickedDate)
        } catch (e: Exception) {
            parseError(e)
        }
    }
}
