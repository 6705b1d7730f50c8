// Stands in for Compose's node init block (Updater.init's block): nothing to set up on a plain view.
package q2;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
