/*
 * Builds the history screen's objects for its subcomponent. It makes one activity-scoped adapter,
 * which is also exposed as the generic adapter model. It makes a model backed by the
 * default-server service and the account interactor. It makes a presenter that combines the
 * activity, that model and the adapter model. Because the adapter is scoped, the presenter works
 * on the same adapter instance that every other injection in this component gets.
 */
package net.elvivex.ui.newMembership.history.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.newMembership.history.NewMembershipHistoryContract
import net.elvivex.ui.newMembership.history.NewMembershipHistoryModel
import net.elvivex.ui.newMembership.history.NewMembershipHistoryPresenter
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem

@Module
class NewMembershipHistoryActivityModule(
    private val activity: NewMembershipHistoryActivity
) {
    @Provides
    @ActivityScope
    fun provideNewMembershipHistoryAdapter(): NewMembershipHistoryAdapter =
        NewMembershipHistoryAdapter(activity)

    /**
     * Returns the scoped adapter instead of building a new one, so code typed against the generic
     * interface and code holding the concrete adapter share one instance.
     */
    @Provides
    @ActivityScope
    fun provideNewMembershipHistoryAdapterModel(
        adapter: NewMembershipHistoryAdapter
    ): AdapterModel<NewMembershipHistoryDisplayItem> = adapter

    /**
     * This binding is unscoped, so each request builds a fresh model, and the qualifier chooses
     * which service binding is used.
     */
    @Provides
    fun provideNewMembershipHistoryModel(
        @DefaultServer newMembershipService: NewMembershipService,
        accountInteractor: AccountInteractor
    ): NewMembershipHistoryContract.Model = NewMembershipHistoryModel(
        newMembershipService,
        accountInteractor
    )

    /**
     * This binding is also unscoped, so each injection point gets its own presenter, but all of
     * them share the activity held by this module.
     */
    @Provides
    fun provideNewMembershipHistoryPresenter(
        model: NewMembershipHistoryContract.Model,
        adapterModel: AdapterModel<NewMembershipHistoryDisplayItem>
    ): NewMembershipHistoryContract.Presenter = NewMembershipHistoryPresenter(
        activity,
        model,
        adapterModel
    )
}
