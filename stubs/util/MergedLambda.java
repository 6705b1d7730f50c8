// Stands in for the lock object (kotlinx's SynchronizedObject) that androidx.savedstate's registry guards its providers with, under the name R8 merged it into.
package util;

public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
