/*
 * Supplies the BigOrderRequest that the activity module returns from provideBigOrderRequest. There
 * are no other inputs. Every get() calls the module again, and a null return raises
 * NullPointerException through checkNotNullFromProvides.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.bigorder.dto.BigOrderRequest;

public final class BigOrderActivityModule_ProvideBigOrderRequestFactory
    implements Factory<BigOrderRequest> {
  private final BigOrderActivityModule module;

  public BigOrderActivityModule_ProvideBigOrderRequestFactory(BigOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public BigOrderRequest get() {
    return provideBigOrderRequest(module);
  }

  public static BigOrderActivityModule_ProvideBigOrderRequestFactory create(
      BigOrderActivityModule module) {
    return new BigOrderActivityModule_ProvideBigOrderRequestFactory(module);
  }

  /**
   * Static so the value can be fetched from a module without creating this factory, with the same
   * null check applied.
   */
  public static BigOrderRequest provideBigOrderRequest(BigOrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderRequest());
  }
}
