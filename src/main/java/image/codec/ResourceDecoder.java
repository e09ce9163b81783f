package image.codec;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for turning source data into a {@link Resource} using the given Options.
 */
@SuppressWarnings("unused")

  public interface ResourceDecoder {

    /**
     * Returns the decoded Resource for the given source.
     *
     * @param source  The source data.
     * @param width   The requested width in pixels.
     * @param height  The requested height in pixels.
     * @param options The Options used to decode the data.
     */
  Resource decode(
            Object source,
            int width,
            int height,
            Options options)
            throws IOException;

    /**
     * Returns true if this decoder can decode the given source.
     *
     * @param source  The source data.
     * @param options The Options used to decode the data.
     */
    boolean handles(
            Object source,
            Options options)
            throws IOException;
  }
