/*
 * A Dagger subcomponent that injects the care order activity and its three fragments. It is built
 * through a no-argument factory. Its module creates CareOrderViewModel from a CareOrderModel and
 * an AccountInteractor, both of which must be bound outside this module.
 */
package net.elvivex.ui.order.care.inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.care.CareIntroFragment
import net.elvivex.ui.order.care.CareOrderActivity
import net.elvivex.ui.order.care.CareOrderFragment
import net.elvivex.ui.order.care.CareOrderViewModel
import net.elvivex.ui.order.care.CarePaymentFragment
import net.elvivex.ui.order.care.model.CareOrderModel

@Subcomponent(
    modules = [
        CareOrderActivityComponent.CareOrderActivityModule::class
    ]
)
interface CareOrderActivityComponent {
    /**
     * create() takes no arguments because the module has no constructor parameters, so Dagger can
     * instantiate it itself.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): CareOrderActivityComponent
    }

    fun inject(target: CareOrderActivity)
    fun inject(target: CareOrderFragment)
    fun inject(target: CareIntroFragment)
    fun inject(target: CarePaymentFragment)

    /**
     * The provides method has no scope annotation, so each injection request builds a new
     * CareOrderViewModel.
     */
    @Module
    class CareOrderActivityModule {
        /**
         * 돌봄서비스 주문 화면 ViewModel
         */
        @Provides
        fun provideCareOrderViewModel(
            model: CareOrderModel,
            accountInteractor: AccountInteractor
        ) = CareOrderViewModel(model, accountInteractor)
    }
}
