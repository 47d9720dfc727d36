/*
 * Dagger module whose only role is declaring TimePickerFragmentComponent as a child subcomponent.
 */
package net.elvivex.ui.popup.picker.time.inject

import dagger.Module

@Module(subcomponents = [TimePickerFragmentComponent::class])
class TimePickerActivityModule
