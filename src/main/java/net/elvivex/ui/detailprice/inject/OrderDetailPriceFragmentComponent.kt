/*
 * A fragment-scoped Dagger subcomponent for the price fragment. It is created from a module
 * instance that holds the fragment, and it injects that fragment.
 */
package net.elvivex.ui.detailprice.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.detailprice.OrderDetailPriceFragment

@FragmentScope
@Subcomponent(modules = [OrderDetailPriceFragmentModule::class])
interface OrderDetailPriceFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: OrderDetailPriceFragmentModule): OrderDetailPriceFragmentComponent
    }

    fun inject(target: OrderDetailPriceFragment)
}
