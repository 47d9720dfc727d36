/*
 * Dagger subcomponent that is built from an EvaluateBottomSheetModule and injects
 * EvaluateBottomSheetActivity.
 */
package net.elvivex.ui.popup.evaluate

import dagger.Subcomponent

@Subcomponent(modules = [EvaluateBottomSheetModule::class])
interface EvaluateBottomSheetComponent {
  fun inject(target: EvaluateBottomSheetActivity)

  @Subcomponent.Factory
  interface Factory {
    // The caller supplies the module instance because it wraps the activity.
    fun create(
      module: EvaluateBottomSheetModule
    ): EvaluateBottomSheetComponent
  }
}
