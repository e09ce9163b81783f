/*
 * Holds the stored location, type, size, dimensions and duration of one media file.
 */
package com.dravedor.vjsidhdhuvlogs.entity

/**
 * Only size, bucketId and duration have defaults (0); all other fields must be passed, though any
 * may be null.
 */
data class LocalMedia(
    val id: Long?, val path: String?,
    val absolutePath: String?,
    val fileName: String?,
    val folderName: String?,
    val mimeType: String?,
    val size: Long? = 0,
    val bucketId: Long? = 0,
    val height: Int?,
    val width: Int?,
    val duration: Long? = 0
)
