/*
 * Declares an empty abstract class with no members in the episode adapter package.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.adapter

abstract class `EpisodesAdapter$$ExternalSyntheticApiModelOutline0`
