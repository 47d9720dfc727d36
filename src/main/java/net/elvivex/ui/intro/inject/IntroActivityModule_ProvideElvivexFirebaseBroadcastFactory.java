/*
 * Provides the BroadcastReceiver that IntroActivity stores as fcmBroadcast. It delegates to
 * IntroActivityModule.provideElvivexFirebaseBroadcast and fails fast with a NullPointerException
 * if the module returns null.
 */
package net.elvivex.ui.intro.inject;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory
    implements Factory<BroadcastReceiver> {
  private final IntroActivityModule module;

  public IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory(IntroActivityModule module) {
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    // No caching happens here; each get() calls the module again, so any single shared receiver
    // must come from binding scope.
    return provideElvivexFirebaseBroadcast(module);
  }

  public static IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory create(
      IntroActivityModule module) {
    return new IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory(module);
  }

  public static BroadcastReceiver provideElvivexFirebaseBroadcast(IntroActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideElvivexFirebaseBroadcast());
  }
}
