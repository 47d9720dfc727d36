/*
 * Dagger subcomponent for the price activity: its factory builds it from the activity module, it
 * injects the activity, and it exposes the factory for the fragment's child subcomponent.
 */
package net.elvivex.ui.bigorderDetail.inject

import dagger.Subcomponent
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceActivity

@Subcomponent(
  modules = [
    BigOrderDetailPriceActivityModule::class
  ]
)
interface BigOrderDetailPriceActivityComponent {
  fun inject(target: BigOrderDetailPriceActivity)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: BigOrderDetailPriceActivityModule): BigOrderDetailPriceActivityComponent
  }

  /**
   * Works because the activity module declares the fragment subcomponent as a child.
   */
  fun bigOrderDetailPriceFragmentComponent(): BigOrderDetailPriceFragmentComponent.Factory
}
