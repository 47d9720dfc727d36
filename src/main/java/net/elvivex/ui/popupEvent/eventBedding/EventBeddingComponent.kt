/*
 * ActivityScope Dagger subcomponent that injects EventBeddingActivity from an EventBeddingModule
 * built around that activity.
 */
package net.elvivex.ui.popupEvent.eventBedding

import dagger.Subcomponent

import net.elvivex.di.scope.ActivityScope

@Subcomponent(modules = [EventBeddingModule::class])
@ActivityScope
interface EventBeddingComponent {

  fun inject(target: EventBeddingActivity)

  @Subcomponent.Factory
  interface Factory {
    fun create(module: EventBeddingModule): EventBeddingComponent
  }
}
