// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

public interface RealmModel {
}
