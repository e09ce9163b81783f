package animation;

/** Told when an animation's value changes. */
public interface ChangeListener {
    void runAll();
}
