/*
 * Dagger subcomponent that injects MemberOrderStep1Fragment. Its Factory takes a module that
 * already holds the fragment, and the fragment-scoped bindings in that module last as long as one
 * component instance.
 */
package net.elvivex.ui.order.membershipstep1.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.membershipstep1.MemberOrderStep1Fragment

@FragmentScope
@Subcomponent(modules = [MemberOrderStep1FragmentModule::class])
interface MemberOrderStep1FragmentComponent {
    fun inject(target: MemberOrderStep1Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MemberOrderStep1FragmentModule): MemberOrderStep1FragmentComponent
    }
}
