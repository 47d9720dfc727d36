/*
 * Supplies the step-one model and presenter to the Dagger graph of UniversityOrderStep1Fragment.
 * The module is built around the fragment instance, which becomes the presenter's view. The model
 * provider's output feeds the presenter provider. The order model shared across steps is not
 * provided here and is resolved from the enclosing graph.
 */
package net.elvivex.ui.universityorder.university.step1.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.universityorder.UniversityOrderContract
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Contract
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Model
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Presenter

@Module
class UniversityOrderStep1FragmentModule(
    val fragment: UniversityOrderStep1Fragment
) {
    /**
     * Neither provider is scoped, so Dagger builds a new instance on each request; the two
     * services are chosen by their server qualifiers.
     */
    @Provides
    fun provideUniversityOrderStep1Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): UniversityOrderStep1Contract.Model {
        return UniversityOrderStep1Model(
            accountService = accountService,
            orderService = orderService,
            kakaoService = kakaoService,
            accountInteractor = accountInteractor
        )
    }

    @Provides
    fun provideUniversityOrderStep1Presenter(
        model: UniversityOrderStep1Contract.Model,
        globalModel: UniversityOrderContract.Model
    ): UniversityOrderStep1Contract.Presenter {
        // The presenter calls back into the fragment that was handed to this module's constructor.
        return UniversityOrderStep1Presenter(
            view = fragment,
            model = model,
            globalModel = globalModel
        )
    }
}
