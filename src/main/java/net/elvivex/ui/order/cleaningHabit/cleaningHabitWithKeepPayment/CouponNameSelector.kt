/*
 * Turns a coupon into its name, for use wherever a label selector is expected.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import net.elvivex.common.network.response.member.coupon.CouponVO

private object CouponNameSelector : (CouponVO) -> CharSequence {
    override fun invoke(coupon: CouponVO): CharSequence = coupon.name
}
