/*
 * Routes each model-specific operation of a Realm mediator to the static methods of the proxy
 * class for one of nine model classes. The operations are schema description, column lookup, name
 * mapping, proxy creation, copying, single and bulk inserts, JSON import, detached copies and
 * embedded checks. Most methods run the same nine-way test in the same order, and anything outside
 * the list ends in the base class's missing-proxy exception. For object inputs, a managed proxy
 * instance is first mapped back to its model class through getSuperclass. The only state is the
 * read-only MODEL_CLASSES set built at class load, plus the object context that newInstance fills
 * and clears around each construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the mediator operations for a fixed set of nine model classes, mostly as if/else
 * chains that hand work to that model's proxy. Adding, removing or renaming a model means changing
 * MODEL_CLASSES, the schema map and every chain together. A class left out of any one chain makes
 * only that operation fail with the missing-proxy exception, while the others keep working.
 */
@io.realm.annotations.RealmModule
class CoreModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The nine model classes this mediator handles. It is built once in the static block and
     * returned as is by getModelClasses, so every caller sees the same read-only instance.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 9 matches the entry count. HashSet rounds it up to a table of 16 with a
        // resize threshold of 12 at the default load factor, so the nine adds below never trigger
        // a rehash.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(9);
        // Entries go in the same order as the branches of every dispatch chain, which keeps the
        // list easy to check against them; a HashSet does not preserve this order when iterated.
        modelClasses.add(com.jalberio.core.models.entities.qrcode.RealmQrCode.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmString.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmOtherConfig.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmDayOfWeek.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmChallengeConfig.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmAlarmSongConfig.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmAlarmExtra.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmAlarmConfig.class);
        modelClasses.add(com.jalberio.core.models.entities.RealmAlarm.class);
        // Wrapping makes add or remove on the shared set throw UnsupportedOperationException. The
        // mutable local set is not stored anywhere else, so the contents cannot change after class
        // initialization.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy supplies. The keys are the same nine classes as MODEL_CLASSES, so a model added to one
     * must be added to the other. Callers receive their own mutable map.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(9);
        // Each value comes from a static method on the proxy class, so the schema is described by
        // the proxy rather than read from the model class here.
        infoMap.put(com.jalberio.core.models.entities.qrcode.RealmQrCode.class, io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmString.class, io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmOtherConfig.class, io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmDayOfWeek.class, io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmChallengeConfig.class, io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmAlarmSongConfig.class, io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmAlarmExtra.class, io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmAlarmConfig.class, io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.jalberio.core.models.entities.RealmAlarm.class, io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column lookup for one model class, built from the given schema by that model's
     * proxy. The result is typed as the ColumnInfo base. copyOrUpdate casts the column info it
     * gets from the realm schema to the proxy-specific subtype, so a mismatch would surface there
     * as a ClassCastException.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so any failure it reports happens ahead
        // of the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        // Equality on Class objects is exact identity, so a proxy class or any other subclass of a
        // model matches no branch. For example, the RealmAlarm proxy class falls through all nine
        // tests to the exception below.
        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the nine; the exception object is built by the base
            // class from the class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name and is the exact inverse of getClazzImpl.
     * RealmAlarm.class gives "RealmAlarm", and getClazzImpl("RealmAlarm") returns
     * RealmAlarm.class. The package is dropped, so RealmQrCode yields the same bare form even
     * though it sits in a sub-package.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends io.realm.RealmModel> clazz) {
        checkClass(clazz);

        // As in createColumnInfo, the match is exact, so a proxy class passed here is rejected
        // rather than named after its model.
        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return "RealmQrCode";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return "RealmOtherConfig";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return "RealmDayOfWeek";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return "RealmChallengeConfig";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return "RealmAlarmSongConfig";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return "RealmAlarmExtra";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return "RealmAlarmConfig";
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return "RealmAlarm";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from name to class. String.equals is case-sensitive and needs the full simple
     * name, so "realmalarm" or "Alarm" match nothing and throw. Each name here must stay identical
     * to the string returned for the same class above.
     */
    @Override
    public Class<? extends io.realm.RealmModel> getClazzImpl(String className) {
        // Name validation in the base class runs before the string comparisons.
        checkClassName(className);

        if (className.equals("RealmQrCode")) {
            return com.jalberio.core.models.entities.qrcode.RealmQrCode.class;
        } else if (className.equals("RealmString")) {
            return com.jalberio.core.models.entities.RealmString.class;
        } else if (className.equals("RealmOtherConfig")) {
            return com.jalberio.core.models.entities.RealmOtherConfig.class;
        } else if (className.equals("RealmDayOfWeek")) {
            return com.jalberio.core.models.entities.RealmDayOfWeek.class;
        } else if (className.equals("RealmChallengeConfig")) {
            return com.jalberio.core.models.entities.RealmChallengeConfig.class;
        } else if (className.equals("RealmAlarmSongConfig")) {
            return com.jalberio.core.models.entities.RealmAlarmSongConfig.class;
        } else if (className.equals("RealmAlarmExtra")) {
            return com.jalberio.core.models.entities.RealmAlarmExtra.class;
        } else if (className.equals("RealmAlarmConfig")) {
            return com.jalberio.core.models.entities.RealmAlarmConfig.class;
        } else if (className.equals("RealmAlarm")) {
            return com.jalberio.core.models.entities.RealmAlarm.class;
        } else {
            // The String overload of the exception builder is used because no Class object exists
            // for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * True only for RealmQrCode and RealmAlarm. Unlike the other lookups, it uses
     * isAssignableFrom, so the model class and any subclass of it qualify, including its proxy.
     * The RealmAlarm proxy class gives true, RealmString gives false, and an unrelated class also
     * gives false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends io.realm.RealmModel> clazz) {
        return com.jalberio.core.models.entities.qrcode.RealmQrCode.class.isAssignableFrom(clazz)
                || com.jalberio.core.models.entities.RealmAlarm.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object for an existing row. The realm, row, column info, default-value flag
     * and excluded field names are not passed to the proxy constructor. Instead they are held in
     * the object context while the constructor runs.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, so the set below and the clear in the finally block
        // always act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling the context comes before checkClass and before the constructor, so the
            // values are already in place when the proxy object is created.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If the class is rejected here, the finally block still clears the values just
            // stored.
            checkClass(clazz);

            // The test is on the requested model class, which must be exact; a proxy class
            // requested here ends in the missing-proxy exception.
            if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
                // The proxy is a subclass of the model class, so clazz.cast succeeds and returns
                // the requested type E while the object is really a proxy.
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy());
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
                return clazz.cast(new io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on success and on every exception, so the realm, row and
            // column info from this call are not left behind for the next creation that uses the
            // same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set, not a copy; a caller that needs to modify the set must
     * copy it first.
     */
    @Override
    public java.util.Set<Class<? extends io.realm.RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Dispatches a copy-or-update of obj into the realm. The update flag, cache and flags are
     * passed through unchanged, and the proxy method decides what is written. The result is cast
     * back to the caller's type E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a RealmObjectProxy whose superclass is the model class, so
        // getSuperclass recovers RealmAlarm from a RealmAlarm proxy. An unmanaged object is used
        // with its own class. A non-proxy subclass of a model resolves to the subclass and ends in
        // the exception.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            // The column info comes from realm.getSchema() and is cast to the proxy's own
            // ColumnInfo subtype. The object is cast to the model type, which the class test above
            // guarantees will succeed.
            return clazz.cast(io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.RealmQrCodeColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.qrcode.RealmQrCode.class), (com.jalberio.core.models.entities.qrcode.RealmQrCode) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmString.class), (com.jalberio.core.models.entities.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.RealmOtherConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmOtherConfig.class), (com.jalberio.core.models.entities.RealmOtherConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.RealmDayOfWeekColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmDayOfWeek.class), (com.jalberio.core.models.entities.RealmDayOfWeek) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.RealmChallengeConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmChallengeConfig.class), (com.jalberio.core.models.entities.RealmChallengeConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.RealmAlarmSongConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmAlarmSongConfig.class), (com.jalberio.core.models.entities.RealmAlarmSongConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.RealmAlarmExtraColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmAlarmExtra.class), (com.jalberio.core.models.entities.RealmAlarmExtra) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.RealmAlarmConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmAlarmConfig.class), (com.jalberio.core.models.entities.RealmAlarmConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.copyOrUpdate(realm, (io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.RealmAlarmColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.models.entities.RealmAlarm.class), (com.jalberio.core.models.entities.RealmAlarm) obj, update, cache, flags));
        } else {
            // Any object whose resolved class is not one of the nine ends here, before anything is
            // written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long that the proxy's insert produces. The caller's cache
     * map is passed through, so several insert calls that share one map also share its entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, java.util.Map<RealmModel,Long> cache) {
        // Class resolution is the same as in copyOrUpdate: proxy instances map to their
        // superclass, and plain instances map to their own class.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch casts to the exact model type its proxy's insert expects; the equality test
        // just before makes the cast safe.
        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insert(realm, (com.jalberio.core.models.entities.qrcode.RealmQrCode) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmString) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmOtherConfig) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmDayOfWeek) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmChallengeConfig) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmSongConfig) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmExtra) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmConfig) object, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that treats the whole collection as one class. The class is worked out once from
     * the first element, and everything after it goes to that single proxy's iterator-based
     * insert.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        java.util.Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map serves the whole batch and is sized to the collection. The single insert
        // of the first element and the iterator insert of the rest both write into it.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection inserts nothing and returns without error; the cache is then simply
        // discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routine below
            object = iterator.next();
            // Only the first element's class is examined; the later elements are not inspected by
            // this method.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
                // The first element has already been taken from the iterator to learn the class.
                // It must be inserted on its own, because the iterator cannot give it back to the
                // bulk call below.
                io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insert(realm, (com.jalberio.core.models.entities.qrcode.RealmQrCode) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
                io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmString) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmOtherConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
                io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmDayOfWeek) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmChallengeConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmSongConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmExtra) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarmConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insert(realm, (com.jalberio.core.models.entities.RealmAlarm) object, cache);
            } else {
                // An unknown first element throws before the iterator is touched again, so no
                // later element is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. With three elements, the first is inserted
            // above, and the iterator, already past it, hands the remaining two to the proxy's
            // iterator-based insert.
            if (iterator.hasNext()) {
                if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
                    // The iterator is passed rather than the collection, so the proxy sees only
                    // the elements not yet consumed.
                    io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update, dispatched like insert with the same class resolution and a
     * returned long. Whether an existing row is touched is decided inside the proxy method.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, java.util.Map<RealmModel,Long> cache) {
        // As in the other object-based methods, a managed proxy instance is mapped back to its
        // model class through getSuperclass.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.qrcode.RealmQrCode) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmString) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmOtherConfig) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmDayOfWeek) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmChallengeConfig) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmSongConfig) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmExtra) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmConfig) obj, cache);
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same shape as the bulk insert. The first element goes alone
     * and the rest goes through the proxy's iterator overload, with one shared cache. Nothing
     * happens for an empty collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        java.util.Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and shared by both calls below, as in the bulk
        // insert.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routine below
            object = iterator.next();
            // The class of the whole batch is taken from the first element only.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is handled separately because it has already been pulled from the
            // iterator.
            if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
                io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.qrcode.RealmQrCode) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
                io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmString) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmOtherConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
                io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmDayOfWeek) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmChallengeConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmSongConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmExtra) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarmConfig) object, cache);
            } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
                io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insertOrUpdate(realm, (com.jalberio.core.models.entities.RealmAlarm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this is skipped. Otherwise the iterator, already past the
            // first element, carries only the remaining ones.
            if (iterator.hasNext()) {
                if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
                    io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
                    io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSON object. The update flag is
     * passed through, and a JSONException thrown by the proxy propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // The class is validated first, because dispatch here depends on the class argument rather
        // than on an object.
        checkClass(clazz);

        // The caller must name the exact model class; a proxy class matches nothing and throws.
        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
    
    /**
     * Reads one object from a JsonReader through the proxy. Unlike the JSONObject variant, there
     * is no update flag, and an IOException from reading propagates.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // The base-class check runs before the reader is handed to any proxy.
        checkClass(clazz);

        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            // The proxy's result is checked by clazz.cast against the requested type before it is
            // returned.
            return clazz.cast(io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through the proxy's createDetachedCopy, with
     * maxDepth and the cache passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof test here, unlike copyOrUpdate. The argument is expected to be a
        // managed proxy, whose superclass is the model class. An unmanaged model instance resolves
        // to the model's own parent class instead and fails every comparison.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            // The top-level object starts at depth 0, and the proxy receives maxDepth as the limit
            // alongside it.
            return clazz.cast(io.realm.com_jalberio_core_models_entities_qrcode_RealmQrCodeRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.qrcode.RealmQrCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmStringRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmOtherConfigRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmOtherConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmDayOfWeekRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmDayOfWeek) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmChallengeConfigRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmChallengeConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmSongConfigRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmAlarmSongConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmExtraRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmAlarmExtra) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmConfigRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmAlarmConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return clazz.cast(io.realm.com_jalberio_core_models_entities_RealmAlarmRealmProxy.createDetachedCopy((com.jalberio.core.models.entities.RealmAlarm) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of the argument is not one of the nine model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the nine classes is embedded. There is no checkClass call here. An unknown class, or
     * a proxy class given exactly, is not answered with false but with the missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        // Each known model has its own branch, even though all of them return the same value, so
        // an unknown class can still be told apart and rejected.
        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            return false;
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Because isEmbedded is false for every model, no class can take an embedded update. Each
     * known class throws the not-embedded exception carrying its fully qualified name, and
     * unmanagedObject, cache and flags are never read.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass, so managedObject must be a proxy
        // instance for a known class to be reported by name.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.jalberio.core.models.entities.qrcode.RealmQrCode.class)) {
            // The qualified name in the message matches the class tested in this branch, so the
            // error identifies the model even though nothing was updated.
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.qrcode.RealmQrCode");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmString.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmString");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmOtherConfig.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmOtherConfig");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmDayOfWeek.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmDayOfWeek");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmChallengeConfig.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmChallengeConfig");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmSongConfig.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmAlarmSongConfig");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmExtra.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmAlarmExtra");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarmConfig.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmAlarmConfig");
        } else if (clazz.equals(com.jalberio.core.models.entities.RealmAlarm.class)) {
            throw getNotEmbeddedClassException("com.jalberio.core.models.entities.RealmAlarm");
        } else {
            // A superclass outside the nine gives the missing-proxy exception instead of the
            // not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }
    
    /**
     * Constant true; nothing in this class computes the value at run time.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
