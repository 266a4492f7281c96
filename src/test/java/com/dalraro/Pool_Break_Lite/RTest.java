/*
 * Robolectric tests that reflect over the generated resource id classes: every drawable id must
 * load a drawable and every raw id must open a stream, and each id must map back to an entry name
 * equal to its field name.
 */
package com.dalraro.Pool_Break_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachDrawableIdGivesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static, so the receiver passed is null.
            int id = field.getInt(null);
            assertNotNull(resources.getDrawable(id, context.getTheme()));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        // The manifest's application icon and banner must be these two drawables.
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            // Opening fails with an exception if the file is absent; closing releases the stream
            // right away.
            resources.openRawResource(id).close();
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }
}
