/*
 * Supplies the expiration-history screen's presenter, model and adapter to the subcomponent, using
 * the activity given to the constructor. The presenter and model bindings are unscoped, so each
 * request builds a new one. The adapter and its AdapterModel view are activity-scoped and resolve
 * to the same adapter object.
 */
package net.elvivex.ui.expirationHistory.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity
import net.elvivex.ui.expirationHistory.ExpirationHistoryContract
import net.elvivex.ui.expirationHistory.ExpirationHistoryModel
import net.elvivex.ui.expirationHistory.ExpirationHistoryPresenter
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem

@Module
class ExpirationHistoryActivityModule(private val activity: ExpirationHistoryActivity) {

    @Provides
    fun provideExpirationPresenter(
        model: ExpirationHistoryContract.Model,
        adapterModel: AdapterModel<ExpirationHistoryDisplayItem>
    ): ExpirationHistoryContract.Presenter {
        // The activity is passed as the presenter's first argument, and adapterModel is the scoped
        // adapter, so the presenter's item changes land in that adapter.
        return ExpirationHistoryPresenter(activity, model, adapterModel)
    }

    @Provides
    fun provideExpirationModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): ExpirationHistoryContract.Model {
        return ExpirationHistoryModel(accountService, accountInteractor)
    }

    @Provides
    @ActivityScope
    fun provideExpirationHistoryAdapter(): ExpirationHistoryAdapter {
        return ExpirationHistoryAdapter(activity)
    }

    /**
     * Returns the adapter unchanged as its AdapterModel interface, so within one activity scope
     * the presenter and anything injecting ExpirationHistoryAdapter share one instance.
     */
    @Provides
    @ActivityScope
    fun provideExpirationHistoryAdapterModel(adapter: ExpirationHistoryAdapter): AdapterModel<ExpirationHistoryDisplayItem> {
        return adapter
    }
}
