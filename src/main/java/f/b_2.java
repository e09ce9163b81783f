package f;

/** A callback of an activity result (ActivityResultCallback). */
public interface b_2 {
    void e(Object result);
}
