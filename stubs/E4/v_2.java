// Stand-in for an event of Firebase Analytics (obfuscated "v"; not served): name (a_3), parameters
// (b), origin (c) and time (d).
package E4;

public final class v_2 {
    public final String a_3;
    public final u_2 b;
    public final String c;
    public final long d;

    public v_2(String name, u_2 params, String origin, long time) {
        this.a_3 = name;
        this.b = params;
        this.c = origin;
        this.d = time;
    }
}
