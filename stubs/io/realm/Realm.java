// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;

public class Realm extends BaseRealm {
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Only the files directory is kept here, so getDefaultInstance throws until
     * setDefaultConfiguration is called, whereas Realm's init also installs a default
     * configuration.
     */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    /** Opens the store; one written under a lower schema version is migrated first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.open(configuration.path);
        store.writeLock.lock();
        try {
            if (store.schemaVersion < 0) {
                for (Class<?> type : configuration.classes) RealmObjectSchema.of(store, type);
                store.schemaVersion = configuration.schemaVersion;
            } else if (store.schemaVersion < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    // Realm reports this case with a RealmMigrationNeededException; this stub
                    // throws a plain IllegalStateException.
                    throw new IllegalStateException("Migration is required: schema version changed from "
                            + store.schemaVersion + " to " + configuration.schemaVersion);
                }
                DynamicRealm realm = new DynamicRealm(configuration);
                realm.beginTransaction();
                try {
                    configuration.migration.migrate(realm, store.schemaVersion, configuration.schemaVersion);
                    store.schemaVersion = configuration.schemaVersion;
                } finally {
                    realm.commitTransaction();
                }
            } else if (store.schemaVersion > configuration.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
        } finally {
            store.writeLock.unlock();
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkClass(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            endTransaction();
            throw e;
        }
        commitTransaction();
    }

    /** Stores a deep copy of the object graph (or updates the object with its primary key). */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        synchronized (store) {
            return (E) copy((RealmObject) object, new IdentityHashMap<>());
        }
    }

    private RealmObject copy(RealmObject source, Map<RealmObject, RealmObject> copies) {
        if (source.row != null && source.row.store == store && !source.row.deleted) return source;
        RealmObject done = copies.get(source);
        if (done != null) return done;
        Class<?> type = source.getClass();
        checkClass(type);
        String className = type.getSimpleName();
        if (!store.schema.containsKey(className)) RealmObjectSchema.of(store, type);
        Field key = RealmStore.primaryKey(type);
        RealmStore.Row row = key == null ? null : store.find(className, key.getName(), RealmStore.get(key, source));
        RealmObject target = (RealmObject) RealmStore.object(row != null ? row : store.insert(className), type);
        copies.put(source, target);
        for (Field f : RealmStore.fields(type).values()) {
            Object value = RealmStore.get(f, source);
            if (value instanceof RealmObject o) {
                value = copy(o, copies);
            } else if (value instanceof RealmList<?> list) {
                RealmList<Object> copied = new RealmList<>();
                for (Object o : list) copied.add(copy((RealmObject) o, copies));
                value = copied;
            } else if (value instanceof Date date) {
                value = new Date(date.getTime());
            }
            RealmStore.set(f, target, value);
        }
        return target;
    }

    private void checkClass(Class<?> type) {
        if (!configuration.classes.isEmpty() && !configuration.classes.contains(type)) {
            throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }
}
