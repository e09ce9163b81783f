package d6;

/**
 * State of the photo editor's views (PhotoEditorViewState): b, c and d are what the owner keeps
 * (the selected graphic, the editor's state, the selection listener or the selected view).
 */
public final class f_2 {
    public Object b;
    public Object c;
    public Object d;

    /** The number of added views (b is their list). */
    public int S() {
        return ((java.util.List) b).size();
    }
}
