// Stand-in for the video hosts that the link resolvers reach over https: BackendServer's answers served with TLS on
// a second loopback port, under a certificate made at start (the JDK's keytool) for 127.0.0.1 and the outside host
// the code names (www.dailymotion.com), which this run trusts. The https proxy setting points outside hosts at a
// tunnel on a third loopback port that leads to it; loopback links reach it directly.
package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class SecureHosts {

    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static SSLContext tls;

    private final HttpsServer server;
    private final ServerSocket tunnel;

    private SecureHosts(BackendServer backend) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", backend::handle);
        server.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!tunnel.isClosed()) {
                Socket client = tunnel.accept();
                daemon(() -> connect(client));
            }
        });
    }

    /** Starts the https hosts of this backend; its pages name them as {secure}. */
    static void start(BackendServer backend) throws IOException {
        if (tls == null) {
            tls = makeTls();
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        }
        backend.secureHosts = new SecureHosts(backend);
        backend.secure = "//127.0.0.1:" + backend.secureHosts.server.getAddress().getPort() + "/";
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(backend.secureHosts.tunnel.getLocalPort()));
    }

    void stop() {
        server.stop(0);
        try {
            tunnel.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** A key and certificate for the hosts, trusted by this run's https connections. */
    private static SSLContext makeTls() throws IOException {
        File store = File.createTempFile("hosts", ".p12");
        store.delete();
        store.deleteOnExit();
        try {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "hosts",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1,dns:www.dailymotion.com", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            keytool.waitFor();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Answers a proxy's CONNECT and then passes the bytes both ways between the client and the https server. */
    private void connect(Socket client) throws IOException {
        try (client; Socket host = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            String end = "\r\n\r\n";
            for (int matched = 0; matched < end.length(); ) {
                int c = in.read();
                if (c < 0) {
                    return;
                }
                matched = c == end.charAt(matched) ? matched + 1 : c == '\r' ? 1 : 0;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            client.getOutputStream().flush();
            daemon(() -> host.getInputStream().transferTo(client.getOutputStream()));
            in.transferTo(host.getOutputStream());
        }
    }

    private interface Work {
        void run() throws IOException;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (IOException e) {
                // the other side closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
