// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final String className;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = clazz.getSimpleName();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        // An unknown field name fails only when a row is tested, so an empty table never throws,
        // whereas Realm checks the field when equalTo is called.
        conditions.add(o -> Objects.equals(RealmStore.path(o, fieldName), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = Comparator.comparing(o -> (Comparable) RealmStore.path(o, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    /** Evaluates the query against the store now. */
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (RealmStore.Row row : realm.store.rows(className)) {
            E object = RealmStore.object(row, clazz);
            if (conditions.stream().allMatch(c -> c.test(object))) found.add(object);
        }
        if (order != null) found.sort(order);
        return found;
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** Completes at once: the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public long count() {
        return run().size();
    }

    /** Long for integer fields, Double for floating point ones, null when there are no values. */
    public Number max(String fieldName) {
        Number max = null;
        for (E object : run()) {
            Number value = (Number) RealmStore.path(object, fieldName);
            if (value != null && (max == null || Double.compare(value.doubleValue(), max.doubleValue()) > 0)) max = value;
        }
        if (max == null) return null;
        return max instanceof Float || max instanceof Double ? (Number) max.doubleValue() : (Number) max.longValue();
    }
}
