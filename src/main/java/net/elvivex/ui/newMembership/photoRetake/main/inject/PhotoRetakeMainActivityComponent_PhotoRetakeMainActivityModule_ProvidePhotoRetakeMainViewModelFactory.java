/*
 * Produces a PhotoRetakeMainViewModel for Dagger by handing a StorageModel and a
 * PhotoRetakeIntroModel to the module's own provide method. get draws one instance from each
 * provider and passes it to the static helper, which calls the module and rejects a null result.
 * Nothing is cached here, so every get call asks the module again with fresh provider values.
 */
package net.elvivex.ui.newMembership.photoRetake.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel;
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainViewModel;
import net.elvivex.ui.storage.model.StorageModel;

public final class PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory
    implements Factory<PhotoRetakeMainViewModel> {
  /**
   * Module whose providePhotoRetakeMainViewModel method does the actual construction; it is fixed
   * when the factory is created.
   */
  private final PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule module;

  private final Provider<StorageModel> modelProvider;

  /**
   * Supplies the PhotoRetakeIntroModel passed as the second argument to the module method.
   */
  private final Provider<PhotoRetakeIntroModel> newMembershipModelProvider;

  public PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory(
      PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule module,
      Provider<StorageModel> modelProvider,
      Provider<PhotoRetakeIntroModel> newMembershipModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.newMembershipModelProvider = newMembershipModelProvider;
  }

  @Override
  public PhotoRetakeMainViewModel get() {
    // The storage model is fetched before the intro model, matching the module method's parameter
    // order.
    return providePhotoRetakeMainViewModel(module, modelProvider.get(), newMembershipModelProvider.get());
  }

  public static PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory create(
      PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule module,
      Provider<StorageModel> modelProvider,
      Provider<PhotoRetakeIntroModel> newMembershipModelProvider) {
    return new PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory(
        module, modelProvider, newMembershipModelProvider);
  }

  public static PhotoRetakeMainViewModel providePhotoRetakeMainViewModel(
      PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule instance, StorageModel model,
      PhotoRetakeIntroModel newMembershipModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhotoRetakeMainViewModel(model, newMembershipModel));
  }
}
