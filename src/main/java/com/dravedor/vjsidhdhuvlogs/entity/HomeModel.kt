/*
 * Pairs optional sticker data with an optional native ad in one Serializable item; either, both or
 * neither may be set.
 */
package com.dravedor.vjsidhdhuvlogs.entity

import com.google.android.gms.ads.nativead.NativeAd
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity
import java.io.Serializable

data class HomeModel(
    var stickerData: UserStickersEntity? = null ,
    var native: NativeAd? = null ):Serializable
