/*
 * Dagger subcomponent in FragmentScope that builds its graph from a
 * NewMemberOrderStep1FragmentModule holding the fragment, then fills that fragment's @Inject
 * fields through inject.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Fragment

@Subcomponent(modules = [NewMemberOrderStep1FragmentModule::class])
@FragmentScope
interface NewMemberOrderStep1FragmentComponent {

  fun inject(target: NewMemberOrderStep1Fragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: NewMemberOrderStep1FragmentModule): NewMemberOrderStep1FragmentComponent
  }

}
