/*
 * Builds OkHttp clients that trust the platform's default certificate store and wait 20 seconds
 * for connect and read. One helper sets up a TLS context on a caller's builder, and a factory
 * makes a builder, applies that setup and builds the client. Any failure while setting up is
 * rethrown as an unchecked RuntimeException.
 */
package zp.baseandroid.common.utils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClientUtils {
    /**
     * Despite its name, this installs the system default X509 trust manager and does not accept
     * every certificate. A null builder returns quietly, and it also overwrites the builder's
     * connect and read timeouts.
     */
    public static void trustAllCertificates(OkHttpClient.Builder builder) {
        if (builder == null) return;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager defaultTrustManager = null;
            // Takes the first X509TrustManager found, because OkHttp needs an X509TrustManager
            // paired with the socket factory.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    defaultTrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            if (defaultTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }

            // Install the platform default trust manager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{defaultTrustManager}, new SecureRandom());
            // Create an ssl socket factory with the default manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // OkHttp checks chains with the trust manager given here, so it must be the same one
            // the SSLContext was initialised with.
            builder.sslSocketFactory(sslSocketFactory, defaultTrustManager);

            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(20, TimeUnit.SECONDS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static OkHttpClient createClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // These timeouts are set again inside trustAllCertificates, so changing only these two
            // lines does not change the built client.
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(20, TimeUnit.SECONDS);

            trustAllCertificates(builder);
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
