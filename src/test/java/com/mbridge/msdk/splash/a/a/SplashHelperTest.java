/*
 * Robolectric tests of what the two a.a calls must return. The key lookup reads a row written into
 * h's table and gives "" for an unknown key or a null context. The no-argument call gives Base64
 * of the controller's ids as JSON text, or "" when there are none.
 */
package com.mbridge.msdk.splash.a.a;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.util.Base64;

import com.mbridge.msdk.foundation.db.h;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashHelperTest {
    @Test
    public void readsStoredValueAndEmptyWithoutContext() {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues row = new ContentValues();
        row.put("key", "splash");
        row.put("value", "shown");
        h.a(context).getWritableDatabase().insert(h.TABLE, null, row);
        assertEquals("shown", a.a(context, "splash"));
        assertEquals("", a.a(context, "missing"));
        assertEquals("", a.a(null, "splash"));
    }

    @Test
    public void encodesIdsAndEmptyWithoutIds() {
        List<Long> ids = com.mbridge.msdk.foundation.controller.a.e().h();
        // This list is a live field of a static singleton, so it is emptied first and again at the
        // end to keep other tests unaffected.
        ids.clear();
        assertEquals("", a.a());
        ids.add(7L);
        ids.add(9L);
        assertEquals("[7,9]", new String(Base64.decode(a.a(), Base64.DEFAULT)));
        ids.clear();
    }
}
