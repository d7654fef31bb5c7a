package app.tts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one Inworld voice: id, display name, language and source, with getters only for id and
 * name and equality over all four strings. The constructor takes id, name, lang, source, in a
 * different order from the field declarations.
 */
public final class InworldVoice {
    public final String id;
    public final String lang;
    public final String name;
    public final String source;

    public InworldVoice(String id, String name, String lang, String source) {
        this.id = id;
        this.name = name;
        this.lang = lang;
        this.source = source;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "InworldVoice(id=" + this.id + ", name=" + this.name + ", lang=" + this.lang + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // id and source are dereferenced directly here, so a null in either makes hashCode throw
        // NullPointerException.
        return this.source.hashCode() + C.c_2.e(C.c_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.lang);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InworldVoice)) {
            return false;
        }
        InworldVoice other = (InworldVoice) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.lang, other.lang) && Intrinsics.areEqual(this.source, other.source);
    }
}
