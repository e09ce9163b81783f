// Stand-in for the measurement service of Firebase Analytics (obfuscated "q0"; not served): whether
// measurement is enabled (e) and its config (p).
package E4;

public class q0_2 {
    public final Config p = new Config();
    public boolean enabled = true;

    public boolean e() {
        return enabled;
    }

    /** The measurement config: F tells whether ad personalization signals are turned off. */
    public static final class Config {
        public boolean personalizationDisabled;

        public boolean F() {
            return personalizationDisabled;
        }
    }
}
