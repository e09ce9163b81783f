/*
 * Builds the brush settings panel from fragment_brush_setting. It wires an eraser button, a
 * brush-mode radio group, size and opacity sliders and a horizontal color list, and routes every
 * change to the hosting EditImageActivity through the editor field. A slider move updates the
 * activity's ShapeBuilder, passes it to the PhotoEditor, sets the title to the shape label and
 * mirrors the value on the eraser preview circle. The editor must be set before the user touches
 * the controls: radio changes throw without it, while slider changes skip their work.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.adapter.StickerAdapter;
import app.utils.ImageLoader;
import app.actions.BrushColorListener;
import app.sticker.DispatchLambda;
import app.ui.base.BaseFragment;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.CircleView;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BrushSettingsFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set by the host and cast to EditImageActivity at every use, so it must be that activity.
     */
    public BrushSettingsListener editor;
    /**
     * Preview circle found in onViewReady; it is null before that call, and it is null-checked
     * before each use.
     */
    public CircleView circleView;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_brush_setting, viewGroup, false);
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = view.findViewById(R.id.rvBrushColorList);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) view2;
        // These lookups are not null-checked, so the layout must contain each id or the listener
        // calls below throw.
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekBarBrushSize);
        SeekBar seekBar2 = (SeekBar) view.findViewById(R.id.seekBarBrushOpacity);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rgBrushGroup);
        this.circleView = (CircleView) view.findViewById(R.id.circleViewEraser);
        View eraserButton = view.findViewById(R.id.btEraser);
        Intrinsics.checkNotNullExpressionValue(eraserButton, "findViewById(...)");
        // An eraser click goes through DispatchLambda with selector 13 and this fragment.
        ImageLoader.setClickAction(eraserButton, new DispatchLambda(this, 13));
        // Radio changes choose the brush mode through ToolSelectionListener.
        radioGroup.setOnCheckedChangeListener(new ToolSelectionListener(this));
        // Both sliders share this fragment as their listener; onProgressChanged tells them apart
        // by view id.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        getHostActivity();
        // Orientation 0 is horizontal, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setHasFixedSize(true);
        FragmentActivity host = requireHostActivity();
        StickerAdapter adapter = new StickerAdapter(host);
        // A color pick goes to BrushColorListener with selector 21 and this fragment.
        adapter.staticCallback = new BrushColorListener(this, 21);
        recyclerView.setAdapter(adapter);
    }

    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int id = seekBar.getId();
        // Starts as null on every call, so the builder is always read fresh from the activity.
        ShapeBuilder shapeBuilder = null;
        switch (id) {
            // If the editor is null, this case falls through into the size case, whose own null
            // check makes it do nothing.
            case R.id.seekBarBrushOpacity: {
                if(this.editor != null) {
                    BrushSettingsListener listener = this.editor;
                    EditImageActivity editImageActivity = (EditImageActivity) listener;
                    PhotoEditor viewController = editImageActivity.photoEditor;
                    if(viewController != null) {
                        // The builder is still null at this point, so the activity's builder is
                        // always fetched here.
                        if(shapeBuilder == null) {
                            shapeBuilder = editImageActivity.shapeBuilder;
                            if(shapeBuilder != null) {
                                shapeBuilder.withShapeOpacity(progress);
                            }
                        }

                        // setShape is called even when the activity has no builder, and then it
                        // receives null.
                        PhotoEditor surface = viewController;
                        if(surface != null) {
                            surface.setShape(shapeBuilder);
                        }
                    }
                    // The title is set even when the activity has no PhotoEditor.
                    TextView title = editImageActivity.toolTitleView;
                    if(title != null) {
                        title.setText(R.string.shape);
                    }

                    CircleView circle = this.circleView;
                    if(circle != null) {
                        // The preview circle's alpha follows the opacity slider's progress.
                        circle.setAlpha(progress);
                    }
                    // Leaves the switch so the size case does not also run after an opacity
                    // change.
                    break;
                }

            }
            // Reached directly for the size slider, or by fall-through from the opacity case when
            // the editor is null.
            case R.id.seekBarBrushSize: {
                if(this.editor != null) {
                    BrushSettingsListener listener = this.editor;
                    EditImageActivity editImageActivity = (EditImageActivity) listener;
                    PhotoEditor viewController = editImageActivity.photoEditor;
                    if(viewController != null) {
                        // Same steps as the opacity case, except that the builder gets a shape
                        // size.
                        if(shapeBuilder == null) {
                            shapeBuilder = editImageActivity.shapeBuilder;
                            if(shapeBuilder != null) {
                                shapeBuilder.withShapeSize(progress);
                            }
                        }

                        PhotoEditor surface = viewController;
                        if(surface != null) {
                            surface.setShape(shapeBuilder);
                        }
                    }
                    TextView title = editImageActivity.toolTitleView;
                    if(title != null) {
                        title.setText(R.string.shape);
                    }

                    // The circle is updated only when an editor is set.
                    CircleView circle = this.circleView;
                    if(circle != null) {
                        // The preview circle's size follows the size slider's progress.
                        circle.setCircleRadius(progress);
                    }
                }

                break;
            }

        }

    }

    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
