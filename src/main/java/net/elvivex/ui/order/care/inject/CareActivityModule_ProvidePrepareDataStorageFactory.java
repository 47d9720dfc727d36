/*
 * Exposes CareActivityModule.providePrepareDataStorage as a factory with no dependencies. get
 * simply calls the module through the static helper.
 */
package net.elvivex.ui.order.care.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CareActivityModule_ProvidePrepareDataStorageFactory implements Factory<PrepareDataStorage> {
  private final CareActivityModule module;

  public CareActivityModule_ProvidePrepareDataStorageFactory(CareActivityModule module) {
    this.module = module;
  }

  @Override
  public PrepareDataStorage get() {
    // Calls the module again on every get. Any sharing of a single storage instance has to come
    // from the module or from a wrapping provider.
    return providePrepareDataStorage(module);
  }

  public static CareActivityModule_ProvidePrepareDataStorageFactory create(
      CareActivityModule module) {
    return new CareActivityModule_ProvidePrepareDataStorageFactory(module);
  }

  public static PrepareDataStorage providePrepareDataStorage(CareActivityModule instance) {
    // Rejects a null storage with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareDataStorage());
  }
}
