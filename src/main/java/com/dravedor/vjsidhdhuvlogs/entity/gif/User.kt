/*
 * Uploader's display_name from JSON; null when Gson finds no such key.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName(value = "display_name") val name: String?
)
