package com.jalmera.masteriptv.data.models

/**
 * The panel's answer to get_short_epg and get_simple_data_table.
 */
data class EPGResponse(
    val epg_listings: List<EpgDataModel>?
)
