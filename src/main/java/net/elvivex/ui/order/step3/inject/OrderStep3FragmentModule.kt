/*
 * Supplies the step-three order screen's model and presenter to the Dagger subcomponent. The
 * module is built around one fragment instance, which the presenter receives directly. The model
 * is built from services chosen by server qualifiers, plus the account interactor. The presenter
 * provider depends on the model provider, so each injection first builds a model and then combines
 * it with the order-wide model from the parent graph and the logging interactor.
 */
package net.elvivex.ui.order.step3.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.step3.OrderStep3Contract
import net.elvivex.ui.order.step3.OrderStep3Fragment
import net.elvivex.ui.order.step3.OrderStep3Model
import net.elvivex.ui.order.step3.OrderStep3Presenter

@Module
class OrderStep3FragmentModule(val fragment: OrderStep3Fragment) {

    /**
     * Unscoped, so every request for the model, including the presenter's, builds a new
     * OrderStep3Model; the account and order services come from the default-server bindings, the
     * Kakao service from the Kakao-server binding.
     */
    @Provides
    fun provideOrderStep3Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): OrderStep3Contract.Model =
            OrderStep3Model(
                accountService,
                orderService,
                kakaoService,
                accountInteractor
            )

    /**
     * Passes the module's fragment as the first argument, so the presenter holds the same fragment
     * instance that the factory received.
     */
    @Provides
    fun provideOrderStep3Presenter(
        model: OrderStep3Contract.Model,
        globalModel: OrderContract.Model,
        loggingInteractor: LoggingInteractor
    ): OrderStep3Contract.Presenter =
            OrderStep3Presenter(
                fragment,
                model,
                globalModel,
                loggingInteractor
            )
}
