/*
 * Dagger module with no bindings, used to build the activity subcomponent.
 */
package net.elvivex.ui.creditcard.modify.inject

import dagger.Module

@Module
class ModifyCardInfoActivityModule
