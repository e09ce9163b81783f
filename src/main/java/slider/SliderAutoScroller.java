/*
 * Timer task that, on each tick, posts slider work to run on the view's thread.
 */
package slider;

import app.tasks.DispatchRunnable;

import java.util.TimerTask;

public final class SliderAutoScroller extends TimerTask {

  public final AlneMexState slider;

  public SliderAutoScroller(AlneMexState slider) {
    this.slider = slider;
  }

  @Override
  public final void run() {
    // Posting moves work off the timer thread.
    slider.post(new DispatchRunnable(slider, 2));
  }
}
