/*
 * SAX handler that fills caller-owned lists and one-element holders from an object-listing XML
 * response. Each Contents element becomes an ObjectEntry of its Key and Size, and each Prefix
 * under CommonPrefixes becomes a prefix string. IsTruncated and NextContinuationToken set the
 * paging holders. A stack of open tag names tells endElement which parent an element sits in, and
 * a buffer collects each element's text.
 */
package app.vault;

import java.io.StringReader;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class ListObjectsParser extends DefaultHandler {
    public final ArrayList<String> prefixes;
    public final ArrayList<ObjectEntry> objects;
    public final boolean[] truncatedFlag;
    public final String[] continuationToken;

    /**
     * Names of open elements; when an element closes, the second-to-last entry is its parent.
     */
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final StringBuilder textBuffer = new StringBuilder();
    public String currentKey = "";
    public long currentSize = 0L;

    public ListObjectsParser(ArrayList<String> prefixes,
                             ArrayList<ObjectEntry> objects,
                             boolean[] truncatedFlag,
                             String[] continuationToken) {
        this.prefixes = prefixes;
        this.objects = objects;
        this.truncatedFlag = truncatedFlag;
        this.continuationToken = continuationToken;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes atts) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        tagStack.add(name);
        textBuffer.setLength(0);
        if ("Contents".equals(name)) {
            // Reset for each Contents, so an entry missing Key or Size does not inherit the
            // previous entry's values.
            currentKey = "";
            currentSize = 0L;
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        // With fewer than two open tags, such as when the root closes, the parent is the empty
        // string and no parent-based branch matches.
        String parent = tagStack.size() >= 2 ? tagStack.get(tagStack.size() - 2) : "";
        String raw = textBuffer.toString();
        String text = raw.trim();

        if ("Contents".equals(parent)) {
            if ("Key".equals(name)) {
                // Keys and prefixes keep their untrimmed text, since spaces can be part of a name;
                // sizes, flags and tokens are trimmed.
                currentKey = raw;
            } else if ("Size".equals(name)) {
                currentSize = S3Client.parseContentLength(text);
            }
        } else if ("CommonPrefixes".equals(parent) && "Prefix".equals(name)) {
            prefixes.add(raw);
        } else if ("Contents".equals(name)) {
            // An entry whose Key was absent or empty is not added.
            if (!currentKey.isEmpty()) {
                objects.add(new ObjectEntry(currentSize, currentKey));
            }
        } else if ("IsTruncated".equals(name)) {
            // Any text other than a case-insensitive "true" sets false.
            truncatedFlag[0] = "true".equalsIgnoreCase(text);
        } else if ("NextContinuationToken".equals(name)) {
            // An empty or whitespace-only token is stored as null.
            continuationToken[0] = text.isEmpty() ? null : text;
        }

        // Guards against popping from an empty stack, which would throw.
        if (!tagStack.isEmpty()) {
            tagStack.remove(tagStack.size() - 1);
        }
        textBuffer.setLength(0);
    }

    // External entities are never resolved.
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
