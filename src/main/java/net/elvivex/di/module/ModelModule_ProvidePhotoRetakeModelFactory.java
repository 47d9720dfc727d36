/*
 * Supplies PhotoRetakeIntroModel instances by calling ModelModule.providePhotoRetakeModel with a
 * NewMembershipService and an AccountInteractor. get() pulls both from providers each time it
 * runs. The static providePhotoRetakeModel takes the two values directly. Either way a null model
 * from the module is turned into a NullPointerException rather than being injected.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel;

public final class ModelModule_ProvidePhotoRetakeModelFactory
    implements Factory<PhotoRetakeIntroModel> {
  private final ModelModule module;

  /**
   * Source of the membership service passed first to the module; it is only queried inside get(),
   * never in the constructor.
   */
  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ModelModule_ProvidePhotoRetakeModelFactory(
      ModelModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public PhotoRetakeIntroModel get() {
    // Resolves the membership service, then the account interactor, on every call, so each get()
    // runs the module method afresh. A null return throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        module.providePhotoRetakeModel(
            newMembershipServiceProvider.get(), accountInteractorProvider.get()));
  }

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public static ModelModule_ProvidePhotoRetakeModelFactory create(
      ModelModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ModelModule_ProvidePhotoRetakeModelFactory(
        module, newMembershipServiceProvider, accountInteractorProvider);
  }

  /**
   * Proxies {@link ModelModule#providePhotoRetakeModel(NewMembershipService, AccountInteractor)}.
   */
  public static PhotoRetakeIntroModel providePhotoRetakeModel(
      ModelModule instance,
      NewMembershipService newMembershipService,
      AccountInteractor accountInteractor) {
    // Bypasses the providers entirely; the module instance and both arguments come from the
    // caller, with the same null check on the result.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhotoRetakeModel(newMembershipService, accountInteractor));
  }
}
