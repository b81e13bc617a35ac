// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

/** A managed object is the stored instance itself, so its fields are the stored values. */
public abstract class RealmObject implements RealmModel {
    RealmStore.Row row;

    public final void deleteFromRealm() {
        if (row == null || row.deleted) {
            throw new IllegalStateException("Object not managed by Realm, or already removed.");
        }
        if (!row.store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        row.store.delete(row);
    }

    public final boolean isValid() {
        return row == null || !row.deleted;
    }
}
