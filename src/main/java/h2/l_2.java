package h2;

/** Marker of objects that a fragment's state holder keeps (no members are called). */
public interface l_2 {
}
