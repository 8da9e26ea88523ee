/*
 * Builds the SSLSocketFactory that MqttUtils uses for an ssl broker. getSSLCertifcation opens two
 * app assets: the client key store named by ServerConfig.mqttKeystore, read as BKS into key
 * managers, and ca.crt, read as X.509 into trust managers. Both go into one SSLContext. Each
 * helper closes its streams and returns null on failure instead of throwing.
 */
package com.calvodor.module_base.mqtt;

import com.blankj.utilcode.util.LogUtils;
import com.calvodor.module_base.helper.ServerConfig;
import com.calvodor.module_base.helper.UiCoreHelper;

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

public class SSLHelper {
    private static final String KEYSTORE_TYPE = "BKS";//证书字段
    private static final String PROTOCOL_TYPE = "TLS";//协议
    private static final String CERTIFICATE_STANDARD = "X509";//证书标准
    private static final String TRUSTSTORE_PUB_KEY = "ca.crt";//CA证书
    private static final String TRUSTSTORE_BKS_PASSWORD = "<keystore-password>";//证书密码
    private static final String CLIENT_BKS_PASSWORD = "<keystore-password>";//客户端证书密码
    private static final String CLIENT_PRI_KEY = "client_prod.bks";//客户端私钥

    /**
     * A missing asset makes open throw, and the exception reaches the caller, where initMqtt
     * catches it. A null manager array from a failed helper makes SSLContext.init use its provider
     * defaults for that side.
     */
    public static SSLSocketFactory getSSLCertifcation() throws Exception {
        SSLSocketFactory factory;
        KeyManager[] keyManagers = prepareKeyManager(UiCoreHelper.getProxyA().getContext().getAssets().open(ServerConfig.mqttKeystore), CLIENT_BKS_PASSWORD);
        TrustManager[] trustManagers = prepareTrustManager(UiCoreHelper.getProxyA().getContext().getAssets().open(TRUSTSTORE_PUB_KEY));
        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(keyManagers, trustManagers, null);
        factory = sslContext.getSocketFactory();
        return factory;
    }

    private static KeyManager[] prepareKeyManager(InputStream keyIs,
                                                  String password) {
        // A null stream or password means no client keys; past this check, the finally block
        // closes the stream on every path.
        if (keyIs == null || password == null) {
            return null;
        }
        try {
            KeyStore ks = KeyStore.getInstance(KEYSTORE_TYPE);
            // The same password both opens the store and unlocks its private keys in kmf.init.
            ks.load(keyIs, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (Exception e) {
            LogUtils.e(e);
        } finally {
            try {
                keyIs.close();
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        return null;
    }

    /**
     * Each stream holds one certificate, and the returned managers use the certificates loaded
     * here as trust anchors.
     */
    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        if (certificates == null || certificates.length <= 0) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory
                    .getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty store, since setCertificateEntry on an unloaded
            // KeyStore throws.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream index, "0", "1" and so on, which keeps each entry
                // distinct.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias,
                        certificateFactory.generateCertificate(certificate));
                try {
                    // A stream is closed only after its certificate has parsed; a parse exception
                    // goes to the outer catch, and the method returns null.
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
            TrustManagerFactory trustManagerFactory = null;
            String algorithm = TrustManagerFactory.getDefaultAlgorithm();      //获取默认的TrustManagerFactory算法
            trustManagerFactory = TrustManagerFactory.getInstance(algorithm);  //根据默认算法实例化TrustManagerFactory
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();//实际上这里的返回值是X509TrustManager[]
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    private static X509TrustManager chooseTrustManager(
            TrustManager[] trustmanagers) {
        X509TrustManager result = null;
        for (TrustManager tm : trustmanagers) {
            if (tm instanceof X509TrustManager) {
                result = (X509TrustManager) tm;
                break;
            }
        }
        return result;
    }

    //信任所有证书的信任管理器
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(
                X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] chain, String authType) throws CertificateException {
        }
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    //不校验主机名
    public static HostnameVerifier UnSafeHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };
}
