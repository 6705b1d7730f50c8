/*
 * Composes the changelog screen into a HostActivity, using the view model from Koin. It then
 * collects every TextView's text in view-tree order and checks that the newest release's version
 * and text come first. The total of 30 is two texts for each of the fifteen releases the view
 * model holds.
 */
package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.activity.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen side: the changelog screen shows every release's version and text, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ChangelogScreenViewTest {

    @Test
    public void changelogScreenShowsEachReleaseWithItsText() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChangelogViewModel viewModel = org.koin.java.KoinJavaComponent.get(ChangelogViewModel.class);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            zc.i_2.a(q1.q_2.a, false, viewModel, (app.bridge.u_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<String> texts = new ArrayList<>();
        // Starting at the content view keeps window decor text out of the list, so index 0 is the
        // first release's version.
        collect(activity.findViewById(android.R.id.content), texts);
        assertEquals("6.0.0", texts.get(0));
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.changelog_600), texts.get(1));
        assertTrue(texts.contains("5.0.0"));
        assertEquals(30, texts.size());
    }

    /**
     * Pre-order walk: a view's own text is added before its children's, which keeps the on-screen
     * order the index checks rely on.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
