/*
 * Reflects over each nested class of R under Robolectric and checks that every field's id maps
 * back to the matching package:type/name and can be opened as a raw resource stream.
 */
package app.staff.ver1;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest
{
	@Test
	public void everyIdOpensItsOwnResource() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// Passing null works only for static fields, and any field that isn't an int
				// throws here and fails the test.
				int id = field.getInt(null);
				assertEquals("app.staff.ver1:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				// The empty body only proves the open succeeds. The stream is closed right away,
				// and an id that can't be opened throws and fails the test.
				try (InputStream in = resources.openRawResource(id))
				{
				}
			}
		}
	}
}
