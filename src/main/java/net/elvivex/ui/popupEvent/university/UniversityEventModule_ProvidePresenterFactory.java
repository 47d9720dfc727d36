/*
 * Supplies a UniversityEventModule.Presenter. get fetches a Model from the stored Provider, and
 * the static providePresenter passes it to the module and then rejects a null result. The Model is
 * resolved anew on each get, so the scoping of the Model provider decides whether Presenters share
 * one Model.
 */
package net.elvivex.ui.popupEvent.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversityEventModule_ProvidePresenterFactory implements Factory<UniversityEventModule.Presenter> {
  private final UniversityEventModule module;

  private final Provider<UniversityEventModule.Model> modelProvider;

  public UniversityEventModule_ProvidePresenterFactory(UniversityEventModule module,
      Provider<UniversityEventModule.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UniversityEventModule.Presenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static UniversityEventModule_ProvidePresenterFactory create(UniversityEventModule module,
      Provider<UniversityEventModule.Model> modelProvider) {
    return new UniversityEventModule_ProvidePresenterFactory(module, modelProvider);
  }

  public static UniversityEventModule.Presenter providePresenter(UniversityEventModule instance,
      UniversityEventModule.Model model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
