/*
 * Starts HostActivity under Robolectric and prints the visible view tree as indented text:
 * switches as [x] or [ ] with their label, clickable texts in angle brackets, plain texts as they
 * are, and progress bars as "slider progress/max". print recurses depth first, and a child is
 * indented one step deeper only under a view that produced a line.
 */
package com.priravio.volumelimiter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.activity.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MainApplication and HostActivity under Robolectric and
 * prints what the screen shows. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() {
        // Plays the device's part: the Android keystore that the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Returning here skips the view's whole subtree, so children of a hidden group are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // CompoundButton is a TextView subclass, so it must be tested first or switches would
        // print as plain text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            line = "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText();
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            line = (view.isClickable() ? "<" + text.getText() + ">" : text.getText().toString());
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            // For example, progress 4 with max 15 prints "slider 4/15".
            line = "slider " + bar.getProgress() + "/" + bar.getMax();
        }
        // An empty text isn't printed, yet its line is non-null, so its children are still
        // indented.
        if (line != null && !line.isEmpty()) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), line == null ? indent : indent + "  ");
            }
        }
    }
}
