/*
 * Dagger subcomponent, scoped per fragment, that injects the step-1 fragment. Its factory takes a
 * module built around that fragment instance, so the module's bindings can reach it.
 */
package net.elvivex.ui.earlybird.early.step1.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Fragment

@FragmentScope
@Subcomponent(modules = [EarlybirdOrderStep1FragmentModule::class])
interface EarlybirdOrderStep1FragmentComponent {

    fun inject(target: EarlybirdOrderStep1Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: EarlybirdOrderStep1FragmentModule): EarlybirdOrderStep1FragmentComponent
    }
}
