/*
 * Dagger subcomponent made from the activity component's factory with a fragment module. It
 * injects the fragment using that module's bindings.
 */
package net.elvivex.ui.creditcard.modify.inject

import dagger.Subcomponent

import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment

@Subcomponent(modules = [ModifyCardInfoFragmentModule::class])
interface ModifyCardInfoFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(fragmentModule: ModifyCardInfoFragmentModule): ModifyCardInfoFragmentComponent
    }

    fun inject(target: ModifyCardInfoFragment)
}
