/*
 * Maps a bundle price to its title text, as a reusable selector function object.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import net.elvivex.common.network.response.order.estimated.BundlePriceVO

private object BundlePriceTitleSelector : (BundlePriceVO) -> CharSequence {
    override fun invoke(it: BundlePriceVO) = it.title
}
