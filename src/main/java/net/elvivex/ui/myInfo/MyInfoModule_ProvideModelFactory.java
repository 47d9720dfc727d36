/*
 * Produces the MyInfoModule.Model by giving a UserService from its provider to
 * MyInfoModule.provideModel. get resolves the service on each call and goes through the static
 * provideModel, which rejects a null result.
 */
package net.elvivex.ui.myInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.network.service.mapia.UserService;

public final class MyInfoModule_ProvideModelFactory implements Factory<MyInfoModule.Model> {
  private final MyInfoModule module;

  private final Provider<UserService> userServiceProvider;

  public MyInfoModule_ProvideModelFactory(
      MyInfoModule module, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MyInfoModule.Model get() {
    // The service provider is resolved here, not in the constructor.
    return provideModel(module, userServiceProvider.get());
  }

  public static MyInfoModule_ProvideModelFactory create(
      MyInfoModule module, Provider<UserService> userServiceProvider) {
    return new MyInfoModule_ProvideModelFactory(module, userServiceProvider);
  }

  public static MyInfoModule.Model provideModel(MyInfoModule instance, UserService userService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(userService));
  }
}
