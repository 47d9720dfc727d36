/*
 * Produces the MyClosetModule.Model by passing a MyClothesService from its provider to
 * MyClosetModule.provideModel. get resolves the service on each call and goes through the static
 * provideModel, which turns a null result into an exception.
 */
package net.elvivex.ui.myCloset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.network.service.mapia.MyClothesService;

public final class MyClosetModule_ProvideModelFactory implements Factory<MyClosetModule.Model> {
  private final MyClosetModule module;

  private final Provider<MyClothesService> myClothesServiceProvider;

  public MyClosetModule_ProvideModelFactory(
      MyClosetModule module, Provider<MyClothesService> myClothesServiceProvider) {
    this.module = module;
    this.myClothesServiceProvider = myClothesServiceProvider;
  }

  @Override
  public MyClosetModule.Model get() {
    // The service is fetched at request time, not when the factory is created.
    return provideModel(module, myClothesServiceProvider.get());
  }

  public static MyClosetModule_ProvideModelFactory create(
      MyClosetModule module, Provider<MyClothesService> myClothesServiceProvider) {
    return new MyClosetModule_ProvideModelFactory(module, myClothesServiceProvider);
  }

  public static MyClosetModule.Model provideModel(
      MyClosetModule instance, MyClothesService myClothesService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(myClothesService));
  }
}
