/*
 * Abstract contract: subclasses must supply image, action type and action id strings.
 */
package com.jalmera.masteriptv.FCM

abstract class ExtraPayLoad {
    abstract val image: String
    abstract val actionType: String
    abstract val actionId: String
}
