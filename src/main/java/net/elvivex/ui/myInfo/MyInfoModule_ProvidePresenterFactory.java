/*
 * Produces the MyInfoModule.Presenter by handing a model from its provider to
 * MyInfoModule.providePresenter. get fetches the model on each call, and the static
 * providePresenter turns a null result into an exception.
 */
package net.elvivex.ui.myInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoModule_ProvidePresenterFactory implements Factory<MyInfoModule.Presenter> {
  private final MyInfoModule module;

  private final Provider<MyInfoModule.Model> modelProvider;

  public MyInfoModule_ProvidePresenterFactory(
      MyInfoModule module, Provider<MyInfoModule.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInfoModule.Presenter get() {
    // A model is requested each time a presenter is asked for.
    return providePresenter(module, modelProvider.get());
  }

  public static MyInfoModule_ProvidePresenterFactory create(
      MyInfoModule module, Provider<MyInfoModule.Model> modelProvider) {
    return new MyInfoModule_ProvidePresenterFactory(module, modelProvider);
  }

  public static MyInfoModule.Presenter providePresenter(
      MyInfoModule instance, MyInfoModule.Model model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
