package network;

/**
 * Network switches set once by SystemConfig.
 */
public class NetworkConfig {
    public static boolean enabled;
    public static String ipAddress;
}
