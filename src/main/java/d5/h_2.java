package d5;

/** Told the new state of a view it hides (0: hidden). */
public interface h_2 {
    void a(int state);
}
