/*
 * Supplies the step-3 model and presenter bindings for MemberOrderStep3FragmentComponent. The
 * model is built from the account, order and Kakao services plus AccountInteractor. The presenter
 * receives the fragment given to this module's constructor, the step-3 model, and an
 * OrderContract.Model that this module does not provide, so it must come from the enclosing graph.
 */
package net.elvivex.ui.order.membershipstep3.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.membershipstep3.MemberOrderStep3Contract
import net.elvivex.ui.order.membershipstep3.MemberOrderStep3Fragment
import net.elvivex.ui.order.membershipstep3.MemberOrderStep3Model
import net.elvivex.ui.order.membershipstep3.MemberOrderStep3Presenter

@Module
class MemberOrderStep3FragmentModule(val fragment: MemberOrderStep3Fragment) {

    @Provides
    fun provideOrderStep3Model(
            @DefaultServer accountService: AccountService,
            @DefaultServer orderService: OrderService,
            @KakaoServer kakaoService: KakaoService,
            accountInteractor: AccountInteractor
    ): MemberOrderStep3Contract.Model {
        return MemberOrderStep3Model(accountService, orderService, kakaoService, accountInteractor)
    }

    /**
     * This method has no scope annotation, so each request builds a new presenter around the same
     * fragment instance.
     */
    @Provides
    fun provideOrderStep3Presenter(
            model: MemberOrderStep3Contract.Model,
            globalModel: OrderContract.Model
    ): MemberOrderStep3Contract.Presenter {
        return MemberOrderStep3Presenter(fragment, model, globalModel)
    }
}
