/*
 * Builds an activity-scoped Dagger subcomponent from a CareActivityModule instance. It injects
 * CareServiceActivity and hands out factories for the two step-fragment subcomponents, which can
 * reuse its activity-scoped bindings.
 */
package net.elvivex.ui.order.care.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.order.care.CareServiceActivity
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentComponent
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentComponent

@ActivityScope
@Subcomponent(modules = [CareActivityModule::class])
interface CareActivityComponent {

    fun inject(target: CareServiceActivity)

    @Subcomponent.Factory
    interface Factory {
        // The caller must supply the module instance because the module holds the activity it
        // passes into the presenter.
        fun create(module: CareActivityModule): CareActivityComponent
    }

    fun careStep1FragmentComponent(): CareStep1FragmentComponent.Factory

    fun careStep2FragmentComponent(): CareStep2FragmentComponent.Factory
}
