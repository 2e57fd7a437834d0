/*
 * Holds identifiers for four style resources, each carrying the 0x7f16 prefix.
 */
package com.jalmera.masteriptv;

public abstract class R$style {
    public static int BaseBottomSheetDialog = 0x7f16011e;
    public static int BaseCardViewStyle = 0x7f16011f;
    public static int BottomSheetDialogTheme = 0x7f160125;
    public static int DialogAnimation = 0x7f160131;
}
