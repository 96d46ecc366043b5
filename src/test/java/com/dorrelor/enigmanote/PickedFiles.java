/*
 * A content provider under the authority "picked" that serves picked documents to tests. put
 * records a document's size, registers the provider through Robolectric, and attaches a stream of
 * the given bytes to the URI on the context's resolver shadow. query then answers with the display
 * name and size, and getType answers with a type chosen from the extension. The provider does not
 * support writing.
 */
package com.dorrelor.enigmanote;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import org.robolectric.Robolectric;

/** The document provider behind the tests' picker results: content://picked/<name>, its name, size and type. */
public class PickedFiles extends ContentProvider {
    /**
     * Sizes keyed by the URI's last path segment, which is the name given to put; this class never
     * clears the map.
     */
    private static final java.util.Map<String, Integer> SIZES = new java.util.HashMap<>();

    /** A picked document holding the bytes (its stream is served by Robolectric's content resolver). */
    public static Uri put(Context context, String name, byte[] bytes) {
        SIZES.put(name, bytes.length);
        // Registers a provider instance for "picked" on every call; a null result fails the test
        // immediately.
        if (Robolectric.setupContentProvider(PickedFiles.class, "picked") == null) {
            throw new AssertionError();
        }
        Uri uri = Uri.parse("content://picked/" + name);
        // The content of the document comes from this supplier, not from the provider.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The two columns use the standard openable names for display name and size; the
        // projection, selection and sort arguments are ignored.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
        // Always returns one row; the size is null for a name that was never put.
        cursor.addRow(new Object[] {uri.getLastPathSegment(), SIZES.get(uri.getLastPathSegment())});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The type is chosen by suffix: "clip.webm" gives "video/webm", and a name with any other
        // suffix gives "application/octet-stream".
        return name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".webm") ? "video/webm" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert gives no URI, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
