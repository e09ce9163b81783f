package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

// our data model according to the GIPHY API
data class GiphyDTO(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "images") val images: GiphyImage,
    @SerializedName(value = "user") val user: User?
)
