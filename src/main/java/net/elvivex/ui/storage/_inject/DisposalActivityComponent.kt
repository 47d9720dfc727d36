/*
 * Dagger subcomponent for DisposalActivity whose factory takes no arguments. Its module builds a
 * DisposalViewModel from a StorageModel that the parent graph must supply. The provider has no
 * scope, so every injection gets a new view model.
 */
package net.elvivex.ui.storage._inject

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import net.elvivex.ui.storage.disposal.DisposalActivity
import net.elvivex.ui.storage.disposal.DisposalViewModel
import net.elvivex.ui.storage.model.StorageModel

@Subcomponent(
    modules = [DisposalActivityComponent.DisposalActivityModule::class],
)
interface DisposalActivityComponent {

    @Module
    class DisposalActivityModule {

        @Provides
        fun provideDisposalViewModel(model: StorageModel): DisposalViewModel =
            DisposalViewModel(model)
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): DisposalActivityComponent
    }

    fun inject(target: DisposalActivity)
}
