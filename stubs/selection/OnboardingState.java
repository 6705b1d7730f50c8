// Stands in for Compose's text field selection state under the app's name (TaskRunner case 11, the magnifier position): drag position, text, handle being dragged, selection, layout.
package selection;

import app.coroutines.LayoutRef;
import app.dispatch.AnnotatedString;
import geometry.FloatOffset;

public class OnboardingState {
    public final app.bridge.MutableFlag modeFlow;
    public LayoutRef layoutRef;
    public OffsetMap layout;
    public FloatOffset dragOffset;
    public AnnotatedString text;
    public TextRange selection;

    public OnboardingState(app.bridge.MutableFlag modeFlow) {
        this.modeFlow = modeFlow;
    }

    public FloatOffset getDragOffset() { return dragOffset; }
    public AnnotatedString getText() { return text; }
    public TextRange getSelection() { return selection; }
}
