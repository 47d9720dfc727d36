/*
 * Dagger module that supplies the guide screen's presenter, model and list adapter, each tied to
 * the activity passed in. The adapter is created once per activity scope. That same instance is
 * also exposed as the AdapterModel handed to the presenter, so the presenter and the list share
 * one adapter.
 */
package net.elvivex.ui.guide.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.guide.GuideActivity
import net.elvivex.ui.guide.GuideContract
import net.elvivex.ui.guide.GuideModel
import net.elvivex.ui.guide.GuidePresenter
import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem

@Module
class GuideActivityModule(
    private val activity: GuideActivity
) {
    /**
     * This provider is unscoped, so each injection of the presenter builds a new GuidePresenter.
     */
    @Provides
    fun provideGuidePresenter(
        model: GuideContract.Model,
        adapterModel: AdapterModel<GuideDisplayItem>,
        loggingInteractor: LoggingInteractor
    ): GuideContract.Presenter {
        return GuidePresenter(activity, model, adapterModel, loggingInteractor)
    }

    @Provides
    fun provideGuideModel(
        @DefaultServer contentsService: ContentsService
    ): GuideContract.Model {
        return GuideModel(contentsService)
    }

    /**
     * Activity-scoped, so the adapter and the AdapterModel binding below resolve to one instance.
     */
    @Provides
    @ActivityScope
    fun provideGuideAdapter(): GuideAdapter {
        return GuideAdapter(activity)
    }

    /**
     * Returns the adapter itself, so GuideAdapter must implement AdapterModel<GuideDisplayItem>.
     */
    @Provides
    @ActivityScope
    fun provideGuideAdapterModel(adapter: GuideAdapter): AdapterModel<GuideDisplayItem> {
        return adapter
    }
}
