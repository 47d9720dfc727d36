/*
 * Builds the step 3 object graph: a model over the account, order and Kakao services plus the
 * account interactor, a presenter joining that model with the fragment, the shared order model and
 * the logger, and a vertical layout manager. None of these providers is scoped, so each request
 * creates a new instance.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3.inject

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Contract
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Model
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Presenter

@Module
class NewMemberOrderStep3FragmentModule(private val fragment: NewMemberOrderStep3Fragment) {

    /**
     * The qualifiers choose which bound instance is used: account and order services come from the
     * DefaultServer binding, the Kakao service from the KakaoServer binding.
     */
    @Provides
    fun provideNewMemberOrderStep3Model(
        @DefaultServer accountService: AccountService,
        @DefaultServer orderService: OrderService,
        @KakaoServer kakaoService: KakaoService,
        accountInteractor: AccountInteractor
    ): NewMemberOrderStep3Contract.Model {
        // Named arguments bind each service by parameter name, so reordering the constructor's
        // parameters cannot swap them here.
        return NewMemberOrderStep3Model(
                accountService = accountService,
                orderService = orderService,
                kakaoService = kakaoService,
                accountInteractor = accountInteractor
        )
    }

    /**
     * The shared order model and the logger are not bound in this module, so they must come from
     * outside it; the step model comes from the provider above.
     */
    @Provides
    fun provideNewMemberOrderStep3Presenter(
        model: NewMemberOrderStep3Contract.Model,
        globalModel: OrderContract.Model,
        loggingInteractor: LoggingInteractor
    ): NewMemberOrderStep3Contract.Presenter {
        // The fragment itself is passed in as the presenter's view.
        return NewMemberOrderStep3Presenter(
                fragment,
            model,
            globalModel,
            loggingInteractor
        )
    }

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // Vertical and not reversed, the same as the one-argument constructor's defaults;
        // fragment.context is null until the fragment is attached.
        return LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
    }
}
