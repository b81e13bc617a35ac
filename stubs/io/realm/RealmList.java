// Stands in for Realm Java (no native library; objects kept in memory).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class RealmList<E> extends AbstractList<E> {
    final List<Object> items;
    private final Function<Object, E> out;
    private final Function<E, Object> in;

    @SuppressWarnings("unchecked")
    public RealmList() {
        this(new ArrayList<>(), item -> (E) item, element -> element);
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        for (E object : objects) add(object);
    }

    /** A view of another list's items, converted both ways (the dynamic API's lists). */
    RealmList(List<Object> items, Function<Object, E> out, Function<E, Object> in) {
        this.items = items;
        this.out = out;
        this.in = in;
    }

    @Override
    public E get(int index) {
        return out.apply(items.get(index));
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return out.apply(items.set(index, in.apply(element)));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, in.apply(element));
    }

    @Override
    public E remove(int index) {
        return out.apply(items.remove(index));
    }
}
