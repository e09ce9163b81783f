package H1;

/** Told when the photo editor's selection is cleared (o). */
public interface d_2 {
    void o();
}
