/*
 * Dagger subcomponent scoped to one delete-account screen: its factory takes the activity-bound
 * module and returns a component whose inject call fills the activity's injected fields.
 */
package net.elvivex.ui.deleteAccount.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.deleteAccount.DeleteAccountActivity

@Subcomponent(modules = [DeleteAccountActivityModule::class])
@ActivityScope
interface DeleteAccountActivityComponent {

    fun inject(target: DeleteAccountActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: DeleteAccountActivityModule): DeleteAccountActivityComponent
    }
}
