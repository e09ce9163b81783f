package C7;

import E3.f_2;

import M3.D0_2;

/**
 * Runs one of several tasks, chosen by kind. Kind 1 sends request a through ad loader b off the
 * calling thread.
 */
public class i_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public i_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((f_2) a).c((D0_2) b);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
