/*
 * Supplies a PickedDateDTO by delegating to the module's providePickedDateDTO with no other
 * inputs; create() and get() only hold the module and call through.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PickedDateDTO;

public final class OrderActivityModule_ProvidePickedDateDTOFactory implements Factory<PickedDateDTO> {
  private final OrderActivityModule module;

  public OrderActivityModule_ProvidePickedDateDTOFactory(OrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PickedDateDTO get() {
    return providePickedDateDTO(module);
  }

  public static OrderActivityModule_ProvidePickedDateDTOFactory create(OrderActivityModule module) {
    return new OrderActivityModule_ProvidePickedDateDTOFactory(module);
  }

  public static PickedDateDTO providePickedDateDTO(OrderActivityModule instance) {
    // A null result from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePickedDateDTO());
  }
}
