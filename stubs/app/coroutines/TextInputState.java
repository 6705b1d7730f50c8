// Stands in for Compose foundation's LegacyTextFieldState under the app's name: delegate the text's layout inputs, layoutResultState
// the last layout (getLayoutResult() reads it), layoutResultStale whether that is out of date, singleLineHeight one line's height (dp).
package app.coroutines;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TextInputState {
    public final PlayRingtoneContinuation delegate;
    public final SnapshotMutableStateImpl layoutResultState = new SnapshotMutableStateImpl(null);
    public boolean layoutResultStale = true;
    public final SnapshotMutableStateImpl singleLineHeight = new SnapshotMutableStateImpl(new n3.f_2(0f));

    public TextInputState(PlayRingtoneContinuation delegate) {
        this.delegate = delegate;
    }

    public LookaheadMeasure getLayoutResult() {
        return (LookaheadMeasure) layoutResultState.getValue();
    }
}
