package d7;

/** The one "no value" result of an action (Kotlin's Unit): a is its only instance. */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
