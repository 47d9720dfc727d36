/*
 * Creates the intro fragment's MyInfoIntroContract.Presenter from a MyInfoIntroContract.Model and
 * the MainDataStorage through the fragment module's provideMyInfoIntroPresenter. get() asks the
 * model provider first, then the storage provider, and returns the module's presenter only if it
 * is non-null. The presenter is of the type that the fragment's members injector writes into its
 * presenter field.
 */
package net.elvivex.ui.main.my.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.my.intro.MyInfoIntroContract;

public final class MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory implements Factory<MyInfoIntroContract.Presenter> {
  private final MyInfoIntroFragmentModule module;

  private final Provider<MyInfoIntroContract.Model> modelProvider;

  private final Provider<MainDataStorage> mainDataStorageProvider;

  public MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory(
      MyInfoIntroFragmentModule module, Provider<MyInfoIntroContract.Model> modelProvider,
      Provider<MainDataStorage> mainDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.mainDataStorageProvider = mainDataStorageProvider;
  }

  @Override
  public MyInfoIntroContract.Presenter get() {
    return provideMyInfoIntroPresenter(module, modelProvider.get(), mainDataStorageProvider.get());
  }

  public static MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory create(
      MyInfoIntroFragmentModule module, Provider<MyInfoIntroContract.Model> modelProvider,
      Provider<MainDataStorage> mainDataStorageProvider) {
    return new MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory(module, modelProvider, mainDataStorageProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. A null result throws
   * NullPointerException instead of being returned.
   */
  public static MyInfoIntroContract.Presenter provideMyInfoIntroPresenter(MyInfoIntroFragmentModule module,
      MyInfoIntroContract.Model model, MainDataStorage mainDataStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideMyInfoIntroPresenter(model, mainDataStorage));
  }
}
