/*
 * Holds integer identifiers for the app's color resources, one public static int per color name,
 * each value carrying the 0x7f06 prefix.
 */
package com.jalmera.masteriptv;

/**
 * Abstract with no abstract members, so it is never instantiated and only its static fields are
 * read.
 */
public abstract class R$color {
    public static int b0b0b0 = 0x7f060025;
    public static int bg_sections = 0x7f06002c;
    public static int bg_sections_100 = 0x7f06002d;
    public static int black = 0x7f060030;
    public static int black_shark_light = 0x7f060032;
    public static int colorPrimary = 0x7f060060;
    public static int dark_gray = 0x7f060074;
    public static int gray = 0x7f0600c6;
    public static int off_white = 0x7f0603a9;
    public static int textGray = 0x7f0603e0;
    public static int textRed = 0x7f0603e1;
    public static int transparent = 0x7f0603e7;
    public static int white = 0x7f0603e9;
}
