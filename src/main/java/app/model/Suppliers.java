/*
 * a() makes a new UUID.randomUUID() string on every call, so each launcher gets a key of its own.
 */
package app.model;

import java.util.UUID;

/**
 * Value factories: kind 6 makes the key an activity-result launcher is registered under (a new random id).
 */
public final class Suppliers implements yc.a_2 {
    public final int kind;

    public Suppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UUID.randomUUID().toString();
    }
}
