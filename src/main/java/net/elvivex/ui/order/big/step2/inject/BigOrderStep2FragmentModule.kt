/*
 * Dagger module that builds the step-two model and presenter for the big-order flow. It keeps the
 * fragment given to its constructor, so one module instance serves one fragment. The model is
 * built from services qualified for the default and Kakao servers plus the account interactor. The
 * presenter then receives that model alongside the shared order model and the logging interactor.
 */
package net.elvivex.ui.order.big.step2.inject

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
import net.elvivex.ui.order.big.step2.BigOrderStep2Contract
import net.elvivex.ui.order.big.step2.BigOrderStep2Fragment
import net.elvivex.ui.order.big.step2.BigOrderStep2Model
import net.elvivex.ui.order.big.step2.BigOrderStep2Presenter

@Module
class BigOrderStep2FragmentModule(val fragment: BigOrderStep2Fragment) {

    /**
     * Binds the contract type, so anything asking for BigOrderStep2Contract.Model gets a new
     * BigOrderStep2Model each time, since this provider has no scope.
     */
    @Provides
    fun provideBigOrderStep2Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): BigOrderStep2Contract.Model = BigOrderStep2Model(
        accountService,
        orderService,
        kakaoService,
        accountInteractor
    )

    @Provides
    fun provideBigOrderStep2Presenter(
        model: BigOrderStep2Contract.Model,
        globalModel: OrderContract.Model,
        loggingInteractor: LoggingInteractor
    ): BigOrderStep2Contract.Presenter = BigOrderStep2Presenter(
        fragment,
        model,
        globalModel,
        loggingInteractor
    )
}
