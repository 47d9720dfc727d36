/*
 * Dagger subcomponent that injects an AddressPickerActivity; callers first build it through its
 * Factory from an AddressPickerActivityModule, then call inject.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Subcomponent
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

@Subcomponent(
    modules = [
        AddressPickerActivityModule::class]
)
interface AddressPickerActivityComponent {

    fun inject(target: AddressPickerActivity)

    @Subcomponent.Factory
    interface Factory {
        // Callers must pass a module instance, and the non-null type rejects null.
        fun create(module: AddressPickerActivityModule): AddressPickerActivityComponent
    }
}
