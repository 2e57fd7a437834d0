/*
 * Empty abstract base type with no members, used as the return type of BlockHelper.getBanner.
 */
package com.jalmera.masteriptv.screens.tv.models

abstract class BackgroundBannerEntity
