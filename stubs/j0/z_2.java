// Stands in for the app's range-slider change handler (merged under this short name): the slider's float range as a volume range; a
// moved lower end when lower limits are not allowed asks the caller instead, else the range is kept and reported as changing.
package j0;

public final class z_2 implements yc.d_2 {
    public final a7.m_2 sliderState;
    public final boolean lowerLimitAllowed;
    public final yc.a_2 onLowerLimitChangedWhenNotAllowed;
    public final yc.d_2 onRangeChanging;
    public final c1.h1_2 rangeState;

    public z_2(a7.m_2 sliderState, boolean lowerLimitAllowed, yc.a_2 onLowerLimitChangedWhenNotAllowed, yc.d_2 onRangeChanging, c1.h1_2 rangeState) {
        this.sliderState = sliderState;
        this.lowerLimitAllowed = lowerLimitAllowed;
        this.onLowerLimitChangedWhenNotAllowed = onLowerLimitChangedWhenNotAllowed;
        this.onRangeChanging = onRangeChanging;
        this.rangeState = rangeState;
    }

    @Override
    public Object k(Object value) {
        ed.a_2 range = (ed.a_2) value;
        a7.s_2 current = (a7.s_2) rangeState.getValue();
        int lower = Math.round(range.start);
        int upper = Math.round(range.endInclusive);
        if (lower != current.a && !lowerLimitAllowed) {
            onLowerLimitChangedWhenNotAllowed.a();
            return kotlin.Unit.INSTANCE;
        }
        app.audio.VolumeRange changed = new app.audio.VolumeRange(lower, upper);
        rangeState.setValue(changed);
        onRangeChanging.k(changed);
        return kotlin.Unit.INSTANCE;
    }
}
