/*
 * Holds one shared NO_OWNER symbol as a static constant.
 */
package coroutines;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineSymbols {
  public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
