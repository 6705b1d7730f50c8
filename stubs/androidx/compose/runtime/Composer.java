// Stands in for Compose's Composer (runtime) under its real name: the members the Kotlin files call; c1.u_2 is its one implementation.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    boolean getInserting();

    int getCompoundKeyHash();

    Object getCurrentCompositionLocalMap();

    void skipToGroupEnd();

    boolean shouldExecute(boolean parametersChanged, int flags);

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0 factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void apply(Object value, kotlin.jvm.functions.Function2 block);
}
