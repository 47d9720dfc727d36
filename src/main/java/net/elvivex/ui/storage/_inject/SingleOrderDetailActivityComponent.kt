/*
 * Dagger subcomponent for SingleOrderDetailActivity whose factory takes no arguments. Its module
 * wraps a StorageModel from the parent graph in a SingleOrderDetailViewModel.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailViewModel
import net.elvivex.ui.storage.model.StorageModel

@Subcomponent(
    modules = [SingleOrderDetailActivityComponent.SingleOrderDetailActivityModule::class],
)
interface SingleOrderDetailActivityComponent {

    @Module
    class SingleOrderDetailActivityModule {

        /**
         * Dagger binds this by its return type, SingleOrderDetailViewModel; with no scope, every
         * request builds a new instance.
         */
        @Provides
        fun provideStorageViewModel(model: StorageModel): SingleOrderDetailViewModel =
            SingleOrderDetailViewModel(model)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): SingleOrderDetailActivityComponent
    }

    fun inject(target: SingleOrderDetailActivity)
}
