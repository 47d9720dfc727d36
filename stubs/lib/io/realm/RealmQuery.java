// Stand-in for io.realm.RealmQuery (Realm, not usable here: see RealmStore): conditions checked
// against the stored objects' fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Realm's query, the only conditions offered are the two equalTo forms, on Integer and Long
 * values.
 */
public final class RealmQuery<E extends RealmObject> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matching(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, value);
    }

    RealmQuery<E> matching(String fieldName, Object value) {
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** The first matching object, or null. */
    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Realm's RealmResults update as the data changes; these hold a fixed copy of what matched
     * now.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, find());
    }

    boolean isEmpty() {
        return find().isEmpty();
    }

    private List<E> find() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : store.rows(clazz)) {
            if (matches(object)) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }

    private boolean matches(RealmObject object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = RealmStore.get(fields.get(i), object);
            Object wanted = values.get(i);
            boolean equal = actual instanceof Number && wanted instanceof Number
                    ? ((Number) actual).longValue() == ((Number) wanted).longValue()
                    : actual == null ? wanted == null : actual.equals(wanted);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
