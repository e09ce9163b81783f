package ads;

import adcore.LoadCallback;

/**
 * Declares no members; all behaviour comes from LoadCallback.
 */
public abstract class AdLoadCallback extends LoadCallback
{
}
