// Stand-in for the app catalog server, reached as an HTTP proxy; lists the apps given:
// java -cp ANDROID_ALL_JAR stubs/AppCatalog.java PORT IMAGE LINK [IMAGE LINK ...]
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.json.JSONArray;
import org.json.JSONObject;

public class AppCatalog {
    public static void main(String[] args) throws Exception {
        JSONArray result = new JSONArray();
        for (int i = 1; i + 1 < args.length; i += 2) {
            result.put(new JSONObject().put("app_image", args[i]).put("app_url", args[i + 1]));
        }
        byte[] body = new JSONObject().put("success", 1).put("result", result).toString().getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/json_services/get_app_list", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
