// Stand-in for the delayed task of Firebase Analytics (obfuscated "m"; not served): b schedules it
// after a delay in ms, a cancels it.
package E4;

public abstract class m_2 {
    public final q0_2 service;
    public long delay = -1;

    protected m_2(q0_2 service) {
        this.service = service;
    }

    public void a() {
        delay = -1;
    }

    public void b(long delay) {
        a();
        if (delay >= 0) {
            this.delay = delay;
        }
    }

    /** The work the task does when it runs. */
    public abstract void c();
}
