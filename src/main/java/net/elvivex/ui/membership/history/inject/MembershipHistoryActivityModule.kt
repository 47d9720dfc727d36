/*
 * Dagger module that wires the membership history screen: the presenter is built from the held
 * activity, a model backed by the default-server membership service and account storage, and the
 * list adapter exposed as an AdapterModel. Presenter and model are unscoped, so each request
 * creates a new instance, while the adapter is activity-scoped.
 */
package net.elvivex.ui.membership.history.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.history.MembershipHistoryContract
import net.elvivex.ui.membership.history.MembershipHistoryContract.Model
import net.elvivex.ui.membership.history.MembershipHistoryModel
import net.elvivex.ui.membership.history.MembershipHistoryPresenter
import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem

@Module
class MembershipHistoryActivityModule(
    private val activity: MembershipHistoryActivity
) {
    @Provides
    fun provideMembershipHistoryPresenter(
        model: Model,
        adapterModel: AdapterModel<MembershipHistoryDisplayItem>
    ): MembershipHistoryContract.Presenter {
        return MembershipHistoryPresenter(activity, model, adapterModel)
    }

    @Provides
    fun provideMembershipHistoryModel(
        @DefaultServer membershipService: MembershipService,
        accountInteractor: AccountInteractor
    ): Model {
        return MembershipHistoryModel(membershipService, accountInteractor)
    }

    @Provides
    @ActivityScope
    fun provideMembershipHistoryAdapter(): MembershipHistoryAdapter {
        return MembershipHistoryAdapter()
    }

    /**
     * Returns the scoped adapter itself under its AdapterModel type, so the presenter's item
     * updates land in the same adapter instance that anything else in this component receives.
     */
    @Provides
    @ActivityScope
    fun provideMembershipHistoryAdapterModel(
        adapter: MembershipHistoryAdapter
    ): AdapterModel<MembershipHistoryDisplayItem> {
        return adapter
    }
}
