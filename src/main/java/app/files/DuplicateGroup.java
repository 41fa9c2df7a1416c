/*
 * Value holder for a set of files that share one size and one content hash. Equality, hashing and
 * text output are all built from these three fields.
 */
package app.files;

import A0.P_2;

import java.util.List;

public final class DuplicateGroup {
    public final long size;
    public final String hash;
    public final List files;

    public DuplicateGroup(long size, String hash, List files) {
        l4.j_2.e(hash, "hash");
        this.size = size;
        this.hash = hash;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the size, the hash and the files list must
        // all match, with the last two compared through l4.j_2.a.
        if (this != obj) {
            if (!(obj instanceof DuplicateGroup)) return false;

            DuplicateGroup d = (DuplicateGroup) obj;
            if (this.size != d.size) return false;
            if (!l4.j_2.a(this.hash, d.hash)) return false;
            if (!l4.j_2.a(this.files, d.files)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the size's hash, times 31, with the hash string through P_2.f, then adds the files
        // list's own hash code.
        return this.files.hashCode() + P_2.f(Long.hashCode(this.size) * 31, 31, this.hash);
    }

    @Override
    public final String toString() {
        return "Group(size=" + this.size + ", hash=" + this.hash + ", files=" + this.files + ")";
    }
}
