/*
 * Supplies the step-2 fragment's model and presenter to BigOrderStep2FragmentComponent. The module
 * is built around one fragment instance, which becomes the presenter's view. The presenter
 * combines the step-local model with BigOrderContract.Model. That shared model is not provided
 * here, so it must be reachable from the parent activity component. Neither provider is scoped, so
 * every request creates a new object.
 */
package net.elvivex.ui.bigorder.big.step2.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Contract
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Fragment
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Model
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Presenter

@Module
@Suppress("TooManyFunctions")
class BigOrderStep2FragmentModule(val fragment: BigOrderStep2Fragment) {

    /**
     * Service arguments carry the DefaultServer or KakaoServer qualifier, so the binding graph
     * must hold qualified bindings for each of them.
     */
    @Provides
    fun provideBigOrderStep2Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): BigOrderStep2Contract.Model {
        return BigOrderStep2Model(
            accountService,
            orderService,
            accountInteractor
        )
    }

    /**
     * The model is resolved through the provider above, while globalModel comes from the enclosing
     * activity component.
     */
    @Provides
    fun provideBigOrderStep2Presenter(
        model: BigOrderStep2Contract.Model,
        globalModel: BigOrderContract.Model,
        loggingInteractor: LoggingInteractor
    ): BigOrderStep2Contract.Presenter {
        return BigOrderStep2Presenter(fragment, model, globalModel, loggingInteractor)
    }
}
