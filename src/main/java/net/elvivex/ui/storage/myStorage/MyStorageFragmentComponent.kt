/*
 * Fragment-scoped Dagger subcomponent that injects MyStorageFragment; its factory takes a
 * MyStorageFragmentModule built around that fragment.
 */
package net.elvivex.ui.storage.myStorage

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
    modules = [
        MyStorageFragmentModule::class
    ]
)
interface MyStorageFragmentComponent {

    fun inject(fragment: MyStorageFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MyStorageFragmentModule): MyStorageFragmentComponent
    }
}
