package measurement;

import java.util.EnumMap;

/**
 * Consent of one app. A consent string is "G1" followed by one character per ConsentType: '1'
 * granted, '0' denied, anything else unset. Unset consent counts as granted.
 */
public final class ConsentSettings {
    public final int source;
    private final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    public ConsentSettings(int source) {
        this.source = source;
    }

    public static ConsentSettings parse(int source, String consent) {
        ConsentSettings settings = new ConsentSettings(source);
        if (consent != null && consent.startsWith("G1")) {
            for (ConsentType type : ConsentType.values()) {
                int index = 2 + type.ordinal();
                if (index < consent.length()) {
                    char c = consent.charAt(index);
                    if (c == '1') {
                        settings.values.put(type, Boolean.TRUE);
                    } else if (c == '0') {
                        settings.values.put(type, Boolean.FALSE);
                    }
                }
            }
        }
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        return values.get(type) != Boolean.FALSE;
    }
}
