/*
 * Creates the notice presenter from two inputs: a NoticeContract.Model and an AdapterModel of
 * NoticeDisplayItem. These are the same types the model and adapter-model factories in this
 * package produce. get() resolves both providers and passes the results to the module's
 * provideNoticePresenter. The returned presenter is null-checked before it leaves the factory.
 */
package net.elvivex.ui.notice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.notice.NoticeContract;
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem;

public final class NoticeActivityModule_ProvideNoticePresenterFactory implements Factory<NoticeContract.Presenter> {
  private final NoticeActivityModule module;

  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<AdapterModel<NoticeDisplayItem>> adapterModelProvider;

  public NoticeActivityModule_ProvideNoticePresenterFactory(
      NoticeActivityModule module,
      Provider<NoticeContract.Model> modelProvider,
      Provider<AdapterModel<NoticeDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public NoticeContract.Presenter get() {
    // Java evaluates arguments left to right, so the model provider runs before the adapter-model
    // provider; if the first one throws, the second is never called.
    return provideNoticePresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static NoticeActivityModule_ProvideNoticePresenterFactory create(
      NoticeActivityModule module,
      Provider<NoticeContract.Model> modelProvider,
      Provider<AdapterModel<NoticeDisplayItem>> adapterModelProvider) {
    return new NoticeActivityModule_ProvideNoticePresenterFactory(
        module, modelProvider, adapterModelProvider);
  }

  public static NoticeContract.Presenter provideNoticePresenter(NoticeActivityModule instance,
      NoticeContract.Model model, AdapterModel<NoticeDisplayItem> adapterModel) {
    // If the module returns null, a NullPointerException is raised here instead of a null
    // presenter being injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticePresenter(model, adapterModel));
  }
}
