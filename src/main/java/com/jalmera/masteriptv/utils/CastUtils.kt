/*
 * Checks whether casting can be offered on this device. It first checks Play services, then tries
 * to obtain the shared `CastContext`.
 */
package com.jalmera.masteriptv.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.cast.framework.CastContext

object CastUtils {

    /** Cast needs Google Play services and a CastContext that can be created. */
    fun isCastAvailable(context: Context): Boolean {
        // Any result other than `SUCCESS`, such as missing, outdated or disabled services, answers
        // false before the Cast framework is touched.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return false
        }
        return try {
            // Any exception thrown while obtaining the shared context makes the answer false.
            CastContext.getSharedInstance(context)
            true
        } catch (e: Exception) {
            false
        }
    }
}
