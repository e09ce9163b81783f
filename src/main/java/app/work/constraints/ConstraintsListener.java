package app.work.constraints;

import java.util.List;

/** Told by a WorkConstraintsTracker about work whose constraints changed. */
public interface ConstraintsListener {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
