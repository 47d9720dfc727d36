/*
 * Fills the storageModel field of an existing MyStorageFragment from a single stored provider.
 * Unlike the activity injectors, it calls no base-class injector, so no intent extractor is
 * written. Each injectMembers call asks the provider once and assigns the result directly.
 */
package net.elvivex.ui.storage.myStorage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.ui.storage.model.StorageModel;

public final class MyStorageFragment_MembersInjector implements MembersInjector<MyStorageFragment> {
  private final Provider<StorageModel> storageModelProvider;

  public MyStorageFragment_MembersInjector(Provider<StorageModel> storageModelProvider) {
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<MyStorageFragment> create(
      Provider<StorageModel> storageModelProvider) {
    return new MyStorageFragment_MembersInjector(storageModelProvider);
  }

  @Override
  public void injectMembers(MyStorageFragment instance) {
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectStorageModel(MyStorageFragment instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
