/*
 * Checks that MethodDescription can be read by reflection at run time: the value on described()
 * comes back as given, and a bare annotation reads as the empty string.
 */
package annotation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MethodDescriptionTest {

    @MethodDescription("Starts the timed quiz")
    void described() {
    }

    @MethodDescription
    void undescribed() {
    }

    @Test
    public void descriptionIsReadAtRunTime() throws NoSuchMethodException {
        assertEquals("Starts the timed quiz",
                getClass().getDeclaredMethod("described").getAnnotation(MethodDescription.class).value());
        assertEquals("", getClass().getDeclaredMethod("undescribed").getAnnotation(MethodDescription.class).value());
    }
}
