/*
 * Pairs a handler class with the MIME type it serves, and exposes both as public fields and
 * through getters.
 */
package app.mime;

public class CommandEntry {

    public String mimeType = null;

    public Class handlerClass = null;

    /**
     * Construct the command entry
     */
    public CommandEntry(Class handlerClass, String mimeType, String commandName) {
        this.mimeType = mimeType;
        this.handlerClass = handlerClass;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Class getHandlerClass() {
        return handlerClass;
    }


}
