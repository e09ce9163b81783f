package slider;

import com.airbnb.epoxy.L;

/**
 * Only stores the slider it is given and declares no methods here.
 */
public final class SliderClickListener implements L {

  public final AlneMexState slider;

  public SliderClickListener(AlneMexState slider) {
    this.slider = slider;
  }
}
