package x7;

import kotlinx.coroutines.Deferred;

/** A job with a result (kotlinx.coroutines.Deferred); c reads the result once it completed. */
public interface F_2 extends Deferred, e0_2 {
    Object c();
}
