/*
 * Linear layout manager created with a null context, adding no behavior.
 */
package com.dorrovel.utils.custom_views

import androidx.recyclerview.widget.LinearLayoutManager

class HorizontalBlockLayoutManager
protected constructor() : LinearLayoutManager(null) {
}
