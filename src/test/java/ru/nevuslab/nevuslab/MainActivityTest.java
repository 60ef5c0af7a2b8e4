/*
 * Starts the launcher under Robolectric and checks that the first child of its content root shows
 * the title text.
 */
package ru.nevuslab.nevuslab;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsAndShowsTheAppName() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            // Assumes the content view's first child is a ViewGroup whose first child is a
            // TextView; another layout fails with a ClassCastException.
            assertEquals("Security", ((TextView) root.getChildAt(0)).getText().toString());
        }
    }
}
