package net.elvivex.common.component;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.ui.main.MainDataStorage;

/**
 * Writes dataStorage straight into an existing ElvivexFirebaseBroadcast, so the field must stay
 * non-private; each injectMembers call asks the provider again and overwrites it.
 */
public final class ElvivexFirebaseBroadcast_MembersInjector implements MembersInjector<ElvivexFirebaseBroadcast> {
  private final Provider<MainDataStorage> dataStorageProvider;

  public ElvivexFirebaseBroadcast_MembersInjector(Provider<MainDataStorage> dataStorageProvider) {
    this.dataStorageProvider = dataStorageProvider;
  }

  public static MembersInjector<ElvivexFirebaseBroadcast> create(
      Provider<MainDataStorage> dataStorageProvider) {
    return new ElvivexFirebaseBroadcast_MembersInjector(dataStorageProvider);
  }

  @Override
  public void injectMembers(ElvivexFirebaseBroadcast instance) {
    injectDataStorage(instance, dataStorageProvider.get());
  }

  public static void injectDataStorage(ElvivexFirebaseBroadcast instance,
      MainDataStorage dataStorage) {
    instance.dataStorage = dataStorage;
  }
}
