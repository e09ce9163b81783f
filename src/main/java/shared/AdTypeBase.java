package shared;

/** The common base of the mediation ad-type classes; it declares nothing. */
public class AdTypeBase {
}
