package ads;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        // Sized by the enum's length so every ordinal indexes in range; slots not written below
        // stay 0.
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$p_2 = iArr;
        // Each assignment has its own try, so an enum constant missing at run time leaves only its
        // own slot at 0.
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$androidx$lifecycle$p_2[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
