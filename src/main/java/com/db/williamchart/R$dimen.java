/*
 * Holds integer resource identifiers for the library's dimension values as static fields.
 */
package com.db.williamchart;

public abstract class R$dimen
{
    public static int axis_dist_from_label = 2131166029;
    public static int axis_thickness = 2131166030;
    public static int dot_region_radius = 2131166137;
    public static int font_size = 2131166202;
}
