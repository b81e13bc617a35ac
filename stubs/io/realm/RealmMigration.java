// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
