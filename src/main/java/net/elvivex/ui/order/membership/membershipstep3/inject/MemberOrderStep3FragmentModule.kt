/*
 * Gives Dagger the step-3 member-order model and presenter. The model is built from the account,
 * order and Kakao services plus the account interactor. The presenter combines that model with the
 * fragment this module holds and an OrderContract.Model. Nothing here provides the qualified
 * services, the interactor or OrderContract.Model, so the enclosing graph must bind them.
 */
package net.elvivex.ui.order.membership.membershipstep3.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Contract
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Fragment
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Model
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Presenter

@Module
class MemberOrderStep3FragmentModule(val fragment: MemberOrderStep3Fragment) {

    /**
     * Unscoped, so each request builds a new MemberOrderStep3Model; DefaultServer and KakaoServer
     * choose which service bindings are used.
     */
    @Provides
    fun provideOrderStep3Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): MemberOrderStep3Contract.Model = MemberOrderStep3Model(
        accountService,
        orderService,
        kakaoService,
        accountInteractor
    )

    /**
     * The model argument comes from provideOrderStep3Model above, while globalModel comes from the
     * enclosing graph, so the presenter gets both a step-local and a shared model.
     */
    @Provides
    fun provideOrderStep3Presenter(
        model: MemberOrderStep3Contract.Model,
        globalModel: OrderContract.Model
    ): MemberOrderStep3Contract.Presenter =
        MemberOrderStep3Presenter(fragment, model, globalModel)
}
