package app.model;

/** The dialog a warning event answers; DialogType is the one implementation. */
public interface WarningDialog {
}
