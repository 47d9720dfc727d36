/*
 * Builds the HomeContract.Presenter out of seven dependencies: the home model, an AdapterModel of
 * HomeDisplayItem, a HomePageAdapter, an ArrayList of HomeDisplayItem, a HomeDataStorage, a
 * MainDataStorage and a LoggingInteractor. Each comes from its own provider. get resolves all
 * seven and passes them, with the module, to the static provideRenewalHomePresenter, which calls
 * HomeFragmentModule.provideRenewalHomePresenter and refuses a null result. The list is a mutable
 * ArrayList passed by reference, so every holder of the same instance shares its contents.
 */
package net.elvivex.ui.main.home.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.home.HomeContract;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;
import net.elvivex.ui.main.home.adapter.HomePageAdapter;

public final class HomeFragmentModule_ProvideRenewalHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeFragmentModule module;

  private final Provider<HomeContract.Model> modelProvider;

  /**
   * Supplies the AdapterModel of HomeDisplayItem, the second argument to the module method.
   */
  private final Provider<AdapterModel<HomeDisplayItem>> adapterDataStorageProvider;

  /**
   * Supplies the HomePageAdapter, the third argument. The list itself comes from
   * mainDataArrayListProvider.
   */
  private final Provider<HomePageAdapter> adapterMainDataArrayListProvider;

  /**
   * Supplies the ArrayList of HomeDisplayItem, which the module receives as its fourth argument.
   */
  private final Provider<ArrayList<HomeDisplayItem>> mainDataArrayListProvider;

  private final Provider<HomeDataStorage> homeDataStorageProvider;

  private final Provider<MainDataStorage> mainDataStorageProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public HomeFragmentModule_ProvideRenewalHomePresenterFactory(HomeFragmentModule module,
      Provider<HomeContract.Model> modelProvider,
      Provider<AdapterModel<HomeDisplayItem>> adapterDataStorageProvider,
      Provider<HomePageAdapter> adapterMainDataArrayListProvider,
      Provider<ArrayList<HomeDisplayItem>> mainDataArrayListProvider,
      Provider<HomeDataStorage> homeDataStorageProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterDataStorageProvider = adapterDataStorageProvider;
    this.adapterMainDataArrayListProvider = adapterMainDataArrayListProvider;
    this.mainDataArrayListProvider = mainDataArrayListProvider;
    this.homeDataStorageProvider = homeDataStorageProvider;
    this.mainDataStorageProvider = mainDataStorageProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // All seven get calls run left to right in parameter order before the module is invoked. An
    // exception from any provider therefore prevents the presenter from being built, and none of
    // the values already fetched is handed to the module.
    return provideRenewalHomePresenter(module, modelProvider.get(), adapterDataStorageProvider.get(), adapterMainDataArrayListProvider.get(), mainDataArrayListProvider.get(), homeDataStorageProvider.get(), mainDataStorageProvider.get(), loggingInteractorProvider.get());
  }

  public static HomeFragmentModule_ProvideRenewalHomePresenterFactory create(
      HomeFragmentModule module, Provider<HomeContract.Model> modelProvider,
      Provider<AdapterModel<HomeDisplayItem>> adapterDataStorageProvider,
      Provider<HomePageAdapter> adapterMainDataArrayListProvider,
      Provider<ArrayList<HomeDisplayItem>> mainDataArrayListProvider,
      Provider<HomeDataStorage> homeDataStorageProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new HomeFragmentModule_ProvideRenewalHomePresenterFactory(module, modelProvider, adapterDataStorageProvider, adapterMainDataArrayListProvider, mainDataArrayListProvider, homeDataStorageProvider, mainDataStorageProvider, loggingInteractorProvider);
  }

  public static HomeContract.Presenter provideRenewalHomePresenter(HomeFragmentModule instance,
      HomeContract.Model model, AdapterModel<HomeDisplayItem> adapterDataStorage,
      HomePageAdapter adapterMainDataArrayList,
      ArrayList<HomeDisplayItem> mainDataArrayList, HomeDataStorage homeDataStorage,
      MainDataStorage mainDataStorage, LoggingInteractor loggingInteractor) {
    // A null presenter from the module is turned into a NullPointerException here instead of
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalHomePresenter(model, adapterDataStorage, adapterMainDataArrayList, mainDataArrayList, homeDataStorage, mainDataStorage, loggingInteractor));
  }
}
