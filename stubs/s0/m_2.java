// Stands in for Compose foundation's text input session under a short name: the view being edited (field b) and its InputMethodManager (b()).
package s0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class m_2 {
    public final View b;

    public m_2(View view) {
        this.b = view;
    }

    public InputMethodManager b() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
