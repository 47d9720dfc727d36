/*
 * Function value of type (BigOrderPackageItem) -> Unit that delegates each package item to
 * onClickPackageItem.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderPackageItem

internal class OnClickPackageItemRef(private val presenter: BigOrderStep1Presenter) : (BigOrderPackageItem) -> Unit {
    override fun invoke(it: BigOrderPackageItem) = presenter.onClickPackageItem(it)
}
