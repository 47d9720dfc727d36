// Stand-in for io.realm.RealmObject (Realm, not usable here: see RealmStore). A model object is
// "managed" while it is held by a Realm store; the store is not saved with it.
package io.realm;

public abstract class RealmObject {
    transient RealmStore realmStore;

    /** Removes this object from the Realm that holds it. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("This object is not managed by a Realm.");
        }
        realmStore.delete(this);
    }
}
