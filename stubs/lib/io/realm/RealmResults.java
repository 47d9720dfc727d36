// Stand-in for io.realm.RealmResults (Realm, not usable here: see RealmStore): the objects a query
// found.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmStore store;
    private final List<E> objects;

    RealmResults(RealmStore store, List<E> objects) {
        this.store = store;
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Removes every object in these results from the Realm; true if any was removed. */
    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (E object : objects) {
            deleted |= store.delete(object);
        }
        objects.clear();
        return deleted;
    }
}
