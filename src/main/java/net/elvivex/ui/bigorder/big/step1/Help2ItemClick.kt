/*
 * Function object that passes each BigOrderHelp2Item it is given to the presenter's onClickHelp2
 * method.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelp2Item

internal class Help2ItemClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderHelp2Item, Unit> {

    override fun invoke(item: BigOrderHelp2Item) {
        receiver.onClickHelp2(item)
    }

}
