/*
 * Function object that passes each BigOrderTermItem it receives straight to the presenter's
 * onClickDateKeep method.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTermItem

internal class DateKeepClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderTermItem, Unit> {

    override fun invoke(item: BigOrderTermItem) {
        receiver.onClickDateKeep(item)
    }

}
