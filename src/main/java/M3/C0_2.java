package M3;

import java.util.HashSet;

/** Builder of an ad request: d holds the test device ids. */
public class C0_2 {
    public final HashSet<String> d = new HashSet<>();
}
