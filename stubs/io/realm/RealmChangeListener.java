// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
