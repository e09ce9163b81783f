/*
 * Models a sticker pack for Gson, whose SerializedName annotations map snake_case JSON keys onto
 * the camelCase properties, while identifier, name, publisher and stickers use their own names as
 * keys. Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package com.dravedor.vjsidhdhuvlogs.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover all twelve properties, including the stickers list.
 */
data class StickerPackLocal(
    val identifier: String = "",
    val name: String = "",
    val publisher: String = "",
    @SerializedName("tray_image_file")
    val trayImageFile: String = "",
    @SerializedName("image_data_version")
    val imageDataVersion: String = "1",
    @SerializedName("avoid_cache")
    val avoidCache: Boolean = false,
    @SerializedName("publisher_email")
    val publisherEmail: String = "contact@sticker-app.example",
    @SerializedName("publisher_website")
    val publisherWebsite: String = "https://privacy.sticker-app.example/",
    @SerializedName("privacy_policy_website")
    val privacyPolicyWebsite: String = "https://privacy.sticker-app.example/",
    @SerializedName("license_agreement_website")
    val licenseAgreementWebsite: String = "https://privacy.sticker-app.example/",
    @SerializedName("animated_sticker_pack")
    val animatedStickerPack: Boolean = false,
    val stickers: List<Sticker> = emptyList()
)
