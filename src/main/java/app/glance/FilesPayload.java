/*
 * Immutable value payload that pairs orgId with a list of files, and gives them value equality,
 * hashing and a readable string form.
 */
package app.glance;

import java.util.List;

public final class FilesPayload extends PayloadBase {
    public final List files;
    public final String orgId;

    public FilesPayload(String orgId, List files) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadBase)) {
            return false;
        }
        FilesPayload filesPayload = (FilesPayload) obj;
        String orgId = filesPayload.orgId;
        List list = filesPayload.files;
        String str = this.orgId;
        // The files must match by List.equals, and orgId matches when both are null or when they
        // are equal by String.equals.
        return this.files.equals(list) && (str == null ? orgId == null : str.equals(orgId));
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with 1000003, then XORs in the orgId hash, using 0 for a null orgId
        // to match the null rule in equals.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CollectionUtils.concat(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="),
                this.orgId, "}");
    }
}
