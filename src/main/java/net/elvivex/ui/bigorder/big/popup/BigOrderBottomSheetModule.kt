/*
 * Dagger module for the bottom sheet; it holds its activity but provides nothing.
 */
package net.elvivex.ui.bigorder.big.popup

import dagger.Module

@Module
class BigOrderBottomSheetModule (private val activity: BigOrderBottomSheetActivity){
}
