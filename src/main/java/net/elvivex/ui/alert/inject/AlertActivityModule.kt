/*
 * Supplies the alert screen's Dagger bindings from the activity it is constructed with: the
 * presenter gets a model built from account services, and an adapter that also serves as its
 * AdapterModel.
 */
package net.elvivex.ui.alert.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.alert.AlertActivity
import net.elvivex.ui.alert.AlertContract
import net.elvivex.ui.alert.AlertModel
import net.elvivex.ui.alert.AlertPresenter
import net.elvivex.ui.alert.adapter.AlertAdapter
import net.elvivex.ui.alert.adapter.AlertDisplayItem

@Module
class AlertActivityModule(private val activity: AlertActivity) {

    /**
     * Unscoped, so each request for the presenter or the model builds a new instance.
     */
    @Provides
    fun provideAlertPresenter(
        model: AlertContract.Model,
        adapterModel: AdapterModel<AlertDisplayItem>,
        loggingInteractor: LoggingInteractor
    ) : AlertContract.Presenter =
        AlertPresenter(activity, model, adapterModel, loggingInteractor)

    @Provides
    fun provideAlertModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        badgeCounter: BadgeCounter
    ) : AlertContract.Model =
        AlertModel(accountService, accountInteractor, badgeCounter)

    /**
     * Activity-scoped, so one AlertAdapter exists per component.
     */
    @Provides
    @ActivityScope
    fun provideAlertAdapter() : AlertAdapter =
        AlertAdapter(activity)

    /**
     * Returns the scoped adapter itself, so the presenter's AdapterModel and any injected
     * AlertAdapter are the same object.
     */
    @Provides
    @ActivityScope
    fun provideAlertAdapterModel(alertAdapter: AlertAdapter) : AdapterModel<AlertDisplayItem> = alertAdapter

}
