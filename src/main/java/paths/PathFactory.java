/*
 * Turns a java.io.File into an okio Path through Path.get.
 */
package paths;

import java.io.File;

import okio.Path;

/** okio's File.toOkioPath(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
