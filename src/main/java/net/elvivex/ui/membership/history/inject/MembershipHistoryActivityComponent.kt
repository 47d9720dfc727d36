/*
 * Dagger subcomponent scoped to the history activity: its factory takes a module built around that
 * activity, and inject fills that activity's injected fields.
 */
package net.elvivex.ui.membership.history.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.membership.history.MembershipHistoryActivity

@ActivityScope
@Subcomponent(modules = [MembershipHistoryActivityModule::class])
interface MembershipHistoryActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipHistoryActivityModule): MembershipHistoryActivityComponent
    }

    fun inject(target: MembershipHistoryActivity)
}
