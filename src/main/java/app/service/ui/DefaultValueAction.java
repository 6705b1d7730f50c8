package app.service.ui;

/**
 * The notification permission was granted.
 */
public final class DefaultValueAction implements UiEvent {
    public static final DefaultValueAction INSTANCE = new DefaultValueAction();

    private DefaultValueAction() {
    }
}
