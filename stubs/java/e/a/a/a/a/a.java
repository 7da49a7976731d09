package e.a.a.a.a;

/**
 * Stand-in for the obfuscated helper that GsDataProvider passes its song asset through: f would
 * decode hidden data, and no decoder is written, so it refuses. No song data is shipped.
 */
public class a {
    public static byte[] f(String data) {
        throw new UnsupportedOperationException("decoding hidden data is not written");
    }
}
