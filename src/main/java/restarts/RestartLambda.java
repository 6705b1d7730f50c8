/*
 * Stores a composable's three arguments with its changed flags and a kind, and on invoke calls the
 * matching composable again with the composer it is handed. Only kind 5 is handled; any other kind
 * draws nothing and returns Unit.
 */
package restarts;

import ads.AdBannerKt;
import app.analytics2.CrashlyticsLogger;
import app.bridge.Composer;
import ui.Modifier;

/**
 * The restart blocks the composables hand their restart scope (merged under one name; kind picks
 * the composable): kind 5 runs AdBannerKt.AdBanner again with the arguments it was given, its
 * changed flags marked forced.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 5:
                // The casts assume first, second and third were stored as String, Modifier and
                // CrashlyticsLogger, in that order; any other type throws ClassCastException.
                AdBannerKt.AdBanner((String) first, (Modifier) second, (CrashlyticsLogger) third, (Composer) composer, c1.x_2.E(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
