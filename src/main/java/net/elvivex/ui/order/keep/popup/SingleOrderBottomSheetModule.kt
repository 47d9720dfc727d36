/*
 * Dagger module that only holds the sheet activity and declares no providers.
 */
package net.elvivex.ui.order.keep.popup

import dagger.Module

@Module
class SingleOrderBottomSheetModule(private val activity: SingleOrderBottomSheetActivity)
