package functions;

/** A Kotlin function of one argument. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
