package com.dravedor.vjsidhdhuvlogs.entity

import T3.f_2
import androidx.annotation.Keep

@Keep
data class ModelAd(
    val nativeAd: f_2? = null,
)
