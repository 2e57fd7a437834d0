/*
 * Declares an abstract class with no members, state or behaviour.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter

public abstract class EpgAdapterExternalSyntheticApiModelOutline1 {
}
