/*
 * Supplies the BigOrderRequest by asking the held OrderActivityModule for it on each get(). The
 * static provideBigOrderRequest wraps that call in a null check, which throws a
 * NullPointerException instead of returning null.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.bigorder.dto.BigOrderRequest;

public final class OrderActivityModule_ProvideBigOrderRequestFactory implements Factory<BigOrderRequest> {
  private final OrderActivityModule module;

  public OrderActivityModule_ProvideBigOrderRequestFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public BigOrderRequest get() {
    return provideBigOrderRequest(module);
  }

  public static OrderActivityModule_ProvideBigOrderRequestFactory create(OrderActivityModule module) {
    return new OrderActivityModule_ProvideBigOrderRequestFactory(module);
  }

  public static BigOrderRequest provideBigOrderRequest(OrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderRequest());
  }
}
