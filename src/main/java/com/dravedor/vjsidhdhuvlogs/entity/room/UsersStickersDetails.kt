/*
 * Sticker file list and tray image of one pack, stored together as one column value.
 */
package com.dravedor.vjsidhdhuvlogs.entity.room

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class UsersStickersDetails(
    val stickersList: List<String> = ArrayList(),
    val trayImage: String = "",
): Serializable
