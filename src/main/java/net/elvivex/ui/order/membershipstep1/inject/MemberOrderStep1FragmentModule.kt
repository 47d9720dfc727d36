/*
 * Dagger module that builds the membership step 1 screen's presenter, model, layout manager and
 * list adapter around the fragment passed to its constructor. The model gets the default-server
 * order and membership services plus the account interactor. The presenter receives that model
 * together with the shared order model, the date and prepare-data holders, the adapter seen as an
 * AdapterModel and the logger. Only the adapter bindings are fragment-scoped, so the presenter's
 * AdapterModel and any injected MemberOrderStep1Adapter are the same object within one component.
 */
package net.elvivex.ui.order.membershipstep1.inject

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
import net.elvivex.ui.order.membershipstep1.MemberOrderStep1Contract
import net.elvivex.ui.order.membershipstep1.MemberOrderStep1Fragment
import net.elvivex.ui.order.membershipstep1.MemberOrderStep1Model
import net.elvivex.ui.order.membershipstep1.MemberOrderStep1Presenter
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1DisplayItem

@Module
class MemberOrderStep1FragmentModule(val fragment: MemberOrderStep1Fragment) {

    /**
     * Unscoped, so each injection point that asks for a presenter gets a new
     * MemberOrderStep1Presenter. The fragment is passed first, so the presenter can call back into
     * its view.
     */
    @Provides
    fun provideMemberOrderStep1Presenter(
            model: MemberOrderStep1Contract.Model,
            globalModel: OrderContract.Model,
            pickedDateDTO: PickedDateDTO,
            prepareDataStorage: PrepareDataStorage,
            adapterDataStorage: AdapterModel<MemberOrderStep1DisplayItem>,
            loggingInteractor: LoggingInteractor
    ): MemberOrderStep1Contract.Presenter =
            MemberOrderStep1Presenter(fragment, model, globalModel, pickedDateDTO, prepareDataStorage, adapterDataStorage, loggingInteractor)

    /**
     * Both services carry the DefaultServer qualifier, so they resolve to the default-server
     * bindings of the parent graph rather than any other server variant.
     */
    @Provides
    fun provideMemberOrderStep1Model(
            @DefaultServer orderService: OrderService,
            @DefaultServer membershipService: MembershipService,
            accountInteractor: AccountInteractor
    ): MemberOrderStep1Contract.Model = MemberOrderStep1Model(orderService, membershipService, accountInteractor)

    /**
     * Uses the fragment's context at the moment the binding is provided. This happens during
     * injection, so the fragment must already be attached.
     */
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(fragment.context)

    @Provides
    @FragmentScope
    fun provideAdapterMembershipStep1Adapter(): MemberOrderStep1Adapter = MemberOrderStep1Adapter(fragment)

    /**
     * Returns the scoped adapter itself rather than a wrapper, so items the presenter writes
     * through AdapterModel are the ones the adapter shows.
     */
    @Provides
    @FragmentScope
    fun provideAdapterMembershipStep1Model(adapter: MemberOrderStep1Adapter): AdapterModel<MemberOrderStep1DisplayItem> = adapter

}
