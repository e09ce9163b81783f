// Stand-in for the config flags of Firebase Analytics (obfuscated "w"; not served): a0 is the
// engagement interval in ms.
package E4;

public final class w_2 {
    public static final Flag a0 = new Flag(3600000L);

    private w_2() {
    }

    /** A flag with a default value; a gives the override when there is one. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
