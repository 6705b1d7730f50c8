/*
 * Sits between a flow of stored strings and downstream: each emitted string is decrypted through
 * repository.protectValue, turned into a value by decoder, and emitted in the same call, with no
 * buffering.
 */
package collectors;

import app.settings.ProtectedStorage;
import flow.FlowSink;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Decrypts each stored string through the storage's decoder and hands the mapped value on; a value
 * that is absent or can't be decrypted is handed on as the default.
 */
public final class ProtectedCollector implements FlowSink {
    public final FlowSink downstream;
    public final Object defaultValue;
    public final Function1 decoder;
    public final ProtectedStorage repository;

    public ProtectedCollector(FlowSink downstream, Object defaultValue, Function1 decoder, ProtectedStorage repository) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
        this.decoder = decoder;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String decoded = this.repository.protectValue.decodeAndDecrypt((String) value);
        // decoder runs only on a decrypted string, and a null answer sends defaultValue as it is.
        // The downstream result passes straight back, so a suspension below suspends this emit
        // too.
        return this.downstream.emit(decoded != null ? this.decoder.invoke(decoded) : this.defaultValue, continuation);
    }
}
