/*
 * Checks two response body converters against in-memory bodies. CharacterConverter must accept
 * exactly one character, and GsonResponseBodyConverter must read one JSON value, reject trailing
 * content, and close the body whether it succeeds or throws. The body helper wraps an okio Buffer
 * in a ForwardingSource whose close sets the closed flag.
 */
package converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;

import java.io.IOException;

import org.junit.Test;

import converter.character.CharacterConverter;
import converter.gson.GsonResponseBodyConverter;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

public class ConvertersTest {

    static class Level {
        String name;
        int stars;
    }

    /**
     * Per test instance, so it starts false in each test.
     */
    private boolean closed;

    /** A body whose source records being closed. */
    private ResponseBody body(String text) {
        // No media type and a length of -1, so the content length is unknown to the converter.
        return ResponseBody.create(null, -1, Okio.buffer(new ForwardingSource(new Buffer().writeUtf8(text)) {
            @Override public void close() throws IOException {
                closed = true;
                super.close();
            }
        }));
    }

    @Test
    public void characterBodyOfExactlyOneCharacter() throws IOException {
        assertEquals(Character.valueOf('a'), CharacterConverter.INSTANCE.convert(body("a")));
        IOException empty = assertThrows(IOException.class, () -> CharacterConverter.INSTANCE.convert(body("")));
        // The message reports the actual length, 0 for an empty body. A two-character body must
        // also throw.
        assertEquals("Expected body of length 1 for Character conversion but was 0", empty.getMessage());
        assertThrows(IOException.class, () -> CharacterConverter.INSTANCE.convert(body("ab")));
    }

    @Test
    public void gsonReadsTheValueAndClosesTheBody() throws IOException {
        Gson gson = new Gson();
        GsonResponseBodyConverter<Level> converter = new GsonResponseBodyConverter<>(gson, gson.getAdapter(Level.class));
        Level level = converter.convert(body("{\"name\":\"first\",\"stars\":3}"));
        assertEquals("first", level.name);
        assertEquals(3, level.stars);
        assertTrue(closed);
    }

    @Test
    public void gsonRejectsTrailingContentAndClosesTheBody() {
        // setLenient lets the reader accept several top-level values, so the rejection below comes
        // from the converter's own end-of-document check, whose message is asserted.
        Gson gson = new GsonBuilder().setLenient().create();
        GsonResponseBodyConverter<Level> converter = new GsonResponseBodyConverter<>(gson, gson.getAdapter(Level.class));
        JsonIOException e = assertThrows(JsonIOException.class,
                () -> converter.convert(body("{\"name\":\"first\"} {\"name\":\"second\"}")));
        assertEquals("JSON document was not fully consumed.", e.getMessage());
        // The body is closed even though the conversion threw.
        assertTrue(closed);
    }
}
