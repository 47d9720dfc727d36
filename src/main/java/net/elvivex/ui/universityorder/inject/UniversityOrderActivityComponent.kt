/*
 * Activity-scoped Dagger subcomponent for the university order screen. Its factory builds it from
 * a module; it exposes the step 1 and step 2 fragment subcomponent factories and injects the
 * activity.
 */
package net.elvivex.ui.universityorder.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.universityorder.UniversityOrderActivity
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentComponent
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentComponent

@ActivityScope
@Subcomponent(
    modules = [UniversityOrderActivityModule::class]
)
interface UniversityOrderActivityComponent {
    /**
     * The module has to be passed in because its constructor needs the activity, so Dagger cannot
     * create it itself.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: UniversityOrderActivityModule
        ): UniversityOrderActivityComponent
    }

    fun universityOrderStep1FragmentComponent(): UniversityOrderStep1FragmentComponent.Factory
    fun universityOrderStep2FragmentComponent(): UniversityOrderStep2FragmentComponent.Factory


    fun inject(target: UniversityOrderActivity)
}
