/*
 * Checks under Robolectric that each field of each nested class of R, except styleable, resolves
 * to a resource in this package whose type matches the class name and whose entry matches the
 * field name.
 */
package com.galvovex.mos;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable holds int[] fields, on which getInt would throw.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals("com.galvovex.mos", res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots, which R field names carry as underscores, so a
                // style entry "Theme.App" must match field Theme_App.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
