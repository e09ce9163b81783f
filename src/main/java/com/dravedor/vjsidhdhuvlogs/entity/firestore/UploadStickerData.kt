/*
 * Bundles a StickerPack with the playlist, tags, language and thumbnail details stored alongside
 * it. A new entry starts enabled and not premium.
 */
package com.dravedor.vjsidhdhuvlogs.entity.firestore

import androidx.annotation.Keep
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack

@Keep
data class UploadStickerData(
    val stickerData: StickerPack = StickerPack(),
    val playlist: String = "",
    val tags: MutableList<String> = arrayListOf(),
    val language: String = "",
    val isPremium: Boolean = false,
    val isEnabled: Boolean = true,
    val thumbnailUrl: String = "",
    val thumbnailTitle: String = ""
)
