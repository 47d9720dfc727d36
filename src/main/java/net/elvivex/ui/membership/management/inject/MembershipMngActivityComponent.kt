/*
 * Dagger subcomponent that injects the membership management activity. Its factory takes a module
 * instance, because that module is built around the activity itself.
 */
package net.elvivex.ui.membership.management.inject

import dagger.Subcomponent
import net.elvivex.ui.membership.management.MembershipMngActivity

@Subcomponent(modules = [MembershipMngActivityModule::class])
interface MembershipMngActivityComponent {
    fun inject(target: MembershipMngActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipMngActivityModule): MembershipMngActivityComponent
    }
}
