/*
 * Provides the step-3 model and presenter for the fragment held by the module. The model is built
 * from the default-server account and order services, the Kakao-server service and the account
 * interactor. The presenter gets that model together with the fragment and the shared order model.
 * Neither binding is scoped, so each request creates a new instance.
 */
package net.elvivex.ui.earlybird.early.step3.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Contract
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Fragment
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Model
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Presenter

@Module
class EarlybirdOrderStep3FragmentModule(
    val fragment: EarlybirdOrderStep3Fragment
) {

    /**
     * The DefaultServer and KakaoServer qualifiers choose between separate service bindings, so
     * the Kakao service comes from a different server binding than the account and order services.
     */
    @Provides
    fun provideRenewalOrderStep3Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): EarlybirdOrderStep3Contract.Model {
        return EarlybirdOrderStep3Model(
            accountService,
            orderService,
            kakaoService,
            accountInteractor
        )
    }

    @Provides
    fun provideRenewalOrderStep3Presenter(
        model: EarlybirdOrderStep3Contract.Model,
        globalModel: EarlybirdOrderContract.Model,
        accountInteractor: AccountInteractor
    ): EarlybirdOrderStep3Contract.Presenter {
        // The model passed here is a fresh instance from provideRenewalOrderStep3Model, because
        // that binding is unscoped.
        return EarlybirdOrderStep3Presenter(fragment, model, globalModel)
    }
}
