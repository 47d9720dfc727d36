/*
 * Creates the university-order Presenter by pulling a Model from its provider and passing it to
 * the module's provideUniversityOrderPresenter. A Model is requested on every get, so the
 * presenter receives whatever that provider yields at that moment. A null presenter is refused
 * with NullPointerException.
 */
package net.elvivex.ui.universityorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.universityorder.UniversityOrderContract;

public final class UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory implements Factory<UniversityOrderContract.Presenter> {
  private final UniversityOrderActivityModule module;

  private final Provider<UniversityOrderContract.Model> modelProvider;

  public UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory(
      UniversityOrderActivityModule module, Provider<UniversityOrderContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UniversityOrderContract.Presenter get() {
    // The model is fetched before the module method runs, so any failure in building the model
    // surfaces here, before a presenter exists.
    return provideUniversityOrderPresenter(module, modelProvider.get());
  }

  public static UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory create(
      UniversityOrderActivityModule module, Provider<UniversityOrderContract.Model> modelProvider) {
    return new UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory(module, modelProvider);
  }

  public static UniversityOrderContract.Presenter provideUniversityOrderPresenter(UniversityOrderActivityModule instance,
      UniversityOrderContract.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversityOrderPresenter(model));
  }
}
