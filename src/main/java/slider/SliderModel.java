package slider;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

/**
 * Feeds its values into a AlneMexState view built in code. equals and hashCode cover the same
 * five fields, so equal models hash alike.
 */
public final class SliderModel extends EpoxyModel implements GeneratedModel {

  /**
   * May be null, since equals and hashCode handle null, but models() must have been called before
   * addTo.
   */
  public List<? extends EpoxyModel> models;

  /**
   * Bit 4 records that models() was called; addTo checks it.
   */
  public final BitSet setFlags = new BitSet(8);

  public int indicatorDotColor;

  public int indicatorSelectedDotColor;

  public long cycleDelay;

  public boolean indicatorVisible;

  public SliderModel() {
    indicatorDotColor = 0;
    indicatorSelectedDotColor = 0;
    cycleDelay = 0L;
    indicatorVisible = false;
  }

  @Override
  public final void unbind(Object object) {
    AlneMexState slider = (AlneMexState) object;
    slider.setCopier(null);
    slider.onUnbound();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    AlneMexState slider = (AlneMexState) object;
    // Fails if the model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void bind(Object object) {
    applyTo((AlneMexState) object);
  }

  @Override
  public final View buildView(ViewGroup parent) {
    View view = new AlneMexState(parent.getContext());
    // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The models must have been set before the model is added
    if (!this.setFlags.get(4)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    AlneMexState slider = (AlneMexState) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    slider.onBound();
  }

  @Override
  public final void bind(Object obj, EpoxyModel previousModel) {
    AlneMexState alneMexState = (AlneMexState) obj;
    // When there is no previous SliderModel, such as another model type or null, every field is
    // applied.
    if (!(previousModel instanceof SliderModel)) {
      applyTo(alneMexState);
      return;
    }
    SliderModel pre = (SliderModel) previousModel;
    // Only changed fields are pushed; for example, a delay of 3000 after 5000 sets only
    // cycleDelay.
    if (this.cycleDelay != pre.cycleDelay) {
      alneMexState.cycleDelay = this.cycleDelay;
    }
    if (this.indicatorDotColor != pre.indicatorDotColor) {
      alneMexState.indicatorDotColor = this.indicatorDotColor;
    }
    boolean z = this.indicatorVisible;
    if (z != pre.indicatorVisible) {
      alneMexState.setIndicatorVisible(z);
    }
    List<? extends EpoxyModel> list = this.models;
    // Null-safe: two null lists count as equal, so setModels is skipped.
    if (list != null ? !list.equals(pre.models) : pre.models != null) {
      alneMexState.setModels(this.models);
    }
    if (this.indicatorSelectedDotColor != pre.indicatorSelectedDotColor) {
      alneMexState.indicatorSelectedDotColor = this.indicatorSelectedDotColor;
    }
  }

  @Override
  public final int getSpanSize(int count, int position, int itemCount) {
    // Returns the full count, so the slider takes a whole grid row.
    return count;
  }

  @Override
  protected final int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected final int getViewType() {
    return 0;
  }

  public final void applyTo(AlneMexState slider) {
    // Unlike the partial bind, this always resets infinite to false and clears the copier.
    slider.setInfinite(false);
    slider.cycleDelay = this.cycleDelay;
    slider.indicatorDotColor = this.indicatorDotColor;
    slider.setCopier(null);
    slider.setIndicatorVisible(this.indicatorVisible);
    slider.setModels(this.models);
    slider.indicatorSelectedDotColor = this.indicatorSelectedDotColor;
  }

  public final SliderModel cycleDelay(long cycleDelay) {
    // Runs before the change, letting Epoxy reject edits to a model that was already added.
    onMutation();
    this.cycleDelay = cycleDelay;
    return this;
  }

  public final SliderModel indicatorVisible(boolean indicatorVisible) {
    onMutation();
    this.indicatorVisible = indicatorVisible;
    return this;
  }

  public final SliderModel indicatorDotColor(int indicatorDotColor) {
    onMutation();
    this.indicatorDotColor = indicatorDotColor;
    return this;
  }

  public final SliderModel indicatorSelectedDotColor(int indicatorSelectedDotColor) {
    onMutation();
    this.indicatorSelectedDotColor = indicatorSelectedDotColor;
    return this;
  }

  /** Sets the slider's models and marks them given (bit 4), as addTo requires. */
  public final SliderModel models(List<? extends EpoxyModel> models) {
    this.setFlags.set(4);
    onMutation();
    this.models = models;
    return this;
  }

  public final SliderModel sliderId() {
    // Fixed id, so every SliderModel in one controller shares the id "slider".
    super.id("slider");
    return this;
  }

  @Override
  public final int hashCode() {
    // 961 is 31 squared and 28629151 is 31 to the fifth, so each field keeps its own power-of-31
    // slot.
    int hashCode = ((((super.hashCode() * 28629151) + this.indicatorDotColor) * 31) + this.indicatorSelectedDotColor) * 961;
    long j2 = this.cycleDelay;
    // Folds the long's high and low halves with xor, as Long.hashCode does.
    int hashCode2 = (hashCode + ((int) (j2 ^ (j2 >>> 32)))) * 31;
    List<? extends EpoxyModel> list = this.models;
    return (((hashCode2 + (list != null ? list.hashCode() : 0)) * 961) + (this.indicatorVisible ? 1 : 0)) * 31;
  }

  @Override
  public final boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SliderModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    SliderModel pre = (SliderModel) obj;
    pre.getClass();
    if (this.indicatorDotColor != pre.indicatorDotColor) {
      return false;
    }
    if (this.indicatorSelectedDotColor != pre.indicatorSelectedDotColor) {
      return false;
    }
    if (this.cycleDelay != pre.cycleDelay) {
      return false;
    }
    List<? extends EpoxyModel> list = this.models;
    // Null-safe list comparison, matching the handling in hashCode.
    if (list == null ? pre.models != null : !list.equals(pre.models)) {
      return false;
    }
    return this.indicatorVisible == pre.indicatorVisible;
  }

  @Override
  public final String toString() {
    // infinite and controller appear as fixed text, false and null.
    return "SliderModel_{indicatorDotColor_Int=" + this.indicatorDotColor + ", indicatorSelectedDotColor_Int=" + this.indicatorSelectedDotColor + ", controller_AsyncSimpleController=null, cycleDelay_Long=" + this.cycleDelay + ", models_List=" + this.models + ", infinite_Boolean=false, indicatorVisible_Boolean=" + this.indicatorVisible + "}" + super.toString();
  }
}
