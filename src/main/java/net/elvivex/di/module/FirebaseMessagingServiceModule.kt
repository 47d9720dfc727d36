/*
 * Lets dagger.android generate an injector for ElvivexFirebaseMessagingService so the service can
 * have its dependencies injected.
 */
package net.elvivex.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.elvivex.common.component.ElvivexFirebaseMessagingService

@Module
abstract class FirebaseMessagingServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingService(): ElvivexFirebaseMessagingService
}
