/*
 * Declares integer constants that name XML resources, so code can refer to them without literal
 * values.
 */
package com.google.android.material;

/**
 * Final with only static fields: a holder of constants.
 */
public final class R$xml {
    public static final int standalone_badge = 0x7f150001;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150002;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150003;
    public static final int standalone_badge_gravity_top_start = 0x7f150004;
    public static final int standalone_badge_offset = 0x7f150005;
}
