/*
 * Child subcomponent for the price fragment, built from a fragment module instance and used to
 * inject the fragment.
 */
package net.elvivex.ui.bigorderDetail.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceFragment

@Subcomponent(
  modules = [
    BigOrderDetailPriceFragmentModule::class
  ]
)
/**
 * Fragment-scoped bindings, such as the adapter, exist once per component built by this factory.
 */
@FragmentScope
interface BigOrderDetailPriceFragmentComponent {

  fun inject(target: BigOrderDetailPriceFragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: BigOrderDetailPriceFragmentModule): BigOrderDetailPriceFragmentComponent
  }
}
