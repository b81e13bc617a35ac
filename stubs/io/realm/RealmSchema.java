// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        synchronized (store) {
            return store.schema.get(className);
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            if (store.schema.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
            RealmObjectSchema schema = new RealmObjectSchema(store, className);
            store.schema.put(className, schema);
            return schema;
        }
    }

    public boolean contains(String className) {
        return get(className) != null;
    }
}
