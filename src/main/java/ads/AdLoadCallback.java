/*
 * Abstract subtype of the library AdLoadCallback that declares no members.
 */
package ads;


public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback
{
}
