/*
 * Dagger subcomponent that injects PhotoRetakeMainActivity and supplies its view model through the
 * nested module. The factory's create() takes no arguments, so StorageModel and
 * PhotoRetakeIntroModel must come from the parent graph.
 */
package net.elvivex.ui.newMembership.photoRetake.main.inject

import dagger.Provides
import dagger.Subcomponent
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainActivity
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainViewModel
import net.elvivex.ui.storage.model.StorageModel

@Subcomponent(modules = [PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule::class])
interface PhotoRetakeMainActivityComponent {

    fun inject(target: PhotoRetakeMainActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PhotoRetakeMainActivityComponent
    }

    @dagger.Module
    class PhotoRetakeMainActivityModule {

        /**
         * Unscoped, so each request builds a new PhotoRetakeMainViewModel from the parent graph's
         * StorageModel.
         */
        @Provides
        fun providePhotoRetakeMainViewModel(
            model: StorageModel,
            newMembershipModel: PhotoRetakeIntroModel
        ): PhotoRetakeMainViewModel {
            return PhotoRetakeMainViewModel(model)
        }
    }
}
