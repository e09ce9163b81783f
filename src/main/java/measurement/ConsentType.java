package measurement;

/** The kinds of storage a user can consent to, in the order of the consent string. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
