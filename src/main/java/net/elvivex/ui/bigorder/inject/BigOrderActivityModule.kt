/*
 * Builds the shared state and the presenter for one BigOrderActivity. It registers the step-1 and
 * step-2 fragment subcomponents as children. Because of this, their modules can inject
 * BigOrderContract.Model. The storage, picked-date, request and info objects are ActivityScope
 * singletons, as is the model that wraps them. So every fragment under one activity component
 * reads and writes the same instances. A new activity component starts again with fresh, empty
 * objects.
 */
package net.elvivex.ui.bigorder.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.bigorder.BigOrderActivity
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.BigOrderModel
import net.elvivex.ui.bigorder.BigOrderPresenter
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentComponent
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentComponent
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

@Module(
    subcomponents = [
        BigOrderStep1FragmentComponent::class,
        BigOrderStep2FragmentComponent::class
    ]
)
@Suppress("TooManyFunctions")
class BigOrderActivityModule(private val activity: BigOrderActivity) {

    /**
     * ActivityScope keeps one instance per BigOrderActivityComponent, so data written during step
     * 1 is still visible in step 2.
     */
    @Provides
    @ActivityScope
    fun providePrepareDataStorage(): PrepareDataStorage = PrepareDataStorage()

    @Provides
    @ActivityScope
    fun providePickedDateDTO(): PickedDateDTO = PickedDateDTO()

    @Provides
    @ActivityScope
    fun provideBigOrderRequest(): BigOrderRequest = BigOrderRequest()

    /**
     * All four constructor arguments start as null; fields are only filled once other code writes
     * to this shared instance.
     */
    @Provides
    @ActivityScope
    fun provideBigOrderInfo(): BigOrderInfoResponseVO = BigOrderInfoResponseVO(null, null, null, null)

    /**
     * Scoped too, so the step-2 presenter and the activity presenter hold the same model and share
     * its state.
     */
    @Provides
    @ActivityScope
    fun provideBigOrderModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        prepareDataStorage: PrepareDataStorage,
        pickedDateDTO: PickedDateDTO,
        bigOrderRequest: BigOrderRequest,
        bigOrderInfo: BigOrderInfoResponseVO
    ): BigOrderContract.Model {
        return BigOrderModel(
            accountService,
            accountInteractor,
            prepareDataStorage,
            pickedDateDTO,
            bigOrderRequest,
            bigOrderInfo
        )
    }

    /**
     * Unscoped: each injection request builds a new presenter bound to this activity and to the
     * shared scoped model.
     */
    @Provides
    fun provideBigOrderPresenter(
        model: BigOrderContract.Model,
    ): BigOrderContract.Presenter {
        return BigOrderPresenter(activity, model)
    }
}
