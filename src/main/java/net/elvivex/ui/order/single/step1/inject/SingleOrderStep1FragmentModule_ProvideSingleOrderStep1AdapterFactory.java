/*
 * Supplies a SingleOrderStep1Adapter by calling the module's provideSingleOrderStep1Adapter each
 * time get runs. It takes no providers, so the adapter depends on the module alone.
 */
package net.elvivex.ui.order.single.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter;

public final class SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory implements Factory<SingleOrderStep1Adapter> {
    private final SingleOrderStep1FragmentModule module;

    public SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory(SingleOrderStep1FragmentModule module) {
        this.module = module;
    }

    @Override
    public SingleOrderStep1Adapter get() {
        // Nothing is cached here, so each request reaches the module, such as one from the
        // fragment injector and one from the adapter-model factory. Whether they receive the same
        // adapter depends on the module method.
        return provideSingleOrderStep1Adapter(module);
    }

    public static SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory create(SingleOrderStep1FragmentModule module) {
        return new SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory(module);
    }

    public static SingleOrderStep1Adapter provideSingleOrderStep1Adapter(SingleOrderStep1FragmentModule instance) {
        // A null from the module becomes a NullPointerException thrown by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleOrderStep1Adapter());
    }
}
