package com.jalmera.masteriptv.screens.tv.models

import androidx.leanback.widget.ListRow

/**
 * Only subclasses can construct it; the header and the adapter are passed as null.
 */
abstract class BannerRow protected constructor(): ListRow(null, null)
