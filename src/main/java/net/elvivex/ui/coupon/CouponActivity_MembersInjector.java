/*
 * Fills four fields of a CouponActivity: the inherited intent extractor via
 * MataBaseActivity_MembersInjector, then its presenter, adapter and linear layout manager.
 * injectMembers reads each provider once per call in that order, and each field has its own static
 * setter so a single member can be set without the injector. Assignment is direct, so presenter,
 * adapter and layoutManager must stay visible to this package.
 */
package net.elvivex.ui.coupon;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.coupon.adapter.CouponAdapter;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<CouponContract.Presenter> presenterProvider;

  private final Provider<CouponAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public CouponActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<CouponContract.Presenter> presenterProvider,
      Provider<CouponAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<CouponContract.Presenter> presenterProvider,
      Provider<CouponAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new CouponActivity_MembersInjector(intentExtractorProvider, presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // Base-class member first, as in the notice detail injector, before the coupon-specific
    // fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Adapter and layout manager are set as separate fields; this injector does not link them to
    // each other or to any view.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(CouponActivity instance, CouponContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CouponActivity instance, CouponAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(CouponActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
