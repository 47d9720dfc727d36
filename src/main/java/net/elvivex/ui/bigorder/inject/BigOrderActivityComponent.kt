/*
 * Declares the activity-scoped Dagger subcomponent for BigOrderActivity. It injects the activity
 * and hands out factories for the step-1 and step-2 fragment subcomponents. Objects it scopes are
 * therefore shared by both steps.
 */
package net.elvivex.ui.bigorder.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.bigorder.BigOrderActivity
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentComponent
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentComponent

@ActivityScope
@Subcomponent(
    modules = [
        BigOrderActivityModule::class
    ]
)
interface BigOrderActivityComponent {
    /**
     * Fragments call these factory accessors to build child components that inherit this
     * component's activity-scoped bindings.
     */
    fun bigOrderStep1FragmentComponent(): BigOrderStep1FragmentComponent.Factory
    fun bigOrderStep2FragmentComponent(): BigOrderStep2FragmentComponent.Factory
    fun inject(target: BigOrderActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderActivityModule): BigOrderActivityComponent
    }
}
