/*
 * Module that holds the activity privately and declares no provider methods.
 */
package net.elvivex.ui.order.intro.popup

import dagger.Module

@Module
class SingleOrderBottomSheetModule(
    private val activity: SingleOrderBottomSheetActivity
)
