/*
 * Dagger subcomponent that field-injects UnformOrderActivity, UnformOrderFragment and
 * UnformPaymentFragment, and is built through its Factory. Its module builds UnformOrderViewModel
 * from a UnformOrderModel and an AccountInteractor taken from the graph.
 */
package net.elvivex.ui.order.unform.inject

import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.unform.UnformOrderActivity
import net.elvivex.ui.order.unform.UnformOrderFragment
import net.elvivex.ui.order.unform.UnformOrderViewModel
import net.elvivex.ui.order.unform.UnformPaymentFragment
import net.elvivex.ui.order.unform.model.UnformOrderModel

@Subcomponent(
    modules = [
        UnformOrderActivityComponent.UnformOrderActivityModule::class
    ]
)
interface UnformOrderActivityComponent {

    fun inject(target: UnformPaymentFragment)

    fun inject(target: UnformOrderFragment)

    fun inject(target: UnformOrderActivity)

    /**
     * create takes no arguments, so nothing is bound when the component is made; every dependency
     * comes from the module or the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): UnformOrderActivityComponent
    }

    @dagger.Module
    class UnformOrderActivityModule {

        /**
         * This provider has no scope annotation, so each injection request builds a new
         * UnformOrderViewModel.
         */
        @Provides
        fun provideUnformOrderViewModel(
            model: UnformOrderModel,
            accountInteractor: AccountInteractor
        ): UnformOrderViewModel {
            return UnformOrderViewModel(model, accountInteractor)
        }
    }

}
