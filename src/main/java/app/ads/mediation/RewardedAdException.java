/*
 * Empty final subclass of AdTypeBase with no members of its own.
 */
package app.ads.mediation;

import shared.AdTypeBase;

public final class RewardedAdException extends AdTypeBase {
}
