package com.jalmera.masteriptv.data.models

/**
 * The data of an item_channel_category row: a live category and its channels.
 */
data class CategoryWithChannelsDatModel(
    var category: CategoryLiveChannelDataModel?,
    var channels: List<LiveChannelDataModel> = emptyList()
)
