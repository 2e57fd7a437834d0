/*
 * Static helpers that keep no state. toStatus turns a ResponseErrorCode into a Status, folding
 * seven listed codes into one code. getMetaDataValue reads a value from the app's manifest
 * meta-data. padSiteCode left-pads five-character codes.
 */
package com.huawei.hms.site;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.utils.Util;

public class SiteHelper {
    public static Status toStatus(ResponseErrorCode responseErrorCode) {
        int errorCode = responseErrorCode.getErrorCode();
        String errorReason = responseErrorCode.getErrorReason();
        if (errorCode == 6003 || errorCode == 907135000 || errorCode == 907135001 || errorCode == 907135701 || errorCode == 907135703 || errorCode == 907135704 || errorCode == 907135702) {
            // The literal parses to 10002 because the leading zero is dropped. For example, code
            // 6003 with an empty reason becomes Status(10002, "REQUEST_DENIED"), while a non-empty
            // reason is kept as it is.
            errorCode = Integer.parseInt("010002");
            if (TextUtils.isEmpty(errorReason)) {
                errorReason = "REQUEST_DENIED";
            }
        }
        return new Status(errorCode, errorReason);
    }

    public static String getAppId(Context context) {
        return Util.getAppId(context);
    }

    public static String getMetaDataValue(Context context, String key) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which makes the returned ApplicationInfo
            // carry the manifest meta-data bundle. The lookup uses the app's own package name.
            Object value = context.getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(), 128).metaData.get(key);
            if (value != null) {
                String text = String.valueOf(value);
                // Strips a leading "value=" prefix of six characters, so "value=abc" returns
                // "abc". Any other value is returned in its String.valueOf form.
                if (text.startsWith("value=")) {
                    return text.substring(6);
                }
                return text;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Falls through to the empty result.
        }
        // Reached when the key has no value or the package lookup fails, so callers get an empty
        // string rather than null.
        return "";
    }

    public static String padSiteCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        // Only five-character codes gain a leading zero, so "12345" becomes "012345". A null or
        // empty code gives "", and any other length is returned unchanged.
        if (code.length() == 5) {
            return new StringBuffer().append("0").append(code).toString();
        }
        return code;
    }
}
