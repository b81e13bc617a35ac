/*
 * Maps a challenge configuration entity onto one row of a Realm table with seven columns: three
 * integers, three booleans and one list of links to RealmString rows. An instance is a managed
 * proxy. Its getters and setters read and write the row through a shared ProxyState and through
 * column indices held in a RealmChallengeConfigColumnInfo. The static half of the class moves data
 * into and out of the database. It builds objects from a JSONObject or a streaming JsonReader,
 * copies unmanaged objects in (copy, copyOrUpdate), writes rows directly through native table
 * calls (insert, insertOrUpdate), and copies managed objects back out to a given depth
 * (createDetachedCopy). Each nested RealmString is handed to the matching RealmStringRealmProxy
 * method, and one identity cache shared across the whole call keeps each source object to a single
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the entity, so code holding an entity reference transparently gets
 * database-backed field access through the realmGet$/realmSet$ overrides below.
 */
public class RealmChallengeConfigRealmProxy extends com.jalberio.core.entities.RealmChallengeConfig
    implements RealmObjectProxy, RealmChallengeConfigRealmProxyInterface {

    /**
     * Holds the column index for each persisted field of this table, resolved by name against the
     * schema that is actually open, so the accessors never depend on column order.
     */
    static final class RealmChallengeConfigColumnInfo extends ColumnInfo {
        long numberOfChallengesIndex;
        long challengeJsonListIndex;
        long muteWhileSolveChallengeIndex;
        long muteWhileSolveChallengeDurationIndex;
        long muteWhileSolveChallengeRepeatLimitIndex;
        long resetMuteTimerOnUserInteractionIndex;
        long shuffleIndex;

        /**
         * Passing 7 to the superclass sizes it for exactly the seven columns registered below. A
         * column added to the schema also needs a matching addColumnDetails call and a higher
         * count here.
         */
        RealmChallengeConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup key must equal the class name given to the schema builder in
            // createExpectedObjectSchemaInfo; otherwise no column details are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmChallengeConfig");
            this.numberOfChallengesIndex = addColumnDetails("numberOfChallenges", objectSchemaInfo);
            this.challengeJsonListIndex = addColumnDetails("challengeJsonList", objectSchemaInfo);
            this.muteWhileSolveChallengeIndex = addColumnDetails("muteWhileSolveChallenge", objectSchemaInfo);
            this.muteWhileSolveChallengeDurationIndex = addColumnDetails("muteWhileSolveChallengeDuration", objectSchemaInfo);
            this.muteWhileSolveChallengeRepeatLimitIndex = addColumnDetails("muteWhileSolveChallengeRepeatLimit", objectSchemaInfo);
            this.resetMuteTimerOnUserInteractionIndex = addColumnDetails("resetMuteTimerOnUserInteraction", objectSchemaInfo);
            this.shuffleIndex = addColumnDetails("shuffle", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state with the
         * mutable flag, then copy(src, this) fills in the seven index fields that the superclass
         * does not know about.
         */
        RealmChallengeConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot so callers can get a mutable or an immutable instance
         * without touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmChallengeConfigColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing a ColumnInfo of another table throws
         * ClassCastException. Each of the seven fields must be listed here or the copy would keep
         * a stale default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmChallengeConfigColumnInfo src = (RealmChallengeConfigColumnInfo) rawSrc;
            final RealmChallengeConfigColumnInfo dst = (RealmChallengeConfigColumnInfo) rawDst;
            dst.numberOfChallengesIndex = src.numberOfChallengesIndex;
            dst.challengeJsonListIndex = src.challengeJsonListIndex;
            dst.muteWhileSolveChallengeIndex = src.muteWhileSolveChallengeIndex;
            dst.muteWhileSolveChallengeDurationIndex = src.muteWhileSolveChallengeDurationIndex;
            dst.muteWhileSolveChallengeRepeatLimitIndex = src.muteWhileSolveChallengeRepeatLimitIndex;
            dst.resetMuteTimerOnUserInteractionIndex = src.resetMuteTimerOnUserInteractionIndex;
            dst.shuffleIndex = src.shuffleIndex;
        }
    }

    /**
     * Assigned only by realm$injectObjectContext; every accessor below dereferences it, so a proxy
     * is unusable until that method has run.
     */
    private RealmChallengeConfigColumnInfo columnInfo;
    /**
     * Bundles the Realm instance, the row, the default-value flag and the excluded field names
     * that every accessor consults.
     */
    private ProxyState<com.jalberio.core.entities.RealmChallengeConfig> proxyState;
    /**
     * Lazily built wrapper around the link list column. After the first realmGet$challengeJsonList
     * it is reused rather than rebuilt on each call.
     */
    private RealmList<com.jalberio.core.entities.RealmString> challengeJsonListRealmList;
    /**
     * Built once when the class loads; it describes the table layout this proxy expects, column
     * names, types and requiredness included.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The same seven names in the same order as the schema builder; exposed through getFieldNames.
     */
    private static final java.util.List<String> FIELD_NAMES;
    static {
        java.util.List<String> tmpFieldNames = new java.util.ArrayList<String>();
        tmpFieldNames.add("numberOfChallenges");
        tmpFieldNames.add("challengeJsonList");
        tmpFieldNames.add("muteWhileSolveChallenge");
        tmpFieldNames.add("muteWhileSolveChallengeDuration");
        tmpFieldNames.add("muteWhileSolveChallengeRepeatLimit");
        tmpFieldNames.add("resetMuteTimerOnUserInteraction");
        tmpFieldNames.add("shuffle");
        FIELD_NAMES = java.util.Collections.unmodifiableList(tmpFieldNames);
    }

    /**
     * Marks construction as finished, which switches every setter from the under-construction
     * branch, where values may be ignored or written as defaults, to the normal validated write
     * path. proxyState must already be non-null by the time this line runs.
     */
    RealmChallengeConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Picks up the Realm, row, column info and construction flags that the creating code placed in
     * the thread-local objectContext. Because of the early return, only the first call has any
     * effect, so a second call cannot rebind the proxy to another row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per-thread, so this has to run on the thread that set up the context
        // for this object, before anything else touches it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmChallengeConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jalberio.core.entities.RealmChallengeConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and usable on this thread, then reads the column as a
     * long. The (int) cast keeps only the low 32 bits, so a stored value outside int range comes
     * back wrapped; the result is autoboxed, so it is never null.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$numberOfChallenges() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfChallengesIndex);
    }

    /**
     * Setters have two paths. While the object is still being constructed, a value is written only
     * when default values are accepted, and it is written as a default. After construction, the
     * Realm is validated first and the value is written normally. Null throws on both paths
     * because the column is required.
     */
    @SuppressWarnings("cast")
    public void realmSet$numberOfChallenges(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, as during copy, any value assigned while the object is
            // being constructed is dropped. The column then keeps what the row was created with
            // until a later setter call.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfChallenges' to null.");
            }
            // Writes through the table with the row index and true as the last argument, which
            // marks the write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.numberOfChallengesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfChallenges' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.numberOfChallengesIndex, value);
    }

    /**
     * Builds the RealmList once over the row's link list and caches it. Later calls return that
     * same wrapper, so changes made through one reference show through every other.
     */
    @SuppressWarnings("cast")
    public RealmList<com.jalberio.core.entities.RealmString> realmGet$challengeJsonList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (challengeJsonListRealmList != null) {
            return challengeJsonListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.challengeJsonListIndex);
            challengeJsonListRealmList = new RealmList<com.jalberio.core.entities.RealmString>(com.jalberio.core.entities.RealmString.class, linkView, proxyState.getRealm$realm());
            return challengeJsonListRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. During construction it first honours
     * the default-value flag and the excluded-field list, and it turns an unmanaged list into
     * managed objects. After that, both paths clear the stored links and relink each element.
     */
    @SuppressWarnings("cast")
    public void realmSet$challengeJsonList(RealmList<com.jalberio.core.entities.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the list. Any
            // list assigned during construction is then skipped, because the JSON contents replace
            // it.
            if (proxyState.getExcludeFields$realm().contains("challengeJsonList")) {
                return;
            }
            // An unmanaged input list is copied into a new list. Null and already-managed elements
            // are kept as they are, and each unmanaged element is stored through copyToRealm, so a
            // list of three new RealmString objects adds three new rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.jalberio.core.entities.RealmString> original = value;
                value = new RealmList<com.jalberio.core.entities.RealmString>();
                for (com.jalberio.core.entities.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The links are cleared before any element is checked. If an element fails the checks
        // below, the exception leaves only the elements before it linked.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.challengeJsonListIndex);
        links.clear();
        // Null empties the list rather than removing the column value, so a later
        // realmGet$challengeJsonList returns an empty list, not null.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must already be a live managed object; an unmanaged element reaching
            // this point, which can only happen outside construction, throws instead of being
            // copied.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by identity, so an element from another instance is
            // rejected even if that instance has the same file open.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored; the link refers to that row in the RealmString
            // table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the required boolean column; the value is autoboxed and so never null here.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$muteWhileSolveChallenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.muteWhileSolveChallengeIndex);
    }

    /**
     * Same two-path rule as realmSet$numberOfChallenges, using the boolean column. Null is
     * rejected because the column is required.
     */
    @SuppressWarnings("cast")
    public void realmSet$muteWhileSolveChallenge(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallenge' to null.");
            }
            row.getTable().setBoolean(columnInfo.muteWhileSolveChallengeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallenge' to null.");
        }
        proxyState.getRow$realm().setBoolean(columnInfo.muteWhileSolveChallengeIndex, value);
    }

    /**
     * Same read path as realmGet$numberOfChallenges, including the cast to int of the stored long.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$muteWhileSolveChallengeDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.muteWhileSolveChallengeDurationIndex);
    }

    /**
     * Follows the same construction and null rules as the other integer setters; only the column
     * index differs.
     */
    @SuppressWarnings("cast")
    public void realmSet$muteWhileSolveChallengeDuration(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallengeDuration' to null.");
            }
            row.getTable().setLong(columnInfo.muteWhileSolveChallengeDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallengeDuration' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.muteWhileSolveChallengeDurationIndex, value);
    }

    /**
     * Integer column read with the same validity check and int narrowing as the other integer
     * getters.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$muteWhileSolveChallengeRepeatLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.muteWhileSolveChallengeRepeatLimitIndex);
    }

    /**
     * Required integer setter; a JSON null for this field reaches this method and throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public void realmSet$muteWhileSolveChallengeRepeatLimit(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallengeRepeatLimit' to null.");
            }
            row.getTable().setLong(columnInfo.muteWhileSolveChallengeRepeatLimitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'muteWhileSolveChallengeRepeatLimit' to null.");
        }
        proxyState.getRow$realm().setLong(columnInfo.muteWhileSolveChallengeRepeatLimitIndex, value);
    }

    /**
     * Boolean read guarded by the Realm validity check, like every getter in this class.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$resetMuteTimerOnUserInteraction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.resetMuteTimerOnUserInteractionIndex);
    }

    /**
     * Boolean setter following the shared construction, default-value and null rules.
     */
    @SuppressWarnings("cast")
    public void realmSet$resetMuteTimerOnUserInteraction(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resetMuteTimerOnUserInteraction' to null.");
            }
            row.getTable().setBoolean(columnInfo.resetMuteTimerOnUserInteractionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'resetMuteTimerOnUserInteraction' to null.");
        }
        proxyState.getRow$realm().setBoolean(columnInfo.resetMuteTimerOnUserInteractionIndex, value);
    }

    /**
     * Reads the last of the three boolean columns.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$shuffle() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shuffleIndex);
    }

    /**
     * Same pattern as the other boolean setters. Inside construction with defaults rejected, the
     * assignment is silently dropped.
     */
    @SuppressWarnings("cast")
    public void realmSet$shuffle(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Check for null value and throw exception for non-nullable fields
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shuffle' to null.");
            }
            row.getTable().setBoolean(columnInfo.shuffleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Check for null value and throw exception for non-nullable fields
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shuffle' to null.");
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shuffleIndex, value);
    }

    /**
     * Describes the table this proxy needs: six scalar properties, each flagged as not a primary
     * key, not indexed and required, plus one list link to RealmString. The property order here
     * matches FIELD_NAMES and the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmChallengeConfig");
        builder.addPersistedProperty("numberOfChallenges", RealmFieldType.INTEGER, false, false, true);
        // The target name must match the class name under which the RealmString schema is
        // registered, or the link cannot be resolved.
        builder.addPersistedLinkProperty("challengeJsonList", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("muteWhileSolveChallenge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("muteWhileSolveChallengeDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("muteWhileSolveChallengeRepeatLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("resetMuteTimerOnUserInteraction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("shuffle", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema; each call returns a new instance.
     */
    public static RealmChallengeConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmChallengeConfigColumnInfo(schemaInfo);
    }

    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row and then applies only the keys present in the JSON. Absent keys
     * leave whatever construction wrote; a JSON null on a scalar key throws
     * IllegalArgumentException through the setter. The update flag is passed only to the nested
     * RealmString calls.
     */
    @SuppressWarnings("cast")
    public static com.jalberio.core.entities.RealmChallengeConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is sized for one entry because only one field, the link list, can ever be
        // excluded.
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        if (json.has("challengeJsonList")) {
            excludeFields.add("challengeJsonList");
        }
        // Passing true accepts default values during construction, so field defaults set while the
        // object is being built are stored, apart from the excluded list.
        com.jalberio.core.entities.RealmChallengeConfig obj = realm.createObjectInternal(com.jalberio.core.entities.RealmChallengeConfig.class, true, excludeFields);

        final RealmChallengeConfigRealmProxyInterface objProxy = (RealmChallengeConfigRealmProxyInterface) obj;
        if (json.has("numberOfChallenges")) {
            if (json.isNull("numberOfChallenges")) {
                objProxy.realmSet$numberOfChallenges(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, so a
                // malformed field aborts the whole call with the row already created.
                objProxy.realmSet$numberOfChallenges((int) json.getInt("numberOfChallenges"));
            }
        }
        if (json.has("challengeJsonList")) {
            if (json.isNull("challengeJsonList")) {
                objProxy.realmSet$challengeJsonList(null);
            } else {
                // The list is cleared before the array is read, so {"challengeJsonList": []}
                // leaves it empty, and an array of two objects creates or updates two RealmString
                // rows and links them in array order.
                objProxy.realmGet$challengeJsonList().clear();
                JSONArray array = json.getJSONArray("challengeJsonList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object, for
                    // example a bare string.
                    com.jalberio.core.entities.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$challengeJsonList().add(item);
                }
            }
        }
        if (json.has("muteWhileSolveChallenge")) {
            if (json.isNull("muteWhileSolveChallenge")) {
                objProxy.realmSet$muteWhileSolveChallenge(null);
            } else {
                objProxy.realmSet$muteWhileSolveChallenge((boolean) json.getBoolean("muteWhileSolveChallenge"));
            }
        }
        if (json.has("muteWhileSolveChallengeDuration")) {
            if (json.isNull("muteWhileSolveChallengeDuration")) {
                objProxy.realmSet$muteWhileSolveChallengeDuration(null);
            } else {
                objProxy.realmSet$muteWhileSolveChallengeDuration((int) json.getInt("muteWhileSolveChallengeDuration"));
            }
        }
        if (json.has("muteWhileSolveChallengeRepeatLimit")) {
            if (json.isNull("muteWhileSolveChallengeRepeatLimit")) {
                objProxy.realmSet$muteWhileSolveChallengeRepeatLimit(null);
            } else {
                objProxy.realmSet$muteWhileSolveChallengeRepeatLimit((int) json.getInt("muteWhileSolveChallengeRepeatLimit"));
            }
        }
        if (json.has("resetMuteTimerOnUserInteraction")) {
            if (json.isNull("resetMuteTimerOnUserInteraction")) {
                objProxy.realmSet$resetMuteTimerOnUserInteraction(null);
            } else {
                objProxy.realmSet$resetMuteTimerOnUserInteraction((boolean) json.getBoolean("resetMuteTimerOnUserInteraction"));
            }
        }
        if (json.has("shuffle")) {
            if (json.isNull("shuffle")) {
                objProxy.realmSet$shuffle(null);
            } else {
                objProxy.realmSet$shuffle((boolean) json.getBoolean("shuffle"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged entity and copies it into the Realm only when the
     * object closes. A failure while reading therefore writes nothing; any key not listed below is
     * skipped along with its value.
     */
    @SuppressWarnings("cast")
    public static com.jalberio.core.entities.RealmChallengeConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.jalberio.core.entities.RealmChallengeConfig obj = new com.jalberio.core.entities.RealmChallengeConfig();
        final RealmChallengeConfigRealmProxyInterface objProxy = (RealmChallengeConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("numberOfChallenges")) {
                // peek decides the branch without consuming anything. A null token still has to be
                // consumed with skipValue so that the next nextName call lines up.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOfChallenges((int) reader.nextInt());
                } else {
                    // The value is consumed before the setter runs. Here the setter is the
                    // entity's own, not this proxy's managed setter, since the object is not yet
                    // managed.
                    reader.skipValue();
                    objProxy.realmSet$numberOfChallenges(null);
                }
            } else if (name.equals("challengeJsonList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challengeJsonList(null);
                } else {
                    // A fresh list is attached before reading, and the elements are read back
                    // through realmGet$challengeJsonList and appended in stream order.
                    objProxy.realmSet$challengeJsonList(new RealmList<com.jalberio.core.entities.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the RealmString stream reader, which consumes
                        // exactly one nested object from the same reader.
                        com.jalberio.core.entities.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$challengeJsonList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("muteWhileSolveChallenge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$muteWhileSolveChallenge((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$muteWhileSolveChallenge(null);
                }
            } else if (name.equals("muteWhileSolveChallengeDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$muteWhileSolveChallengeDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$muteWhileSolveChallengeDuration(null);
                }
            } else if (name.equals("muteWhileSolveChallengeRepeatLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$muteWhileSolveChallengeRepeatLimit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$muteWhileSolveChallengeRepeatLimit(null);
                }
            } else if (name.equals("resetMuteTimerOnUserInteraction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resetMuteTimerOnUserInteraction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resetMuteTimerOnUserInteraction(null);
                }
            } else if (name.equals("shuffle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shuffle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shuffle(null);
                }
            } else {
                // skipValue consumes a whole nested object or array as well, so unknown keys with
                // structured values do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object graph, the list elements included, is persisted in one copyToRealm
        // call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with the same path on the
     * same thread. A managed object from another thread is rejected. Anything else is returned
     * from the cache or copied as a new row.
     */
    public static com.jalberio.core.entities.RealmChallengeConfig copyOrUpdate(Realm realm, com.jalberio.core.entities.RealmChallengeConfig object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy)proxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths so that an object from another thread
                // always throws, even when its Realm has the same file open.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their new copies within one top-level call, so an
        // object met twice along different links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jalberio.core.entities.RealmChallengeConfig) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies every field of newObject into a newly created row, following the list links through
     * RealmStringRealmProxy.copyOrUpdate. The new row is always inserted, never looked up; update
     * affects only how the nested elements are handled.
     */
    public static com.jalberio.core.entities.RealmChallengeConfig copy(Realm realm, com.jalberio.core.entities.RealmChallengeConfig newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jalberio.core.entities.RealmChallengeConfig) cachedRealmObject;
        } else {
            // rejectDefaultValues and excludeFields do not apply when copying an object from another Realm
            com.jalberio.core.entities.RealmChallengeConfig realmObject = realm.createObjectInternal(com.jalberio.core.entities.RealmChallengeConfig.class, false, java.util.Collections.<String>emptyList());
            // The copy is cached before any field is copied, so a link cycle that leads back to
            // newObject resolves to this copy instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final RealmChallengeConfigRealmProxyInterface realmObjectCopy = (RealmChallengeConfigRealmProxyInterface) realmObject;
            final RealmChallengeConfigRealmProxyInterface realmObjectSource = (RealmChallengeConfigRealmProxyInterface) newObject;
            // The copy is constructed by now, so this goes through the managed setter; a null from
            // an unmanaged source would throw IllegalArgumentException here.
            realmObjectCopy.realmSet$numberOfChallenges(realmObjectSource.realmGet$numberOfChallenges());

            RealmList<com.jalberio.core.entities.RealmString> challengeJsonListList = realmObjectSource.realmGet$challengeJsonList();
            if (challengeJsonListList != null) {
                RealmList<com.jalberio.core.entities.RealmString> challengeJsonListRealmList = realmObjectCopy.realmGet$challengeJsonList();
                // The target list is cleared first so that the copy holds exactly the source
                // elements, in source order.
                challengeJsonListRealmList.clear();
                for (int i = 0; i < challengeJsonListList.size(); i++) {
                    com.jalberio.core.entities.RealmString item = challengeJsonListList.get(i);
                    // An element already copied during this call is linked to its existing copy.
                    // With a source list [a, a], one row is made and linked twice.
                    com.jalberio.core.entities.RealmString cacheitem = (com.jalberio.core.entities.RealmString) cache.get(item);
                    if (cacheitem != null) {
                        challengeJsonListRealmList.add(cacheitem);
                    } else {
                        challengeJsonListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$muteWhileSolveChallenge(realmObjectSource.realmGet$muteWhileSolveChallenge());
            realmObjectCopy.realmSet$muteWhileSolveChallengeDuration(realmObjectSource.realmGet$muteWhileSolveChallengeDuration());
            realmObjectCopy.realmSet$muteWhileSolveChallengeRepeatLimit(realmObjectSource.realmGet$muteWhileSolveChallengeRepeatLimit());
            realmObjectCopy.realmSet$resetMuteTimerOnUserInteraction(realmObjectSource.realmGet$resetMuteTimerOnUserInteraction());
            realmObjectCopy.realmSet$shuffle(realmObjectSource.realmGet$shuffle());
            return realmObject;
        }
    }

    /**
     * Writes the object directly through native table calls without creating proxies, and returns
     * its row index. An object already managed by a Realm with the same path is not rewritten; its
     * existing row index is returned.
     */
    public static long insert(Realm realm, com.jalberio.core.entities.RealmChallengeConfig object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.jalberio.core.entities.RealmChallengeConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeConfigColumnInfo columnInfo = (RealmChallengeConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.entities.RealmChallengeConfig.class);
        // Always appends a new row; there is no lookup of an existing row for the same data.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is written so that a recursive insert which reaches this object
        // again finds its row index instead of inserting it a second time.
        cache.put(object, rowIndex);
        Integer realmGet$numberOfChallenges = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$numberOfChallenges();
        // A null boxed value is skipped rather than written, so that column keeps the value
        // createRow gave it. The final false marks the write as a normal value, not a default.
        if (realmGet$numberOfChallenges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, realmGet$numberOfChallenges.longValue(), false);
        }

        RealmList<com.jalberio.core.entities.RealmString> challengeJsonListList = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$challengeJsonList();
        if (challengeJsonListList != null) {
            // The native link view handle is taken once and reused for every element in the loop
            // below.
            long challengeJsonListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengeJsonListIndex, rowIndex);
            for (com.jalberio.core.entities.RealmString item_ : challengeJsonListList) {
                // An element that is already cached is linked to its known row. Otherwise it is
                // inserted recursively, which also adds it to the cache.
                Long cacheItemIndexchallengeJsonList = cache.get(item_);
                if (cacheItemIndexchallengeJsonList == null) {
                    cacheItemIndexchallengeJsonList = RealmStringRealmProxy.insert(realm, item_, cache);
                }
                LinkView.nativeAdd(challengeJsonListNativeLinkViewPtr, cacheItemIndexchallengeJsonList);
            }
        }

        Boolean realmGet$muteWhileSolveChallenge = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallenge();
        if (realmGet$muteWhileSolveChallenge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, realmGet$muteWhileSolveChallenge, false);
        }
        Integer realmGet$muteWhileSolveChallengeDuration = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeDuration();
        if (realmGet$muteWhileSolveChallengeDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, realmGet$muteWhileSolveChallengeDuration.longValue(), false);
        }
        Integer realmGet$muteWhileSolveChallengeRepeatLimit = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeRepeatLimit();
        if (realmGet$muteWhileSolveChallengeRepeatLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, realmGet$muteWhileSolveChallengeRepeatLimit.longValue(), false);
        }
        Boolean realmGet$resetMuteTimerOnUserInteraction = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$resetMuteTimerOnUserInteraction();
        if (realmGet$resetMuteTimerOnUserInteraction != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, realmGet$resetMuteTimerOnUserInteraction, false);
        }
        Boolean realmGet$shuffle = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$shuffle();
        if (realmGet$shuffle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache, including repeats within the iterator,
     * are skipped entirely, and objects managed by a Realm with the same path only have their row
     * index cached. The table, native pointer and column info are looked up once for the whole
     * batch.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jalberio.core.entities.RealmChallengeConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeConfigColumnInfo columnInfo = (RealmChallengeConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.entities.RealmChallengeConfig.class);
        com.jalberio.core.entities.RealmChallengeConfig object = null;
        while (objects.hasNext()) {
            object = (com.jalberio.core.entities.RealmChallengeConfig) objects.next();
            // containsKey, not get, is checked so that any entry, whatever index it maps to,
            // counts as already handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here on each new object is written exactly as the single-object insert
                // writes it: new row, cache entry first, then nulls skipped column by column.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$numberOfChallenges = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$numberOfChallenges();
                if (realmGet$numberOfChallenges != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, realmGet$numberOfChallenges.longValue(), false);
                }

                RealmList<com.jalberio.core.entities.RealmString> challengeJsonListList = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$challengeJsonList();
                if (challengeJsonListList != null) {
                    long challengeJsonListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengeJsonListIndex, rowIndex);
                    for (com.jalberio.core.entities.RealmString item_ : challengeJsonListList) {
                        Long cacheItemIndexchallengeJsonList = cache.get(item_);
                        if (cacheItemIndexchallengeJsonList == null) {
                            cacheItemIndexchallengeJsonList = RealmStringRealmProxy.insert(realm, item_, cache);
                        }
                        LinkView.nativeAdd(challengeJsonListNativeLinkViewPtr, cacheItemIndexchallengeJsonList);
                    }
                }

                Boolean realmGet$muteWhileSolveChallenge = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallenge();
                if (realmGet$muteWhileSolveChallenge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, realmGet$muteWhileSolveChallenge, false);
                }
                Integer realmGet$muteWhileSolveChallengeDuration = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeDuration();
                if (realmGet$muteWhileSolveChallengeDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, realmGet$muteWhileSolveChallengeDuration.longValue(), false);
                }
                Integer realmGet$muteWhileSolveChallengeRepeatLimit = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeRepeatLimit();
                if (realmGet$muteWhileSolveChallengeRepeatLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, realmGet$muteWhileSolveChallengeRepeatLimit.longValue(), false);
                }
                Boolean realmGet$resetMuteTimerOnUserInteraction = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$resetMuteTimerOnUserInteraction();
                if (realmGet$resetMuteTimerOnUserInteraction != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, realmGet$resetMuteTimerOnUserInteraction, false);
                }
                Boolean realmGet$shuffle = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$shuffle();
                if (realmGet$shuffle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null scalar is written as null instead of being skipped, and list
     * elements go through RealmStringRealmProxy.insertOrUpdate. A new row is still appended for
     * this object on every call that is not short-circuited.
     */
    public static long insertOrUpdate(Realm realm, com.jalberio.core.entities.RealmChallengeConfig object, java.util.Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.jalberio.core.entities.RealmChallengeConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeConfigColumnInfo columnInfo = (RealmChallengeConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.entities.RealmChallengeConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$numberOfChallenges = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$numberOfChallenges();
        if (realmGet$numberOfChallenges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, realmGet$numberOfChallenges.longValue(), false);
        } else {
            // The explicit null write is where this method differs from insert, which leaves the
            // column as createRow set it.
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, false);
        }

        long challengeJsonListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengeJsonListIndex, rowIndex);
        // The link list is cleared before relinking, so the stored list ends up with exactly the
        // source elements in source order, and an absent source list leaves it empty.
        LinkView.nativeClear(challengeJsonListNativeLinkViewPtr);
        RealmList<com.jalberio.core.entities.RealmString> challengeJsonListList = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$challengeJsonList();
        if (challengeJsonListList != null) {
            for (com.jalberio.core.entities.RealmString item_ : challengeJsonListList) {
                Long cacheItemIndexchallengeJsonList = cache.get(item_);
                if (cacheItemIndexchallengeJsonList == null) {
                    cacheItemIndexchallengeJsonList = RealmStringRealmProxy.insertOrUpdate(realm, item_, cache);
                }
                LinkView.nativeAdd(challengeJsonListNativeLinkViewPtr, cacheItemIndexchallengeJsonList);
            }
        }

        Boolean realmGet$muteWhileSolveChallenge = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallenge();
        if (realmGet$muteWhileSolveChallenge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, realmGet$muteWhileSolveChallenge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, false);
        }
        Integer realmGet$muteWhileSolveChallengeDuration = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeDuration();
        if (realmGet$muteWhileSolveChallengeDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, realmGet$muteWhileSolveChallengeDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, false);
        }
        Integer realmGet$muteWhileSolveChallengeRepeatLimit = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeRepeatLimit();
        if (realmGet$muteWhileSolveChallengeRepeatLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, realmGet$muteWhileSolveChallengeRepeatLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, false);
        }
        Boolean realmGet$resetMuteTimerOnUserInteraction = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$resetMuteTimerOnUserInteraction();
        if (realmGet$resetMuteTimerOnUserInteraction != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, realmGet$resetMuteTimerOnUserInteraction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, false);
        }
        Boolean realmGet$shuffle = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$shuffle();
        if (realmGet$shuffle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuffleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm rules as the bulk insert.
     * Null scalars are written as null and the link list is cleared before relinking.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, java.util.Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jalberio.core.entities.RealmChallengeConfig.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeConfigColumnInfo columnInfo = (RealmChallengeConfigColumnInfo) realm.getSchema().getColumnInfo(com.jalberio.core.entities.RealmChallengeConfig.class);
        com.jalberio.core.entities.RealmChallengeConfig object = null;
        while (objects.hasNext()) {
            object = (com.jalberio.core.entities.RealmChallengeConfig) objects.next();
            // An object that occurs twice in the iterator is written once; the second occurrence
            // is skipped here.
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
                Integer realmGet$numberOfChallenges = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$numberOfChallenges();
                if (realmGet$numberOfChallenges != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, realmGet$numberOfChallenges.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfChallengesIndex, rowIndex, false);
                }

                // The link list is cleared for each new row before the source elements are added
                // in order.
                long challengeJsonListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.challengeJsonListIndex, rowIndex);
                LinkView.nativeClear(challengeJsonListNativeLinkViewPtr);
                RealmList<com.jalberio.core.entities.RealmString> challengeJsonListList = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$challengeJsonList();
                if (challengeJsonListList != null) {
                    for (com.jalberio.core.entities.RealmString item_ : challengeJsonListList) {
                        Long cacheItemIndexchallengeJsonList = cache.get(item_);
                        if (cacheItemIndexchallengeJsonList == null) {
                            cacheItemIndexchallengeJsonList = RealmStringRealmProxy.insertOrUpdate(realm, item_, cache);
                        }
                        LinkView.nativeAdd(challengeJsonListNativeLinkViewPtr, cacheItemIndexchallengeJsonList);
                    }
                }

                Boolean realmGet$muteWhileSolveChallenge = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallenge();
                if (realmGet$muteWhileSolveChallenge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, realmGet$muteWhileSolveChallenge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeIndex, rowIndex, false);
                }
                Integer realmGet$muteWhileSolveChallengeDuration = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeDuration();
                if (realmGet$muteWhileSolveChallengeDuration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, realmGet$muteWhileSolveChallengeDuration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeDurationIndex, rowIndex, false);
                }
                Integer realmGet$muteWhileSolveChallengeRepeatLimit = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$muteWhileSolveChallengeRepeatLimit();
                if (realmGet$muteWhileSolveChallengeRepeatLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, realmGet$muteWhileSolveChallengeRepeatLimit.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.muteWhileSolveChallengeRepeatLimitIndex, rowIndex, false);
                }
                Boolean realmGet$resetMuteTimerOnUserInteraction = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$resetMuteTimerOnUserInteraction();
                if (realmGet$resetMuteTimerOnUserInteraction != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, realmGet$resetMuteTimerOnUserInteraction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resetMuteTimerOnUserInteractionIndex, rowIndex, false);
                }
                Boolean realmGet$shuffle = ((RealmChallengeConfigRealmProxyInterface) object).realmGet$shuffle();
                if (realmGet$shuffle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffleIndex, rowIndex, realmGet$shuffle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shuffleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The root is at currentDepth;
     * the list is copied only while currentDepth is below maxDepth. With maxDepth 0 the scalars
     * are copied and the list is set to null; with maxDepth 1 each list element is copied at depth
     * 1, the last level.
     */
    public static com.jalberio.core.entities.RealmChallengeConfig createDetachedCopy(com.jalberio.core.entities.RealmChallengeConfig realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned; a list element at that
        // point would appear as a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jalberio.core.entities.RealmChallengeConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jalberio.core.entities.RealmChallengeConfig();
            // The cache entry records the depth at which the object was first copied, so that
            // meeting it again higher in the graph can copy its links further.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jalberio.core.entities.RealmChallengeConfig)cachedObject.object;
            }
            unmanagedObject = (com.jalberio.core.entities.RealmChallengeConfig)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RealmChallengeConfigRealmProxyInterface unmanagedCopy = (RealmChallengeConfigRealmProxyInterface) unmanagedObject;
        final RealmChallengeConfigRealmProxyInterface realmSource = (RealmChallengeConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$numberOfChallenges(realmSource.realmGet$numberOfChallenges());

        // Deep copy of challengeJsonList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$challengeJsonList(null);
        } else {
            RealmList<com.jalberio.core.entities.RealmString> managedchallengeJsonListList = realmSource.realmGet$challengeJsonList();
            RealmList<com.jalberio.core.entities.RealmString> unmanagedchallengeJsonListList = new RealmList<com.jalberio.core.entities.RealmString>();
            // The empty list is attached before it is filled, so a cycle that reaches this object
            // again through the cache already sees the list.
            unmanagedCopy.realmSet$challengeJsonList(unmanagedchallengeJsonListList);
            // Children are one level deeper than this object; that is how maxDepth bounds the
            // recursion.
            int nextDepth = currentDepth + 1;
            int size = managedchallengeJsonListList.size();
            for (int i = 0; i < size; i++) {
                com.jalberio.core.entities.RealmString item = RealmStringRealmProxy.createDetachedCopy(managedchallengeJsonListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchallengeJsonListList.add(item);
            }
        }

        unmanagedCopy.realmSet$muteWhileSolveChallenge(realmSource.realmGet$muteWhileSolveChallenge());
        unmanagedCopy.realmSet$muteWhileSolveChallengeDuration(realmSource.realmGet$muteWhileSolveChallengeDuration());
        unmanagedCopy.realmSet$muteWhileSolveChallengeRepeatLimit(realmSource.realmGet$muteWhileSolveChallengeRepeatLimit());
        unmanagedCopy.realmSet$resetMuteTimerOnUserInteraction(realmSource.realmGet$resetMuteTimerOnUserInteraction());
        unmanagedCopy.realmSet$shuffle(realmSource.realmGet$shuffle());

        return unmanagedObject;
    }

    /**
     * Lists every field in schema order and shows the link list only by its size. An object with
     * three linked strings prints challengeJsonList as RealmList<RealmString>[3]. A deleted or
     * closed object prints only "Invalid object".
     */
    @Override
    public String toString() {
        // This check has to come first: the getters below would throw on an object that is no
        // longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmChallengeConfig = proxy[");
        stringBuilder.append("{numberOfChallenges:");
        stringBuilder.append(realmGet$numberOfChallenges() != null ? realmGet$numberOfChallenges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeJsonList:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$challengeJsonList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muteWhileSolveChallenge:");
        stringBuilder.append(realmGet$muteWhileSolveChallenge() != null ? realmGet$muteWhileSolveChallenge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muteWhileSolveChallengeDuration:");
        stringBuilder.append(realmGet$muteWhileSolveChallengeDuration() != null ? realmGet$muteWhileSolveChallengeDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muteWhileSolveChallengeRepeatLimit:");
        stringBuilder.append(realmGet$muteWhileSolveChallengeRepeatLimit() != null ? realmGet$muteWhileSolveChallengeRepeatLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resetMuteTimerOnUserInteraction:");
        stringBuilder.append(realmGet$resetMuteTimerOnUserInteraction() != null ? realmGet$resetMuteTimerOnUserInteraction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffle:");
        stringBuilder.append(realmGet$shuffle() != null ? realmGet$shuffle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, the table name and the row index, using multiplier 31 on a
     * seed of 17. For a row index of 5, the last step adds (int)(5 ^ (5 >>> 32)), which is 5,
     * because the high 32 bits are zero. Objects on the same row of the same file hash alike,
     * which matches equals.
     */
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

    /**
     * Two proxies are equal when they are of the same class and point to the same row index in the
     * same table of a Realm with the same path. Field values are never compared, so two rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so only proxies of exactly this class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        RealmChallengeConfigRealmProxy aRealmChallengeConfig = (RealmChallengeConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmChallengeConfig.proxyState.getRealm$realm().getPath();
        // Paths are compared by value, so proxies obtained from two different Realm instances on
        // the same file can still be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmChallengeConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmChallengeConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the class name with a "class_" prefix; hashCode and equals compare this
     * same name through the row's table.
     */
    public static String getTableName() {
        return "class_RealmChallengeConfig";
    }

}
