package app.mime;

import javax.activation.DataContentHandler;

/**
 * Maps a MIME type to the handler for content of that type.
 */
public interface CommandLookup {
    /**
     * Looks up a handler for the requested type.
     *
     * @param mimeType The MIME type.
     * @return a handler for mimeType
     */
    DataContentHandler lookup(String mimeType);
}
