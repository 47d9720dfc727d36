/*
 * Dagger subcomponent that injects OrderIntroFragment under FragmentScope. Its factory takes the
 * module instance because the module needs the fragment passed to its constructor.
 */
package net.elvivex.ui.order.intro.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.intro.OrderIntroFragment

@FragmentScope
@Subcomponent(modules = [OrderIntroFragmentModule::class])
interface OrderIntroFragmentComponent {
    fun inject(target: OrderIntroFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: OrderIntroFragmentModule): OrderIntroFragmentComponent
    }
}
