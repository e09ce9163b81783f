package image.codec;

/**
 * A {@link FileEncoder} that also reports the quality to use.
 */
public interface ImageTypeEncoder extends FileEncoder {

    /**
     * Returns the quality to use for the given options.
     * @param options The options of the write.
     */
    int getQuality(Options options);
}
