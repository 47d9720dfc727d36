/*
 * Exposes the module's no-argument providePrepareDataStorage as a factory, so the storage can feed
 * any provider that expects a PrepareDataStorage, including the order model and presenter
 * factories.
 */
package net.elvivex.ui.earlybird.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class EarlybirdOrderActivityModule_ProvidePrepareDataStorageFactory
    implements Factory<PrepareDataStorage> {
  private final EarlybirdOrderActivityModule module;

  public EarlybirdOrderActivityModule_ProvidePrepareDataStorageFactory(
      EarlybirdOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PrepareDataStorage get() {
    return providePrepareDataStorage(module);
  }

  public static EarlybirdOrderActivityModule_ProvidePrepareDataStorageFactory create(
      EarlybirdOrderActivityModule module) {
    return new EarlybirdOrderActivityModule_ProvidePrepareDataStorageFactory(module);
  }

  public static PrepareDataStorage providePrepareDataStorage(
      EarlybirdOrderActivityModule instance) {
    // The module is asked on every call, and a null storage raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareDataStorage());
  }
}
