/*
 * Describes one offline voice model: its id, label, engine kind, language, size in bytes, a sha256
 * string and speaker names. The five-argument constructor fills kind with PIPER and builds
 * speakers with u2.i_2.G from "Default". Equality compares all seven fields, with kind by
 * identity, which is enough for an enum constant.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfflineModel {
    public final long bytes;
    public final String id;
    /**
     * Compared with == in equals and folded into the hash through hashCode(), so it must not be
     * null.
     */
    public final VoiceEngine2 kind;
    public final String lang;
    public final String label;
    public final String sha256;
    public final List<String> speakers;

    public OfflineModel(String id, String label, VoiceEngine2 kind, String lang, long bytes, String sha256, List<String> speakers) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.lang = lang;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.speakers = speakers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineModel)) {
            return false;
        }
        OfflineModel other = (OfflineModel) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && this.kind == other.kind && Intrinsics.areEqual(this.lang, other.lang) && this.bytes == other.bytes && Intrinsics.areEqual(this.sha256, other.sha256) && Intrinsics.areEqual(this.speakers, other.speakers);
    }

    @Override
    public final int hashCode() {
        // id, kind and speakers are dereferenced directly, so a null in any of them makes hashCode
        // throw NullPointerException. bytes goes into the hash through n.a_2.b.
        int hash = C.c_2.e(this.id.hashCode() * 31, 31, this.label);
        int hash2 = C.c_2.e(n.a_2.b(C.c_2.e((this.kind.hashCode() + hash) * 31, 31, this.lang), 31, this.bytes), 31, this.sha256);
        return this.speakers.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "OfflineModel(id=" + this.id + ", label=" + this.label + ", kind=" + this.kind + ", lang=" + this.lang + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", speakers=" + this.speakers + ")";
    }

    public OfflineModel(String id, String label, String lang, long bytes, String sha256) {
        // Only the language, size and sha256 vary; every model made here is a PIPER model.
        this(id, label, VoiceEngine2.PIPER, lang, bytes, sha256, u2.i_2.G("Default"));
    }
}
