/*
 * Carries one int string resource id as a UiAction value; equality and hash use only that id.
 */
package app.service.ui;

public final class ShowMessage implements UiAction {
    public final int stringResId;

    public ShowMessage(int i) {
        this.stringResId = i;
    }

    public final int getStringResId() {
        return this.stringResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ShowMessage && this.stringResId == ((ShowMessage) o).stringResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so equal ids always hash alike, e.g. id 5 hashes to 5.
        return this.stringResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowMessage(stringResId=");
        sb.append(this.stringResId);
        sb.append(")");
        return sb.toString();
    }
}
