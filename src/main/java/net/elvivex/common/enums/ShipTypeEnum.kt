/*
 * Shipping types, each pairing a code with a Korean label. ShipTypeEnum.from("hanger_box") returns
 * HANGER_BOX; an unknown or null code returns null.
 */
package net.elvivex.common.enums

enum class ShipTypeEnum(override val code: String, override val display: String) : MTEnum {
    COMMON      (code = "common", display = "박스배송"),
    EXPRESS     (code = "express", display = "예약배송"),
    MARGIN      (code = "margin", display = "여유배송"),
    HANGER      (code = "hanger", display = "행거배송"),
    HANGER_BOX  (code = "hanger_box", display = "행거+박스배송"),
    ;

    companion object : MTEnumCompanion<ShipTypeEnum>
}
