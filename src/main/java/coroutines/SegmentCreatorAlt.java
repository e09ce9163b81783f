/*
 * A second, separate function reference to SemaphoreSupport.createSegment. It takes a segment id
 * and the previous segment and returns a new SemaphoreSegment.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreatorAlt extends FunctionReferenceImpl implements Function2 {
    public SegmentCreatorAlt(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final SegmentCreatorAlt INSTANCE = new SegmentCreatorAlt(
            2,
            SemaphoreSupport.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
    );

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Unboxing through Number lets any boxed numeric id work; the value is truncated to a
        // long.
        long id = ((Number)p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment)p2;
        int i = SemaphoreSupport.SEGMENT_SIZE;
        SemaphoreSegment res = new SemaphoreSegment(id, previous, 0);
        return res;
    }
}
