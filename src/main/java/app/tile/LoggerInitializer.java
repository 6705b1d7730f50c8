/*
 * A lazy provider whose invoke looks up CoroutineDispatchers in Koin's global context each time it
 * is called; Koin throws if it has not been started or has no such definition.
 */
package app.tile;

import coroutines.CoroutineDispatchers;

import kotlin.jvm.functions.Function0;

/** The tile service's lazy injections (kind 0: the dispatchers), resolved in the app's Koin. */
public final class LoggerInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LoggerInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return org.koin.java.KoinJavaComponent.get(CoroutineDispatchers.class);
    }
}
