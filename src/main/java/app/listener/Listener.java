package app.listener;

/** A listener of a constraint tracker. */
public interface Listener {
}
