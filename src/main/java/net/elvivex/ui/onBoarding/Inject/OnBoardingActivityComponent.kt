/*
 * Dagger subcomponent for the onboarding screen: its factory takes an OnBoardingActivityModule
 * instance, and the component injects the activity with activity-scoped bindings.
 */
package net.elvivex.ui.onBoarding.Inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.onBoarding.OnBoardingActivity

@Subcomponent(modules = [OnBoardingActivityModule::class])
@ActivityScope
interface OnBoardingActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: OnBoardingActivityModule): OnBoardingActivityComponent
    }

    fun inject(target: OnBoardingActivity)
}
