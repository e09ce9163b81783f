/*
 * Function type that reports its own parameter count, which FunctionTypeCheck uses ahead of the
 * FunctionN interfaces.
 */
package reflect.support;

import kotlin.Function;

public interface FunctionBase extends Function {
   int getArity();
}
