/*
 * Registers the fragment subcomponent under this graph; it provides no bindings.
 */
package net.elvivex.ui.renewalDetailPrice.inject

import dagger.Module

@Module(
    subcomponents = [
        RenewalOrderDetailPriceFragmentComponent::class
    ]
)
class RenewalOrderDetailPriceActivityModule()
