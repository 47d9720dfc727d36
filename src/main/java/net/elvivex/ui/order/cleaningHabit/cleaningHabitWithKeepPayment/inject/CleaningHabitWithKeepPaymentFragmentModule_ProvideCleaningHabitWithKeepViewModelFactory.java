/*
 * Creates the CleaningHabitWithKeepViewModel by handing a CleaningHabitModel, an AccountInteractor
 * and a PrepareDataStorage to the module's provideCleaningHabitWithKeepViewModel. On each get()
 * call the three inputs are drawn from their providers in that order: model, then account
 * interactor, then storage. The module's result is checked for null before it is returned. The
 * factory itself stores only the module and the providers, so any reuse of a single view model
 * depends on scoping applied around it.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepViewModel;
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory implements Factory<CleaningHabitWithKeepViewModel> {
  private final CleaningHabitWithKeepPaymentFragmentModule module;

  private final Provider<CleaningHabitModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Supplies the PrepareDataStorage passed as the third module argument; it is resolved after the
   * other two providers.
   */
  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  public CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory(
      CleaningHabitWithKeepPaymentFragmentModule module,
      Provider<CleaningHabitModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
  }

  @Override
  public CleaningHabitWithKeepViewModel get() {
    return provideCleaningHabitWithKeepViewModel(module, modelProvider.get(), accountInteractorProvider.get(), prepareDataStorageProvider.get());
  }

  public static CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory create(
      CleaningHabitWithKeepPaymentFragmentModule module,
      Provider<CleaningHabitModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    return new CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory(module, modelProvider, accountInteractorProvider, prepareDataStorageProvider);
  }

  public static CleaningHabitWithKeepViewModel provideCleaningHabitWithKeepViewModel(
      CleaningHabitWithKeepPaymentFragmentModule instance, CleaningHabitModel model,
      AccountInteractor accountInteractor, PrepareDataStorage prepareDataStorage) {
    // A null view model from the module becomes a NullPointerException here, so any caller of
    // get() or of this static method can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCleaningHabitWithKeepViewModel(model, accountInteractor, prepareDataStorage));
  }
}
