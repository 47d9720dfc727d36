/*
 * Supplies the PrepareDataStorage returned by the activity module's providePrepareDataStorage, and
 * needs nothing but the module reference stored at construction. Every get() calls the module
 * again, and a null return throws NullPointerException.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class BigOrderActivityModule_ProvidePrepareDataStorageFactory
    implements Factory<PrepareDataStorage> {
  private final BigOrderActivityModule module;

  public BigOrderActivityModule_ProvidePrepareDataStorageFactory(BigOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PrepareDataStorage get() {
    return providePrepareDataStorage(module);
  }

  public static BigOrderActivityModule_ProvidePrepareDataStorageFactory create(
      BigOrderActivityModule module) {
    return new BigOrderActivityModule_ProvidePrepareDataStorageFactory(module);
  }

  /**
   * The null check lives in this static helper, so get() and direct callers fail the same way when
   * the module returns null.
   */
  public static PrepareDataStorage providePrepareDataStorage(BigOrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepareDataStorage());
  }
}
