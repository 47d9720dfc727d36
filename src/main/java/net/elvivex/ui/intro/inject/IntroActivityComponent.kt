/*
 * Declares the Dagger subcomponent that injects IntroActivity, built through its factory from an
 * IntroActivityModule holding that activity.
 */
package net.elvivex.ui.intro.inject

import dagger.Subcomponent
import net.elvivex.ui.intro.IntroActivity

@Subcomponent(modules = [(IntroActivityModule::class)])
interface IntroActivityComponent {

    fun inject(target: IntroActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: IntroActivityModule): IntroActivityComponent
    }
}
