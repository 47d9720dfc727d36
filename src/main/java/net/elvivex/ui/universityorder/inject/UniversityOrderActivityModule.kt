/*
 * Supplies the university order screen's dependencies, using the activity passed in at
 * construction. Only one UniversityOrderRequest and one PickedDateDTO exist per activity
 * component. The model gets that same request, so values written to it are seen by anything else
 * that injects it in this scope. The presenter is built on every injection, with the activity as
 * its view and the scoped model behind it.
 */
package net.elvivex.ui.universityorder.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.universityorder.UniversityOrderActivity
import net.elvivex.ui.universityorder.UniversityOrderContract
import net.elvivex.ui.universityorder.UniversityOrderModel
import net.elvivex.ui.universityorder.UniversityOrderPresenter
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentComponent
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentComponent

/**
 * Listing the step subcomponents here lets this module's component create their factories.
 */
@Module(
    subcomponents = [
        UniversityOrderStep1FragmentComponent::class,
        UniversityOrderStep2FragmentComponent::class
    ]
)
class UniversityOrderActivityModule {
    constructor(activity: UniversityOrderActivity) {
        this.activity = activity
    }

    private val activity: UniversityOrderActivity

    @Provides
    @ActivityScope
    fun provideStep1Request(): UniversityOrderRequest {
        return UniversityOrderRequest()
    }

    @Provides
    @ActivityScope
    fun providePickedDateDTO(): PickedDateDTO {
        return PickedDateDTO()
    }


    @Provides
    @ActivityScope
    fun provideUniversityOrderModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor,
        step1Request: UniversityOrderRequest
    ): UniversityOrderContract.Model {
        return UniversityOrderModel(
            accountService = accountService,
            accountInteractor = accountInteractor,
            step1RequestDTO = step1Request
        )
    }

    /**
     * This binding has no scope, so each injection point gets a new presenter, while all of them
     * share the one scoped model.
     */
    @Provides
    fun provideUniversityOrderPresenter(model: UniversityOrderContract.Model): UniversityOrderContract.Presenter {
        return UniversityOrderPresenter(
            view = activity,
            model = model
        )
    }
}
