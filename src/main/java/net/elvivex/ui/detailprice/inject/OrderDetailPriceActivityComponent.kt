/*
 * Declares the Dagger subcomponent for the order price activity, which is built from its module
 * through the factory. It injects the activity and hands out the factory for the nested fragment
 * subcomponent.
 */
package net.elvivex.ui.detailprice.inject

import dagger.Subcomponent

import net.elvivex.ui.detailprice.OrderDetailPriceActivity

@Subcomponent(modules = [OrderDetailPriceActivityModule::class])
interface OrderDetailPriceActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: OrderDetailPriceActivityModule): OrderDetailPriceActivityComponent
    }

    fun orderDetailPriceFragmentComponent(): OrderDetailPriceFragmentComponent.Factory

    fun inject(target: OrderDetailPriceActivity)
}
