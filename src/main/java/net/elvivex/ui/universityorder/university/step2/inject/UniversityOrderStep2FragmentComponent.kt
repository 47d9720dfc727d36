/*
 * Declares a fragment-scoped Dagger subcomponent. Its factory takes a
 * UniversityOrderStep2FragmentModule built around the fragment, so inject can fill the fragment's
 * fields from that module's bindings.
 */
package net.elvivex.ui.universityorder.university.step2.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment

@Subcomponent(modules = [UniversityOrderStep2FragmentModule::class])
@FragmentScope
interface UniversityOrderStep2FragmentComponent {

  fun inject(fragment: UniversityOrderStep2Fragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(
      module: UniversityOrderStep2FragmentModule
    ): UniversityOrderStep2FragmentComponent
  }
}
