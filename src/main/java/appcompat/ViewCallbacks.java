package appcompat;

/** Marker of appcompat's view callbacks (no members are called). */
public interface ViewCallbacks {
}
