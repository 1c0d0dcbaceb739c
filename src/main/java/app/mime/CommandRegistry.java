/*
 * Supplies a shared registry that resolves a MIME type to a DataContentHandler. getInstance
 * returns the default registry if one is set, and otherwise one registry per context class loader,
 * while getCommand passes the type to the subclass lookup and ignores the data source.
 */
package app.mime;

import java.util.Map;
import java.util.WeakHashMap;

import javax.activation.DataContentHandler;
import javax.activation.DataSource;
import javax.activation.SecuritySupport;

abstract public class CommandRegistry {
    public static CommandRegistry defaultRegistry = null;
    /**
     * Weak keys let an entry drop out once its class loader is no longer reachable.
     */
    public static Map<ClassLoader, CommandRegistry> registriesByLoader = new WeakHashMap<ClassLoader, CommandRegistry>();

    public static synchronized CommandRegistry getInstance() {
        CommandRegistry result;
        if (defaultRegistry != null) {
            result = defaultRegistry;
        } else {
            ClassLoader classLoader = SecuritySupport.getContextClassLoader();
            result = registriesByLoader.get(classLoader);
            if (result == null) {
                result = new DefaultCommandRegistry();
                registriesByLoader.put(classLoader, result);
            }
        }
        return result;
    }

    public DataContentHandler getCommand(String mimeType, DataSource dataSource) {
        return lookupCommand(mimeType);
    }

    abstract public DataContentHandler lookupCommand(String mimeType);
}
