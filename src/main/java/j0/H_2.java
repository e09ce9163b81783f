package j0;

/** A launched request of a fragment (LaunchedFragmentInfo): the fragment's id (a), the code (b). */
public final class H_2 {
    public final String a;
    public final int b;

    public H_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
