/*
 * FragmentScope Dagger subcomponent that injects TimePickerFragment; its factory takes a
 * TimePickerFragmentModule, which carries the fragment instance.
 */
package net.elvivex.ui.popup.picker.time.inject

import dagger.Subcomponent

import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.popup.picker.time.TimePickerFragment

@Subcomponent(modules = [TimePickerFragmentModule::class])
@FragmentScope
interface TimePickerFragmentComponent {

  fun inject(target: TimePickerFragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: TimePickerFragmentModule): TimePickerFragmentComponent
  }
}
