/*
 * Supplies the step-two presenter by passing two models to the step-two fragment module: the
 * step-two model and the parent order contract's model. It is laid out the same way as the
 * step-one presenter factory. It stores the module and two providers, and get() resolves both
 * providers. A static helper then calls the module and rejects a null presenter.
 */
package net.elvivex.ui.universityorder.university.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Contract;

public final class UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory
    implements Factory<UniversityOrderStep2Contract.Presenter> {
  private final UniversityOrderStep2FragmentModule module;
  private final Provider<UniversityOrderStep2Contract.Model> modelProvider;
  /**
   * The type is fully qualified because only the step-two contract is imported, and its nested
   * Model has the same simple name.
   */
  private final Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model>
      globalModelProvider;

  public UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory(
      UniversityOrderStep2FragmentModule module,
      Provider<UniversityOrderStep2Contract.Model> modelProvider,
      Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model> globalModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
  }

  /**
   * On every call the step-two model is resolved first and the global model second. Neither is
   * cached here.
   */
  @Override
  public UniversityOrderStep2Contract.Presenter get() {
    return provideUniversityOrderStep2Presenter(
        module, modelProvider.get(), globalModelProvider.get());
  }

  public static UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory
      create(
          UniversityOrderStep2FragmentModule module,
          Provider<UniversityOrderStep2Contract.Model> modelProvider,
          Provider<net.elvivex.ui.universityorder.UniversityOrderContract.Model>
              globalModelProvider) {
    return new UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory(
        module, modelProvider, globalModelProvider);
  }

  public static UniversityOrderStep2Contract.Presenter provideUniversityOrderStep2Presenter(
      UniversityOrderStep2FragmentModule instance,
      UniversityOrderStep2Contract.Model model,
      net.elvivex.ui.universityorder.UniversityOrderContract.Model globalModel) {
    // A null presenter from the module raises a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversityOrderStep2Presenter(model, globalModel));
  }
}
