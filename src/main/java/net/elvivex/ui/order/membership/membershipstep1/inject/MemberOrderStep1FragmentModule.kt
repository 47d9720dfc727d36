/*
 * Dagger bindings for the step-1 membership order screen, built around the fragment instance
 * passed to the module. The presenter receives that fragment as its view, along with the model,
 * adapter storage and other injected collaborators. The adapter is fragment-scoped, and the same
 * instance is also exposed as AdapterModel, so the presenter writes items into the object that
 * renders them.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Contract
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Fragment
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Presenter
import net.elvivex.ui.order.membership.membershipstep1.RenewalMemberOrderStep1Model
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem

@Module
class MemberOrderStep1FragmentModule(val fragment: MemberOrderStep1Fragment) {
    @Provides
    fun provideMemberOrderStep1Presenter(
        model: MemberOrderStep1Contract.Model,
        globalModel: OrderContract.Model,
        pickedDateDTO: PickedDateDTO,
        prepareDataStorage: PrepareDataStorage,
        adapterDataStorage: AdapterModel<MemberOrderStep1DisplayItem>,
        loggingInteractor: LoggingInteractor
    ): MemberOrderStep1Contract.Presenter {
        // Unscoped, so each request gets a new presenter.
        return MemberOrderStep1Presenter(
            fragment,
            model,
            globalModel,
            pickedDateDTO,
            prepareDataStorage,
            adapterDataStorage,
            loggingInteractor
        )
    }

    @Provides
    fun provideMemberOrderStep1Model(
        @DefaultServer orderService: OrderService,
        @DefaultServer membershipService: MembershipService,
        accountInteractor: AccountInteractor
    ): MemberOrderStep1Contract.Model {
        // Built only from the order service and the account interactor.
        return RenewalMemberOrderStep1Model(
            orderService,
            accountInteractor
        )
    }

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // Reads fragment.context when provided, and this is null before the fragment is attached
        // to a host.
        return LinearLayoutManager(fragment.context)
    }

    /**
     * Scoped, so repeated requests within one component get the same adapter, which receives the
     * fragment.
     */
    @Provides
    @FragmentScope
    fun provideAdapterMembershipStep1Adapter(): MemberOrderStep1Adapter {
        return MemberOrderStep1Adapter(fragment)
    }

    /**
     * Returns the scoped adapter itself, so both bindings share one instance within the component.
     */
    @Provides
    @FragmentScope
    fun provideAdapterMembershipStep1Model(adapter: MemberOrderStep1Adapter): AdapterModel<MemberOrderStep1DisplayItem> {
        return adapter
    }
}
