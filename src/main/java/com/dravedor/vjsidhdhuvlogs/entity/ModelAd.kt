/*
 * Wraps one optional native ad; @Keep stops code shrinking from removing or renaming the class.
 */
package com.dravedor.vjsidhdhuvlogs.entity

import com.google.android.gms.ads.nativead.NativeAd
import androidx.annotation.Keep

@Keep
data class ModelAd(
    val nativeAd: NativeAd? = null,
)
