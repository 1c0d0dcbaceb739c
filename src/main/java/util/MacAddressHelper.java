/*
 * Offers three independent ways to read the device's Wi-Fi hardware address. Each one catches
 * every exception and returns null, so a caller can try them in turn.
 */
package util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's MAC address from Wi-Fi, from the sysfs file, or from the network interfaces; each
 * gives null when it can't be read.
 */
public class MacAddressHelper {

    public static String getMacFromWifi(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // If the WifiManager or its connection info is null, the exception this raises is
            // caught and null is returned.
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMacFromFile() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            String line = reader.readLine();
            // Only the file's first line is used, trimmed of surrounding whitespace.
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMacFromInterfaces() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                // The first interface named wlan0 decides the result, even when its hardware
                // address can't be read.
                if (bytes == null) {
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    // Each byte prints as two upper-case hex digits and a colon, so bytes 0x02 and
                    // 0xAB give "02:AB:"; the trailing colon is then removed, giving "02:AB".
                    builder.append(String.format("%02X:", b));
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                return builder.toString();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
