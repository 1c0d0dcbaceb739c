/*
 * Sends one UDP datagram to a host and port on a new background thread, so the caller never waits
 * for name lookup or sending and never learns whether either succeeded.
 */
package app.util;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpSender {
    public static void sendDatagram(final byte[] data, final String host, final int port) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // Name resolution happens on the background thread, and the data array is read
                    // there too, so changes the caller makes after the call may be sent. Errors
                    // are only printed, and the socket is closed even when send fails.
                    InetAddress inetAddress = InetAddress.getByName(host);
                    DatagramSocket datagramSocket = new DatagramSocket();
                    try {
                        DatagramPacket scanPacket =
                                new DatagramPacket(data, 0, data.length,
                                        inetAddress, port);
                        datagramSocket.send(scanPacket);
                    } finally {
                        datagramSocket.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
