// Stand-in for the engagement tracker of Firebase Analytics (obfuscated "t1"; not served): its
// service (b), stored state (m), log (zzj), screen parameters (r) and event logger (q).
package E4;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public final Object b;
    private final X_2 storage = new X_2();
    private final Logger logger = new Logger();
    private final Screen screen = new Screen();
    private final Events events = new Events();

    public t1_2(q0_2 service) {
        this.b = service;
    }

    /** Checks that the tracker runs on its worker thread; the stand-in has one thread only. */
    public void o() {
    }

    /** Checks that the tracker was set up; the stand-in is set up by its constructor. */
    public void u() {
    }

    public X_2 m() {
        return storage;
    }

    public Logger zzj() {
        return logger;
    }

    public Screen r() {
        return screen;
    }

    public Events q() {
        return events;
    }

    /** The tracker's log; x is its verbose channel. */
    public static final class Logger {
        public final Channel x = new Channel();
    }

    public static final class Channel {
        public void d(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }
    }

    /** The parameters of the current screen, kept only while collection is enabled. */
    public static final class Screen {
        public final Bundle params = new Bundle();

        public Bundle y(boolean collectEnabled) {
            return collectEnabled ? params : null;
        }
    }

    /** The events logged so far, as name and parameters. */
    public static final class Events {
        public final List<Object[]> logged = new ArrayList<>();

        public void W(String origin, String name, Bundle params) {
            logged.add(new Object[] {origin, name, params});
        }
    }
}
