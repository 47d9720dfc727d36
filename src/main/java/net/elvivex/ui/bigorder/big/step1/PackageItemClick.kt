/*
 * Function object that hands each BigOrderPackageItem it receives unchanged to the presenter's
 * onClickPackageItem method.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderPackageItem

internal class PackageItemClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderPackageItem, Unit> {

    override fun invoke(item: BigOrderPackageItem) {
        receiver.onClickPackageItem(item)
    }

}
