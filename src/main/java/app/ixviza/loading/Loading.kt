package app.ixviza.loading

import base.BaseViewModel

/**
 * Kotlin forms of BaseViewModel.showLoading/hideLoading for the pack tasks.
 */
fun BaseViewModel.showLoading() = BaseViewModel.showLoading(this)

fun BaseViewModel.hideLoading() = BaseViewModel.hideLoading(this)
