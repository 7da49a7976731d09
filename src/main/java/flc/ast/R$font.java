/*
 * Holds the single int id under which the font resource zt is referenced.
 */
package flc.ast;

public final class R$font {
    public static final int zt = 0x7f080000;
}
