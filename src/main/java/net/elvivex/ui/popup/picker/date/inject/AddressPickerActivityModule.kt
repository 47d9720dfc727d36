/*
 * Dagger module with no bindings, passed to AddressPickerActivityComponent's factory.
 */
package net.elvivex.ui.popup.picker.date.inject

import dagger.Module

@Module
class AddressPickerActivityModule()
