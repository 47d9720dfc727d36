/*
 * Lets dagger.android generate an injector for ElvivexFirebaseBroadcast so the receiver can be
 * member-injected at runtime.
 */
package net.elvivex.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.elvivex.common.component.ElvivexFirebaseBroadcast

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesElvivexFirebaseBroadcast(): ElvivexFirebaseBroadcast
}
