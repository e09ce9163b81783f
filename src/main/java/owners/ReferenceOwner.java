package owners;

/** The declaring class named by unbound function references. */
public final class ReferenceOwner {
}
