/*
 * Produces the MyInfoContract.Presenter by handing a model, a MainDataStorage and a
 * HomeDataStorage to MyInfoFragmentModule.provideMyInfoPresenter. Each get call resolves the three
 * providers in that order and then calls the static provideMyInfoPresenter. The result feeds the
 * fragment's presenter field when the fragment's members are injected.
 */
package net.elvivex.ui.main.my.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.my.MyInfoContract;

public final class MyInfoFragmentModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoContract.Presenter> {
  private final MyInfoFragmentModule module;

  /**
   * Source of the model the presenter is built around; it is asked for a model every time get
   * runs.
   */
  private final Provider<MyInfoContract.Model> modelProvider;

  private final Provider<MainDataStorage> mainDataStorageProvider;

  private final Provider<HomeDataStorage> homeDataStorageProvider;

  public MyInfoFragmentModule_ProvideMyInfoPresenterFactory(
      MyInfoFragmentModule module,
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
    // Arguments are evaluated left to right, so the model is requested before either storage.
    return provideMyInfoPresenter(module, modelProvider.get(), mainDataStorageProvider.get(), homeDataStorageProvider.get());
  }

  public static MyInfoFragmentModule_ProvideMyInfoPresenterFactory create(
      MyInfoFragmentModule module,
      Provider<MyInfoContract.Model> modelProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<HomeDataStorage> homeDataStorageProvider) {
    // Only stores the module and providers; nothing is resolved until get is called.
    return new MyInfoFragmentModule_ProvideMyInfoPresenterFactory(module, modelProvider, mainDataStorageProvider, homeDataStorageProvider);
  }

  public static MyInfoContract.Presenter provideMyInfoPresenter(
      MyInfoFragmentModule instance,
      MyInfoContract.Model model,
      MainDataStorage mainDataStorage,
      HomeDataStorage homeDataStorage) {
    // Throws a NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoPresenter(model, mainDataStorage, homeDataStorage));
  }
}
