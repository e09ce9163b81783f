/*
 * Unchecked exception that carries the failed callback's cause together with a non-zero int code.
 */
package sqlite.wrapper;

import com.google.android.gms.common.internal.Preconditions;

public final class CallbackException extends RuntimeException {

  public final Throwable cause;

  public final int callbackName;

  public CallbackException(int callbackName, Throwable cause) {
    super(cause);
    // Throws IllegalArgumentException when the code is zero, so a stored code is never zero.
    Preconditions.checkNotZero(callbackName, "callbackName");
    this.callbackName = callbackName;
    this.cause = cause;
  }


  @Override
  public final Throwable getCause() {
    return this.cause;
  }
}
