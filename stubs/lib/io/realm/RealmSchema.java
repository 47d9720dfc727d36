// Stand-in for io.realm.RealmSchema (Realm, not usable here: see RealmStore): the classes of a
// stored file, by simple class name, each with its fields and rows (see RealmStore's file format).
package io.realm;

import com.google.gson.JsonObject;

public final class RealmSchema {
    private final JsonObject classes;

    RealmSchema(JsonObject classes) {
        this.classes = classes;
    }

    /** The class's schema, or null when the file has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.has(className) ? new RealmObjectSchema(className, classes.getAsJsonObject(className)) : null;
    }

    /** Drops the class and all its objects. */
    public void remove(String className) {
        classes.remove(className);
    }
}
