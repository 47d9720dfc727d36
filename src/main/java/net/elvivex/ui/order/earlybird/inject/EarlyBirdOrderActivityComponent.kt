/*
 * Dagger subcomponent for the early-bird order screen. A parent component creates it through the
 * nested factory, and then the activity and its three fragments call inject to receive their
 * dependencies. The module builds the view model from an EarlyBirdOrderModel and an
 * AccountInteractor, which this module does not provide and so must come from the parent graph.
 * Neither the subcomponent nor the provider method has a scope annotation, so each injection point
 * gets its own view model instance.
 */
package net.elvivex.ui.order.earlybird.inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment
import net.elvivex.ui.order.earlybird.EarlyBirdOrderOptionFragment
import net.elvivex.ui.order.earlybird.EarlyBirdOrderPaymentFragment
import net.elvivex.ui.order.earlybird.EarlyBirdOrderViewModel
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel

@Subcomponent(
    modules = [EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule::class]
)
interface EarlyBirdOrderActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): EarlyBirdOrderActivityComponent
    }

    fun inject(target: EarlyBirdOrderActivity)
    fun inject(target: EarlyBirdOrderFragment)
    fun inject(target: EarlyBirdOrderOptionFragment)
    fun inject(target: EarlyBirdOrderPaymentFragment)

    @Module
    @Suppress("UNUSED")
    class EarlyBirdOrderActivityModule {
        @Provides
        fun provideEarlyBirdOrderViewModel(
            model: EarlyBirdOrderModel,
            accountInteractor: AccountInteractor
        ): EarlyBirdOrderViewModel {
            return EarlyBirdOrderViewModel(
                model = model,
                accountInteractor = accountInteractor
            )
        }
    }
}
