/*
 * Laundry states looked up by prefixed code: from("laundry_washing") gives washing, while
 * from("washing") throws.
 */
package net.elvivex.common.enum_

enum class TakeLaundryStatus(
    override val code: String,
    override val display: String,
) : MTEnum {
    /**
     * init needs backticks because it is a keyword.
     */
    `init`("laundry_init", "세탁예약"),
    washing("laundry_washing", "세탁중"),
    delivering("laundry_delivering", "배송중"),
    delivered("laundry_delivered", "배송완료"),
    ;

    companion object : MTEnumCompanion<TakeLaundryStatus>
}
