/*
 * Keeps state for EmailFeedback.buildEmailBody: s saves its argument in result, sets the top bit
 * of flags (0 becomes Integer.MIN_VALUE), and calls buildEmailBody again with this object.
 */
package app.volume4;

public final class ChannelStateContinuation extends qc.c_2 {
    public final EmailFeedback owner;

    public java.lang.String label;
    public java.lang.String key;
    public java.lang.String value;

    public int flags;

    public ChannelStateContinuation(EmailFeedback owner, qc.c_2 key) {
        super(key);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object s(java.lang.Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildEmailBody(this);
    }

    public java.lang.Object result;
}
