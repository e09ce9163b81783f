package app.loader;

/** Gives the loader for a model class and a data class. */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);
}
