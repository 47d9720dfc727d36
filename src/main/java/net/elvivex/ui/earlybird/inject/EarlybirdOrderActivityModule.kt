/*
 * Supplies the bindings for the earlybird order activity graph. PrepareDataStorage and
 * PickedDateDTO are activity-scoped, so the model and the presenter built here receive the same
 * instances. The module is constructed with the activity itself, which is passed into the
 * presenter, and it lists the three step fragment subcomponents so the parent component can expose
 * their factories.
 */
package net.elvivex.ui.earlybird.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.earlybird.EarlybirdOrderActivity
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.EarlybirdOrderModel
import net.elvivex.ui.earlybird.EarlybirdOrderPresenter
import net.elvivex.ui.earlybird.early.step1.inject.EarlybirdOrderStep1FragmentComponent
import net.elvivex.ui.earlybird.early.step2.inject.EarlybirdOrderStep2FragmentComponent
import net.elvivex.ui.earlybird.early.step3.inject.EarlybirdOrderStep3FragmentComponent
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

@Module(
    subcomponents = [
        EarlybirdOrderStep1FragmentComponent::class,
        EarlybirdOrderStep2FragmentComponent::class,
        EarlybirdOrderStep3FragmentComponent::class
    ]
)
class EarlybirdOrderActivityModule(private val activity: EarlybirdOrderActivity) {

    /**
     * Scoped to the component, so every request within it yields one shared PrepareDataStorage;
     * the model and the presenter see the same data.
     */
    @Provides
    @ActivityScope
    fun providePrepareDataStorage(): PrepareDataStorage = PrepareDataStorage()

    /**
     * Scoped like the storage, so the model holds the same PickedDateDTO as anything else in this
     * graph that requests it.
     */
    @Provides
    @ActivityScope
    fun providePickedDateDTO(): PickedDateDTO = PickedDateDTO()

    /**
     * Scoped, so each request for EarlybirdOrderContract.Model in this component returns the one
     * model built from the shared storage and picked-date objects.
     */
    @ActivityScope
    @Provides
    fun provideEarlybirdOrderModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        prepareDataStorage: PrepareDataStorage,
        pickedDateDTO: PickedDateDTO
    ): EarlybirdOrderContract.Model = EarlybirdOrderModel(
        accountService,
        accountInteractor,
        prepareDataStorage,
        pickedDateDTO
    )

    /**
     * Not scoped: each injection point gets a new presenter, though all of them share the scoped
     * model and storage.
     */
    @Provides
    fun provideOrderPresenter(
        model: EarlybirdOrderContract.Model,
        prepareDataStorage: PrepareDataStorage
    ): EarlybirdOrderContract.Presenter {

        return EarlybirdOrderPresenter(
            activity,
            model,
            prepareDataStorage
        )
    }
}
