/*
 * Dagger factory that supplies a ButtonCmsContract.Presenter from ButtonCmsFragmentModule's
 * provideCmsPresenter. That method takes no arguments, so this factory depends only on the module
 * instance it holds.
 */
package net.elvivex.ui.popup.buttonCms.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.popup.buttonCms.ButtonCmsContract;

public final class ButtonCmsFragmentModule_ProvideCmsPresenterFactory implements Factory<ButtonCmsContract.Presenter> {
  private final ButtonCmsFragmentModule module;

  public ButtonCmsFragmentModule_ProvideCmsPresenterFactory(ButtonCmsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ButtonCmsContract.Presenter get() {
    return provideCmsPresenter(module);
  }

  public static ButtonCmsFragmentModule_ProvideCmsPresenterFactory create(ButtonCmsFragmentModule module) {
    return new ButtonCmsFragmentModule_ProvideCmsPresenterFactory(module);
  }

  public static ButtonCmsContract.Presenter provideCmsPresenter(ButtonCmsFragmentModule module) {
    // A null result from the module becomes an exception here, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideCmsPresenter());
  }
}
