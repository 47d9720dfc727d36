/*
 * Dagger subcomponent, scoped to FragmentScope, that injects UniversityOrderStep1Fragment; its
 * factory must receive a module instance, which carries the fragment its presenter will talk back
 * to.
 */
package net.elvivex.ui.universityorder.university.step1.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment

@Subcomponent(
    modules = [
        UniversityOrderStep1FragmentModule::class
    ]
)
@FragmentScope
interface UniversityOrderStep1FragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: UniversityOrderStep1FragmentModule): UniversityOrderStep1FragmentComponent
    }

    fun inject(target: UniversityOrderStep1Fragment)
}
