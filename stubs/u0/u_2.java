// Stands in for Compose foundation's text field kind under a short name (app/jobs/SuspendTask kind 4): an editable field or plain text.
package u0;

public enum u_2 {
    EDIT_TEXT,
    TEXT_VIEW
}
