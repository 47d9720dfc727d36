/*
 * Row kinds for the coupon list. Each layout resource serves as both the adapter's view type and
 * the layout inflated.
 */
package net.elvivex.ui.couponSelected.adapter

import net.elvivex.R

enum class CouponSelectedDisplayType(
    val layoutRes: Int
) {
    HEADER(
        layoutRes = R.layout.holder_coupon_header
    ),
    COUNT(
        layoutRes = R.layout.holder_coupon_count
    ),
    CONTENTS(
        layoutRes = R.layout.holder_coupon_contents
    ),
}
