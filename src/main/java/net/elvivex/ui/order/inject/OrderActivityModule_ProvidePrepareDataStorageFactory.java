/*
 * Supplies a PrepareDataStorage by calling the module's providePrepareDataStorage on each get();
 * the factory takes no providers, only the module.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class OrderActivityModule_ProvidePrepareDataStorageFactory implements Factory<PrepareDataStorage> {
  private final OrderActivityModule module;

  public OrderActivityModule_ProvidePrepareDataStorageFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PrepareDataStorage get() {
    return providePrepareDataStorage(module);
  }

  public static OrderActivityModule_ProvidePrepareDataStorageFactory create(
      OrderActivityModule module) {
    return new OrderActivityModule_ProvidePrepareDataStorageFactory(module);
  }

  public static PrepareDataStorage providePrepareDataStorage(OrderActivityModule instance) {
    // Each call asks the module again, so any sharing of the storage depends on the module or the
    // binding, and a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareDataStorage());
  }
}
