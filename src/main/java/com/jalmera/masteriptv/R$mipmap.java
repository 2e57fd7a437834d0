/*
 * Holds the single mipmap identifier, ic_launcher, 0x7f110001.
 */
package com.jalmera.masteriptv;

public abstract class R$mipmap {
    public static int ic_launcher = 0x7f110001;
}
