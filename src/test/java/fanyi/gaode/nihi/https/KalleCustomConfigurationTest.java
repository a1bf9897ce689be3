/*
 * Starts a JDK HttpServer on a free loopback port and passes getKalle three URLs: a served page,
 * an unregistered path, and the page again after the server stops. Callback output lands in the
 * shared static result, which check compares with the expected text, counting mismatches in
 * failed.
 */
package fanyi.gaode.nihi.https;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

/**
 * Checks what getKalle hands its ObjectCallback from a local server.
 */
public class KalleCustomConfigurationTest implements KalleCustomConfiguration.ObjectCallback {

    /**
     * Static because each check builds a fresh callback instance and reads the value afterwards.
     */
    private static String result;
    private static int failed;

    @Override
    public void onSuccess(String text) {
        result = text;
    }

    @Override
    public void onFailed(String text) {
        result = "failed: " + text;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        check(url + "/page", "hello");
        check(url + "/missing", "failed: <h1>404 Not Found</h1>No context found for request");
        server.stop(0);
        check(url + "/page", "failed: java.net.ConnectException: Connection refused");
        // The 3 is the number of check calls above.
        System.out.println((3 - failed) + " passed, " + failed + " failed");
        if (failed > 0) {
            throw new AssertionError();
        }
    }

    private static void check(String url, String expected) {
        // Reset so that a callback which has not run by the time getKalle returns leaves null and
        // fails the check.
        result = null;
        KalleCustomConfiguration.getKalle(url, new KalleCustomConfigurationTest());
        if (!expected.equals(result)) {
            failed++;
            System.out.println("got " + result);
        }
    }
}
