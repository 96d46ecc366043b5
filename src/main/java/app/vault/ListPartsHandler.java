/*
 * Collects the parts listed in a multipart-upload listing XML document. It appends one TaggedEntry
 * per Part element to the caller's list and writes the truncation flag and the next marker into
 * the caller's one-element arrays. Character data builds up in a shared buffer that every start
 * and end tag clears, so each end tag sees only the text directly before it.
 */
package app.vault;

import java.io.StringReader;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** SAX handler for parsing multipart upload ListParts response XML */
public final class ListPartsHandler extends DefaultHandler {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList parts;
    public final boolean[] truncated;
    public final String[] nextMarker;
    public int partNumber;
    public String eTag;
    public long size;

    public ListPartsHandler(ArrayList parts, boolean[] truncated, String[] nextMarker) {
            super();
            this.parts = parts;
            this.truncated = truncated;
            this.nextMarker = nextMarker;
    }

    @Override
    public final void characters(char[] chars, int start, int length) {
            text.append(chars, start, length);
    }

    @Override
    public final void endElement(String namespace, String localName, String qName) {
        String parsed;
        String element;
        // Uses the qualified name when the parser is not namespace-aware and leaves the local name
        // empty.
        element = localName == null || localName.isEmpty() ? qName : localName;
        parsed = text.toString().trim();
        if ("PartNumber".equals(element)) {
            partNumber = (int) S3Client.parseContentLength(parsed);
        } else if ("ETag".equals(element)) {
            eTag = parsed;
        } else if ("Size".equals(element)) {
            size = S3Client.parseContentLength(parsed);
        } else if ("Part".equals(element) && partNumber > 0) {
            String localeEtag = eTag;
            long partSize = size;
            TaggedEntry part = new TaggedEntry(partNumber, partSize, localeEtag);
            parts.add(part);
        } else if ("IsTruncated".equals(element)) {
            boolean nextTruncated = "true".equalsIgnoreCase(parsed);
            truncated[0] = nextTruncated;
        } else if ("NextPartNumberMarker".equals(element) && !parsed.isEmpty()) {
            nextMarker[0] = parsed;
        }
        text.setLength(0);
    }

    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {

        // Every external entity resolves to empty input, so the parser does not read anything a
        // DOCTYPE names.
        return new InputSource(new StringReader(""));
    }

    @Override
    public final void startElement(String namespace, String localName, String qName,
            Attributes attributes) {
        String element = localName == null || localName.isEmpty() ? qName : localName;
        if ("Part".equals(element)) {
            partNumber = 0;
            eTag = "";
            size = 0L;
        }
        text.setLength(0);
    }
}
