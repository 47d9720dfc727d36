/*
 * Dagger subcomponent that injects MembershipGuideActivity; its factory builds it from a
 * MembershipGuideActivityModule instance carrying that screen's arguments.
 */
package net.elvivex.ui.membership.guide.inject

import dagger.Subcomponent
import net.elvivex.ui.membership.guide.MembershipGuideActivity

@Subcomponent(modules = [MembershipGuideActivityModule::class])
interface MembershipGuideActivityComponent {
    fun inject(target: MembershipGuideActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipGuideActivityModule): MembershipGuideActivityComponent
    }
}
