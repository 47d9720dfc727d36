// Stand-in for io.realm.RealmMigration (Realm, not usable here: see RealmStore).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
