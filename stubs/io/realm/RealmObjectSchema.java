// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** type is null for links to objects. */
    record FieldInfo(Class<?> type, boolean list, boolean required, boolean primaryKey) {
        Object defaultValue() {
            if (list) return new ArrayList<>();
            if (type == null || !(required || type.isPrimitive())) return null;
            if (type == boolean.class || type == Boolean.class) return false;
            if (type == String.class) return "";
            if (type == Date.class) return new Date(0);
            return RealmStore.coerce(0, type);
        }
    }

    private final RealmStore store;
    private final String className;
    final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    /** Registers the schema of a model class. */
    static void of(RealmStore store, Class<?> type) {
        RealmObjectSchema schema = new RealmObjectSchema(store, type.getSimpleName());
        for (Field f : RealmStore.fields(type).values()) {
            Class<?> t = f.getType();
            boolean link = RealmObject.class.isAssignableFrom(t);
            schema.fields.put(f.getName(), new FieldInfo(link ? null : t, RealmList.class.isAssignableFrom(t),
                    f.isAnnotationPresent(Required.class), f.isAnnotationPresent(PrimaryKey.class)));
        }
        synchronized (store) {
            store.schema.put(schema.className, schema);
        }
    }

    String primaryKey() {
        for (Map.Entry<String, FieldInfo> e : fields.entrySet()) if (e.getValue().primaryKey()) return e.getKey();
        return null;
    }

    /** Existing objects get the field's default value (0, false, "" when required or primitive; null otherwise). */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> list = Arrays.asList(attributes);
        return add(fieldName, new FieldInfo(fieldType, false, list.contains(FieldAttribute.REQUIRED),
                list.contains(FieldAttribute.PRIMARY_KEY)));
    }

    /**
     * The given object schema is ignored, so the link is not tied to any class, unlike Realm,
     * which links the field to that class.
     */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldInfo(null, false, false, false));
    }

    /**
     * The given object schema is ignored, so list elements are not tied to a class, unlike Realm,
     * which types the list by it.
     */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldInfo(null, true, false, false));
    }

    private RealmObjectSchema add(String fieldName, FieldInfo field) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, field);
        synchronized (store) {
            for (RealmStore.Row row : store.rows(className)) {
                if (RealmStore.read(row, fieldName) == null) RealmStore.write(row, fieldName, field.defaultValue());
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) throw new IllegalStateException(fieldName + " does not exist.");
        synchronized (store) {
            for (RealmStore.Row row : store.rows(className)) {
                row.values.remove(fieldName);
                if (row.object != null && RealmStore.fields(row.object.getClass()).containsKey(fieldName)) {
                    RealmStore.write(row, fieldName, null);
                }
            }
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        FieldInfo field = fields.get(fieldName);
        if (field == null) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        fields.put(fieldName, new FieldInfo(field.type(), field.list(), required, field.primaryKey()));
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (RealmStore.Row row : store.rows(className)) function.apply(new DynamicRealmObject(row));
        return this;
    }
}
