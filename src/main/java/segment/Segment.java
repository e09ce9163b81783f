package segment;

/** A segment of waiter cells; a cancelled waiter is cleared from its cell. */
public class Segment {
    public final long id;
    public final Object[] cells;

    public Segment(long id, int size) {
        this.id = id;
        this.cells = new Object[size];
    }

    /** Clears the cell of a cancelled waiter. */
    public void onCancellation(int index) {
        this.cells[index] = null;
    }
}
