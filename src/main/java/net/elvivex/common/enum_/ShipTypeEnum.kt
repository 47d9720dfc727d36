/*
 * Two shipping types resolved by code through the companion: from("express") gives EXPRESS.
 */
package net.elvivex.common.enum_

enum class ShipTypeEnum(
    override val code: String,
    override val display: String,
) : MTEnum {
    COMMON("common", "택배배송"),
    EXPRESS("express", "예약배송"),
    ;

    companion object : MTEnumCompanion<ShipTypeEnum>
}
