/*
 * Dagger subcomponent that injects NewMembershipGuideActivity; its factory takes a configured
 * NewMembershipGuideActivityModule, so that module's constructor values reach its providers.
 */
package net.elvivex.ui.newMembership.guide.inject

import dagger.Subcomponent
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity

@[Subcomponent(modules = [NewMembershipGuideActivityModule::class])]
interface NewMembershipGuideActivityComponent {

	fun inject(target: NewMembershipGuideActivity)

	@[Subcomponent.Factory]
	interface Factory {

		fun create(module: NewMembershipGuideActivityModule): NewMembershipGuideActivityComponent
	}
}
