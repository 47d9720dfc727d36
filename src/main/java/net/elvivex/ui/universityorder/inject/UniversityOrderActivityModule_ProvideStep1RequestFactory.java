/*
 * Exposes the module's provideStep1Request as a Factory of UniversityOrderRequest, the request
 * type that both the activity injector and the model factory take. Each get calls the module
 * method again.
 */
package net.elvivex.ui.universityorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;

public final class UniversityOrderActivityModule_ProvideStep1RequestFactory implements Factory<UniversityOrderRequest> {
  private final UniversityOrderActivityModule module;

  public UniversityOrderActivityModule_ProvideStep1RequestFactory(
      UniversityOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public UniversityOrderRequest get() {
    return provideStep1Request(module);
  }

  public static UniversityOrderActivityModule_ProvideStep1RequestFactory create(
      UniversityOrderActivityModule module) {
    return new UniversityOrderActivityModule_ProvideStep1RequestFactory(module);
  }

  public static UniversityOrderRequest provideStep1Request(
      UniversityOrderActivityModule instance) {
    // A null from the module method fails here with NullPointerException instead of later, where
    // the request is used.
    return Preconditions.checkNotNullFromProvides(instance.provideStep1Request());
  }
}
