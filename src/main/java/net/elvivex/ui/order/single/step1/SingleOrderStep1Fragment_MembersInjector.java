/*
 * Sets four fields of a SingleOrderStep1Fragment: presenter, list adapter, LinearLayoutManager and
 * IntentExtractor. Each value comes from a provider captured at construction. On each call,
 * injectMembers asks every provider once, always in that order, and hands each value to a static
 * setter that assigns the field directly. The setters can also be called on their own with values
 * a caller already holds, bypassing the providers.
 */
package net.elvivex.ui.order.single.step1;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter;

public final class SingleOrderStep1Fragment_MembersInjector implements MembersInjector<SingleOrderStep1Fragment> {
    private final Provider<SingleOrderStep1Contract.Presenter> presenterProvider;
    private final Provider<SingleOrderStep1Adapter> adapterProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<IntentExtractor> intentExtractorProvider;

    public SingleOrderStep1Fragment_MembersInjector(Provider<SingleOrderStep1Contract.Presenter> presenterProvider, Provider<SingleOrderStep1Adapter> adapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<IntentExtractor> intentExtractorProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.intentExtractorProvider = intentExtractorProvider;
    }

    public static MembersInjector<SingleOrderStep1Fragment> create(Provider<SingleOrderStep1Contract.Presenter> presenterProvider, Provider<SingleOrderStep1Adapter> adapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<IntentExtractor> intentExtractorProvider) {
        return new SingleOrderStep1Fragment_MembersInjector(presenterProvider, adapterProvider, linearLayoutManagerProvider, intentExtractorProvider);
    }

    @Override
    public void injectMembers(SingleOrderStep1Fragment instance) {
        // Every provider is queried once per injectMembers call. Whether it returns a fresh object
        // depends on how that provider is bound, so injecting the same fragment twice may replace
        // its objects with new ones. If a provider throws, the fields after it in this order stay
        // unset.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectIntentExtractor(instance, intentExtractorProvider.get());
    }

    /**
     * The static setters assign without checks, so a null argument leaves the field null. The
     * fields they write must be visible to this class from the same package.
     */
    public static void injectPresenter(SingleOrderStep1Fragment instance, SingleOrderStep1Contract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(SingleOrderStep1Fragment instance, SingleOrderStep1Adapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLinearLayoutManager(SingleOrderStep1Fragment instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectIntentExtractor(SingleOrderStep1Fragment instance, IntentExtractor intentExtractor) {
        instance.intentExtractor = intentExtractor;
    }
}
