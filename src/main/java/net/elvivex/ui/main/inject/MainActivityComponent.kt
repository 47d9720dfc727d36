/*
 * Activity-scoped Dagger subcomponent built from a MainActivityModule. It injects MainActivity and
 * hands out factories for the home, my-info intro, my storage and event fragment components, whose
 * graphs can also use this component's activity-scoped bindings such as the alert adapter.
 */
package net.elvivex.ui.main.inject

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.event.inject.EventFragmentComponent
import net.elvivex.ui.main.home.inject.HomeFragmentComponent
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentComponent
import net.elvivex.ui.storage.myStorage.MyStorageFragmentComponent

@ActivityScope
@Subcomponent(modules = [MainActivityModule::class])
interface MainActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: MainActivityModule): MainActivityComponent
    }

    fun inject(target: MainActivity)
    fun createRenewalHomeFragmentComponent(): HomeFragmentComponent.Factory
    fun createMyInfoIntroFragmentComponent(): MyInfoIntroFragmentComponent.Factory
    fun createMyStorageFragmentComponent(): MyStorageFragmentComponent.Factory
    fun createEventFragmentComponent(): EventFragmentComponent.Factory
}
