/*
 * Holds an Android Context in a class with no members or behavior.
 */
package com.jalmera.masteriptv.refactor.helper

import android.content.Context

class Helper (val ctx: Context) {

}
