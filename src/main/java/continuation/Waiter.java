package continuation;

import segment.Segment;

/** A waiter that can be told which segment cell it sits in. */
public interface Waiter {
    void dispatch(Segment segment, int index);
}
