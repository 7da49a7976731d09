/*
 * Holds the int ids of two raw resources, 2131689475 and 2131689481.
 */
package stark.ad.gromore;

public final class R$raw {
    public static final int keep = 2131689475;
    public static final int zeus_keep_res_live = 2131689481;
}
