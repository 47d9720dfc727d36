/*
 * Dagger subcomponent for the activity. Its Factory takes an activity module, it injects the
 * activity, and it exposes the fragment subcomponent's Factory so fragment graphs are built as its
 * children.
 */
package net.elvivex.ui.renewalDetailPrice.inject

import dagger.Subcomponent

import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity

@Subcomponent(
    modules = [RenewalOrderDetailPriceActivityModule::class]
)
interface RenewalOrderDetailPriceActivityComponent {
    fun inject(target: RenewalOrderDetailPriceActivity)
    fun renewalOrderDetailPriceFragmentComponent(): RenewalOrderDetailPriceFragmentComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(module: RenewalOrderDetailPriceActivityModule): RenewalOrderDetailPriceActivityComponent
    }
}
