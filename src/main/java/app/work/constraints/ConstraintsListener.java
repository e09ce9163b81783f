package app.work.constraints;

/** Told by a WorkConstraintsTracker about work whose constraints changed. */
public interface ConstraintsListener {
}
