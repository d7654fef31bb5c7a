/*
 * Holds one voice entry and gives it value semantics: equals, hashCode and toString all use the
 * three fields in the same order. Only locale may be null.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

// One Edge voice: short name, locale and gender.
public final class EdgeVoice {
    public final String shortName;
    public final String locale;
    public final String gender;

    public EdgeVoice(String shortName, String locale, String gender) {
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        // locale is not checked, so equals, hashCode and toString must all accept a null locale.
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.shortName = shortName;
        this.locale = locale;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeVoice)) {
            return false;
        }
        EdgeVoice edgeVoice = (EdgeVoice) obj;
        if (!Intrinsics.areEqual(this.shortName, edgeVoice.shortName)) {
            return false;
        }
        // Intrinsics.areEqual counts two null locales as equal, so such voices still match on the
        // other fields.
        if (!Intrinsics.areEqual(this.locale, edgeVoice.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, edgeVoice.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes s, l and g the result is (s*31 + l)*31 + g, and a null locale gives l
        // = 0.
        int hash = this.shortName.hashCode() * 31;
        String locale = this.locale;
        return this.gender.hashCode() + ((hash + (locale == null ? 0 : locale.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("EdgeVoice(shortName=");
        sb.append(this.shortName);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", gender=");
        return C.c_2.p(sb, this.gender, ")");
    }
}
