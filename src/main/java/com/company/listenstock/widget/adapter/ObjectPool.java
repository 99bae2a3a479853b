/*
 * Pool contract: create new objects, check pooled ones out and back in, validate them, and clear
 * the pool.
 */
package com.company.listenstock.widget.adapter;

/**
 * Description: 对象池
 */
public interface ObjectPool<T> {
    T create();

    T checkOut();

    void clear();

    void checkIn(T t);

    boolean validate(T t);
}
