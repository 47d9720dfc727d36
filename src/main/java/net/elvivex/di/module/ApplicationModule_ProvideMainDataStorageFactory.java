/*
 * Produces a MainDataStorage by calling ApplicationModule.provideMainDataStorage, which takes no
 * dependencies, so the factory holds only the module.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.main.MainDataStorage;

public final class ApplicationModule_ProvideMainDataStorageFactory implements Factory<MainDataStorage> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainDataStorageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MainDataStorage get() {
    return provideMainDataStorage(module);
  }

  public static ApplicationModule_ProvideMainDataStorageFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainDataStorageFactory(module);
  }

  public static MainDataStorage provideMainDataStorage(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDataStorage());
  }
}
