/*
 * Maps delivery status strings to enum constants through each constant's type code.
 */
package net.elvivex.common.network.response.orderlist

//delivering: 배송중
//deliverable: 배송가능
//delivered: 배송완료
enum class TakeStatus(var type: String) {
    `init`("init"),
    deliverable("deliverable"),
    delivering("delivering"),
    delivered("delivered");

    companion object {
        operator fun get(type: String): TakeStatus {
            // Unmatched strings fall back to init instead of throwing, so TakeStatus["shipped"]
            // returns init.
            return values().filter { it.type == type }.getOrElse(0) {
                init
            }
        }
    }
}
