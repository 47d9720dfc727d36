/*
 * Dagger factory that supplies a ButtonCmsContract.Model by delegating to ButtonCmsFragmentModule.
 * Both get and the static provideButtonCmsModel call the module's provideButtonCmsModel, which
 * takes no other inputs.
 */
package net.elvivex.ui.popup.buttonCms.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.popup.buttonCms.ButtonCmsContract;

public final class ButtonCmsFragmentModule_ProvideButtonCmsModelFactory implements Factory<ButtonCmsContract.Model> {
  private final ButtonCmsFragmentModule module;

  public ButtonCmsFragmentModule_ProvideButtonCmsModelFactory(ButtonCmsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ButtonCmsContract.Model get() {
    return provideButtonCmsModel(module);
  }

  public static ButtonCmsFragmentModule_ProvideButtonCmsModelFactory create(ButtonCmsFragmentModule module) {
    return new ButtonCmsFragmentModule_ProvideButtonCmsModelFactory(module);
  }

  public static ButtonCmsContract.Model provideButtonCmsModel(ButtonCmsFragmentModule module) {
    // A null return from the module method is rejected here with an exception, so it never reaches
    // an injected field.
    return Preconditions.checkNotNullFromProvides(module.provideButtonCmsModel());
  }
}
