/*
 * Dagger module that declares DatePickerFragmentComponent as a child subcomponent.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Module

@Module(subcomponents = [DatePickerFragmentComponent::class])
class DatePickerActivityModule
