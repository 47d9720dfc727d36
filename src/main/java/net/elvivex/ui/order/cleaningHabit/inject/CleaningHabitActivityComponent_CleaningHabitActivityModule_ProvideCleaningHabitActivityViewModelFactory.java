/*
 * Builds the cleaning-habit screen's view model on demand. It takes the current model and account
 * interactor from their providers, hands them with the held module to the module's provide method,
 * and rejects a null result. Callers either keep an instance from create and call get, or call the
 * static provide method with arguments they have already resolved; both paths end in the same
 * module call.
 */
package net.elvivex.ui.order.cleaningHabit.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceViewModel;
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;

public final class CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory implements Factory<CleaningHabitServiceViewModel> {
  /**
   * Module that performs the actual construction; only the reference is stored, so any state the
   * module keeps is shared by every call to get.
   */
  private final CleaningHabitActivityComponent.CleaningHabitActivityModule module;

  private final Provider<CleaningHabitModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory(CleaningHabitActivityComponent.CleaningHabitActivityModule module, Provider<CleaningHabitModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Both providers are asked again on each call, so whether get hands out fresh or shared
   * dependencies depends on how those providers are scoped.
   */
  @Override
  public CleaningHabitServiceViewModel get() {
    return provideCleaningHabitActivityViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  /**
   * Static factory that only wraps the three arguments; no provider is queried until get runs.
   */
  public static CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory create(CleaningHabitActivityComponent.CleaningHabitActivityModule module, Provider<CleaningHabitModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  /**
   * Delegates to the module and passes its result through checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null, so a returned view model is never null.
   */
  public static CleaningHabitServiceViewModel provideCleaningHabitActivityViewModel(CleaningHabitActivityComponent.CleaningHabitActivityModule instance, CleaningHabitModel model, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCleaningHabitActivityViewModel(model, accountInteractor));
  }
}
