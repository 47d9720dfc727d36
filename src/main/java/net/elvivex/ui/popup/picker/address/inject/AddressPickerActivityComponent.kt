/*
 * Declares the Dagger subcomponent that injects AddressPickerActivity; callers obtain it through
 * the nested factory, passing an AddressPickerActivityModule instance that supplies its bindings.
 */
package net.elvivex.ui.popup.picker.address.inject

import dagger.Subcomponent
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

@Subcomponent(modules = [AddressPickerActivityModule::class])
interface AddressPickerActivityComponent {

    fun inject(addressPickerActivity: AddressPickerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(addressPickerActivityModule: AddressPickerActivityModule): AddressPickerActivityComponent
    }
}
