/*
 * Holds two store links and a mutable list of sticker packs, each defaulting to empty.
 */
package com.dravedor.vjsidhdhuvlogs.entity

data class LocalStickerEntity(
    var android_play_store_link: String = "" ,
    var ios_app_store_link: String = "" ,
    var sticker_packs: MutableList<StickerPackLocal> = ArrayList()
)
