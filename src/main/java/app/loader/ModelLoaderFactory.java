/*
 * Builds a ModelLoader from a factory that supplies loaders by model and data class.
 */
package app.loader;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
