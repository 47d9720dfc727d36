/*
 * Fragment-scoped Dagger subcomponent. It is built from a module that holds the step-one fragment,
 * and then fills that fragment's injected fields.
 */
package net.elvivex.ui.order.single.step1.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.single.step1.SingleOrderStep1Fragment

@FragmentScope
@Subcomponent(modules = [SingleOrderStep1FragmentModule::class])
interface SingleOrderStep1FragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: SingleOrderStep1FragmentModule): SingleOrderStep1FragmentComponent
    }

    fun inject(target: SingleOrderStep1Fragment)
}
