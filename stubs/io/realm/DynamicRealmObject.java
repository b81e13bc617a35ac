// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicRealmObject {
    final RealmStore.Row row;

    DynamicRealmObject(RealmStore.Row row) {
        this.row = row;
    }

    /** Links come back as DynamicRealmObject, lists as RealmList of them. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Object value;
        synchronized (row.store) {
            value = RealmStore.read(row, fieldName);
        }
        if (value instanceof List) return (E) getList(fieldName);
        return (E) (value instanceof RealmStore.Row link ? new DynamicRealmObject(link) : value);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) get(fieldName)).longValue();
    }

    public boolean getBoolean(String fieldName) {
        return get(fieldName);
    }

    public String getString(String fieldName) {
        return get(fieldName);
    }

    /** A live list: adding to it adds to the stored list. */
    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        synchronized (row.store) {
            Field f = row.object == null ? null : RealmStore.fields(row.object.getClass()).get(fieldName);
            if (f == null) {
                List<Object> rows = (List<Object>) row.values.computeIfAbsent(fieldName, k -> new ArrayList<>());
                return new RealmList<>(rows, r -> new DynamicRealmObject((RealmStore.Row) r), o -> o.row);
            }
            RealmList<Object> list = (RealmList<Object>) RealmStore.get(f, row.object);
            if (list == null) {
                list = new RealmList<>();
                RealmStore.set(f, row.object, list);
            }
            Class<?> type = RealmStore.elementType(f);
            return new RealmList<>(list.items, o -> new DynamicRealmObject(((RealmObject) o).row),
                    o -> RealmStore.object(o.row, type));
        }
    }

    public void set(String fieldName, Object value) {
        if (value instanceof DynamicRealmObject object) {
            value = object.row;
        } else if (value instanceof RealmList<?> list) {
            List<Object> rows = new ArrayList<>();
            for (Object o : list) rows.add(((DynamicRealmObject) o).row);
            value = rows;
        }
        synchronized (row.store) {
            RealmStore.write(row, fieldName, value);
        }
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        set(fieldName, list);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }
}
