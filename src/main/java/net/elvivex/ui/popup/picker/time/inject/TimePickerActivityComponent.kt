/*
 * Dagger subcomponent that injects TimePickerActivity from a TimePickerActivityModule and exposes
 * the factory for the nested per-fragment TimePickerFragmentComponent.
 */
package net.elvivex.ui.popup.picker.time.inject

import dagger.Subcomponent

import net.elvivex.ui.popup.picker.time.TimePickerActivity

@Subcomponent(modules = [TimePickerActivityModule::class])
interface TimePickerActivityComponent {

  fun timePickerFragmentComponent(): TimePickerFragmentComponent.Factory

  fun inject(target: TimePickerActivity)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: TimePickerActivityModule): TimePickerActivityComponent
  }
}
