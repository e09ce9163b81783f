package slider;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

/**
 * Build listener of the slider's controller: after each model build the slider sets its start
 * page and redraws its indicator.
 */
public final class SliderClickListener implements OnModelBuildFinishedListener {

  public final AlneMexState slider;

  public SliderClickListener(AlneMexState slider) {
    this.slider = slider;
  }

  @Override
  public final void onModelBuildFinished(DiffResult result) {
    slider.onModelsBuilt();
  }
}
