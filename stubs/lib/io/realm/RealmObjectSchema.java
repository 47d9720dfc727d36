// Stand-in for io.realm.RealmObjectSchema (Realm, not usable here: see RealmStore): one stored
// class's fields; changing a field also brings the stored rows in line with it.
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Unlike Realm, which rejects unsupported field types in addField, any type is accepted here, and
 * a required field of a type other than the numbers, booleans and String still gets null in
 * existing rows.
 */
public final class RealmObjectSchema {
    private final String className;
    private final JsonObject fields;
    private final JsonArray rows;

    RealmObjectSchema(String className, JsonObject table) {
        this.className = className;
        this.fields = table.getAsJsonObject("fields");
        this.rows = table.getAsJsonArray("rows");
    }

    public boolean hasField(String fieldName) {
        return fields.has(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        boolean required = fieldType.isPrimitive() || Arrays.asList(attributes).contains(FieldAttribute.REQUIRED);
        fields.add(fieldName, RealmStore.fieldSchema(fieldType.getSimpleName(), required, false));
        if (required) {
            fillNulls(fieldName);
        }
        return this;
    }

    public boolean isRequired(String fieldName) {
        return field(fieldName).get("required").getAsBoolean();
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        field(fieldName).addProperty("required", required);
        if (required) {
            fillNulls(fieldName);
        }
        return this;
    }

    public boolean isNullable(String fieldName) {
        return !isRequired(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    private JsonObject field(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field does not exist in '" + className + "': " + fieldName);
        }
        return fields.getAsJsonObject(fieldName);
    }

    /** A required field can't hold null: rows without a value get the type's default. */
    private void fillNulls(String fieldName) {
        JsonElement empty = RealmStore.defaultValue(field(fieldName).get("type").getAsString());
        for (JsonElement row : rows) {
            JsonObject object = row.getAsJsonObject();
            if (!object.has(fieldName) || object.get(fieldName).isJsonNull()) {
                object.add(fieldName, empty);
            }
        }
    }
}
