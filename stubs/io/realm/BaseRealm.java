// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Transactions on a store: one writer at a time; result listeners run after each commit. */
public abstract class BaseRealm implements Closeable {
    final RealmConfiguration configuration;
    final RealmStore store;
    private Map<String, List<Object>> before;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration.path);
    }

    public void beginTransaction() {
        if (before != null) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.writeLock.lock();
        before = store.fingerprint();
    }

    public void commitTransaction() {
        checkInTransaction();
        Set<String> changed = store.changedSince(before);
        store.commits++;
        endTransaction();
        // Listeners run here, synchronously on the committing thread before commit returns; Realm
        // delivers change notifications later, on each listener's looper thread.
        for (RealmResults<?> results : store.listened) {
            if (changed.contains(results.query.className)) results.notifyListeners();
        }
    }

    /** Ends the transaction without undoing what it wrote (nothing is rolled back). */
    void endTransaction() {
        before = null;
        store.writeLock.unlock();
    }

    void checkInTransaction() {
        if (before == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @Override
    public void close() {
        if (before != null) endTransaction();
        store.listened.removeIf(results -> results.query.realm == this);
    }
}
