// Stands in for Compose's generated restart lambda of the main screen's BannerContent (recomposition re-enters it with the same arguments).
package c0;

public final class i0_2 implements kotlin.jvm.functions.Function2 {
    private final Object settingsManager, bannerAdId, viewState, onEvent, modifier;
    private final int changed;

    public i0_2(Object settingsManager, Object bannerAdId, Object viewState, Object onEvent, Object modifier, int changed) {
        this.settingsManager = settingsManager;
        this.bannerAdId = bannerAdId;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.service.ui.MainScreenKt.BannerContent((d8.b_2) settingsManager, (String) bannerAdId, (app.service.ui.ViewState) viewState,
                (yc.d_2) onEvent, (q1.t_2) modifier, (c1.u_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
