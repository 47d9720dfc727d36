/*
 * Supplies the Dagger bindings for the donation screen, using the activity passed to the
 * constructor. The presenter gets the model, the adapter model and the logging interactor. The
 * model gets the @DefaultServer account service, account storage and the badge counter. The
 * adapter is built once per activity scope and the same instance is returned as the AdapterModel,
 * so the presenter and any other injection of DonationAdapter share one adapter.
 */
package net.elvivex.ui.donation.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.donation.DonationActivity
import net.elvivex.ui.donation.DonationContract
import net.elvivex.ui.donation.DonationModel
import net.elvivex.ui.donation.DonationPresenter
import net.elvivex.ui.donation.adapter.DonationAdapter
import net.elvivex.ui.donation.adapter.DonationDisplayItem

@Module
@Suppress("unused")
class DonationActivityModule(private val activity: DonationActivity) {

    /**
     * Unscoped, so every injection request builds a new DonationPresenter.
     */
    @Provides
    fun provideDonationPresenter(
        model: DonationContract.Model,
        adapterModel: AdapterModel<DonationDisplayItem>,
        loggingInteractor: LoggingInteractor
    ): DonationContract.Presenter {
        return DonationPresenter(activity, model, adapterModel, loggingInteractor)
    }

    @Provides
    fun provideDonationModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        badgeCounter: BadgeCounter
    ): DonationContract.Model {
        return DonationModel(accountService, accountInteractor, badgeCounter)
    }

    @ActivityScope
    @Provides
    fun provideDonationAdapter(): DonationAdapter {
        return DonationAdapter(activity)
    }

    @ActivityScope
    @Provides
    fun provideDonationAdapterModel(adapter: DonationAdapter): AdapterModel<DonationDisplayItem> {
        return adapter
    }
}
