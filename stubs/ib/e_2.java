// Stands in for kotlinx.serialization's SerializersModule under its short name: it hands on to the real module it holds.
package ib;

public final class e_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public e_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
