// Stands in for Realm Java (no native library; objects kept in memory).
// One store per Realm file path. A row keeps its fields in a map (links as rows, lists as lists of
// rows) until a typed query turns it into its model object; from then on the fields the model class
// declares live in that object, the others (older schema versions) stay in the map.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /**
     * Stores live only in this process-wide map and nothing is written to the path, so data is
     * lost when the process ends, unlike Realm, which keeps it in that file.
     */
    static synchronized RealmStore open(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    static final class Row {
        final RealmStore store;
        final String className;
        final Map<String, Object> values = new HashMap<>();
        RealmObject object;
        boolean deleted;

        Row(RealmStore store, String className) {
            this.store = store;
            this.className = className;
        }
    }

    final Map<String, List<Row>> tables = new LinkedHashMap<>();
    final Map<String, RealmObjectSchema> schema = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<RealmResults<?>> listened = new CopyOnWriteArrayList<>();
    long schemaVersion = -1;
    volatile long commits;

    synchronized List<Row> rows(String className) {
        return new ArrayList<>(tables.getOrDefault(className, List.of()));
    }

    synchronized Row insert(String className) {
        Row row = new Row(this, className);
        tables.computeIfAbsent(className, k -> new ArrayList<>()).add(row);
        return row;
    }

    synchronized void delete(Row row) {
        tables.get(row.className).remove(row);
        row.deleted = true;
    }

    synchronized Row find(String className, String field, Object value) {
        for (Row row : tables.getOrDefault(className, List.of())) {
            if (Objects.equals(read(row, field), value)) return row;
        }
        return null;
    }

    /** Field values of every row, to tell which classes a transaction changed. */
    synchronized Map<String, List<Object>> fingerprint() {
        Map<String, List<Object>> all = new HashMap<>();
        tables.forEach((className, rows) -> {
            List<Object> list = new ArrayList<>();
            for (Row row : rows) {
                list.add(row);
                row.values.forEach((k, v) -> list.add(Arrays.asList(k, snapshot(v))));
                if (row.object != null) {
                    for (Field f : fields(row.object.getClass()).values()) list.add(snapshot(get(f, row.object)));
                }
            }
            all.put(className, list);
        });
        return all;
    }

    Set<String> changedSince(Map<String, List<Object>> before) {
        Map<String, List<Object>> after = fingerprint();
        Set<String> changed = new TreeSet<>();
        for (String c : after.keySet()) if (!after.get(c).equals(before.get(c))) changed.add(c);
        for (String c : before.keySet()) if (!after.containsKey(c)) changed.add(c);
        return changed;
    }

    private static Object snapshot(Object v) {
        if (v instanceof List<?> list) return new ArrayList<>(list);
        if (v instanceof Date date) return date.getTime();
        return v;
    }

    // --- rows and model objects

    /** The model object of a row, made on first use. */
    static <E> E object(Row row, Class<E> type) {
        synchronized (row.store) {
            if (row.object == null) {
                RealmObject o = (RealmObject) newInstance(type);
                o.row = row;
                row.object = o;
                for (Field f : fields(type).values()) {
                    if (row.values.containsKey(f.getName())) setField(o, f, row.values.remove(f.getName()));
                }
            }
            return type.cast(row.object);
        }
    }

    /** A field of a row as the dynamic API sees it: links as rows, lists as lists of rows. */
    static Object read(Row row, String name) {
        Field f = row.object == null ? null : fields(row.object.getClass()).get(name);
        if (f == null) return row.values.get(name);
        Object v = get(f, row.object);
        if (v instanceof RealmObject o) return o.row;
        if (v instanceof RealmList<?> list) {
            List<Object> rows = new ArrayList<>();
            for (Object o : list) rows.add(((RealmObject) o).row);
            return rows;
        }
        return v;
    }

    static void write(Row row, String name, Object value) {
        Field f = row.object == null ? null : fields(row.object.getClass()).get(name);
        if (f == null) row.values.put(name, value);
        else setField(row.object, f, value);
    }

    /** Sets a model field from its dynamic form (rows become model objects). */
    static void setField(Object target, Field f, Object v) {
        Class<?> type = f.getType();
        if (v instanceof Row row) {
            v = object(row, type);
        } else if (v instanceof List<?> rows && RealmList.class.isAssignableFrom(type)) {
            RealmList<Object> list = new RealmList<>();
            for (Object r : rows) list.add(object((Row) r, elementType(f)));
            v = list;
        } else {
            v = coerce(v, type);
        }
        if (v != null || !type.isPrimitive()) set(f, target, v);
    }

    /** The value at a dotted field path of a model object. */
    static Object path(Object o, String path) {
        for (String name : path.split("\\.")) {
            if (o == null) return null;
            Field f = fields(o.getClass()).get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' does not exist in class "
                        + o.getClass().getSimpleName() + ".");
            }
            o = get(f, o);
        }
        return o;
    }

    // --- reflection

    private static final ClassValue<Map<String, Field>> FIELDS = new ClassValue<>() {
        @Override
        protected Map<String, Field> computeValue(Class<?> type) {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.putIfAbsent(f.getName(), f);
                }
            }
            return fields;
        }
    };

    static Map<String, Field> fields(Class<?> type) {
        return FIELDS.get(type);
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type).values()) {
            if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return f;
        }
        return null;
    }

    static Class<?> elementType(Field f) {
        return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
    }

    static Object coerce(Object v, Class<?> type) {
        if (!(v instanceof Number n)) return v;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        return v;
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " needs a constructor without parameters", e);
        }
    }
}
