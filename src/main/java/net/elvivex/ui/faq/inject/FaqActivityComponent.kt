/*
 * Dagger subcomponent that injects FaqActivity from FaqActivityModule; ActivityScope bindings last
 * as long as one component instance.
 */
package net.elvivex.ui.faq.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.faq.FaqActivity

@ActivityScope
@Subcomponent(modules = [FaqActivityModule::class])
interface FaqActivityComponent {

    fun inject(target: FaqActivity)

    @Subcomponent.Factory
    interface Factory {

        // The module is passed in because it holds the activity instance.
        fun create(module: FaqActivityModule): FaqActivityComponent
    }
}
