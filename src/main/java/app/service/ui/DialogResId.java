/*
 * Value holder for a warning dialog's string resource ids: title, message, an optional cancel
 * label and a confirm label. Equality and hashing cover all four.
 */
package app.service.ui;

import com.priravio.volumelimiter.R;

public final class DialogResId {
    public final int titleId;
    public final int messageId;
    /**
     * cancelId may be null, as it is for the noise warning; equals compares it through zc.j.b, and
     * hashCode counts null as 0.
     */
    public final Integer cancelId;
    public final int confirmId;

    public DialogResId(int titleId, int messageId, Integer cancelId, int confirmId) {
        this.titleId = titleId;
        this.messageId = messageId;
        this.cancelId = cancelId;
        this.confirmId = confirmId;
    }

    /**
     * Shortcut that fills in R.string.warning as the title and the platform cancel string as the
     * cancel label.
     */
    public DialogResId(int messageId, int confirmId) {
        this(R.string.warning, messageId, Integer.valueOf(android.R.string.cancel), confirmId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogResId) {
                DialogResId other = (DialogResId) obj;
                if (titleId == other.titleId && messageId == other.messageId && zc.j.b(cancelId, other.cancelId) && confirmId == other.confirmId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int x = (titleId * 31) + messageId;
        Integer num = cancelId;
        // Worked case with ids 1, 2, null and 3: x = 33, then (33*31 + 0)*31 + 3 = 31716.
        return (((x * 31) + (num == null ? 0 : num.hashCode())) * 31) + confirmId;
    }

    @Override
    public final String toString() {
        return "DialogResId(titleId=" + titleId + ", messageId=" + messageId + ", cancelId=" + cancelId + ", confirmId=" + confirmId + ")";
    }
}
