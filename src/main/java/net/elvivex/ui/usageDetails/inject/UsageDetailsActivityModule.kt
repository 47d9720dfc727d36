/*
 * Provides the usage-details screen's presenter, model and adapter, all built around the one
 * activity instance given to the constructor. The adapter is activity-scoped, and the same
 * instance is also bound as AdapterModel. As a result, the presenter and anything else injecting
 * either type share one adapter per component. Presenter and model carry no scope and are built
 * fresh on each request.
 */
package net.elvivex.ui.usageDetails.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.usageDetails.UsageDetailsActivity
import net.elvivex.ui.usageDetails.UsageDetailsContract
import net.elvivex.ui.usageDetails.UsageDetailsModel
import net.elvivex.ui.usageDetails.UsageDetailsPresenter
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem

@Module
class UsageDetailsActivityModule(private val activity: UsageDetailsActivity) {

    @Provides
    fun provideUsageDetailsPresenter(
        model: UsageDetailsContract.Model,
        adapterModel: AdapterModel<UsageDetailsDisplayItem>,
    ) : UsageDetailsContract.Presenter = UsageDetailsPresenter(activity, model, adapterModel)

    /**
     * Both services come from their DefaultServer-qualified bindings, and the account interactor
     * comes from the parent graph.
     */
    @Provides
    fun provideUsageDetailsModel(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor,
    ) : UsageDetailsContract.Model = UsageDetailsModel(accountService, orderService, accountInteractor)

    @Provides
    @ActivityScope
    fun provideUsageDetailsAdapter() : UsageDetailsAdapter = UsageDetailsAdapter(activity)

    /**
     * Binds the scoped adapter to its AdapterModel interface without creating a second object.
     */
    @Provides
    @ActivityScope
    fun provideUsageDetailsAdapterModel(adapter: UsageDetailsAdapter) : AdapterModel<UsageDetailsDisplayItem> = adapter
}
