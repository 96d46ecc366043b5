/*
 * Holds an attachment's name and URL, with equality over both fields and a MIME type derived from
 * the URL.
 */
package app.ui2;

import java.util.Locale;

public final class SavedAttachment {
    public final String name;
    public final String url;

    public SavedAttachment(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public final String getMimeType() {
        // The result is lowercased in Locale.ROOT, so the default locale cannot change it.
        String lowerCase = dd.j_2.C(dd.j_2.B(this.url, "data:"), ';').toLowerCase(Locale.ROOT);
        if (!NoteEditorContentKt.mimeTypePattern.c(lowerCase)) {
            lowerCase = null;
        }
        // A value that mimeTypePattern rejects falls back to application/octet-stream.
        return lowerCase == null ? "application/octet-stream" : lowerCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAttachment)) {
            return false;
        }
        SavedAttachment savedAttachment = (SavedAttachment) other;
        return this.name.equals(savedAttachment.name) && vc.j_2.b(this.url, savedAttachment.url);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SavedAttachment(name=" + this.name + ", url=" + this.url + ")";
    }
}
