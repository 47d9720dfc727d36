/*
 * Wraps the module's no-argument providePickedDateDTO as a factory, so the picked-date object can
 * be supplied through a provider to consumers such as the order model factory.
 */
package net.elvivex.ui.earlybird.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PickedDateDTO;

public final class EarlybirdOrderActivityModule_ProvidePickedDateDTOFactory
    implements Factory<PickedDateDTO> {
  private final EarlybirdOrderActivityModule module;

  public EarlybirdOrderActivityModule_ProvidePickedDateDTOFactory(
      EarlybirdOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PickedDateDTO get() {
    return providePickedDateDTO(module);
  }

  public static EarlybirdOrderActivityModule_ProvidePickedDateDTOFactory create(
      EarlybirdOrderActivityModule module) {
    return new EarlybirdOrderActivityModule_ProvidePickedDateDTOFactory(module);
  }

  public static PickedDateDTO providePickedDateDTO(EarlybirdOrderActivityModule instance) {
    // Rejects a null result with NullPointerException; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.providePickedDateDTO());
  }
}
