/*
 * Each layout id also serves as the RecyclerView view type in CouponAdapter.
 */
package net.elvivex.ui.coupon.adapter

import net.elvivex.R

enum class CouponDisplayType(val layoutRes: Int) {
    HEADER(R.layout.holder_coupon_header),
    COUNT(R.layout.holder_coupon_count),
    CONTENTS(R.layout.holder_coupon_contents)
}
