/*
 * Laundry statuses whose codes all start with "laundry_". From("laundry_washing") returns washing.
 */
package net.elvivex.common.enums

enum class TakeLaundryStatus(override val code: String, override val display: String) : MTEnum {
    `init`      (code = "laundry_init"          , display = "세탁예약"),
    washing     (code = "laundry_washing"       , display = "세탁중"),
    delivering  (code = "laundry_delivering"    , display = "배송중"),
    delivered   (code = "laundry_delivered"     , display = "배송완료"),
    /**
     * Lookup compares codes only, so display text never affects from().
     */
    ; companion object : MTEnumCompanion<TakeLaundryStatus>
}
