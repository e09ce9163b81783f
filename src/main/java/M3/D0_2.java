package M3;

import java.util.ArrayList;
import java.util.List;

/** An ad request built from a C0_2: d holds its test device ids. */
public class D0_2 {
    public final List<String> d;

    public D0_2(C0_2 builder) {
        this.d = new ArrayList<>(builder.d);
    }
}
