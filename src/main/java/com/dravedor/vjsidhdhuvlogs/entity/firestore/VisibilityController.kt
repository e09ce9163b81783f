/*
 * Holds four visibility flags. Each is a var and defaults to false, so it can be set after
 * construction.
 */
package com.dravedor.vjsidhdhuvlogs.entity.firestore

import androidx.annotation.Keep

@Keep
data class VisibilityController(
    var header_visibility : Boolean = false,
    var stickers_visibility : Boolean = false,
    var tags_visibility : Boolean = false,
    var description_visibility : Boolean = false
)
