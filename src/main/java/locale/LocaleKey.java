/*
 * Wraps a Locale so that equality, hashing and toString all use its BCP 47 language tag.
 */
package locale;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null)
            return false;
        else if (!(obj instanceof LocaleKey))
            return false;
        else if (this == obj)
            return true;
        else {
            // Distinct Locale objects with the same tag compare equal, and hashCode hashes the
            // same tag, which keeps the two consistent.
            return locale.toLanguageTag().equals(((LocaleKey) obj).locale.toLanguageTag());
        }
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
