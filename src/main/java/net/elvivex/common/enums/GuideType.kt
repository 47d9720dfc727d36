/*
 * Guide categories, each pairing a matching code with a Korean label. The companion lets
 * GuideType.from(code) find a constant by its exact code.
 */
package net.elvivex.common.enums

enum class GuideType(override val code: String, override val display: String) : MTEnum {
    ALL         (code = "", display = "전체"),
    SERVICE     (code = "service", display = "서비스"),
    /**
     * Exact match only: from("membership") returns null, and only "new_membership" gives
     * MEMBERSHIP.
     */
    MEMBERSHIP  (code = "new_membership", display = "멤버십"),
    PAY         (code = "pay", display = "비용/결제"),
    KEEP        (code = "keep", display = "보관하기"),
    TAKE        (code = "take", display = "찾기"),
    LAUNDRY     (code = "laundry", display = "클리닝"),
    UNFORM      (code = "unform", display = "큰짐");
    companion object: MTEnumCompanion<GuideType>
}
