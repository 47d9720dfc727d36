/*
 * Dagger module for the second care-order step, holding the one CareStep2Fragment it serves. It
 * builds a CareStep2Model from AccountService and OrderService on the default server, KakaoService
 * on the Kakao server, and the AccountInteractor. It then builds a CareStep2Presenter from that
 * model, the fragment as view, a CareContract.Model and logging. None of the bindings is scoped,
 * and that matches the component, which carries no scope.
 */
package net.elvivex.ui.order.care.step2.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.step2.CareStep2Contract
import net.elvivex.ui.order.care.step2.CareStep2Fragment
import net.elvivex.ui.order.care.step2.CareStep2Model
import net.elvivex.ui.order.care.step2.CareStep2Presenter

@Module
class CareStep2FragmentModule(val fragment: CareStep2Fragment) {

    /**
     * The two qualifiers select different server bindings, and swapping them would send requests
     * to the wrong backend.
     */
    @Provides
    fun provideCareStep2Model(
            @DefaultServer accountService: AccountService,
            @DefaultServer orderService: OrderService,
            @KakaoServer kakaoService: KakaoService,
            accountInteractor: AccountInteractor
    ): CareStep2Contract.Model =
            CareStep2Model(
                    accountService = accountService,
                    orderService = orderService,
                    kakaoService = kakaoService,
                    accountInteractor = accountInteractor
            )

    /**
     * CareContract.Model is not provided in this module and must come from the parent graph, and
     * each injection yields a new presenter.
     */
    @Provides
    fun provideCareStep2Presenter(
            model: CareStep2Contract.Model,
            globalModel: CareContract.Model,
            loggingInteractor: LoggingInteractor
    ): CareStep2Contract.Presenter =
            CareStep2Presenter(
                    view = fragment,
                    model = model,
                    globalModel = globalModel,
                    loggingInteractor = loggingInteractor
            )
}
