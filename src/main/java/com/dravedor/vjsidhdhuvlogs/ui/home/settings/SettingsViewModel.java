package com.dravedor.vjsidhdhuvlogs.ui.home.settings;

import base.BaseViewModel;

/**
 * View model of the settings screen; it keeps only the state every view model shares.
 */
public final class SettingsViewModel extends BaseViewModel {
}
