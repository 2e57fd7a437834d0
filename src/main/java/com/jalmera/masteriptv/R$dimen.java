/*
 * Holds the identifiers of two dimension resources, adjacent values 0x7f0703ba and 0x7f0703bb.
 */
package com.jalmera.masteriptv;

public abstract class R$dimen {
    public static int drawer_collapsed_width = 0x7f0703ba;
    public static int drawer_expanded_width = 0x7f0703bb;
}
