/*
 * Holds attribute-array resource identifiers for chart styling, plus positions into those arrays.
 */
package com.db.williamchart;

public abstract class R$styleable
{
    public static int[] BarChartAttrs;
    public static int[] ChartAttrs;
    /**
     * Each of these constants is an index into ChartAttrs, so chart_typeface = 11 selects its last
     * element.
     */
    public static int ChartAttrs_chart_axisColor = 1;
    public static int ChartAttrs_chart_axisThickness = 2;
    public static int ChartAttrs_chart_fontSize = 4;
    public static int ChartAttrs_chart_labelColor = 5;
    public static int ChartAttrs_chart_typeface = 11;
    
    static {
        // The arrays are filled once, when the class is first loaded.
        BarChartAttrs = new int[] { 2130968882, 2130968886 };
        ChartAttrs = new int[] { 2130968878, 2130968879, 2130968880, 2130968881, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891 };
    }
}
