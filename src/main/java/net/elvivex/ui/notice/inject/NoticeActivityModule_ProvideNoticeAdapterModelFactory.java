/*
 * Builds the AdapterModel of NoticeDisplayItem that wraps a NoticeAdapter. get() first obtains an
 * adapter from its provider and then passes it to the module's provideNoticeAdapterModel. The
 * result is null-checked before it is returned. Because the adapter is fetched on every get(),
 * each model is bound to whatever adapter the provider returns at that moment.
 */
package net.elvivex.ui.notice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.notice.adapter.NoticeAdapter;
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem;

public final class NoticeActivityModule_ProvideNoticeAdapterModelFactory implements Factory<AdapterModel<NoticeDisplayItem>> {
  private final NoticeActivityModule module;

  private final Provider<NoticeAdapter> adapterProvider;

  public NoticeActivityModule_ProvideNoticeAdapterModelFactory(NoticeActivityModule module,
      Provider<NoticeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<NoticeDisplayItem> get() {
    // The adapter is resolved before the module method runs, so an exception from the adapter
    // provider stops model creation.
    return provideNoticeAdapterModel(module, adapterProvider.get());
  }

  public static NoticeActivityModule_ProvideNoticeAdapterModelFactory create(NoticeActivityModule module,
      Provider<NoticeAdapter> adapterProvider) {
    return new NoticeActivityModule_ProvideNoticeAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<NoticeDisplayItem> provideNoticeAdapterModel(NoticeActivityModule instance,
      NoticeAdapter adapter) {
    // A null adapter model from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeAdapterModel(adapter));
  }
}
