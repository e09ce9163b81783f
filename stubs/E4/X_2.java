// Stand-in for the persisted state of Firebase Analytics (obfuscated "X"; not served): only the
// time of the last recorded engagement (A).
package E4;

public class X_2 {
    public final LongValue A = new LongValue();

    /** A stored long; b sets it. */
    public static final class LongValue {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }
}
