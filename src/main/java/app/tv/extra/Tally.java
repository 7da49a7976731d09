package app.tv.extra;

/**
 * The stars won on one level of the timed quiz; the star rank adds up every level's total.
 */
public class Tally {
    /**
     * Starts at 0 and may be changed freely; nothing checks it.
     */
    public int total;
}
