package m;

/** Marker of appcompat's view callbacks (no members are called). */
public interface k_2 {
}
