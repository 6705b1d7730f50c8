/*
 * Checks how a back press in HostActivity is routed. The activity's OnBackPressedDispatcher hands
 * back presses to its handler, which is the same object as the activity's navigation event
 * dispatcher. A callback added there and enabled consumes the press. Once it is disabled, the
 * press falls through and the activity finishes.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import navevent.NavCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostActivityBackTest {

    /** Back goes through the first-commit OnBackPressedDispatcher: to an enabled callback, else to the platform. */
    @Test
    public void backGoesToEnabledCallbackElseFinishesActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // The callback has to be added through this shared handler for onBackPressed to reach it.
        assertSame(dispatcher.handler, activity.getNavigationEventDispatcher());
        int[] presses = {0};
        NavCallback callback = new NavCallback() {
            @Override
            public void onBackCompleted() {
                presses[0]++;
            }
        };
        dispatcher.handler.addCallback(callback);
        callback.setEnabled(true);

        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertFalse(activity.isFinishing());

        // Disabling the callback, not removing it, is what lets the second press fall through. The
        // count stays at 1 because the disabled callback is skipped.
        callback.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertTrue(activity.isFinishing());
    }
}
