package app.gif.favorites;

/** The component of a GifFavoriteFragment. */
public interface GeneratedComponent {
}
