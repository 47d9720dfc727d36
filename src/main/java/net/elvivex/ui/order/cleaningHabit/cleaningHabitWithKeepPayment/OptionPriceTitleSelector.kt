/*
 * Maps an option price to its title text, as a reusable selector function object.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import net.elvivex.common.network.response.order.estimated.OptionPriceVO

private object OptionPriceTitleSelector : (OptionPriceVO) -> CharSequence {
    override fun invoke(it: OptionPriceVO) = it.title
}
