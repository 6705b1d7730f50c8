package app.service.ui;

/**
 * A stream's lower limit was moved while lower limits are not on: the view model explains why.
 */
public final class LowerLimitsClicked implements UiEvent {
    public static final LowerLimitsClicked INSTANCE = new LowerLimitsClicked();

    private LowerLimitsClicked() {
    }
}
