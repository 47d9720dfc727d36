/*
 * A fragment-scoped subcomponent that injects CareWithKeepFragment from
 * CareWithKeepFragmentModule.
 */
package net.elvivex.ui.order.care.careWithKeep.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepFragment

/**
 * Built from OrderActivityComponent.careFragmentComponent(), so the presenter shares the order
 * activity's model.
 */
@FragmentScope
@Subcomponent(modules = [CareWithKeepFragmentModule::class])
interface CareWithKeepFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The module is passed in because it holds the fragment, which the graph cannot create
         * itself.
         */
        fun create(module: CareWithKeepFragmentModule): CareWithKeepFragmentComponent
    }

    fun inject(target: CareWithKeepFragment)
}
