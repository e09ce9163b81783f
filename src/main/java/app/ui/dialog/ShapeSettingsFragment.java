/*
 * Builds the shape settings panel from fragment_shape_setting: size and opacity sliders, a
 * shape-type radio group and a horizontal color list, all acting on the hosting EditImageActivity
 * through the editor field. A slider change sets the value on the activity's ShapeBuilder, passes
 * the builder to its PhotoEditor and sets the title to the shape label. The editor must hold that
 * activity when the user acts: radio changes cast it without a null check, while slider changes do
 * nothing while it is null.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ShapeColorListener;
import app.ads.adapter.StickerAdapter;
import app.ui.base.BaseFragment;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSettingsFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set by the host and cast to EditImageActivity at every use.
     */
    public ShapeSettingsListener editor;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_shape_setting, viewGroup, false);
    }

    @Override
    public final void onViewReady(View view) {
        StickerAdapter stickerAdapter;
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = view.findViewById(R.id.rvShapeList);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) view2;
        // These lookups are not null-checked, so the layout must contain both slider ids or the
        // listener calls below throw.
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekBarShapeSize);
        SeekBar seekBar2 = (SeekBar) view.findViewById(R.id.seekBarShapeOpacity);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        ((android.widget.RadioGroup) view.findViewById(R.id.rgShapeType)).setOnCheckedChangeListener((group, checkedId) -> ((EditImageActivity) editor).setShapeType(checkedId));
        getHostActivity();
        // Orientation 0 is horizontal, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setHasFixedSize(true);
        // A null host is tolerated here: the list then gets a null adapter and shows no colors.
        FragmentActivity host = getHostActivity();
        StickerAdapter emptyAdapter = null;
        if(host != null) {
            stickerAdapter = new StickerAdapter(host);
        }
        else {
            stickerAdapter = emptyAdapter;
        }
        if(stickerAdapter != null) {
            // A color pick goes to ShapeColorListener with selector 19 and this fragment.
            stickerAdapter.staticCallback = new ShapeColorListener(this, 19);
        }
        recyclerView.setAdapter(stickerAdapter);
    }

    @Override // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int id = seekBar.getId();
        ShapeSettingsFragment parent = this;
        switch (id) {
            case R.id.seekBarShapeSize: {
                // A null editor skips all work for this slider.
                if (parent.editor != null) {
                    Object listener = parent.editor;
                    EditImageActivity editImageActivity = (EditImageActivity) listener;
                    PhotoEditor viewController = editImageActivity.photoEditor;
                    if (viewController != null) {
                        ShapeBuilder shapeBuilder = null;
                        shapeBuilder = editImageActivity.shapeBuilder;
                        // Only the size changes here; the builder keeps its other settings between
                        // calls.
                        if(shapeBuilder != null) {
                            shapeBuilder.withShapeSize(progress);
                        }
                        // setShape runs even when the activity has no builder, and then it
                        // receives null.
                        PhotoEditor surface = viewController;
                        if(surface != null) {
                            surface.setShape(shapeBuilder);
                        }
                    }
                    // The title is set even without a PhotoEditor; returning here has the same
                    // effect as the break below.
                    TextView title = editImageActivity.toolTitleView;
                    if (title != null) {
                        title.setText(R.string.shape);

                        return;
                    }
                }

                break;
            }

            case R.id.seekBarShapeOpacity: {
                if(parent.editor != null) {
                    ShapeSettingsListener listener = parent.editor;
                    EditImageActivity editImageActivity = (EditImageActivity) listener;
                    PhotoEditor viewController = editImageActivity.photoEditor;
                    // Declared outside the PhotoEditor check but used only inside it.
                    ShapeBuilder shapeBuilder = null;
                    if(viewController != null) {
                        shapeBuilder = editImageActivity.shapeBuilder;
                        if(shapeBuilder != null) {
                            shapeBuilder.withShapeOpacity(progress);
                        }
                        PhotoEditor surface = viewController;
                        if(surface != null) {
                            surface.setShape(shapeBuilder);
                        }
                    }
                    // The title changes even when there is no PhotoEditor to receive the builder.
                    TextView title = editImageActivity.toolTitleView;
                    if(title != null) {
                        title.setText(R.string.shape);

                    }
                }

                break;
            }

        }
        return;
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
