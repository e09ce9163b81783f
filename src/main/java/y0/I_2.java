package y0;

/** A receiver of list changes (ListUpdateCallback): d, f, l take two positions, m also a payload. */
public interface I_2 {
    void d(int first, int second);

    void f(int first, int second);

    void l(int first, int second);

    void m(int first, int second, Object payload);
}
