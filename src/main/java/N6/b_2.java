package N6;

import dagger.hilt.internal.GeneratedComponentManager;

/** An object that owns a dependency component; c is generatedComponent under its short name. */
public interface b_2 extends GeneratedComponentManager<Object> {

    default Object c() {
        return generatedComponent();
    }
}
