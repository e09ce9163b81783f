package x7;

/** Job helpers of kotlinx.coroutines (JobKt) used by the merged callbacks. */
public final class C_2 {
    private C_2() {
    }

    /** Cancels job without a cause. */
    public static void h(e0_2 job) {
        job.cancel(null);
    }
}
