/*
 * Supplies a Realm from LocalStorageModule, asking the module again on each get() because no
 * instance is kept in this class.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class LocalStorageModule_ProvideRealmFactory implements Factory<Realm> {
    private final LocalStorageModule module;

    public LocalStorageModule_ProvideRealmFactory(
            LocalStorageModule module) {
        this.module = module;
    }

    @Override
    public Realm get() {
        return
                provideRealm(module);
    }

    public static LocalStorageModule_ProvideRealmFactory create(
            LocalStorageModule module) {
        return
                new LocalStorageModule_ProvideRealmFactory(module);
    }

    public static Realm provideRealm(
            LocalStorageModule instance) {
        // When the module returns null instead of a Realm, a NullPointerException is thrown here
        // rather than reaching the caller.
        return
                Preconditions.checkNotNullFromProvides(instance.provideRealm());
    }
}
