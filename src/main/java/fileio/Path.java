package fileio;

/** okio's Path: a path on a file system. The app's copy wraps the real okio.Path. */
public final class Path {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public final Path resolve(String child) {
        return new Path(this.path.resolve(child));
    }

    public final String name() {
        return this.path.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
