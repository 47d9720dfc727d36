/*
 * Fragment-scoped Dagger subcomponent. Its Factory takes a module built around the fragment, and
 * @FragmentScope bindings exist once for each component instance.
 */
package net.elvivex.ui.renewalDetailPrice.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment

@FragmentScope
@Subcomponent(
    modules = [
        RenewalOrderDetailPriceFragmentModule::class
    ]
)
interface RenewalOrderDetailPriceFragmentComponent {
    fun inject(target: RenewalOrderDetailPriceFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: RenewalOrderDetailPriceFragmentModule): RenewalOrderDetailPriceFragmentComponent
    }
}
