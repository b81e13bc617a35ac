// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

/** Works on the same store as Realm, by class and field names (used by migrations). */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(store);

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Opens the store as it is, without migrating; a new store gets the configuration's version and no classes. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        DynamicRealm realm = new DynamicRealm(configuration);
        realm.store.writeLock.lock();
        if (realm.store.schemaVersion < 0) realm.store.schemaVersion = configuration.schemaVersion;
        realm.store.writeLock.unlock();
        return realm;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        checkInTransaction();
        RealmStore.Row row = store.insert(className);
        // An unknown class still gets a row, without defaults, and a class with a primary key is
        // not refused; Realm throws in both cases.
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) objectSchema.fields.forEach((name, field) -> row.values.put(name, field.defaultValue()));
        return new DynamicRealmObject(row);
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema objectSchema = schema.get(className);
        String key = objectSchema == null ? null : objectSchema.primaryKey();
        if (key == null) throw new IllegalArgumentException(className + " has no primary key.");
        if (store.find(className, key, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        DynamicRealmObject object = createObject(className);
        object.set(key, primaryKeyValue);
        return object;
    }
}
