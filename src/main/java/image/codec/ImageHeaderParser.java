/*
 * Declares two queries on an image's header data, its orientation and its ImageType, each offered
 * for an InputStream and for a ByteBuffer. The orientation reads also take an ArrayPool, and all
 * four may throw IOException.
 */
package image.codec;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {

    int getOrientation(
            InputStream inputStream, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;
}
