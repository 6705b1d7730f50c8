/*
 * Concrete review info wrapping a required PendingIntent and a no-op flag, with equality, hash and
 * string form built from those two values.
 */
package app.review;

import android.app.PendingIntent;

public final class PendingReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent fails at once with NullPointerException, so the other methods can
        // dereference pendingIntent without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfo) {
            ReviewInfo reviewInfo = (ReviewInfo) obj;
            if (this.pendingIntent.equals(((PendingReviewInfo) reviewInfo).pendingIntent)) {
                if (this.isNoOp == ((PendingReviewInfo) reviewInfo).isNoOp) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the 1000003 multiplier, then XORs 1231 for true or 1237 for false, the same
        // constants Boolean.hashCode uses. For example, isNoOp true XORs in 1231.
        return (this.pendingIntent.hashCode() ^ 1000003) * 1000003 ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.pendingIntent.toString();
        boolean z = this.isNoOp;
        StringBuilder sb = new StringBuilder("ReviewInfo{pendingIntent=");
        sb.append(obj);
        sb.append(", isNoOp=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
