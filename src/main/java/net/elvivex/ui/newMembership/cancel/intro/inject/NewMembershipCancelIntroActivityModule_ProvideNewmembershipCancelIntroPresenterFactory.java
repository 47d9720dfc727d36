/*
 * Supplies the cancel-intro Presenter by calling the module's
 * provideNewmembershipCancelIntroPresenter, which takes no arguments. Unlike the change-name
 * factories, this one holds only the module and no providers.
 */
package net.elvivex.ui.newMembership.cancel.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroContract;

public final class NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory implements Factory<NewMembershipCancelIntroContract.Presenter> {
  private final NewMembershipCancelIntroActivityModule module;

  public NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory(
      NewMembershipCancelIntroActivityModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so whether the same presenter comes back is decided by the
   * module, not by this factory.
   */
  @Override
  public NewMembershipCancelIntroContract.Presenter get() {
    return provideNewmembershipCancelIntroPresenter(module);
  }

  public static NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory create(
      NewMembershipCancelIntroActivityModule module) {
    return new NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static NewMembershipCancelIntroContract.Presenter provideNewmembershipCancelIntroPresenter(
      NewMembershipCancelIntroActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewmembershipCancelIntroPresenter());
  }
}
