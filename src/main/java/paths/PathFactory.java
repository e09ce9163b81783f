package paths;

import java.io.File;

import fileio.Path;

/** okio's File.toOkioPath(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path fromFile(File file) {
        return new Path(okio.Path.get(file));
    }
}
