/*
 * Observer attached by BackgroundExecutor; on each change it only checks that its owner and the
 * new value are non-null, and throws otherwise.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FileMetaObserver implements Observer {
    public final BackgroundExecutor owner;

    public FileMetaObserver(BackgroundExecutor backgroundExecutor) {
        this.owner = backgroundExecutor;
    }

    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(value, "fileMeta");
    }
}
