/*
 * Supplies an ExpirationHistoryAdapter by calling the module's provideExpirationHistoryAdapter on
 * every get(). The factory holds only the module and keeps no instance between calls.
 */
package net.elvivex.ui.expirationHistory.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter;

public final class ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory
    implements Factory<ExpirationHistoryAdapter> {
  private final ExpirationHistoryActivityModule module;

  public ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory(
      ExpirationHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public ExpirationHistoryAdapter get() {
    // Delegates to the static method so that both the instance path and direct static callers
    // share one null check.
    return provideExpirationHistoryAdapter(module);
  }

  public static ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory create(
      ExpirationHistoryActivityModule module) {
    return new ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory(module);
  }

  public static ExpirationHistoryAdapter provideExpirationHistoryAdapter(
      ExpirationHistoryActivityModule instance) {
    // Throws if the module returns null, so no null adapter reaches an injector.
    return Preconditions.checkNotNullFromProvides(instance.provideExpirationHistoryAdapter());
  }
}
