package com.jalmera.masteriptv.screens.tv.models

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow

/**
 * Only subclasses can construct it; the header is passed as null and the adapter is empty.
 */
abstract class BannerRow protected constructor(): ListRow(null, ArrayObjectAdapter())
