/*
 * Supplies a BadgeCounter for injection by taking a Context from its provider and handing it to
 * ApplicationModule.provideBadgeCounter. Preconditions.checkNotNullFromProvides turns a null
 * result into a NullPointerException instead of letting null reach the object being injected.
 */
package net.elvivex.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;

public final class ApplicationModule_ProvideBadgeCounterFactory implements Factory<BadgeCounter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBadgeCounterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounter get() {
    return provideBadgeCounter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBadgeCounterFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBadgeCounterFactory(module, contextProvider);
  }

  public static BadgeCounter provideBadgeCounter(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeCounter(context));
  }
}
