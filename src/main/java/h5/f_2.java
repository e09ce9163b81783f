package h5;

/** Play Core's provider of the app-update context: a is its module (h5.g_2). */
public final class f_2 {
    public final g_2 a;

    public f_2(g_2 module) {
        this.a = module;
    }
}
