/*
 * Supplies the step-one presenter by passing two models to the fragment module: the step-one model
 * and the model of the parent universityorder contract. get() resolves both providers and forwards
 * the results to the static helper. That helper calls the module and throws if the module returns
 * null.
 */
package net.elvivex.ui.universityorder.university.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Contract;

public final class UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory
    implements Factory<UniversityOrderStep1Contract.Presenter> {
  private final UniversityOrderStep1FragmentModule module;
  private final Provider<UniversityOrderStep1Contract.Model> modelProvider;
  /**
   * The parent contract's Model is written fully qualified because this file imports only the
   * step-one contract, and its nested type has the same simple name, Model.
   */
  private final Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model>
      globalModelProvider;

  public UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory(
      UniversityOrderStep1FragmentModule module,
      Provider<UniversityOrderStep1Contract.Model> modelProvider,
      Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model> globalModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so modelProvider.get() runs before
   * globalModelProvider.get() on every call. Nothing is cached here.
   */
  @Override
  public UniversityOrderStep1Contract.Presenter get() {
    return provideUniversityOrderStep1Presenter(
        module, modelProvider.get(), globalModelProvider.get());
  }

  public static UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory
      create(
          UniversityOrderStep1FragmentModule module,
          Provider<UniversityOrderStep1Contract.Model> modelProvider,
          Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model>
              globalModelProvider) {
    return new UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory(
        module, modelProvider, globalModelProvider);
  }

  public static UniversityOrderStep1Contract.Presenter provideUniversityOrderStep1Presenter(
      UniversityOrderStep1FragmentModule instance,
      UniversityOrderStep1Contract.Model model,
      net.elvivex.ui.universityorder.UniversityOrderContract.Model globalModel) {
    // If the module's provide method returns null, this becomes a NullPointerException instead of
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversityOrderStep1Presenter(model, globalModel));
  }
}
