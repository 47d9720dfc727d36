/*
 * Supplies NoticeDetailContract.Presenter by taking a Model from its provider and passing it to
 * the module's provideNoticeDetailPresenter. get() resolves the model anew on every call, and the
 * static method wraps the module call with a null check so a null presenter is rejected as soon as
 * it is built.
 */
package net.elvivex.ui.contenstdetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.contenstdetail.NoticeDetailContract;

public final class NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory implements Factory<NoticeDetailContract.Presenter> {
  private final NoticeDetailActivityModule module;

  private final Provider<NoticeDetailContract.Model> modelProvider;

  public NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory(
      NoticeDetailActivityModule module,
      Provider<NoticeDetailContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Presenter get() {
    // One model lookup per presenter built; whether presenters share a model depends on that
    // provider's binding.
    return provideNoticeDetailPresenter(module, modelProvider.get());
  }

  public static NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory create(
      NoticeDetailActivityModule module,
      Provider<NoticeDetailContract.Model> modelProvider) {
    return new NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory(module, modelProvider);
  }

  public static NoticeDetailContract.Presenter provideNoticeDetailPresenter(
      NoticeDetailActivityModule instance, NoticeDetailContract.Model model) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeDetailPresenter(model));
  }
}
