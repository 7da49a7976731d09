package http;

import java.io.IOException;

/**
 * Turns a raw response value (an okhttp ResponseBody) into the value the caller asked for.
 */
public interface ResponseConverter {
    Object convert(Object value) throws IOException;
}
