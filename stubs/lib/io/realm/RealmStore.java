// Stand-in for Realm's storage engine (io.realm:realm-android-library is served but can't be used
// here: it needs its Gradle bytecode transformer, its annotation processor and a native library
// built for Android). This keeps the objects of one Realm file in memory, reads them with
// reflection, and saves them as JSON (Gson) after each transaction, so they survive a restart.
//
// File format: {"version": N, "classes": {"User": {"class": "net...User",
//   "fields": {"id": {"type": "int", "required": true, "primaryKey": true}, ...},
//   "rows": [{"id": 1, "name": "..."}, ...]}}}
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one shared set of plain objects per file path for the whole process, so unlike Realm every
 * instance, on any thread, reads and writes the very same objects with no snapshot: edits show at
 * once, even outside a transaction (where Realm throws), and are saved only when some later
 * transaction ends.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new LinkedHashMap<>();

    private final File file;
    private final Gson gson = new Gson();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final long version;

    /** The one store of the configuration's file, loaded (and migrated) the first time. */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        String path = configuration.file.getAbsolutePath();
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(configuration);
            STORES.put(path, store);
        }
        return store;
    }

    private RealmStore(RealmConfiguration configuration) {
        file = configuration.file;
        version = configuration.schemaVersion;
        if (!file.exists()) {
            return;
        }
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read Realm file " + file, e);
        }
        JsonObject classes = root.getAsJsonObject("classes");
        long oldVersion = root.get("version").getAsLong();
        // Realm throws RealmMigrationNeededException when the stored version is older and no
        // migration is set; here the rows are loaded as they are and the file is rewritten with
        // the new version.
        boolean migrate = oldVersion < version && configuration.migration != null;
        if (migrate) {
            configuration.migration.migrate(new DynamicRealm(new RealmSchema(classes)), oldVersion, version);
        }
        for (Map.Entry<String, JsonElement> entry : classes.entrySet()) {
            JsonObject table = entry.getValue().getAsJsonObject();
            Class<?> type;
            try {
                type = Class.forName(table.get("class").getAsString(), true, RealmStore.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            List<RealmObject> rows = table(type);
            for (JsonElement row : table.getAsJsonArray("rows")) {
                RealmObject object = (RealmObject) gson.fromJson(row, type);
                object.realmStore = this;
                rows.add(object);
            }
        }
        if (migrate || oldVersion != version) {
            save();
        }
    }

    private List<RealmObject> table(Class<?> type) {
        List<RealmObject> rows = tables.get(type);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(type, rows);
        }
        return rows;
    }

    synchronized List<RealmObject> rows(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    synchronized void add(RealmObject object) {
        object.realmStore = this;
        table(object.getClass()).add(object);
    }

    synchronized boolean delete(RealmObject object) {
        List<RealmObject> rows = table(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                object.realmStore = null;
                return true;
            }
        }
        return false;
    }

    /** Runs the transaction under the write lock; saves after it, or undoes its changes if it throws. */
    void write(Realm realm, Realm.Transaction transaction) {
        writeLock.lock();
        try {
            Map<Class<?>, List<RealmObject>> tablesBefore = new LinkedHashMap<>();
            Map<RealmObject, Object[]> valuesBefore = new IdentityHashMap<>();
            synchronized (this) {
                for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                    tablesBefore.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                    for (RealmObject object : entry.getValue()) {
                        valuesBefore.put(object, values(object));
                    }
                }
            }
            try {
                transaction.execute(realm);
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    tables.clear();
                    tables.putAll(tablesBefore);
                    for (Map.Entry<RealmObject, Object[]> entry : valuesBefore.entrySet()) {
                        restore(entry.getKey(), entry.getValue());
                    }
                }
                throw e;
            }
            save();
        } finally {
            writeLock.unlock();
        }
    }

    private synchronized void save() {
        JsonObject classes = new JsonObject();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            Class<?> type = entry.getKey();
            JsonObject fields = new JsonObject();
            // Unlike Realm, the field schema is rebuilt from the model classes on each save, with
            // required meaning primitive only, so a required flag set in a migration is not kept.
            for (Field field : fields(type)) {
                fields.add(field.getName(), fieldSchema(field.getType().getSimpleName(),
                        field.getType().isPrimitive(), field.isAnnotationPresent(PrimaryKey.class)));
            }
            JsonArray rows = new JsonArray();
            for (RealmObject object : entry.getValue()) {
                rows.add(gson.toJsonTree(object));
            }
            JsonObject table = new JsonObject();
            table.addProperty("class", type.getName());
            table.add("fields", fields);
            table.add("rows", rows);
            classes.add(type.getSimpleName(), table);
        }
        JsonObject root = new JsonObject();
        root.addProperty("version", version);
        root.add("classes", classes);
        try {
            file.getParentFile().mkdirs();
            File temp = new File(file.getPath() + ".tmp");
            try (Writer writer = Files.newBufferedWriter(temp.toPath(), StandardCharsets.UTF_8)) {
                gson.toJson(root, writer);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Can't write Realm file " + file, e);
        }
    }

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Realm does not let a model class extend another model class; here superclass fields are
        // stored too.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + type.getSimpleName());
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalStateException(type.getSimpleName() + " has no primary key defined");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object[] values(RealmObject object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = get(fields.get(i), object);
        }
        return values;
    }

    private void restore(RealmObject object, Object[] values) {
        List<Field> fields = fields(object.getClass());
        try {
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(object, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        object.realmStore = this;
    }

    static JsonObject fieldSchema(String type, boolean required, boolean primaryKey) {
        JsonObject field = new JsonObject();
        field.addProperty("type", type);
        field.addProperty("required", required);
        field.addProperty("primaryKey", primaryKey);
        return field;
    }

    /** The value a required field of this type starts with. */
    static JsonElement defaultValue(String type) {
        switch (type) {
            case "String":
                return new JsonPrimitive("");
            case "boolean":
            case "Boolean":
                return new JsonPrimitive(false);
            case "byte": case "Byte": case "short": case "Short": case "int": case "Integer":
            case "long": case "Long": case "float": case "Float": case "double": case "Double":
                return new JsonPrimitive(0);
            default:
                return JsonNull.INSTANCE;
        }
    }
}
