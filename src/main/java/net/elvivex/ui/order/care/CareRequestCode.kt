/*
 * Holds the request codes for screens the care flow opens, each one taken from next().
 */
package net.elvivex.ui.order.care

import net.elvivex.common.utils.counter.CodeCounter

object CareRequestCode : CodeCounter() {
    val ADDRESS_PICKER = next()
    val CARD_INFO_REGISTRATION = next()
    val MOBILE_VERIFY = next()
    val AGREEMENT = next()
}
