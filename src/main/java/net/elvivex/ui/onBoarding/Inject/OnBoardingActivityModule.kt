/*
 * Dagger module that supplies the onboarding presenter, wired to the activity given in the
 * constructor, and the page adapter.
 */
package net.elvivex.ui.onBoarding.Inject

import dagger.Module
import dagger.Provides
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.onBoarding.OnBoardingActivity
import net.elvivex.ui.onBoarding.OnBoardingContract
import net.elvivex.ui.onBoarding.OnBoardingPresenter
import net.elvivex.ui.onBoarding.adapter.OnBoardingAdapter

@Module
class OnBoardingActivityModule(private val activity: OnBoardingActivity) {

    /**
     * Unscoped, so each injection request builds a new presenter with the activity as its view.
     */
    @Provides
    fun provideOnBoardingPresenter(): OnBoardingContract.Presenter {
        return OnBoardingPresenter(activity)
    }

    /**
     * Activity-scoped: one adapter per component instance.
     */
    @Provides
    @ActivityScope
    fun provideOnBoardingAdapter(): OnBoardingAdapter {
        return OnBoardingAdapter()
    }
}
