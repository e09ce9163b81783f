package x7;

import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines.Job), as the merged callbacks name it. */
public interface e0_2 extends Job {
}
