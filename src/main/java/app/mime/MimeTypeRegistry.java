/*
 * Gives one registry per context class loader that maps files or names to content types, and
 * subclasses supply the lookup.
 */
package app.mime;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import javax.activation.SecuritySupport;

public abstract class MimeTypeRegistry {

    public static MimeTypeRegistry defaultRegistry = null;
    public static Map<ClassLoader, MimeTypeRegistry> registriesByLoader = new WeakHashMap<ClassLoader, MimeTypeRegistry>();

    /**
     * Synchronized so two threads that share a class loader cannot each create and store a
     * separate DefaultMimeTypeRegistry; a non-null defaultRegistry bypasses the per-loader map
     * entirely.
     */
    public static synchronized MimeTypeRegistry getInstance() {
        if (defaultRegistry != null) {
            return defaultRegistry;
        } else {
            ClassLoader classLoader = SecuritySupport.getContextClassLoader();
            MimeTypeRegistry result = registriesByLoader.get(classLoader);
            if (result == null) {
                result = new DefaultMimeTypeRegistry();
                registriesByLoader.put(classLoader, result);
            }
            return result;
        }
    }

    public abstract String getContentTypeForFile(File f);

    public abstract String getContentTypeForName(String name);
}
