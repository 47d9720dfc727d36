/*
 * Supplies the intro screen's Dagger bindings from the IntroActivity it is constructed with. The
 * activity itself serves as the presenter's view, and the model is built on the AppService marked
 * with DefaultServer. A broadcast receiver is provided as well.
 */
package net.elvivex.ui.intro.inject

import android.content.BroadcastReceiver
import dagger.Module
import dagger.Provides
import net.elvivex.common.component.ElvivexFirebaseBroadcast
import net.elvivex.common.data.AppInfoDataStorage
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.service.AppService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.intro.IntroActivity
import net.elvivex.ui.intro.IntroContract
import net.elvivex.ui.intro.IntroModel
import net.elvivex.ui.intro.IntroPresenter

@Module
class IntroActivityModule(private val activity: IntroActivity) {

    @Provides
    fun provideIntroPresenter(model: IntroContract.Model,
                              localDataStorage: LocalDataStorage,
                              homeDataStorage: HomeDataStorage,
                              appInfoDataStorage: AppInfoDataStorage,
                              loggingInteractor: LoggingInteractor): IntroContract.Presenter {
        // The held activity is passed where IntroPresenter expects an IntroContract.View, so the
        // presenter's view calls go back to this same activity.
        return IntroPresenter(activity, model, localDataStorage, homeDataStorage, appInfoDataStorage, loggingInteractor)
    }

    @Provides
    fun provideIntroModel(@DefaultServer appService: AppService,
                          localDataStorage: LocalDataStorage,
                          badgeCounter: BadgeCounter): IntroContract.Model {
        // The model shares the same LocalDataStorage type as the presenter and also receives the
        // BadgeCounter.
        return IntroModel(appService, localDataStorage, badgeCounter)
    }

    /**
     * With no scope annotation on this method, each injection of BroadcastReceiver gets a new
     * ElvivexFirebaseBroadcast instance.
     */
    @Provides
    fun provideElvivexFirebaseBroadcast(): BroadcastReceiver {
        return ElvivexFirebaseBroadcast()
    }
}
