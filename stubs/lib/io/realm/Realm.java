// Stand-in for io.realm.Realm (Realm, not usable here: see RealmStore). Every instance of one
// configuration works on the same stored objects: the objects its queries return are the stored
// ones, so a change made to them in executeTransaction is saved when the transaction ends.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;

public final class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.of(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /** A new stored object whose primary key is primaryKeyValue; that key must not be stored yet. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        Field key = RealmStore.primaryKey(clazz);
        if (!where(clazz).matching(key.getName(), primaryKeyValue).isEmpty()) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            Class<?> type = key.getType();
            Object value = primaryKeyValue;
            if (value instanceof Number && (type == int.class || type == Integer.class)) {
                value = ((Number) value).intValue();
            } else if (value instanceof Number && (type == long.class || type == Long.class)) {
                value = ((Number) value).longValue();
            }
            key.set(object, value);
            store.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + clazz.getSimpleName(), e);
        }
    }

    /** Runs the transaction; its changes are saved when it ends, or undone if it throws. */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.write(this, transaction);
    }

    /** Closes this instance: it can't be used after that, as in Realm. */
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
