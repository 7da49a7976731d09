/*
 * Converts a response body holding exactly one character into a Character, through one shared
 * INSTANCE.
 */
package converter.character;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CharacterConverter implements Converter<ResponseBody, Character> {
  public static final CharacterConverter INSTANCE = new CharacterConverter();

  @Override public Character convert(ResponseBody value) throws IOException {
    String body = value.string();
    // The whole body is read as text first; for example, "ab" fails with length 2 and an empty
    // body with length 0.
    if (body.length() != 1) {
      throw new IOException("Expected body of length 1 for Character conversion but was "
          + body.length());
    }
    return body.charAt(0);
  }
}
