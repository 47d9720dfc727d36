/*
 * Wraps UniversityOrderActivityModule's providePickedDateDTO as a Factory so Dagger can request a
 * PickedDateDTO. Each get calls the module method again and rejects a null result.
 */
package net.elvivex.ui.universityorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.dto.PickedDateDTO;

public final class UniversityOrderActivityModule_ProvidePickedDateDTOFactory implements Factory<PickedDateDTO> {
  private final UniversityOrderActivityModule module;

  public UniversityOrderActivityModule_ProvidePickedDateDTOFactory(
      UniversityOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public PickedDateDTO get() {
    return providePickedDateDTO(module);
  }

  public static UniversityOrderActivityModule_ProvidePickedDateDTOFactory create(
      UniversityOrderActivityModule module) {
    return new UniversityOrderActivityModule_ProvidePickedDateDTOFactory(module);
  }

  public static PickedDateDTO providePickedDateDTO(UniversityOrderActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // DTO never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.providePickedDateDTO());
  }
}
