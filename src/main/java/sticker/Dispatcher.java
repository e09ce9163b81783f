package sticker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;
import java.util.Map;

/**
 * Main-thread handler of MainHandler: runs each posted task, then lowers the count of the token it
 * was posted with and forgets a token that has no tasks left.
 */
public final class Dispatcher extends Handler {

    public Dispatcher() {
        super(Looper.getMainLooper());
    }

    @Override
    public void dispatchMessage(Message msg) {
        Runnable callback = msg.getCallback();
        if (callback == null) {
            super.dispatchMessage(msg);
            return;
        }
        callback.run();
        Object token = msg.obj;
        if (token instanceof TokenCounter) {
            synchronized (MainHandler.counters) {
                TokenCounter counter = (TokenCounter) token;
                counter.count--;
                if (counter.count <= 0) {
                    Iterator<Map.Entry> it = MainHandler.counters.entrySet().iterator();
                    while (it.hasNext()) {
                        if (it.next().getValue() == counter) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }
}
