/*
 * Checks SQLiteHandler's name store on Robolectric's application context: a repeated name is
 * refused, and a read returns the newest matches.
 */
package com.custom.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHandlerTest {

    @Test
    public void storesEachNameOnceAndFindsTheNewestFiveByPart() {
        SQLiteHandler store = new SQLiteHandler(RuntimeEnvironment.getApplication());
        assertTrue(store.create(new AdapterObject("Rack A1")));
        // create reports false for a name already stored; checkIfExists needs the whole name, so
        // the prefix Rack is not found.
        assertFalse(store.create(new AdapterObject("Rack A1")));
        assertTrue(store.checkIfExists("Rack A1"));
        assertFalse(store.checkIfExists("Rack"));

        for (int i = 1; i <= 6; i++) {
            store.create(new AdapterObject("Bay " + i));
        }
        // All six Bay names contain "ay", but read returns five, newest first: Bay 6 down to Bay
        // 2, so Bay 1 is left out.
        AdapterObject[] found = store.read("ay");
        assertEquals(5, found.length);
        assertEquals("Bay 6", found[0].mObjName);
        assertEquals("Bay 2", found[4].mObjName);
        assertEquals(1, store.read("A1").length);
    }
}
