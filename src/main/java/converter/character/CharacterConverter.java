package converter.character;

import java.io.IOException;

import http.ResponseConverter;

import okhttp3.ResponseBody;

/**
 * Converts a response body of exactly one character, so "a" becomes 'a'.
 */
public final class CharacterConverter implements ResponseConverter {
  public static final CharacterConverter INSTANCE = new CharacterConverter();

  @Override public Object convert(Object value) throws IOException {
    String body = ((ResponseBody) value).string();
    // An empty body or one with two or more characters is an IOException, not a truncated value.
    if (body.length() != 1) {
      throw new IOException("Expected body of length 1 for Character conversion but was "
          + body.length());
    }
    return body.charAt(0);
  }
}
