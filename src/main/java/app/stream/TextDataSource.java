/*
 * Read-only DataSource holding text encoded with the charset named in its content type, or with
 * MimeUtility's default Java charset when no Java charset is found for it.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.mail.internet.MimeUtility;

public class TextDataSource implements DataSource {
    public String contentType;
    public byte[] data;
    public int size = -1;
    public String name = "";

    public TextDataSource(String text, String contentType) throws IOException {
        String ct = null;
        try {
            ct = new ContentType(contentType).getParameter("charset");
        } catch (ParseException e) {
        }
        String javaCharsetFromMimeCharset = MimeUtility.javaCharset(ct);
        // A null mapping from MimeUtility selects the default Java charset.
        data = text.getBytes(javaCharsetFromMimeCharset == null ? MimeUtility.getDefaultJavaCharset() : javaCharsetFromMimeCharset);
        this.contentType = contentType;
    }

    public String getContentType() {
        return this.contentType;
    }

    public InputStream getInputStream() throws IOException {
        if (this.data != null) {
            // The size is fixed to the full array length on the first call and reused after that.
            if (this.size < 0) {
                this.size = this.data.length;
            }
            // Each call returns a fresh stream at position 0 over the same bytes.
            return new RangeInputStream(this.data, 0, this.size);
        }
        throw new IOException("no data");
    }

    public String getName() {
        return this.name;
    }

    public OutputStream getOutputStream() throws IOException {
        // Always throws, since this source cannot be written.
        throw new IOException("cannot do this");
    }
}
