/*
 * Drives DBconnection through an empty read, two inserts and two deletes, checking the formatted
 * rows after each stage.
 */
package com.tortavio.mrxook.convert.data;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBconnectionTest {
    @Test
    public void storesListsAndDeletesRows() {
        DBconnection db = new DBconnection(RuntimeEnvironment.getApplication());
        assertEquals(List.of(), db.getAllRecord());
        db.InsertRowAdmin("abc");
        db.InsertRowAdmin("def");
        // Each row reads as its id, a colon, three spaces and the text, and ids follow insertion
        // order from 1.
        assertEquals(List.of("1:   abc", "2:   def"), db.getAllRecord());
        db.deletR(1);
        // Id 7 was never stored, so this delete must neither throw nor remove anything.
        db.deletR(7);
        assertEquals(List.of("2:   def"), db.getAllRecord());
    }
}
