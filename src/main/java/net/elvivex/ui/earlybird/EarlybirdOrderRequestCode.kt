/*
 * Request codes for the screens this flow launches, each taken from successive next() calls in
 * declaration order.
 */
package net.elvivex.ui.earlybird

import net.elvivex.common.utils.counter.CodeCounter

object EarlybirdOrderRequestCode : CodeCounter() {
    val DATE_PICKER = next()
    val ADDRESS_PICKER = next()
    val MOBILE_VERIFY = next()
    val AGREEMENT = next()
    val LAUNDRY_AGREEMENT = next()
    val CARD_INFO_REGISTRATION = next()
}
