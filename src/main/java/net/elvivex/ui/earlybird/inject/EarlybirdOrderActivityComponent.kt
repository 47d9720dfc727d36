/*
 * Declares the Dagger subcomponent for the earlybird order activity graph. Its factory builds it
 * from an EarlybirdOrderActivityModule instance, and it injects the activity. It also hands out
 * factories for the three step fragment subcomponents, so each fragment graph is created as a
 * child of this activity-scoped one.
 */
package net.elvivex.ui.earlybird.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.earlybird.EarlybirdOrderActivity
import net.elvivex.ui.earlybird.early.step1.inject.EarlybirdOrderStep1FragmentComponent
import net.elvivex.ui.earlybird.early.step2.inject.EarlybirdOrderStep2FragmentComponent
import net.elvivex.ui.earlybird.early.step3.inject.EarlybirdOrderStep3FragmentComponent

@Subcomponent(modules = [EarlybirdOrderActivityModule::class])
@ActivityScope
interface EarlybirdOrderActivityComponent {

    fun inject(activity: EarlybirdOrderActivity)

    fun earlybirdOrderStep1FragmentComponent(): EarlybirdOrderStep1FragmentComponent.Factory
    fun earlybirdOrderStep2FragmentComponent(): EarlybirdOrderStep2FragmentComponent.Factory
    fun earlybirdOrderStep3FragmentComponent(): EarlybirdOrderStep3FragmentComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: EarlybirdOrderActivityModule
        ): EarlybirdOrderActivityComponent
    }
}
