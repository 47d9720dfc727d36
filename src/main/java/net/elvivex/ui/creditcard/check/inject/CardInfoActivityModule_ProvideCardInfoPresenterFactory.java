/*
 * Supplies CardInfoContract.Presenter instances for the card-info screen. get() resolves a model
 * from modelProvider and hands it, with the stored module, to the static provideCardInfoPresenter.
 * That method calls the module's presenter method and checks the result. Building a presenter
 * therefore always requests a model first.
 */
package net.elvivex.ui.creditcard.check.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.creditcard.check.CardInfoContract;

public final class CardInfoActivityModule_ProvideCardInfoPresenterFactory
    implements Factory<CardInfoContract.Presenter> {
  private final CardInfoActivityModule module;

  private final Provider<CardInfoContract.Model> modelProvider;

  public CardInfoActivityModule_ProvideCardInfoPresenterFactory(CardInfoActivityModule module,
      Provider<CardInfoContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardInfoContract.Presenter get() {
    return provideCardInfoPresenter(module, modelProvider.get());
  }

  public static CardInfoActivityModule_ProvideCardInfoPresenterFactory create(CardInfoActivityModule module,
      Provider<CardInfoContract.Model> modelProvider) {
    return new CardInfoActivityModule_ProvideCardInfoPresenterFactory(module, modelProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so it never reaches the
   * activity's presenter field.
   */
  public static CardInfoContract.Presenter provideCardInfoPresenter(CardInfoActivityModule instance,
      CardInfoContract.Model model) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardInfoPresenter(model));
  }
}
