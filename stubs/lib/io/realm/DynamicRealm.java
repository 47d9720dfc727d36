// Stand-in for io.realm.DynamicRealm (Realm, not usable here: see RealmStore): the untyped view of
// a stored file that a RealmMigration gets; here it offers the file's schema.
package io.realm;

public final class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
