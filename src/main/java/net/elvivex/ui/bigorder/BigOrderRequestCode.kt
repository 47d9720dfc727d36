/*
 * Provides request codes for activities launched from the big-order screens, with one next() call
 * per constant in declaration order.
 */
package net.elvivex.ui.bigorder

import net.elvivex.common.utils.counter.CodeCounter

object BigOrderRequestCode : CodeCounter() {
    /**
     * Reordering these lines changes which code each constant receives.
     */
    val ADDRESS_PICKER = next()
    val AGREEMENT = next()
    val MOBILE_VERIFY = next()
    val TIME_PICKER = next()
    val CARD_INFO_REGISTRATION = next()
    val BIG_ORDER_ADDRESS_PICKER_KEEP = next()
    val BIG_ORDER_ADDRESS_PICKER_TAKE = next()
    val BIG_ORDER_DATE_PICKER_KEEP = next()
    val BIG_ORDER_DATE_PICKER_TAKE = next()
    val BIG_ORDER_FLOOR_PICKER_KEEP = next()
    val BIG_ORDER_FLOOR_PICKER_TAKE = next()
}
