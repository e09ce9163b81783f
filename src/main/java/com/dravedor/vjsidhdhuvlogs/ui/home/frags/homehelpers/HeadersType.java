package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

/**
 * Kind of a header banner of the feed. NONE: a plain banner whose tap opens its CTA link.
 */
public enum HeadersType {
    NONE
}
