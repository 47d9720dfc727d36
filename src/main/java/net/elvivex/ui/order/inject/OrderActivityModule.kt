/*
 * Dagger module that supplies one order activity's state: empty holder objects created once per
 * component, the model wired to the qualified network services, and a presenter holding the
 * activity and its mode flags. Because the holders are activity-scoped, the model, the presenter
 * and the fragment subcomponents all get the same PrepareDataStorage and PickedDateDTO instances,
 * so changes made through one are seen by the others.
 */
package net.elvivex.ui.order.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderModel
import net.elvivex.ui.order.OrderPresenter
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentComponent
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentComponent
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentComponent
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentComponent

@Module(
    subcomponents = [
        OrderIntroFragmentComponent::class,
        OrderStep1FragmentComponent::class,
        OrderStep2FragmentComponent::class,
        OrderStep3FragmentComponent::class
    ]
)
/**
 * Only provideOrderPresenter reads these constructor values; the module's other providers ignore
 * them.
 */
class OrderActivityModule(
    private val activity: OrderActivity,
    private val isMembership: Boolean,
    private val isNewMembership: Boolean,
    private val isSingle: Boolean,
    private val isDeepLink: Boolean
) {
    /**
     * Scoped, so every injection site in this component and its children shares one instance;
     * without the scope, each would get its own empty object.
     */
    @Provides
    @ActivityScope
    fun providePrepareDataStorage(): PrepareDataStorage {
        return PrepareDataStorage()
    }

    @Provides
    @ActivityScope
    fun providePickedDateDTO(): PickedDateDTO {
        return PickedDateDTO()
    }

    @Provides
    @ActivityScope
    fun provideBigOrderRequest(): BigOrderRequest = BigOrderRequest()

    /**
     * All four constructor arguments are null, so readers of this shared instance must handle null
     * fields.
     */
    @Provides
    @ActivityScope
    fun provideBigOrderInfo(): BigOrderInfoResponseVO = BigOrderInfoResponseVO(null, null, null, null)

    @Provides
    @ActivityScope
    fun provideOrderModel(
        @DefaultServer orderService: OrderService,
        @DefaultServer membershipService: MembershipService,
        @DefaultServer newMembershipService: NewMembershipService,
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        prepareDataStorage: PrepareDataStorage,
        pickedDateDTO: PickedDateDTO
    ): OrderContract.Model {
        return OrderModel(
            orderService,
            membershipService,
            newMembershipService,
            accountService,
            accountInteractor,
            prepareDataStorage,
            pickedDateDTO
        )
    }

    /**
     * Unscoped, so each request builds a new OrderPresenter. For example, two injection sites get
     * two presenters that still share one model and one storage.
     */
    @Provides
    fun provideOrderPresenter(
        model: OrderContract.Model,
        prepareDataStorage: PrepareDataStorage,
        loggingInteractor: LoggingInteractor
    ): OrderContract.Presenter {
        // The four Booleans are positional and of the same type, so their order here must match
        // the OrderPresenter constructor.
        return OrderPresenter(
            activity,
            model,
            loggingInteractor,
            prepareDataStorage,
            isMembership,
            isNewMembership,
            isSingle,
            isDeepLink
        )
    }
}
