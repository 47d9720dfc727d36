/*
 * Builds singleton models for the order, storage, membership and survey screens. Each provider
 * pairs one network service carrying the @DefaultServer qualifier with the shared
 * AccountInteractor. A service bound without that qualifier does not satisfy these parameters and
 * fails at compile time. The providers declare no return type, so each binding is keyed by the
 * concrete model class, and consumers must inject that class itself. Because every model is
 * @Singleton, any state it keeps lasts as long as the owning component.
 */
package net.elvivex.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.CareService
import net.elvivex.common.network.service.CleaningHabitService
import net.elvivex.common.network.service.EarlyBirdOrderService
import net.elvivex.common.network.service.KeepOrderService
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.StorageService
import net.elvivex.common.network.service.SurveyService
import net.elvivex.common.network.service.UnformOrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidModel
import net.elvivex.ui.order.care.model.CareOrderModel
import net.elvivex.ui.order.care.orderInfo.CareOrderInfoModel
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel
import net.elvivex.ui.order.keep.bottomSheet.pickup.SingleOrderBottomSheetModel
import net.elvivex.ui.order.keep.model.KeepOrderModel
import net.elvivex.ui.order.survey.OrderSurveyModel
import net.elvivex.ui.order.unform.model.UnformOrderModel
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.survey.SurveyModel

@Module
class ModelModule() {
    /**
     * The inferred return type makes StorageModel the binding key. A second provider for the same
     * class anywhere in the graph would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideStorageModel(
        @DefaultServer service: StorageService,
        accountInteractor: AccountInteractor
    ) = StorageModel(service, accountInteractor)

    /**
     * NewMembershipService is also injected into PhotoRetakeIntroModel below, through the same
     * qualified binding.
     */
    @Provides
    @Singleton
    fun provideNewMembershipUnPaidModel(
        @DefaultServer service: NewMembershipService,
        accountInteractor: AccountInteractor,
    ) = NewMembershipUnPaidModel(service, accountInteractor)

    /**
     * OrderService feeds three models: this one, CareOrderInfoModel and OrderSurveyModel. Changing
     * its qualified binding affects all three.
     */
    @Provides
    @Singleton
    fun provideSingleOrderBottomSheetModel(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor,
    ) = SingleOrderBottomSheetModel(orderService, accountInteractor)

    @Provides
    @Singleton
    fun provideKeepOrderModel(
        @DefaultServer keepOrderService: KeepOrderService,
        accountInteractor: AccountInteractor,
    ) = KeepOrderModel(keepOrderService, accountInteractor)

    /**
     * CareOrderModel uses CareService, while CareOrderInfoModel below uses OrderService. The two
     * are separate bindings with separate service dependencies.
     */
    @Provides
    @Singleton
    fun provideCareOrderModel(
        @DefaultServer careService: CareService,
        accountInteractor: AccountInteractor,
    ) = CareOrderModel(careService, accountInteractor)

    @Provides
    @Singleton
    fun provideCleaningHabitModel(
        @DefaultServer cleaningService: CleaningHabitService,
        accountInteractor: AccountInteractor,
    ) = CleaningHabitModel(cleaningService, accountInteractor)

    /**
     * Same pattern as the other order models: a qualified service plus the shared account
     * interactor, giving one UnformOrderModel per component.
     */
    @Provides
    @Singleton
    fun provideUnformOrderModel(
        @DefaultServer unformOrderService: UnformOrderService,
        accountInteractor: AccountInteractor,
    ) = UnformOrderModel(unformOrderService, accountInteractor)

    /**
     * SurveyModel and OrderSurveyModel are distinct types with distinct services, so both bindings
     * coexist without conflict.
     */
    @Provides
    @Singleton
    fun provideSurveyModel(
        @DefaultServer surveyService: SurveyService,
        accountInteractor: AccountInteractor,
    ) = SurveyModel(surveyService, accountInteractor)
  
    @Provides
    @Singleton
    fun provideEarlyBirdOrderModel(
        @DefaultServer earlyBirdOrderService: EarlyBirdOrderService,
        accountInteractor: AccountInteractor,
    ) = EarlyBirdOrderModel(earlyBirdOrderService, accountInteractor)

    @Provides
    @Singleton
    fun provideCareOrderInfoModel(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor,
    ) = CareOrderInfoModel(orderService, accountInteractor)

    @Provides
    @Singleton
    fun provideOrderSurveyModel(
        @DefaultServer orderService: OrderService,
        accountInteractor: AccountInteractor,
    ) = OrderSurveyModel(orderService, accountInteractor)

    /**
     * Dagger keys this binding by its return type, PhotoRetakeIntroModel. The method name has no
     * effect on injection.
     */
    @Provides
    @Singleton
    fun providePhotoRetakeModel(
        @DefaultServer newMembershipService: NewMembershipService,
        accountInteractor: AccountInteractor,
    ) = PhotoRetakeIntroModel(newMembershipService, accountInteractor)
    
}
