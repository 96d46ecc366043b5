/*
 * Immutable value that carries the starting values of a storage settings form: six text fields, a
 * path-style flag, and a flag saying whether a secret was saved earlier. Equality and hashing
 * cover all eight fields, so two instances with the same values compare equal and hash alike.
 */
package app.ui2;

public class S3FormDefaults {
    public final String endpoint;
    public final String region;
    public final String bucket;
    public final String prefix;
    public final String accessKeyId;
    public final boolean pathStyle;
    /**
     * Held as text rather than as a number; it is compared and hashed as a string.
     */
    public final String softQuotaGb;
    public final boolean hasSavedSecret;

    public S3FormDefaults(String endpoint, String region, String bucket, String prefix, String accessKeyId, boolean pathStyle, String softQuotaGb, boolean hasSavedSecret) {
        this.endpoint = endpoint;
        this.region = region;
        this.bucket = bucket;
        this.prefix = prefix;
        this.accessKeyId = accessKeyId;
        this.pathStyle = pathStyle;
        this.softQuotaGb = softQuotaGb;
        this.hasSavedSecret = hasSavedSecret;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof S3FormDefaults)) {
            return false;
        }
        S3FormDefaults s3FormDefaults = (S3FormDefaults) obj;
        // Strings are compared with vc.j_2.b and booleans with !=. Any single mismatch returns
        // false.
        if (!vc.j_2.b(this.endpoint, s3FormDefaults.endpoint) || !vc.j_2.b(this.region, s3FormDefaults.region) || !vc.j_2.b(this.bucket, s3FormDefaults.bucket) || !vc.j_2.b(this.prefix, s3FormDefaults.prefix) || !vc.j_2.b(this.accessKeyId, s3FormDefaults.accessKeyId) || this.pathStyle != s3FormDefaults.pathStyle || !vc.j_2.b(this.softQuotaGb, s3FormDefaults.softQuotaGb) || this.hasSavedSecret != s3FormDefaults.hasSavedSecret) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order: it starts from endpoint's hash, then for each
        // later field multiplies by 31 and adds that field's hash, wrapping on int overflow. Each
        // String's hashCode() is called directly, so all six strings must be non-null here.
        return Boolean.hashCode(this.hasSavedSecret) + ((this.softQuotaGb.hashCode() + ((Boolean.hashCode(this.pathStyle) + ((this.accessKeyId.hashCode() + ((this.prefix.hashCode() + ((this.bucket.hashCode() + ((this.region.hashCode() + (this.endpoint.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Prints every field, including accessKeyId; hasSavedSecret appears only as a boolean.
        return "S3FormDefaults(endpoint=" + this.endpoint + ", region=" + this.region + ", bucket=" + this.bucket + ", prefix=" + this.prefix + ", accessKeyId="
                + this.accessKeyId + ", pathStyle=" + this.pathStyle + ", softQuotaGb=" + this.softQuotaGb + ", hasSavedSecret=" + this.hasSavedSecret + ")";
    }
}
