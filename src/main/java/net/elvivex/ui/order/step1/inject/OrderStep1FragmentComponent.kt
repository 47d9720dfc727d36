/*
 * Dagger subcomponent scoped to one step-1 order fragment: the factory builds it from a module
 * holding that fragment, then inject fills the fragment's fields.
 */
package net.elvivex.ui.order.step1.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.step1.OrderStep1Fragment

@Subcomponent(modules = [OrderStep1FragmentModule::class])
@FragmentScope
interface OrderStep1FragmentComponent {
  fun inject(target: OrderStep1Fragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: OrderStep1FragmentModule): OrderStep1FragmentComponent
  }
}
