// Stand-in for a Firebase measurement task under its short name: a Boolean sets analytics collection, a Bundle sets consent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 implements Runnable {
    public final q1_2 client;
    public final Object value;

    public b1_2(q1_2 client, Object value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (client) {
            if (value instanceof Boolean) {
                client.collectionEnabled = (Boolean) value;
            } else if (value instanceof Bundle) {
                client.consent.putAll((Bundle) value);
            }
        }
    }
}
