/*
 * Supplies the BigOrderInfoResponseVO by calling provideBigOrderInfo on the held
 * OrderActivityModule each time get() runs. A null value is rejected with a NullPointerException,
 * so any consumer of this binding receives a non-null object.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO;

public final class OrderActivityModule_ProvideBigOrderInfoFactory implements Factory<BigOrderInfoResponseVO> {
  private final OrderActivityModule module;

  public OrderActivityModule_ProvideBigOrderInfoFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public BigOrderInfoResponseVO get() {
    return provideBigOrderInfo(module);
  }

  public static OrderActivityModule_ProvideBigOrderInfoFactory create(OrderActivityModule module) {
    return new OrderActivityModule_ProvideBigOrderInfoFactory(module);
  }

  public static BigOrderInfoResponseVO provideBigOrderInfo(OrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderInfo());
  }
}
