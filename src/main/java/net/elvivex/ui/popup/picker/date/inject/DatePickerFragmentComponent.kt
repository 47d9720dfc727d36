/*
 * Dagger subcomponent that injects DatePickerFragment. Its factory must be given a
 * DatePickerFragmentModule instance.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.picker.date.DatePickerFragment

@Subcomponent(modules = [DatePickerFragmentModule::class])
interface DatePickerFragmentComponent {

    fun inject(target: DatePickerFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: DatePickerFragmentModule): DatePickerFragmentComponent
    }
}
