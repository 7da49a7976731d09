package app.data;

/**
 * One score of the star rank.
 */
public class Counter {
    /**
     * Starts at 0 and may be changed freely; nothing checks it.
     */
    public int count;
}
