/*
 * Dagger module that builds the second single-order step's model from server-qualified services
 * and the account interactor. It then passes that model to the presenter along with the shared
 * order model and logging. Each module instance is tied to the fragment it was constructed with.
 */
package net.elvivex.ui.order.single.step2.inject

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
import net.elvivex.ui.order.single.step2.SingleOrderStep2Contract
import net.elvivex.ui.order.single.step2.SingleOrderStep2Fragment
import net.elvivex.ui.order.single.step2.SingleOrderStep2Model
import net.elvivex.ui.order.single.step2.SingleOrderStep2Presenter

@Module
class SingleOrderStep2FragmentModule constructor(val fragment: SingleOrderStep2Fragment) {

    @Provides
    fun provideSingleOrderStep2Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): SingleOrderStep2Contract.Model {
        return SingleOrderStep2Model(accountService, orderService, kakaoService, accountInteractor)
    }

    @Provides
    fun provideSingleOrderStep2Presenter(
        model: SingleOrderStep2Contract.Model,
        globalModel: OrderContract.Model,
        loggingInteractor: LoggingInteractor,
        accountInteractor: AccountInteractor
    ): SingleOrderStep2Contract.Presenter {
        // The fragment captured at construction goes to the presenter first, and the model
        // argument is the one provided by the method above.
        return SingleOrderStep2Presenter(fragment, model, globalModel, accountInteractor, loggingInteractor)
    }
}
