/*
 * Display row for the large-locker service guide; tapping runs the caller-supplied onClick
 * callback.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

data class OrderLargeLockerServiceGuideItem(
    override val position: Int,
    val onClick: () -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.LARGE_LOCKER_SERVICE_GUIDE)
