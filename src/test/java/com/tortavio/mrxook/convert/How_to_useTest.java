/*
 * Checks that the help screen explains list use: it starts the How_to_use activity through its
 * lifecycle and reads the first view placed in the framework's content frame.
 */
package com.tortavio.mrxook.convert;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class How_to_useTest {
    @Test
    public void showsHowToUseTheList() {
        ViewGroup content = Robolectric.buildActivity(How_to_use.class).setup().get().findViewById(android.R.id.content);
        // The first child of the content frame is assumed to be a TextView, so a different root
        // layout would make this cast fail before the text is checked.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("Tap a row to copy it"));
    }
}
