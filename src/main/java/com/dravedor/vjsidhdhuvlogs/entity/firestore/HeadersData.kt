/*
 * Holds one header entry: an image URL, a link and a HeadersType that defaults to NONE.
 */
package com.dravedor.vjsidhdhuvlogs.entity.firestore

import androidx.annotation.Keep
import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.HeadersType

@Keep
data class HeadersData(
    var image_url: String = "",
    var cta_link: String = "",
    var type: HeadersType = HeadersType.NONE
)
