/*
 * Dagger subcomponent under FragmentScope; its factory takes a CareStep1FragmentModule instance,
 * which carries the fragment, and then injects that CareStep1Fragment.
 */
package net.elvivex.ui.order.care.step1.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.care.step1.CareStep1Fragment

@FragmentScope
@Subcomponent(modules = [CareStep1FragmentModule::class])
interface CareStep1FragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: CareStep1FragmentModule): CareStep1FragmentComponent
    }

    fun inject(target: CareStep1Fragment)
}
