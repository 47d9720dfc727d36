package net.elvivex.common.network.response.orderlist

//stocked: 입고중
//released: 배송중
//done: 배송완료
//reserved: 찾기예약
//withdrawing: 전체찾기예약
//laundry: 세탁
//invalid_take: 찾기불가
//disposal_reserved: 처분예약
//disposal_preparing: 처분 준비중
//disposal_done: 처분완료
enum class ThingStatus(var status: String, var display: String) {
    stocked("stocked", "입고중"),
    released("released", "배송중"),
    done("done", "배송완료"),
    reserved("reserved", "찾기예약"),
    withdrawing("withdrawing", "전체찾기예약"),
    laundry("laundry", "세탁"),
    /**
     * The constant name drops the underscore in invalid_take, so look up by status, not name.
     */
    invalidtake("invalid_take", "찾기불가"),
    disposalReserved("disposal_reserved", "처분예약"),
    disposalPreparing("disposal_preparing", "처분 준비중"),
    disposalDone("disposal_done", "처분완료");

    companion object {
        fun get(type: String): ThingStatus {
            // Unlike TakeStatus.get, an unlisted status throws IndexOutOfBoundsException here
            // instead of falling back.
            return values().filter { it.status == type }[0]
        }
    }
}
