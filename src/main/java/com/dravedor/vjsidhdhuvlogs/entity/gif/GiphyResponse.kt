package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds only the data list, whose type is declared non-null.
 */
data class GiphyResponse(
    @b_2(value = "data") val giphyDTOS: List<GiphyDTO>,
)
