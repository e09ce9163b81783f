package paths;

import java.util.Locale;

import okio.Path;

/** okio's ResourceFileSystem keepPath: class files are left out of a resource root. */
public final class PathFilter {
    private PathFilter() {
    }

    public static boolean keepPath(Path path) {
        return !path.name().toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
