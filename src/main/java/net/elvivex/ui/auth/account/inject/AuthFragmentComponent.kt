/*
 * Dagger subcomponent that injects an AuthFragment from the graph built by AuthFragmentModule; its
 * factory takes the module instance, which carries the fragment.
 */
package net.elvivex.ui.auth.account.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.auth.account.AuthFragment

@ActivityScope
@Subcomponent(
    modules = [
        AuthFragmentModule::class
    ]
)
interface AuthFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: AuthFragmentModule): AuthFragmentComponent
    }

    fun inject(target: AuthFragment)
}
