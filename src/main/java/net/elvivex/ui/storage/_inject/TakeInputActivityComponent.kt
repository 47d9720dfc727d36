/*
 * Dagger subcomponent shared by TakeInputActivity and its two step fragments. Its module builds a
 * TakeInputViewModel from a StorageModel and an AccountInteractor, both of which the parent graph
 * must provide.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.take.TakeInputActivity
import net.elvivex.ui.storage.take.TakeInputStep1Fragment
import net.elvivex.ui.storage.take.TakeInputStep2Fragment
import net.elvivex.ui.storage.take.TakeInputViewModel

@Subcomponent(
    modules = [TakeInputActivityComponent.TakeInputActivityModule::class],
)
interface TakeInputActivityComponent {

    @Module
    class TakeInputActivityModule {

        /**
         * Unscoped, so each request for TakeInputViewModel, from the activity or from either
         * fragment, builds a separate instance.
         */
        @Provides
        fun provideStorageViewModel(model: StorageModel, accountInteractor: AccountInteractor): TakeInputViewModel =
            TakeInputViewModel(model, accountInteractor)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): TakeInputActivityComponent
    }

    fun inject(target: TakeInputActivity)
    /**
     * The fragments can be injected through the same component instance as the activity, but they
     * still get their own view model objects from the unscoped provider.
     */
    fun inject(target: TakeInputStep1Fragment)
    fun inject(target: TakeInputStep2Fragment)
}
