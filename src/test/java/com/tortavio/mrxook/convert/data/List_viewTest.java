/*
 * Exercises the List_view activity against two seeded rows: listing, copying a tapped row to the
 * clipboard with a toast, and deleting by a typed id.
 */
package com.tortavio.mrxook.convert.data;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.tortavio.mrxook.convert.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class List_viewTest {
    List_view activity;
    ListView list;

    @Before
    public void start() {
        // Rows are inserted before the activity is built so that its list shows them on creation,
        // with ids 1 and 2 when the database starts empty.
        DBconnection db = new DBconnection(RuntimeEnvironment.getApplication());
        db.InsertRowAdmin("abc");
        db.InsertRowAdmin("def");
        activity = Robolectric.buildActivity(List_view.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    /**
     * Types the id into the txt field, then clicks the list's sibling at index 1, which the tests
     * take to be the delete button.
     */
    private void delete(String id) {
        ((EditText) activity.findViewById(R.id.txt)).setText(id);
        ((ViewGroup) list.getParent()).getChildAt(1).performClick();
    }

    @Test
    public void listsStoredRows() {
        assertEquals(2, list.getCount());
        assertEquals("1:   abc", list.getItemAtPosition(0));
        assertEquals("2:   def", list.getItemAtPosition(1));
    }

    @Test
    public void tapCopiesRow() {
        // Position 1 is the second row.
        list.performItemClick(null, 1, 1);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("2:   def", clipboard.getText().toString());
        assertEquals("Copies successfully :)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteButtonRemovesTypedId() {
        delete("1");
        assertEquals(1, list.getCount());
        assertEquals("2:   def", list.getItemAtPosition(0));
    }

    @Test
    public void blankOrNonNumberIdDeletesNothing() {
        delete("abc");
        delete(" ");
        // Each bad id must raise one toast, and the stored rows must stay unchanged.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(List.of("1:   abc", "2:   def"), activity.db.getAllRecord());
    }
}
