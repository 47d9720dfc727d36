/*
 * Dagger subcomponent built from a MyInfoIntroFragmentModule instance through its factory,
 * injecting the intro fragment's dependencies.
 */
package net.elvivex.ui.main.my.intro.inject

import dagger.Subcomponent
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment

@Subcomponent(modules = [MyInfoIntroFragmentModule::class])
interface MyInfoIntroFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MyInfoIntroFragmentModule): MyInfoIntroFragmentComponent
    }

    fun inject(target: MyInfoIntroFragment)
}
