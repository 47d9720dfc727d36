/*
 * Dagger module that only holds the activity for the evaluation subcomponent and declares no
 * provider methods.
 */
package net.elvivex.ui.popup.evaluate

import dagger.Module

@Module
class EvaluateBottomSheetModule(private val activity: EvaluateBottomSheetActivity) {
}
