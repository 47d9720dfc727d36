/*
 * Declares the Dagger subcomponent shared by the keep-order activity and its four fragments, with
 * one inject method for each of those screens. Its nested module builds KeepOrderViewModel from a
 * KeepOrderModel and an AccountInteractor, which must be bindable from the graph this subcomponent
 * belongs to.
 */
package net.elvivex.ui.order.keep.inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.order.keep.KeepIntroFragment
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.order.keep.KeepOrderFragment
import net.elvivex.ui.order.keep.KeepOrderOptionFragment
import net.elvivex.ui.order.keep.KeepOrderPaymentFragment
import net.elvivex.ui.order.keep.KeepOrderViewModel
import net.elvivex.ui.order.keep.model.KeepOrderModel

@Subcomponent(modules = [KeepOrderActivityComponent.KeepOrderActivityModule::class])
interface KeepOrderActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create() : KeepOrderActivityComponent
    }

    fun inject(activity: KeepOrderActivity)
    fun inject(fragment: KeepIntroFragment)
    fun inject(fragment: KeepOrderFragment)
    fun inject(fragment: KeepOrderOptionFragment)
    fun inject(fragment: KeepOrderPaymentFragment)

    @Module
    class KeepOrderActivityModule {
        // Neither this method nor the subcomponent has a scope, so Dagger builds a new
        // KeepOrderViewModel for each place that requests one.
        @Provides
        fun provideKeepOrderViewModel(model: KeepOrderModel, accountInteractor: AccountInteractor) : KeepOrderViewModel =
            KeepOrderViewModel(model, accountInteractor)
    }
}
