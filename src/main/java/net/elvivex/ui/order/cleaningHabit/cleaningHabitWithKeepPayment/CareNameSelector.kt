/*
 * Supplies the name of a care estimate as display text, usable wherever a label function is
 * expected.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import net.elvivex.common.network.response.order.care.CareWithKeepOrderEstimated

private object CareNameSelector : (CareWithKeepOrderEstimated) -> CharSequence {
    override fun invoke(it: CareWithKeepOrderEstimated) = it.name
}
