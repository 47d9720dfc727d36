/*
 * Dagger subcomponent for the card-edit activity. Built by its factory from an activity module, it
 * injects the activity and hands out the factory for the fragment's child subcomponent.
 */
package net.elvivex.ui.creditcard.modify.inject

import dagger.Subcomponent

import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity

@Subcomponent(modules = [ModifyCardInfoActivityModule::class])
interface ModifyCardInfoActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(activityModule: ModifyCardInfoActivityModule): ModifyCardInfoActivityComponent
    }

    fun inject(target: ModifyCardInfoActivity)

    fun modifyCardInfoFragmentComponent(): ModifyCardInfoFragmentComponent.Factory
}
