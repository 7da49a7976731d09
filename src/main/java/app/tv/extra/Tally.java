package app.tv.extra;

/**
 * The stars won on one level of the timed quiz, 0 to 3; a list of these is stored per level.
 */
public class Tally {
    public int total;
}
