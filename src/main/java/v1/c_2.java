package v1;

/**
 * One list change of its owner: two positions and the kind (0 changed, 1 moved, 2 inserted, 3
 * removed); a applies it.
 */
public final class c_2 {
    public final Object owner;
    public final int first;
    public final int second;
    public final int kind;
    public boolean done;

    public c_2(Object owner, int first, int second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void a() {
        done = true;
    }
}
