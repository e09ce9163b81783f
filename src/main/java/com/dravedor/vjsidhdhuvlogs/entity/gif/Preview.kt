/*
 * Url and size of one rendition, both nullable strings from Gson.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

data class Preview(
    @SerializedName(value = "url") val gifUrl: String?,
    @SerializedName(value = "size") val gifSize: String?
)
