/*
 * Set-like list of weak references in which add rejects duplicates by identity. Every public
 * method synchronizes on the container. size and iterator first purge cleared references. iterator
 * copies the live elements into a fresh list, so callers can add or remove during a loop without a
 * ConcurrentModificationException.
 */
package com.gardenor.basiclib.common.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 弱引用集合：元素被回收后自动移除；遍历的是快照，遍历中可增删
 */
public class WeakContainer<T> implements Iterable<T> {

    private final List<WeakReference<T>> mItems = new ArrayList<>();

    public synchronized void add(T item) {
        // Duplicates are judged by reference, not equals, so two equal but distinct objects are
        // both kept.
        if (item == null || contains(item)) {
            return;
        }
        mItems.add(new WeakReference<>(item));
    }

    public synchronized void remove(T item) {
        Iterator<WeakReference<T>> it = mItems.iterator();
        while (it.hasNext()) {
            T t = it.next().get();
            // Also drops any cleared references it passes along the way.
            if (t == null || t == item) {
                it.remove();
            }
        }
    }

    /**
     * Called only from add, which already holds the lock; cleared entries simply fail to match.
     */
    private boolean contains(T item) {
        for (WeakReference<T> ref : mItems) {
            if (ref.get() == item) {
                return true;
            }
        }
        return false;
    }

    public synchronized void clear() {
        mItems.clear();
    }

    public synchronized int size() {
        purge();
        return mItems.size();
    }

    private void purge() {
        Iterator<WeakReference<T>> it = mItems.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }

    @Override
    public synchronized Iterator<T> iterator() {
        purge();
        // The snapshot holds strong references, so every element in it stays reachable until the
        // returned iterator is discarded.
        final List<T> snapshot = new ArrayList<>(mItems.size());
        for (WeakReference<T> ref : mItems) {
            T t = ref.get();
            if (t != null) {
                snapshot.add(t);
            }
        }
        return snapshot.iterator();
    }
}
