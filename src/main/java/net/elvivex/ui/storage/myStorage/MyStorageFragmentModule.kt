/*
 * Dagger module that holds the fragment instance; it declares no provider methods.
 */
package net.elvivex.ui.storage.myStorage

import dagger.Module

@Module
class MyStorageFragmentModule(private val fragment: MyStorageFragment)
