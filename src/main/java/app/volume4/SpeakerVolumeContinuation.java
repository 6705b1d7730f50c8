/*
 * State for ReviewPrompt.isEligibleForReviewPrompt; s saves its argument in result, sets the top
 * bit of flags and calls that method again with this object, leaving range unset.
 */
package app.volume4;

public final class SpeakerVolumeContinuation extends qc.c_2 {
    public final ReviewPrompt owner;

    public ElapsedDaysCalculator range;

    public int flags;

    public SpeakerVolumeContinuation(ReviewPrompt range, qc.c_2 flags) {
        super(flags);
        this.owner = range;
    }

    @Override
    public final java.lang.Object s(java.lang.Object range) {
        this.result = range;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isEligibleForReviewPrompt(this);
    }

    public java.lang.Object result;
}
