/*
 * Maps the RealmAlarmSongConfig model onto a database table of seven columns and backs the model's
 * getters and setters with one row of that table. A column-info holder looks up each field's
 * column index in the schema by name, and every realmGet$/realmSet$ accessor reads or writes the
 * row through the shared proxyState using those indexes. Static helpers fill objects from JSON,
 * copy unmanaged objects into a Realm, write rows straight through native table calls, and build
 * detached copies, each using a per-operation cache so the same source object is handled only
 * once. realm$injectObjectContext must run before any accessor, because it installs columnInfo and
 * proxyState from the current thread's object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalberio.core.entities.RealmAlarmSongConfig;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed subclass of RealmAlarmSongConfig: field values live in the database row, and identity
 * in equals and hashCode is the realm path, table name and row index rather than the field values.
 */
public class RealmAlarmSongConfigRealmProxy extends RealmAlarmSongConfig
    implements RealmObjectProxy, RealmAlarmSongConfigRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted fields, resolved by name against the
     * schema; copies can be taken with a chosen mutability flag and keep the same indexes.
     */
    static final class RealmAlarmSongConfigColumnInfo extends ColumnInfo {
        /**
         * Each index field is the column position used by the matching realmGet$/realmSet$ pair
         * and by the native insert helpers; a wrong index silently reads or writes another field's
         * column.
         */
        long alarmSongTypeIndex;
        long alarmSongCodeIndex;
        long alarmSongNameIndex;
        long shuffleIndex;
        long softWakeTimeInMinutesIndex;
        long lockMaxVolumeIndex;
        long endVolumeIndex;

        RealmAlarmSongConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass matches the seven addColumnDetails calls below;
            // adding a field means raising this count and adding it to FIELD_NAMES, the schema
            // builder, copy(ColumnInfo, ColumnInfo), the accessors and every copy and insert
            // helper.
            super(7);
            // The lookup name must equal the name given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, otherwise the schema holds no entry for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAlarmSongConfig");
            this.alarmSongTypeIndex = addColumnDetails("alarmSongType", objectSchemaInfo);
            this.alarmSongCodeIndex = addColumnDetails("alarmSongCode", objectSchemaInfo);
            this.alarmSongNameIndex = addColumnDetails("alarmSongName", objectSchemaInfo);
            this.shuffleIndex = addColumnDetails("shuffle", objectSchemaInfo);
            this.softWakeTimeInMinutesIndex = addColumnDetails("softWakeTimeInMinutes", objectSchemaInfo);
            this.lockMaxVolumeIndex = addColumnDetails("lockMaxVolume", objectSchemaInfo);
            this.endVolumeIndex = addColumnDetails("endVolume", objectSchemaInfo);
        }

        /**
         * The superclass receives the mutability flag, then copy(src, this) transfers the seven
         * indexes one by one.
         */
        RealmAlarmSongConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAlarmSongConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAlarmSongConfigColumnInfo src = (RealmAlarmSongConfigColumnInfo) rawSrc;
            final RealmAlarmSongConfigColumnInfo dst = (RealmAlarmSongConfigColumnInfo) rawDst;
            dst.alarmSongTypeIndex = src.alarmSongTypeIndex;
            dst.alarmSongCodeIndex = src.alarmSongCodeIndex;
            dst.alarmSongNameIndex = src.alarmSongNameIndex;
            dst.shuffleIndex = src.shuffleIndex;
            dst.softWakeTimeInMinutesIndex = src.softWakeTimeInMinutesIndex;
            dst.lockMaxVolumeIndex = src.lockMaxVolumeIndex;
            dst.endVolumeIndex = src.endVolumeIndex;
        }
    }

    /**
     * Same order as the column-info and schema declarations; wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("alarmSongType");
        fieldNames.add("alarmSongCode");
        fieldNames.add("alarmSongName");
        fieldNames.add("shuffle");
        fieldNames.add("softWakeTimeInMinutes");
        fieldNames.add("lockMaxVolume");
        fieldNames.add("endVolume");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them, so any use before injection throws NullPointerException.
     */
    private RealmAlarmSongConfigColumnInfo columnInfo;
    private ProxyState<RealmAlarmSongConfig> proxyState;

    /**
     * setConstructionFinished is called on proxyState, so proxyState must already be non-null when
     * this body runs; until it runs, isUnderConstruction is true and the setters take their
     * default-value path.
     */
    RealmAlarmSongConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is read with get(), so the injection sees only what was placed there for
        // the current thread at the time the object is being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAlarmSongConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAlarmSongConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$alarmSongType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.alarmSongTypeIndex);
    }

    /**
     * While the object is still under construction, a value is written only when the context
     * accepts default values and is otherwise dropped without error; after construction the realm
     * is checked and the row written directly. Null is refused on both paths because the column
     * holds no null.
     */
    public void realmSet$alarmSongType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongType' to null.");
            }
            // Writes through the table with the row's index and a trailing true, which marks the
            // write as a default value rather than an ordinary set.
            row.getTable().setLong(columnInfo.alarmSongTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongType' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.alarmSongTypeIndex, value);
    }

    /**
     * Returns the string held in the row after the realm check; the setter never stores null in
     * this column.
     */
    public String realmGet$alarmSongCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alarmSongCodeIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$alarmSongType, writing a string column
     * instead of a long one.
     */
    public void realmSet$alarmSongCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongCode' to null.");
            }
            row.getTable().setString(columnInfo.alarmSongCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alarmSongCodeIndex, value);
    }

    public String realmGet$alarmSongName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alarmSongNameIndex);
    }

    /**
     * Follows the pattern of realmSet$alarmSongCode for the alarmSongName column; passing null
     * throws IllegalArgumentException naming the field.
     */
    public void realmSet$alarmSongName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongName' to null.");
            }
            row.getTable().setString(columnInfo.alarmSongNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSongName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alarmSongNameIndex, value);
    }

    /**
     * The boolean is boxed into a Boolean on return, so this getter never yields null.
     */
    public Boolean realmGet$shuffle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.shuffleIndex);
    }

    /**
     * Boolean setter with the same two paths; a null Boolean is refused before unboxing, so it
     * never reaches the row as a NullPointerException.
     */
    public void realmSet$shuffle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shuffle' to null.");
            }
            row.getTable().setBoolean(columnInfo.shuffleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shuffle' to null.");
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shuffleIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$softWakeTimeInMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int like realmGet$alarmSongType, so only values that fit in an int
        // read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.softWakeTimeInMinutesIndex);
    }

    /**
     * Same pattern for the softWakeTimeInMinutes long column; the Integer is widened to long on
     * write, so every int value round-trips exactly.
     */
    public void realmSet$softWakeTimeInMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'softWakeTimeInMinutes' to null.");
            }
            row.getTable().setLong(columnInfo.softWakeTimeInMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'softWakeTimeInMinutes' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.softWakeTimeInMinutesIndex, value);
    }

    public Boolean realmGet$lockMaxVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lockMaxVolumeIndex);
    }

    /**
     * Boolean setter for lockMaxVolume with the same construction-time and normal paths as
     * realmSet$shuffle.
     */
    public void realmSet$lockMaxVolume(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lockMaxVolume' to null.");
            }
            row.getTable().setBoolean(columnInfo.lockMaxVolumeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lockMaxVolume' to null.");
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lockMaxVolumeIndex, value);
    }

    /**
     * Read as a float and boxed; like the other getters it cannot return null.
     */
    public Float realmGet$endVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.endVolumeIndex);
    }

    /**
     * Writes a float column; values arriving from JSON have already been narrowed from double, so
     * 0.1 is stored as the nearest float.
     */
    public void realmSet$endVolume(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endVolume' to null.");
            }
            row.getTable().setFloat(columnInfo.endVolumeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endVolume' to null.");
        }
        proxyState.getRow$realm().setFloat(columnInfo.endVolumeIndex, value);
    }

    /**
     * Returns the schema built once during class initialisation; every call hands out the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the seven properties in the same order as FIELD_NAMES and the column-info
     * constructor; the trailing flags are identical for all seven, and the final true lines up
     * with the null checks in every setter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAlarmSongConfig");
        builder.addPersistedProperty("alarmSongType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("alarmSongCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("alarmSongName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("shuffle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("softWakeTimeInMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lockMaxVolume", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("endVolume", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Initialised when the class loads, after FIELD_NAMES in textual order; the builder call runs
     * only once.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes are resolved from the given schema each time this is called, so the holder
     * reflects the schema actually opened rather than the expected one.
     */
    public static RealmAlarmSongConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAlarmSongConfigColumnInfo(schemaInfo);
    }

    /**
     * Table name is the "class_" prefix followed by the model name used in the schema builder; the
     * two must agree.
     */
    public static String getTableName() {
        return "class_RealmAlarmSongConfig";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object that accepts default values, then sets only the keys present in the
     * JSON; absent keys keep their defaults. An explicit JSON null reaches a setter that throws
     * IllegalArgumentException. For {"shuffle": true, "endVolume": 0.75} only those two fields are
     * written, endVolume through getDouble and a float cast.
     */
    @SuppressWarnings("cast")
    public static RealmAlarmSongConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created before any key is read, so an exception thrown on a later key
        // leaves a row whose earlier fields are already set.
        RealmAlarmSongConfig obj = realm.createObjectInternal(RealmAlarmSongConfig.class, true, excludeFields);
        final RealmAlarmSongConfigRealmProxyInterface objProxy = (RealmAlarmSongConfigRealmProxyInterface) obj;
        if (json.has("alarmSongType")) {
            if (json.isNull("alarmSongType")) {
                objProxy.realmSet$alarmSongType(null);
            } else {
                // org.json getInt accepts numbers and numeric strings; anything else throws
                // JSONException at this point.
                objProxy.realmSet$alarmSongType((int) json.getInt("alarmSongType"));
            }
        }
        if (json.has("alarmSongCode")) {
            if (json.isNull("alarmSongCode")) {
                objProxy.realmSet$alarmSongCode(null);
            } else {
                objProxy.realmSet$alarmSongCode((String) json.getString("alarmSongCode"));
            }
        }
        if (json.has("alarmSongName")) {
            if (json.isNull("alarmSongName")) {
                objProxy.realmSet$alarmSongName(null);
            } else {
                objProxy.realmSet$alarmSongName((String) json.getString("alarmSongName"));
            }
        }
        if (json.has("shuffle")) {
            if (json.isNull("shuffle")) {
                objProxy.realmSet$shuffle(null);
            } else {
                objProxy.realmSet$shuffle((boolean) json.getBoolean("shuffle"));
            }
        }
        if (json.has("softWakeTimeInMinutes")) {
            if (json.isNull("softWakeTimeInMinutes")) {
                objProxy.realmSet$softWakeTimeInMinutes(null);
            } else {
                objProxy.realmSet$softWakeTimeInMinutes((int) json.getInt("softWakeTimeInMinutes"));
            }
        }
        if (json.has("lockMaxVolume")) {
            if (json.isNull("lockMaxVolume")) {
                objProxy.realmSet$lockMaxVolume(null);
            } else {
                objProxy.realmSet$lockMaxVolume((boolean) json.getBoolean("lockMaxVolume"));
            }
        }
        if (json.has("endVolume")) {
            if (json.isNull("endVolume")) {
                objProxy.realmSet$endVolume(null);
            } else {
                // getDouble returns a double, narrowed to float here because the column stores a
                // float.
                objProxy.realmSet$endVolume((float) json.getDouble("endVolume"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmAlarmSongConfig createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are first gathered on an unmanaged instance and copied into the realm in one step
        // at the end, so the stream is fully read before any row exists.
        final RealmAlarmSongConfig obj = new RealmAlarmSongConfig();
        final RealmAlarmSongConfigRealmProxyInterface objProxy = (RealmAlarmSongConfigRealmProxyInterface) obj;
        // beginObject and endObject require the reader to sit on a JSON object; any other token
        // makes JsonReader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alarmSongType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the setter runs so that the next
                    // nextName call reads the following key rather than the null.
                    reader.skipValue();
                    objProxy.realmSet$alarmSongType(null);
                } else {
                    // nextInt throws NumberFormatException when the number does not fit an int or
                    // has a fractional part, e.g. 7.5.
                    objProxy.realmSet$alarmSongType((int) reader.nextInt());
                }
            } else if (name.equals("alarmSongCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alarmSongCode(null);
                } else {
                    objProxy.realmSet$alarmSongCode((String) reader.nextString());
                }
            } else if (name.equals("alarmSongName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alarmSongName(null);
                } else {
                    objProxy.realmSet$alarmSongName((String) reader.nextString());
                }
            } else if (name.equals("shuffle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shuffle(null);
                } else {
                    objProxy.realmSet$shuffle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("softWakeTimeInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$softWakeTimeInMinutes(null);
                } else {
                    objProxy.realmSet$softWakeTimeInMinutes((int) reader.nextInt());
                }
            } else if (name.equals("lockMaxVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lockMaxVolume(null);
                } else {
                    objProxy.realmSet$lockMaxVolume((boolean) reader.nextBoolean());
                }
            } else if (name.equals("endVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endVolume(null);
                } else {
                    objProxy.realmSet$endVolume((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are discarded with skipValue, which also consumes nested objects or
                // arrays, so extra JSON fields are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed counterpart, not the instance filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm on another thread is refused; one managed by a realm at
     * the same path is returned as is. Anything else, such as an unmanaged object or one from a
     * different file on this thread, is looked up in the cache and otherwise copied.
     */
    public static RealmAlarmSongConfig copyOrUpdate(Realm realm, RealmAlarmSongConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a cross-thread object is refused
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so repeating an object in one call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAlarmSongConfig) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row that does not accept default values and copies every field across
     * through the accessors; a source getter returning null would make the matching setter throw
     * IllegalArgumentException.
     */
    public static RealmAlarmSongConfig copy(Realm realm, RealmAlarmSongConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAlarmSongConfig) cachedRealmObject;
        } else {
            // the managed copy does not accept default values
            RealmAlarmSongConfig realmObject = realm.createObjectInternal(RealmAlarmSongConfig.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so any later lookup of the
            // same source during this operation gets this copy instead of a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmAlarmSongConfigRealmProxyInterface realmObjectSource = (RealmAlarmSongConfigRealmProxyInterface) newObject;
            RealmAlarmSongConfigRealmProxyInterface realmObjectCopy = (RealmAlarmSongConfigRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$alarmSongType(realmObjectSource.realmGet$alarmSongType());
            realmObjectCopy.realmSet$alarmSongCode(realmObjectSource.realmGet$alarmSongCode());
            realmObjectCopy.realmSet$alarmSongName(realmObjectSource.realmGet$alarmSongName());
            realmObjectCopy.realmSet$shuffle(realmObjectSource.realmGet$shuffle());
            realmObjectCopy.realmSet$softWakeTimeInMinutes(realmObjectSource.realmGet$softWakeTimeInMinutes());
            realmObjectCopy.realmSet$lockMaxVolume(realmObjectSource.realmGet$lockMaxVolume());
            realmObjectCopy.realmSet$endVolume(realmObjectSource.realmGet$endVolume());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native setters, without creating a proxy,
     * and returns its row index. An object already managed in a realm at the same path returns its
     * existing index and nothing is written.
     */
    public static long insert(Realm realm, RealmAlarmSongConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table, native pointer and column info are fetched on every call here; the Iterator
        // overload fetches them once for the whole batch.
        Table table = realm.getTable(RealmAlarmSongConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmAlarmSongConfigColumnInfo columnInfo = (RealmAlarmSongConfigColumnInfo) realm.getSchema().getColumnInfo(RealmAlarmSongConfig.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before its fields are written, so a repeated object later in the
        // same operation reuses this index.
        cache.put(object, rowIndex);
        RealmAlarmSongConfigRealmProxyInterface objectInterface = (RealmAlarmSongConfigRealmProxyInterface) object;
        Integer realmGet$alarmSongType = objectInterface.realmGet$alarmSongType();
        // A null value is skipped and the column keeps whatever the fresh row holds; the trailing
        // false marks an ordinary write rather than a default value.
        if (realmGet$alarmSongType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, realmGet$alarmSongType, false);
        }
        String realmGet$alarmSongCode = objectInterface.realmGet$alarmSongCode();
        if (realmGet$alarmSongCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, realmGet$alarmSongCode, false);
        }
        String realmGet$alarmSongName = objectInterface.realmGet$alarmSongName();
        if (realmGet$alarmSongName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, realmGet$alarmSongName, false);
        }
        Boolean realmGet$shuffle = objectInterface.realmGet$shuffle();
        if (realmGet$shuffle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
        }
        Integer realmGet$softWakeTimeInMinutes = objectInterface.realmGet$softWakeTimeInMinutes();
        if (realmGet$softWakeTimeInMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, realmGet$softWakeTimeInMinutes, false);
        }
        Boolean realmGet$lockMaxVolume = objectInterface.realmGet$lockMaxVolume();
        if (realmGet$lockMaxVolume != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, realmGet$lockMaxVolume, false);
        }
        Float realmGet$endVolume = objectInterface.realmGet$endVolume();
        if (realmGet$endVolume != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, realmGet$endVolume, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once, then each object
     * not yet cached either records its existing row index or gets a new row with its non-null
     * fields written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAlarmSongConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmAlarmSongConfigColumnInfo columnInfo = (RealmAlarmSongConfigColumnInfo) realm.getSchema().getColumnInfo(RealmAlarmSongConfig.class);
        RealmAlarmSongConfig object = null;
        while (objects.hasNext()) {
            object = (RealmAlarmSongConfig) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same unmanaged
            // object twice produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm path is only recorded in the cache;
                        // its row is neither read nor written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmAlarmSongConfigRealmProxyInterface objectInterface = (RealmAlarmSongConfigRealmProxyInterface) object;
                Integer realmGet$alarmSongType = objectInterface.realmGet$alarmSongType();
                if (realmGet$alarmSongType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, realmGet$alarmSongType, false);
                }
                String realmGet$alarmSongCode = objectInterface.realmGet$alarmSongCode();
                if (realmGet$alarmSongCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, realmGet$alarmSongCode, false);
                }
                String realmGet$alarmSongName = objectInterface.realmGet$alarmSongName();
                if (realmGet$alarmSongName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, realmGet$alarmSongName, false);
                }
                Boolean realmGet$shuffle = objectInterface.realmGet$shuffle();
                if (realmGet$shuffle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
                }
                Integer realmGet$softWakeTimeInMinutes = objectInterface.realmGet$softWakeTimeInMinutes();
                if (realmGet$softWakeTimeInMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, realmGet$softWakeTimeInMinutes, false);
                }
                Boolean realmGet$lockMaxVolume = objectInterface.realmGet$lockMaxVolume();
                if (realmGet$lockMaxVolume != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, realmGet$lockMaxVolume, false);
                }
                Float realmGet$endVolume = objectInterface.realmGet$endVolume();
                if (realmGet$endVolume != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, realmGet$endVolume, false);
                }
            }
        }
    }

    /**
     * Like insert, except a null value is written explicitly with nativeSetNull instead of being
     * skipped; an unmanaged object always receives a new row from OsObject.createRow, no existing
     * row is looked up.
     */
    public static long insertOrUpdate(Realm realm, RealmAlarmSongConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmAlarmSongConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmAlarmSongConfigColumnInfo columnInfo = (RealmAlarmSongConfigColumnInfo) realm.getSchema().getColumnInfo(RealmAlarmSongConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmAlarmSongConfigRealmProxyInterface objectInterface = (RealmAlarmSongConfigRealmProxyInterface) object;
        Integer realmGet$alarmSongType = objectInterface.realmGet$alarmSongType();
        if (realmGet$alarmSongType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, realmGet$alarmSongType, false);
        } else {
            // This branch stores an explicit null where insert would leave the fresh row's value
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, false);
        }
        String realmGet$alarmSongCode = objectInterface.realmGet$alarmSongCode();
        if (realmGet$alarmSongCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, realmGet$alarmSongCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, false);
        }
        String realmGet$alarmSongName = objectInterface.realmGet$alarmSongName();
        if (realmGet$alarmSongName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, realmGet$alarmSongName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, false);
        }
        Boolean realmGet$shuffle = objectInterface.realmGet$shuffle();
        if (realmGet$shuffle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleIndex, rowIndex, false);
        }
        Integer realmGet$softWakeTimeInMinutes = objectInterface.realmGet$softWakeTimeInMinutes();
        if (realmGet$softWakeTimeInMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, realmGet$softWakeTimeInMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, false);
        }
        Boolean realmGet$lockMaxVolume = objectInterface.realmGet$lockMaxVolume();
        if (realmGet$lockMaxVolume != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, realmGet$lockMaxVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, false);
        }
        Float realmGet$endVolume = objectInterface.realmGet$endVolume();
        if (realmGet$endVolume != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, realmGet$endVolume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache handling as the batch insert; each uncached
     * unmanaged object gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAlarmSongConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmAlarmSongConfigColumnInfo columnInfo = (RealmAlarmSongConfigColumnInfo) realm.getSchema().getColumnInfo(RealmAlarmSongConfig.class);
        RealmAlarmSongConfig object = null;
        while (objects.hasNext()) {
            object = (RealmAlarmSongConfig) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmAlarmSongConfigRealmProxyInterface objectInterface = (RealmAlarmSongConfigRealmProxyInterface) object;
                Integer realmGet$alarmSongType = objectInterface.realmGet$alarmSongType();
                if (realmGet$alarmSongType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, realmGet$alarmSongType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongTypeIndex, rowIndex, false);
                }
                String realmGet$alarmSongCode = objectInterface.realmGet$alarmSongCode();
                if (realmGet$alarmSongCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, realmGet$alarmSongCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongCodeIndex, rowIndex, false);
                }
                String realmGet$alarmSongName = objectInterface.realmGet$alarmSongName();
                if (realmGet$alarmSongName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, realmGet$alarmSongName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alarmSongNameIndex, rowIndex, false);
                }
                Boolean realmGet$shuffle = objectInterface.realmGet$shuffle();
                if (realmGet$shuffle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shuffleIndex, rowIndex, false);
                }
                Integer realmGet$softWakeTimeInMinutes = objectInterface.realmGet$softWakeTimeInMinutes();
                if (realmGet$softWakeTimeInMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, realmGet$softWakeTimeInMinutes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.softWakeTimeInMinutesIndex, rowIndex, false);
                }
                Boolean realmGet$lockMaxVolume = objectInterface.realmGet$lockMaxVolume();
                if (realmGet$lockMaxVolume != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, realmGet$lockMaxVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockMaxVolumeIndex, rowIndex, false);
                }
                Float realmGet$endVolume = objectInterface.realmGet$endVolume();
                if (realmGet$endVolume != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, realmGet$endVolume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endVolumeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * the shallowest depth at which each source was copied: first reached at depth 3 and later at
     * depth 1, the same unmanaged instance is refilled and minDepth becomes 1; a later visit at
     * depth 2 returns the cached copy unchanged.
     */
    public static RealmAlarmSongConfig createDetachedCopy(RealmAlarmSongConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAlarmSongConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAlarmSongConfig();
            // The new unmanaged instance is cached before its fields are filled, so a reentrant
            // lookup of the same source at an equal or deeper level finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal or deeper visits reuse the cached copy as is, since it was already filled from
            // an equal or shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAlarmSongConfig) cachedObject.object;
            }
            unmanagedObject = (RealmAlarmSongConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All seven fields are plain values, so the copy involves no recursion and currentDepth is
        // only used for the cache bookkeeping.
        RealmAlarmSongConfigRealmProxyInterface unmanagedCopy = (RealmAlarmSongConfigRealmProxyInterface) unmanagedObject;
        RealmAlarmSongConfigRealmProxyInterface realmSource = (RealmAlarmSongConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$alarmSongType(realmSource.realmGet$alarmSongType());
        unmanagedCopy.realmSet$alarmSongCode(realmSource.realmGet$alarmSongCode());
        unmanagedCopy.realmSet$alarmSongName(realmSource.realmGet$alarmSongName());
        unmanagedCopy.realmSet$shuffle(realmSource.realmGet$shuffle());
        unmanagedCopy.realmSet$softWakeTimeInMinutes(realmSource.realmGet$softWakeTimeInMinutes());
        unmanagedCopy.realmSet$lockMaxVolume(realmSource.realmGet$lockMaxVolume());
        unmanagedCopy.realmSet$endVolume(realmSource.realmGet$endVolume());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text without reading the row, so toString does not
        // throw after the realm is closed or the row is deleted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmAlarmSongConfig =
        // proxy[{alarmSongType:1},{alarmSongCode:abc},...,{endVolume:0.5}], each field in its own
        // braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmAlarmSongConfig = proxy[");
        stringBuilder.append("{alarmSongType:");
        stringBuilder.append(realmGet$alarmSongType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmSongCode:");
        stringBuilder.append(realmGet$alarmSongCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmSongName:");
        stringBuilder.append(realmGet$alarmSongName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffle:");
        stringBuilder.append(realmGet$shuffle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{softWakeTimeInMinutes:");
        stringBuilder.append(realmGet$softWakeTimeInMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockMaxVolume:");
        stringBuilder.append(realmGet$lockMaxVolume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endVolume:");
        stringBuilder.append(realmGet$endVolume());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmAlarmSongConfigRealmProxy aRealmAlarmSongConfig = (RealmAlarmSongConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAlarmSongConfig.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAlarmSongConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aRealmAlarmSongConfig.proxyState.getRow$realm().getIndex();

    }
}
