package com.calvodor.module_base.live;

import com.blankj.utilcode.util.LogUtils;
import com.calvodor.module_base.helper.ServerConfig;
import com.calvodor.module_base.helper.UiCoreProxyHolder;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtil {

    private static final String CLIENT_KEYSTORE_FILE = "client_prod.bks";
    private static final String CA_CERT_FILE = "ca.crt";
    private static final String KEYSTORE_PASSWORD = "YOUR_KEYSTORE_PASSWORD";
    private static final String TRUSTSTORE_PASSWORD = "YOUR_TRUSTSTORE_PASSWORD";
    private static final String KEYSTORE_TYPE = "BKS";
    private static final String PROTOCOL = "TLS";
    private static final String CERT_TYPE = "X509";


    public static X509TrustManager TRUST_ALL_MANAGER = new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

    };

    public static HostnameVerifier ALLOW_ALL_HOSTNAMES = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession session) {

            return true;
        }

    };

    /**
     * Returns the first X509TrustManager in array order, or null when there is none; tms must not
     * be null.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] tms) {
        for (TrustManager tm : tms) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    /**
     * Creates a socket factory using the client key store from the assets.
     *
     * @throws Exception
     */
    public static SSLSocketFactory createSocketFactory() throws Exception {

        // Opening the asset is not caught, so a missing key store file makes createSocketFactory
        // throw to its caller.
        InputStream ksInput = UiCoreProxyHolder.requireUiCoreProxy().getContext()
                .getAssets().open(ServerConfig.mqttKeystore);

        KeyManager[] kms;
        try {
            // loadKeyManagers returns null on a bad store or password, and that null is passed on
            // to SSLContext.init as is.
            kms = loadKeyManagers(ksInput, KEYSTORE_PASSWORD);
        } finally {
            // Closed here because loadKeyManagers leaves the stream open.
            ksInput.close();
        }
        X509TrustManager tm = loadServerTrustManager();
        SSLContext ctx = SSLContext.getInstance("SSL");
        // A null third argument lets the context use its default source of randomness.
        ctx.init(kms, new TrustManager[] {tm}, null);
        return ctx.getSocketFactory();
    }

    /**
     * Trust manager for the server: the CA certificate from the assets when present,
     * otherwise the platform's default trust store.
     */
    private static X509TrustManager loadServerTrustManager() throws Exception {
        TrustManager[] tms = null;
        InputStream caInput = null;
        // An IOException, such as an absent asset, is only logged and leaves caInput null, which
        // selects the default trust store below.
        try {
            caInput = UiCoreProxyHolder.requireUiCoreProxy().getContext()
                    .getAssets().open(CA_CERT_FILE);
        } catch (IOException e) {
            LogUtils.d(e);
        }
        if (caInput != null) {
            tms = loadTrustManagers(caInput);
        }
        // Also reached when the CA asset exists but loadTrustManagers failed on it and returned
        // null.
        if (tms == null) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            tms = tmf.getTrustManagers();
        }
        X509TrustManager tm = findX509TrustManager(tms);
        // Throwing here means createSocketFactory never builds a context without a server trust
        // manager.
        if (tm == null) {
            throw new CertificateException("No X509TrustManager available");
        }
        return tm;
    }

    /**
     * Create key managers
     */
    private static KeyManager[] loadKeyManagers(InputStream keyStoreStream,
            String storePassword) {

        // do/while(false) is a block that break can leave early; each early exit ends at the null
        // return.
        do {
            if (keyStoreStream == null) {
                break;
            }

            if (storePassword == null) {
                break;
            }

            try {
                KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
                // The store is read as BKS, and the same password unlocks the store here and its
                // private keys in kmf.init.
                keyStore.load(keyStoreStream, storePassword.toCharArray());

                KeyManagerFactory kmf = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, storePassword.toCharArray());

                return kmf.getKeyManagers();
            } catch (Exception ex) {
                // A wrong password or a corrupt file is only logged, and the method returns null.
                LogUtils.d(ex);

            }
        } while (false);

        return null;
    }

    /**
     * Create trust managers
     */
    private static TrustManager[] loadTrustManagers(InputStream... certStreams) {
        do {
            if (certStreams == null || certStreams.length < 1) {
                break;
            }

            try {
                CertificateFactory certificateFactory =
                        CertificateFactory.getInstance("X.509");
                KeyStore keyStore =
                        KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty store that holds only the certificates added
                // below.
                keyStore.load(null);

                int index = 0;
                for (InputStream inp : certStreams) {
                    // Each certificate's alias is its position, e.g. two streams give aliases "0"
                    // and "1".
                    keyStore.setCertificateEntry(Integer.toString(index++),
                            certificateFactory.generateCertificate(inp));
                    if (inp != null) {
                        try {
                            // Each stream is closed after parsing, so callers must not reuse it.
                            inp.close();
                        } catch (IOException ioe) {
                            LogUtils.d(ioe);
                        }
                    }
                }

                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(
                                TrustManagerFactory.getDefaultAlgorithm());

                // The resulting trust managers accept server chains that lead to the certificates
                // in this store.
                trustManagerFactory.init(keyStore);

                return trustManagerFactory.getTrustManagers();
            } catch (Exception ex) {
                // A certificate parse failure ends here and yields null, which
                // loadServerTrustManager treats as having no CA.
                LogUtils.d(ex);

            }
        } while (false);

        return null;
    }

}
