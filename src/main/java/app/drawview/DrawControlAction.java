/*
 * Wraps one drawing-screen action as a zero-argument Kotlin function tied to a DrawControls
 * binding. invoke reads the binding's DrawView and, depending on the action, undoes, redoes or
 * refreshes the undo and redo buttons. Any action other than 0 or 1 takes the refresh branch, and
 * every call returns Unit.
 */
package app.drawview;

import app.databinding.DrawControls;

import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Undo (0), redo (1) and the canvas change listener (2) of the drawing screen.
 */
public final class DrawControlAction extends Lambda implements Function0 {
    public final DrawControls controls;
    public final int action;

    public DrawControlAction(DrawControls controls, int action) {
        super(0);
        this.controls = controls;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        DrawView drawView = this.controls.drawView;
        switch (this.action) {
            case 0:
                drawView.undo();
                break;
            case 1:
                drawView.redo();
                break;
            default:
                // Undo and redo look enabled only while they have something to do.
                boolean canUndo = !drawView.getMPaths().isEmpty() || !drawView.getMLastPaths().isEmpty();
                boolean canRedo = !drawView.getMUndonePaths().isEmpty();
                // A button that has nothing to do is dimmed to 0.3. For example, with mPaths and
                // mLastPaths empty and one undone path, undo shows at 0.3 and redo at 1.0.
                this.controls.ivUndo.setAlpha(canUndo ? 1.0f : 0.3f);
                this.controls.ivRedo.setAlpha(canRedo ? 1.0f : 0.3f);
                break;
        }
        return Unit.INSTANCE;
    }
}
