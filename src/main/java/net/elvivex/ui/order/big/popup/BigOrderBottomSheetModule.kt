/*
 * Dagger module that only stores the bottom sheet activity and declares no providers.
 */
package net.elvivex.ui.order.big.popup

import dagger.Module

@Module
class BigOrderBottomSheetModule(private val activity: BigOrderBottomSheetActivity)
