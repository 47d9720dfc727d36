/*
 * Supplies an AdapterModel<SingleOrderDisplayItem> by handing a SingleOrderStep1Adapter to the
 * module's provideAdapterSingleOrderStep1Model. get fetches the adapter from its provider and
 * passes it with the module to the static helper. The helper calls the module and rejects a null
 * result, so the list model wraps whatever adapter the provider yields.
 */
package net.elvivex.ui.order.single.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter;
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem;

public final class SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory implements Factory<AdapterModel<SingleOrderDisplayItem>> {
    private final SingleOrderStep1FragmentModule module;
    private final Provider<SingleOrderStep1Adapter> adapterProvider;

    public SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory(SingleOrderStep1FragmentModule module, Provider<SingleOrderStep1Adapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public AdapterModel<SingleOrderDisplayItem> get() {
        // Each call pulls an adapter from the provider and reaches the module again. Nothing is
        // cached in this class.
        return provideAdapterSingleOrderStep1Model(module, adapterProvider.get());
    }

    public static SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory create(SingleOrderStep1FragmentModule module, Provider<SingleOrderStep1Adapter> adapterProvider) {
        return new SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory(module, adapterProvider);
    }

    public static AdapterModel<SingleOrderDisplayItem> provideAdapterSingleOrderStep1Model(SingleOrderStep1FragmentModule instance, SingleOrderStep1Adapter adapter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // instead of passing null on to the consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideAdapterSingleOrderStep1Model(adapter));
    }
}
