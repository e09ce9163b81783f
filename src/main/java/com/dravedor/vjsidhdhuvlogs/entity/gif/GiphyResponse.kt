/*
 * Gson reads the response's top-level data array into GiphyDTO items.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

data class GiphyResponse(
    @SerializedName(value = "data") val giphyDTOS: List<GiphyDTO>,
)
