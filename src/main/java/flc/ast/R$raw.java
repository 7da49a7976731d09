/*
 * Maps raw resource names to int ids, one constant per entry, read by field name.
 */
package flc.ast;

public final class R$raw {
    /**
     * The ten ids run from 0x7f0f0000 to 0x7f0f0009, one apart, with names in alphabetical order.
     */
    public static final int bg = 0x7f0f0000;
    public static final int error = 0x7f0f0001;
    public static final int gt_click = 0x7f0f0002;
    public static final int keep = 0x7f0f0003;
    public static final int level_fail = 0x7f0f0004;
    public static final int level_success = 0x7f0f0005;
    public static final int nicuole = 0x7f0f0006;
    public static final int nizhenbang = 0x7f0f0007;
    public static final int right = 0x7f0f0008;
    public static final int zeus_keep_res_live = 0x7f0f0009;
}
