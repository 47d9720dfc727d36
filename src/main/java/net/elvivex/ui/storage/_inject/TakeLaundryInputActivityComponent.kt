/*
 * Dagger subcomponent shared by TakeLaundryInputActivity, its info fragment and its order summary
 * fragment. Its module builds a TakeLaundryInputViewModel from a StorageModel and an
 * AccountInteractor, both of which the parent graph must provide.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputInfoFragment
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputViewModel
import net.elvivex.ui.storage.takeLaundry.TakeLaundryOrderSummaryFragment

@Subcomponent(
    modules = [TakeLaundryInputActivityComponent.TakeLaundryInputActivityModule::class],
)
interface TakeLaundryInputActivityComponent {

    @Module
    class TakeLaundryInputActivityModule {

        /**
         * Unscoped, so each request for TakeLaundryInputViewModel builds a separate instance. The
         * activity and the two fragments therefore do not share one object through this binding.
         */
        @Provides
        fun provideStorageViewModel(model: StorageModel, accountInteractor: AccountInteractor): TakeLaundryInputViewModel =
            TakeLaundryInputViewModel(model, accountInteractor)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): TakeLaundryInputActivityComponent
    }

    fun inject(target: TakeLaundryInputActivity)
    fun inject(target: TakeLaundryInputInfoFragment)
    fun inject(target: TakeLaundryOrderSummaryFragment)
}
