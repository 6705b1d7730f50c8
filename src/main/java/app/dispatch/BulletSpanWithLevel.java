/*
 * Immutable value holding a bullet, its indentation level and a start position, with equality,
 * hashing and text all built from these three fields.
 */
package app.dispatch;

public final class BulletSpanWithLevel {
    public final b3.n_2 bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(b3.n_2 vec2, int i, int i2) {
        this.bullet = vec2;
        this.indentationLevel = i;
        this.start = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) obj;
        // Two spans are equal only when all three fields match; the bullets are compared through
        // zc.j.b rather than by calling equals directly.
        if (!zc.j.b(this.bullet, bulletSpanWithLevel.bullet) || this.indentationLevel != bulletSpanWithLevel.indentationLevel || this.start != bulletSpanWithLevel.start) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: bullet hash h, level 2 and start 5 give
        // (h*31+2)*31+5 = 961h+67.
        return (((this.bullet.hashCode() * 31) + this.indentationLevel) * 31) + this.start;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
        sb.append(this.bullet);
        sb.append(", indentationLevel=");
        sb.append(this.indentationLevel);
        sb.append(", start=");
        return j2.a_2.v(sb, this.start, ')');
    }
}
