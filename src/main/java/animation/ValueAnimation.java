package animation;

/** An animation of one number. */
public class ValueAnimation extends BaseAnimation {
}
