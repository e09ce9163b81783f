/*
 * Each invoke builds a new task from the given scope and the shared view model, runs it with the
 * caller's continuation and returns the task's own result unchanged. The short constructor leaves
 * emitter null, and only mode 2 hands emitter on.
 */
package app.ixviza.tasks;

import androidx.lifecycle.MutableLiveData;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that BuildersKt.launch runs for one of the pack's background tasks, chosen
 * by mode: 0 AddStickerPackTask, 1 RemoveStickerPackTask, 2 DownloadStickerFilesTask (progress
 * into emitter), 3 UpdateStickerPackTask.
 */
public final class TaskBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final int mode;
    public final CreateStickerViewModel viewModel;
    public final MutableLiveData emitter;

    /**
     * Fine for modes 0, 1 and 3; a download block needs the three-argument form, or its task gets
     * a null emitter.
     */
    public TaskBlock(CreateStickerViewModel viewModel, int mode) {
        this(viewModel, null, mode);
    }

    public TaskBlock(CreateStickerViewModel viewModel, MutableLiveData emitter, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Any mode other than 0, 1 or 2 falls to the update task.
        switch (mode) {
            case 0:
                return new AddStickerPackTask(scope, viewModel).run(continuation);
            case 1:
                return new RemoveStickerPackTask(scope, viewModel).run(continuation);
            case 2:
                return new DownloadStickerFilesTask(scope, viewModel, emitter).run(continuation);
            default:
                return new UpdateStickerPackTask(scope, viewModel).run(continuation);
        }
    }
}
