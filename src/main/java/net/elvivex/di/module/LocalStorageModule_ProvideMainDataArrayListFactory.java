/*
 * Supplies the ArrayList of HomeDisplayItem that LocalStorageModule builds, calling the module's
 * method on every get() with no inputs drawn from other providers.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import net.elvivex.ui.main.home.adapter.HomeDisplayItem;

public final class LocalStorageModule_ProvideMainDataArrayListFactory implements Factory<ArrayList<HomeDisplayItem>> {
    private final LocalStorageModule module;

    public LocalStorageModule_ProvideMainDataArrayListFactory(
            LocalStorageModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<HomeDisplayItem> get() {
        return
                provideMainDataArrayList(module);
    }

    public static LocalStorageModule_ProvideMainDataArrayListFactory create(
            LocalStorageModule module) {
        return
                new LocalStorageModule_ProvideMainDataArrayListFactory(module);
    }

    public static ArrayList<HomeDisplayItem> provideMainDataArrayList(
            LocalStorageModule instance) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing it on. Whether each call yields a fresh list or a shared one is
        // decided by the module alone.
        return
                Preconditions.checkNotNullFromProvides(instance.provideMainDataArrayList());
    }
}
