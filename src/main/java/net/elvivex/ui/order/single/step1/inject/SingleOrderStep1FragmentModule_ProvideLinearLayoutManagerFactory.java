/*
 * Supplies a LinearLayoutManager by calling the module's provideLinearLayoutManager on every get.
 * The factory holds only the module, takes no other inputs and caches nothing.
 */
package net.elvivex.ui.order.single.step1.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final SingleOrderStep1FragmentModule module;

    public SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(SingleOrderStep1FragmentModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLinearLayoutManager(module);
    }

    public static SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory create(SingleOrderStep1FragmentModule module) {
        return new SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideLinearLayoutManager(SingleOrderStep1FragmentModule instance) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here,
        // so no null leaves this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
    }
}
