/*
 * State for ReviewPrompt.shouldRequestReview; s saves its argument in payload, sets the top bit of
 * flags, and calls back through owner2, which is the ReviewPrompt given as uptimeMillisProvider,
 * while owner is a separate slot never set here.
 */
package app.volume4;

import app.logging.Logger;

public final class ProfileContinuation extends qc.c_2 {
    public final ReviewPrompt owner2;

    public Object settings;
    public ElapsedDaysCalculator owner;
    public long timestamp;

    public Object token;
    public Object userId;

    public int flags;

    public ProfileContinuation(ReviewPrompt uptimeMillisProvider, qc.c_2 settings) {
        super(settings);
        this.owner2 = uptimeMillisProvider;
    }

    @Override
    public final java.lang.Object s(java.lang.Object profile) {
        this.payload = profile;
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.shouldRequestReview(this);
    }

    public Logger profile;
    public java.lang.Object payload;
}
