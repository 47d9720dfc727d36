/*
 * Request codes for the university order screens, each taken from the inherited next() as the
 * object initializes.
 */
package net.elvivex.ui.universityorder

import net.elvivex.common.utils.counter.CodeCounter

object UniversityOrderRequestCode : CodeCounter() {
    val AGREEMENT = next()
    val MOBILE_VERIFY = next()

    val UNIVERSITY_ORDER_ADDRESS_PICKER = next()
    val UNIVERSITY_ORDER_DATE_PICKER_PICKUP = next()
    val UNIVERSITY_ORDER_DATE_PICKER_TAKE = next()

    val CARD_INFO_REGISTRATION = next()

}
