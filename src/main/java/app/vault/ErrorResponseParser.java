/*
 * SAX handler that copies an XML error response's Code text into errorFields[0] and its Message
 * text into errorFields[1]. The caller owns the array. The text buffer is reset on every start and
 * end tag, so each leaf element's text is captured on its own. Blank values leave a slot
 * unchanged, and a later matching element overwrites an earlier one.
 */
package app.vault;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class ErrorResponseParser extends DefaultHandler {
    public final String[] errorFields;
    public final StringBuilder textBuffer = new StringBuilder();

    public ErrorResponseParser(String[] errorFields) {
        this.errorFields = errorFields;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes atts) {
        textBuffer.setLength(0);
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        // Falls back to the qualified name when a parser without namespace support reports an
        // empty local name.
        String name = localName == null || localName.isEmpty() ? qName : localName;
        String text = textBuffer.toString().trim();
        if ("Code".equals(name) && !text.isEmpty()) {
            errorFields[0] = text;
        } else if ("Message".equals(name) && !text.isEmpty()) {
            errorFields[1] = text;
        }
        textBuffer.setLength(0);
    }

    // External entities are never resolved.
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
