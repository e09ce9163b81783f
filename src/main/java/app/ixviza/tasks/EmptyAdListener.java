package app.ixviza.tasks;

/**
 * Both ad callbacks are empty, so ad failures are dropped.
 */
public final class EmptyAdListener extends E3.c_2 {
    @Override
    public final void b(E3.m_2 error) {
    }

    @Override
    public final void d() {
    }
}
