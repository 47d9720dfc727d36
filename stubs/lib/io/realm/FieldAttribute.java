// Stand-in for io.realm.FieldAttribute (Realm, not usable here: see RealmStore).
package io.realm;

public enum FieldAttribute {
    REQUIRED
}
