/*
 * Registers the fragment subcomponent as a child so the activity component can expose its factory.
 */
package net.elvivex.ui.bigorderDetail.inject

import dagger.Module

@Module(
  subcomponents = [
    BigOrderDetailPriceFragmentComponent::class
  ]
)
class BigOrderDetailPriceActivityModule
