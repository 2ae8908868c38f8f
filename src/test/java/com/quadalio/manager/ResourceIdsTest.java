/*
 * Walks each nested class of R by reflection, looks every static int field up by name through
 * getIdentifier in the app package, and for each that resolves checks that the id, type name and
 * entry name agree. A count check makes sure the walk matched real resources; the second test
 * checks one styleable array's attrs and one anim id by type.
 */
package com.quadalio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each id that the shipped R gives a resource that exists resolves to that resource in the loaded apk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void everyExistingResourceKeepsItsId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // styleable holds int arrays and attribute indices, not resource ids, so it is left
            // out.
            if (typeName.equals("styleable")) continue;
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                int id = f.getInt(null);
                int found = res.getIdentifier(f.getName(), typeName, "com.quadalio.manager");
                // Resource names with dots appear in R with underscores, so a miss is retried with
                // dots.
                if (found == 0) found = res.getIdentifier(f.getName().replace('_', '.'), typeName, "com.quadalio.manager");
                // Fields with no matching resource are skipped rather than failed.
                if (found == 0) continue;
                assertEquals(typeName + "/" + f.getName(), id, found);
                assertEquals(typeName, res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                checked++;
            }
        }
        // Fails when too few resources were checked, so a lookup that matches nothing cannot pass.
        assertTrue("resources checked: " + checked, checked > 700);
    }

    @Test
    public void styleableAttrsResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int attr : R.styleable.BaseTitle_Layout) assertEquals("attr", res.getResourceTypeName(attr));
        assertEquals("anim", res.getResourceTypeName(R.anim.push_bottom_in));
    }
}
