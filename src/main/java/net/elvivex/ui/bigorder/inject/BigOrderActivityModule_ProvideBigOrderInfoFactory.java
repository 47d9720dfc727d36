/*
 * Hands out the BigOrderInfoResponseVO that the activity module returns from provideBigOrderInfo,
 * and takes no other inputs. Each get() asks the module again, and a null return throws
 * NullPointerException. Whether repeated calls yield the same object is up to the module.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO;

public final class BigOrderActivityModule_ProvideBigOrderInfoFactory
    implements Factory<BigOrderInfoResponseVO> {
  private final BigOrderActivityModule module;

  public BigOrderActivityModule_ProvideBigOrderInfoFactory(BigOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public BigOrderInfoResponseVO get() {
    return provideBigOrderInfo(module);
  }

  public static BigOrderActivityModule_ProvideBigOrderInfoFactory create(
      BigOrderActivityModule module) {
    return new BigOrderActivityModule_ProvideBigOrderInfoFactory(module);
  }

  public static BigOrderInfoResponseVO provideBigOrderInfo(BigOrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderInfo());
  }
}
