/*
 * Supplies the care flow's model, presenter and shared PrepareDataStorage for the activity
 * subcomponent, using the activity passed to the constructor. The storage and model are
 * activity-scoped, so each component instance creates them once. The presenter therefore gets the
 * same storage object the model was built with.
 */
package net.elvivex.ui.order.care.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.CareModel
import net.elvivex.ui.order.care.CarePresenter
import net.elvivex.ui.order.care.CareServiceActivity
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentComponent
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentComponent
import net.elvivex.ui.order.dto.PrepareDataStorage

/**
 * Listing the step subcomponents here lets the parent component produce their factories, and it
 * lets their graphs draw on these bindings.
 */
@Module(subcomponents = [CareStep1FragmentComponent::class, CareStep2FragmentComponent::class])
class CareActivityModule(private val activity: CareServiceActivity) {

    /**
     * One instance per component, so the model and every presenter read and write the same
     * prepared order data.
     */
    @[Provides ActivityScope]
    fun providePrepareDataStorage() = PrepareDataStorage()

    /**
     * Both services need the DefaultServer qualifier, which matches the bindings this module
     * expects from the parent graph.
     */
    @ActivityScope
    @Provides
    fun provideCareServiceModel(@DefaultServer accountService: AccountService,
                                @DefaultServer orderService: OrderService,
                                accountInteractor: AccountInteractor,
                                prepareDataStorage: PrepareDataStorage): CareContract.Model
            = CareModel(accountService, orderService, accountInteractor, prepareDataStorage)

    /**
     * Not scoped, so each injection builds a new CarePresenter, though all of them share the
     * scoped model and storage.
     */
    @Provides
    fun provideCareServicePresenter(model: CareContract.Model, prepareDataStorage: PrepareDataStorage): CareContract.Presenter =
            CarePresenter(activity, model, prepareDataStorage)
}
