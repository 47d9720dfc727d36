/*
 * Dagger module that builds the step-3 order model and presenter for one fragment. The model gets
 * the account and order services qualified for the default server, the service qualified for the
 * Kakao server, and the account interactor. The presenter gets that model together with the shared
 * order-flow model and the interactors. The fragment is passed in through the constructor, so a
 * new module has to be built for each fragment and handed to the subcomponent factory.
 */
package net.elvivex.ui.order.normal.step3.inject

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
import net.elvivex.ui.order.normal.step3.OrderStep3Contract
import net.elvivex.ui.order.normal.step3.OrderStep3Fragment
import net.elvivex.ui.order.normal.step3.OrderStep3Model
import net.elvivex.ui.order.normal.step3.OrderStep3Presenter

@Module
class OrderStep3FragmentModule(val fragment: OrderStep3Fragment) {

    @Provides
    fun provideOrderStep3Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ) : OrderStep3Contract.Model {
        // Each injection builds a new OrderStep3Model, because the provider has no scope.
        return OrderStep3Model(accountService, orderService, kakaoService, accountInteractor)
    }

    @Provides
    fun provideOrderStep3Presenter(
        model: OrderStep3Contract.Model,
        globalModel: OrderContract.Model,
        loggingInteractor: LoggingInteractor,
        accountInteractor: AccountInteractor
    ) : OrderStep3Contract.Presenter {
        // The presenter's constructor takes accountInteractor before loggingInteractor, which is
        // not the order of this method's parameters.
        return OrderStep3Presenter(fragment, model, globalModel, accountInteractor, loggingInteractor)
    }
}
