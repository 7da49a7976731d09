/*
 * Pins the value semantics of Failure and IndexedValue: equals, hashCode and toString.
 */
package util.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import util.result.indexed.IndexedValue;

public class ResultValuesTest {

    @Test
    public void failureEqualsByItsException() {
        IllegalStateException boom = new IllegalStateException("boom");
        assertEquals(new Failure(boom), new Failure(boom));
        assertEquals(boom.hashCode(), new Failure(boom).hashCode());
        // Throwable keeps identity equals, so an equal-looking exception makes an unequal Failure,
        // and a Failure never equals the bare exception.
        assertNotEquals(new Failure(boom), new Failure(new IllegalStateException("boom")));
        assertNotEquals(new Failure(boom), boom);
        assertEquals("Failure(java.lang.IllegalStateException: boom)", new Failure(boom).toString());
    }

    @Test
    public void indexedValueEqualsByIndexAndValue() {
        assertEquals(new IndexedValue<>(2, "x"), new IndexedValue<>(2, "x"));
        assertEquals(new IndexedValue<>(1, null), new IndexedValue<>(1, null));
        assertNotEquals(new IndexedValue<>(2, "x"), new IndexedValue<>(3, "x"));
        assertNotEquals(new IndexedValue<>(2, "x"), new IndexedValue<>(2, "y"));
        assertNotEquals(new IndexedValue<>(2, "x"), new IndexedValue<>(2, null));
        // The hash is 31 × index + hash of value: 31 × 2 + 5 = 67, and a null value counts as 0,
        // so 31 × 1 + 0 = 31.
        assertEquals(67, new IndexedValue<>(2, 5).hashCode());
        assertEquals(31, new IndexedValue<>(1, null).hashCode());
        assertEquals("IndexedValue(index=2, value=x)", new IndexedValue<>(2, "x").toString());
    }
}
