/*
 * Injects three fields into an EditReservationActivity. The IntentExtractor goes through the base
 * activity's injector, then the AccountInteractor and the StorageModel are assigned by this
 * class's own static methods. Each provider is called once per injectMembers run. Besides this
 * three-step injectMembers, create and the static setters can be used to inject one field at a
 * time.
 */
package net.elvivex.ui.storage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class EditReservationActivity_MembersInjector
    implements MembersInjector<EditReservationActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public EditReservationActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  @Override
  public void injectMembers(EditReservationActivity instance) {
    // The order is base field first, then account interactor, then storage model. Each get happens
    // just before its assignment, so an exception from a later provider leaves the earlier fields
    // already set.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static MembersInjector<EditReservationActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new EditReservationActivity_MembersInjector(intentExtractorProvider,
        accountInteractorProvider, storageModelProvider);
  }

  public static void injectAccountInteractor(EditReservationActivity instance,
      AccountInteractor accountInteractor) {
    // This is a direct assignment, so accountInteractor in EditReservationActivity cannot be
    // private or this would not compile.
    instance.accountInteractor = accountInteractor;
  }

  public static void injectStorageModel(EditReservationActivity instance,
      StorageModel storageModel) {
    // Like the account interactor, storageModel is written directly and must stay accessible from
    // this package.
    instance.storageModel = storageModel;
  }
}
