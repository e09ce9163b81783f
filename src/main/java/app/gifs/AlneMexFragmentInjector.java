package app.gifs;

/** The component of an AlneMexFragment. */
public interface AlneMexFragmentInjector {
}
