/*
 * Base type whose subclasses must each supply a message string.
 */
package com.jalmera.masteriptv.data.remote

abstract class DefaultDataModel{
    abstract val message: String
}
