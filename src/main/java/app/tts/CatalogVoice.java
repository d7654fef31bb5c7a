/*
 * Immutable value record for one selectable voice: an id, display name, gender, accent, grouping
 * label and an offline speaker number. Equality and hashing cover all six fields, so two entries
 * with the same display name but different ids stay distinct. Only id is null-checked at
 * construction, and the other strings may be null.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogVoice {
    public final String accent;
    public final String gender;
    public final String group;
    public final String id;
    public final String name;
    /**
     * Speaker index for offline entries; VoiceCatalog passes -1 for every online entry.
     */
    public final int offlineSpeaker;

    public CatalogVoice(String id, String name, String gender, String accent, String group, int offlineSpeaker) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.accent = accent;
        this.group = group;
        this.offlineSpeaker = offlineSpeaker;
    }

    public final String getAccent() {
        return this.accent;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVoice)) {
            return false;
        }
        CatalogVoice catalogVoice = (CatalogVoice) obj;
        // Fields are compared in declaration order with the speaker last, and Intrinsics.areEqual
        // lets nullable strings compare equal when both are null.
        return Intrinsics.areEqual(this.id, catalogVoice.id) && Intrinsics.areEqual(this.name, catalogVoice.name) && Intrinsics.areEqual(this.gender, catalogVoice.gender) && Intrinsics.areEqual(this.accent, catalogVoice.accent) && Intrinsics.areEqual(this.group, catalogVoice.group) && this.offlineSpeaker == catalogVoice.offlineSpeaker;
    }

    public final int hashCode() {
        // Folds id, name, gender, accent and group in that order through C.c_2.e, passing 31 at
        // each step, and then adds the speaker hash; only id is dereferenced directly, which
        // relies on the constructor's null check.
        return Integer.hashCode(this.offlineSpeaker) + C.c_2.e(C.c_2.e(C.c_2.e(C.c_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.gender), 31, this.accent), 31, this.group);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogVoice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", offlineSpeaker=");
        sb.append(this.offlineSpeaker);
        sb.append(")");
        return sb.toString();
    }
}
