/*
 * Function object that passes each BigOrderHelpItem it is given to the presenter's onClickHelp1
 * method.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelpItem

internal class HelpItem1Click(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderHelpItem, Unit> {

    override fun invoke(item: BigOrderHelpItem) {
        receiver.onClickHelp1(item)
    }

}
