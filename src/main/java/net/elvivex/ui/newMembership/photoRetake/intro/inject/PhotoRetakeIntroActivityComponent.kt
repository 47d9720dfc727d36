/*
 * Dagger subcomponent that injects PhotoRetakeIntroActivity, created through a factory that takes
 * no arguments.
 */
package net.elvivex.ui.newMembership.photoRetake.intro.inject

import dagger.Subcomponent

import net.elvivex.ui.newMembership.photoRetake.intro.PhotoRetakeIntroActivity

@Subcomponent
interface PhotoRetakeIntroActivityComponent {

    fun inject(target: PhotoRetakeIntroActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PhotoRetakeIntroActivityComponent
    }
}
