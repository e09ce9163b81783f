/*
 * Function reference to SemaphoreSupport.createSegment that builds a new SemaphoreSegment from an
 * id and the preceding segment. It is shared as one INSTANCE.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public SegmentCreator(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final SegmentCreator INSTANCE = new SegmentCreator(
            2,
            SemaphoreSupport.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
    );

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // The id arrives boxed; going through Number accepts an Integer as well as a Long.
        long id = ((Number)p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment)p2;
        int i = SemaphoreSupport.SEGMENT_SIZE;
        SemaphoreSegment res = new SemaphoreSegment(id, previous, 0);
        return res;
    }
}
