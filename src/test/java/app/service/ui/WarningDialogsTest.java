/*
 * Renders only WarningDialogs.showWarningDialog for the battery-optimization type inside
 * HostActivity. Its WarningState is held in a Compose SnapshotMutableStateImpl, so setting a new
 * value recomposes the content. The event callback records each event and sets a state whose
 * showDialog is false, which drops the dialog from composition. The test finds the warning text
 * and the Disable button among the dialog's TextViews, clicks the button and idles the main
 * looper. It then expects one WarningClicked for BATTERY_OPTIMIZATION and a closed dialog.
 */
package app.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.activity.HostActivity;
import app.model.DialogType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screen side: a warning shows its texts, its buttons send their events, and it closes once its state says so. */
@RunWith(RobolectricTestRunner.class)
public class WarningDialogsTest {

    @Test
    public void batteryWarningShowsItsTextsSendsItsEventsAndCloses() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Only the second constructor argument differs between this state and the one the callback
        // sets.
        SnapshotMutableStateImpl warning = new SnapshotMutableStateImpl(new WarningState(true, true, false, null));
        List<Object> events = new ArrayList<>();
        // Reading warning.getValue() inside the content lambda is what makes Compose recompose
        // when the callback replaces the state.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            WarningState state = (WarningState) warning.getValue();
            // Once showDialog is false the dialog call is skipped on recomposition, which removes
            // the dialog and closes it.
            if (state.showDialog) {
                WarningDialogs.showWarningDialog(DialogType.BATTERY_OPTIMIZATION, state, event -> {
                    events.add(event);
                    warning.setValue(new WarningState(true, false, false, null));
                    return kotlin.Unit.INSTANCE;
                }, null, (c1.u_2) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });

        // The warning shows as a platform Dialog window, so Robolectric's latest dialog gives the
        // decor view to search.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        assertTrue(texts.contains(activity.getString(com.priravio.volumelimiter.R.string.battery_optimization_warning)));
        Button disable = null;
        for (TextView view : views) {
            // The button is matched by the resource string. If no Button matches, disable stays
            // null and the click below throws.
            if (view instanceof Button && view.getText().toString().equals(activity.getString(com.priravio.volumelimiter.R.string.disable))) {
                disable = (Button) view;
            }
        }

        disable.performClick();
        // Idling runs the recomposition caused by the new state, so isShowing reads false
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof WarningClicked);
        assertEquals(DialogType.BATTERY_OPTIMIZATION, ((WarningClicked) events.get(0)).dialogType);
        assertFalse(dialog.isShowing());
    }

    /**
     * Collects every TextView depth first; Buttons are included because Button extends TextView.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
