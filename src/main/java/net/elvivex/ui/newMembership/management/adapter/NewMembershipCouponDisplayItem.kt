/*
 * Holds a coupon's display title with its quantity and remaining counts.
 */
package net.elvivex.ui.newMembership.management.adapter

import net.elvivex.common.arch.DTO

class NewMembershipCouponDisplayItem(
    val title: String,
    val quantityCnt: Long,
    val remainingCnt: Long,
): DTO
