/*
 * Supplies MyInfoContract.Presenter instances to Dagger by calling
 * MyInfoActivityModule.provideMyInfoPresenter with a model, a MainDataStorage and a
 * HomeDataStorage. On every call, get resolves all three from their providers in parameter order.
 * The static helper then forwards them with the stored module and checks that the result is not
 * null. Construction only keeps references; no provider is touched until a presenter is requested.
 */
package net.elvivex.ui.main.my.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.my.main.MyInfoContract;

public final class MyInfoActivityModule_ProvideMyInfoPresenterFactory
    implements Factory<MyInfoContract.Presenter> {
  private final MyInfoActivityModule module;

  private final Provider<MyInfoContract.Model> modelProvider;

  private final Provider<MainDataStorage> mainDataStorageProvider;

  private final Provider<HomeDataStorage> homeDataStorageProvider;

  public MyInfoActivityModule_ProvideMyInfoPresenterFactory(
      MyInfoActivityModule module,
      Provider<MyInfoContract.Model> modelProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<HomeDataStorage> homeDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.mainDataStorageProvider = mainDataStorageProvider;
    this.homeDataStorageProvider = homeDataStorageProvider;
  }

  @Override
  public MyInfoContract.Presenter get() {
    // Providers are called left to right: model, then main storage, then home storage. An
    // exception from one stops the later ones from being resolved, and no presenter is built.
    return provideMyInfoPresenter(
        module, modelProvider.get(), mainDataStorageProvider.get(), homeDataStorageProvider.get());
  }

  public static MyInfoActivityModule_ProvideMyInfoPresenterFactory create(
      MyInfoActivityModule module,
      Provider<MyInfoContract.Model> modelProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<HomeDataStorage> homeDataStorageProvider) {
    return new MyInfoActivityModule_ProvideMyInfoPresenterFactory(
        module, modelProvider, mainDataStorageProvider, homeDataStorageProvider);
  }

  /**
   * Proxies {@link MyInfoActivityModule#provideMyInfoPresenter(MyInfoContract.Model,
   * MainDataStorage, HomeDataStorage)}.
   */
  public static MyInfoContract.Presenter provideMyInfoPresenter(
      MyInfoActivityModule instance,
      MyInfoContract.Model model,
      MainDataStorage mainDataStorage,
      HomeDataStorage homeDataStorage) {
    // If the module returns null, this throws NullPointerException, so a null presenter is not
    // passed on to the caller through this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyInfoPresenter(model, mainDataStorage, homeDataStorage));
  }
}
