/*
 * Function object that hands each BigOrderTypeThingsItem to the presenter's checkParamThingsList
 * and adds no logic of its own.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTypeThingsItem

internal class ParamThingsListCheck(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderTypeThingsItem, Unit> {

    override fun invoke(item: BigOrderTypeThingsItem) {
        receiver.checkParamThingsList(item)
    }

}
