package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

// our data model according to the GIPHY API
data class GiphyDTO(
    @b_2(value = "id") val id: String,
    @b_2(value = "title") val title: String?,
    @b_2(value = "images") val images: GiphyImage,
    @b_2(value = "user") val user: User?
)
