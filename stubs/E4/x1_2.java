// Stand-in for the engagement timer of Firebase Analytics (obfuscated "x1"; not served): when it runs
// it records the engagement of its CompressTask (kind 0).
package E4;

import android.os.SystemClock;

import app.sticker.CompressTask;

public final class x1_2 extends m_2 {
    public final CompressTask task;
    public final int kind;

    public x1_2(CompressTask task, q0_2 service, int kind) {
        super(service);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void c() {
        task.logEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}
