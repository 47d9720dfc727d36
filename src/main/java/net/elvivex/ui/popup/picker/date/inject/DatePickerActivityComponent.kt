/*
 * Dagger subcomponent that injects DatePickerActivity, built from a DatePickerActivityModule. It
 * also exposes the factory for the fragment's child subcomponent.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.picker.date.DatePickerActivity

@Subcomponent(modules = [DatePickerActivityModule::class])
interface DatePickerActivityComponent {

    fun inject(target: DatePickerActivity)

    fun datePickerFragmentComponent(): DatePickerFragmentComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(module: DatePickerActivityModule): DatePickerActivityComponent
    }
}
