/*
 * Returns a fixed SDK version string, caching it in a static field after the first call.
 */
package com.huawei.hms.site;

public class SdkVersion {

    private static String version;

    public static String getVersion() {
        String cached = version;
        if (cached != null) {
            return cached;
        }
        version = "6.4.0.304";
        return "6.4.0.304";
    }
}
