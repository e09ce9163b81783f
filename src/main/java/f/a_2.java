package f;

import android.content.Intent;

/** An activity result (ActivityResult): the result code (a) and the data (b). */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
