package app.pipeline;

import java.util.List;

/** A drawable content of a layer, told about the contents before and after it. */
public interface Content {
    void notifyChanged(List before, List after);
}
