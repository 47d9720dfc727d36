/*
 * Supplies the bindings for the management screen's subcomponent. The presenter receives the
 * activity as its view and a model built from the DefaultServer-qualified service and the account
 * interactor. The coupon adapter is made with an empty callback object and is also exposed as an
 * AdapterModel. None of the providers is scoped, so each request for a binding builds a new
 * instance.
 */
package net.elvivex.ui.newMembership.management.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngContract
import net.elvivex.ui.newMembership.management.NewMembershipMngModel
import net.elvivex.ui.newMembership.management.NewMembershipMngPresenter
import net.elvivex.ui.newMembership.management.adapter.NewMembershipCouponAdapter
import net.elvivex.ui.newMembership.management.adapter.NewMembershipCouponDisplayItem

@Module
class NewMembershipMngActivityModule (
        private val activity: NewMembershipMngActivity
) {

    @Provides
    fun provideNewMembershipMngPresenter(model: NewMembershipMngContract.Model) : NewMembershipMngContract.Presenter {
        // The activity is passed as the view, so it must implement NewMembershipMngContract.View.
        return NewMembershipMngPresenter(activity, model)
    }

    @Provides
    fun provideNewMembershipMngModel(
            @DefaultServer newMembershipService: NewMembershipService,
            accountInteractor: AccountInteractor
    ): NewMembershipMngContract.Model {
        // Only the service bound under the DefaultServer qualifier is accepted here.
        return NewMembershipMngModel(newMembershipService, accountInteractor)
    }

    @Provides
    fun provideNewMembershipCouponAdapter(): NewMembershipCouponAdapter =
        NewMembershipCouponAdapter(object : NewMembershipCouponAdapter.Callback {})

    @Provides
    fun provideNewMembershipCouponAdapterModel(
            adapter: NewMembershipCouponAdapter
    ): AdapterModel<NewMembershipCouponDisplayItem> = adapter

}
