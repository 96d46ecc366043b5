/*
 * Captures the trimmed text of the first element named tagName into result[0]. For example,
 * tagName Code on <Error><Code>NoSuchKey</Code></Error> yields NoSuchKey. The text buffer is
 * cleared at every tag, and later matches are ignored once result[0] is set, so the caller must
 * pass it as null.
 */
package app.vault;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** SAX handler for extracting first text value of named XML tag */
public final class TagValueHandler extends DefaultHandler {
    public final StringBuilder text = new StringBuilder();
    public final String[] result;
    public final String tagName;

    public TagValueHandler(String[] result, String tagName) {
            super();
            this.result = result;
            this.tagName = tagName;
    }

    @Override
    public final void characters(char[] chars, int start, int length) {
            text.append(chars, start, length);
    }

    @Override
    public final void endElement(String namespace, String localName, String qName) {
        String element;
        element = localName == null || localName.isEmpty() ? qName : localName;
        if (result[0] == null && tagName.equals(element)) {
            String value = text.toString().trim();
            result[0] = value;
        }
        text.setLength(0);
    }

    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {

        // Every external entity resolves to empty input, so nothing outside the document is
        // loaded.
        return new InputSource(new StringReader(""));
    }

    @Override
    public final void startElement(String namespace, String localName, String qName,
            Attributes attributes) {
            text.setLength(0);
    }
}
