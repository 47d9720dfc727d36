/*
 * Supplies the PickedDateDTO returned by the activity module's providePickedDateDTO, with no other
 * dependencies. Each get() calls the module again, and a null return fails at once with
 * NullPointerException.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PickedDateDTO;

public final class BigOrderActivityModule_ProvidePickedDateDTOFactory
    implements Factory<PickedDateDTO> {
  private final BigOrderActivityModule module;

  public BigOrderActivityModule_ProvidePickedDateDTOFactory(BigOrderActivityModule module) {
    this.module = module;
  }

  /**
   * Whether callers share one PickedDateDTO depends only on what the module returns on each call.
   */
  @Override
  public PickedDateDTO get() {
    return providePickedDateDTO(module);
  }

  public static BigOrderActivityModule_ProvidePickedDateDTOFactory create(
      BigOrderActivityModule module) {
    return new BigOrderActivityModule_ProvidePickedDateDTOFactory(module);
  }

  public static PickedDateDTO providePickedDateDTO(BigOrderActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePickedDateDTO());
  }
}
