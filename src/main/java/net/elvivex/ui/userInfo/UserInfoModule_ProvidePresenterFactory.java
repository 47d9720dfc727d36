/*
 * Supplies a UserInfoModule.Presenter by taking a model from its provider on each get call and
 * passing it to UserInfoModule.providePresenter. The result has the type that
 * UserInfoActivity_MembersInjector assigns to the activity's presenter field.
 */
package net.elvivex.ui.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserInfoModule_ProvidePresenterFactory
    implements Factory<UserInfoModule.Presenter> {
  private final UserInfoModule module;

  private final Provider<UserInfoModule.Model> modelProvider;

  public UserInfoModule_ProvidePresenterFactory(
      UserInfoModule module, Provider<UserInfoModule.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoModule.Presenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static UserInfoModule_ProvidePresenterFactory create(
      UserInfoModule module, Provider<UserInfoModule.Model> modelProvider) {
    return new UserInfoModule_ProvidePresenterFactory(module, modelProvider);
  }

  public static UserInfoModule.Presenter providePresenter(
      UserInfoModule instance, UserInfoModule.Model model) {
    // A null presenter from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
