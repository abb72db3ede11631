/*
 * Tests the app-list fetch against a local HTTP server that replies with a chosen JSON body. Each
 * fetch starts a server, points the JVM's HTTP proxy settings at it, fetches and then stops the
 * server. The proxy settings stay set afterwards, and the last assertion relies on this.
 */
package utils;

import static org.junit.Assert.assertEquals;

import com.quabelio.naturemultiphotoframes.AppsBean;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.Test;

public class CommonmethodsTest {

    ArrayList<AppsBean> fetchWith(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/json_services/get_app_list", exchange -> {
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        // Sending plain-HTTP URL requests through this server as a proxy lets a request to any
        // host in the fetched URL reach this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        try {
            return new Commonmethods().getAppsList();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fetchesEachApp() throws Exception {
        ArrayList<AppsBean> apps = fetchWith("{'success':1,'result':[{'app_image':'a','app_url':'A'},"
                + "{'app_image':'b','app_url':'B'}]}");
        assertEquals(2, apps.size());
        assertEquals("b", apps.get(1).getAppImage());
        assertEquals("B", apps.get(1).getAppLink());
    }

    @Test
    public void failuresKeepWhatWasRead() throws Exception {
        assertEquals(0, fetchWith("{'success':0,'result':[{'app_image':'a','app_url':'A'}]}").size());
        assertEquals(0, fetchWith("not json").size());
        // Expects only the entry before the one lacking app_url to be kept, so the later complete
        // entry is not counted.
        assertEquals(1, fetchWith("{'success':1,'result':[{'app_image':'a','app_url':'A'},"
                + "{'app_image':'b'},{'app_image':'c','app_url':'C'}]}").size());
        // Nothing serves the proxy port now.
        assertEquals(0, new Commonmethods().getAppsList().size());
    }
}
