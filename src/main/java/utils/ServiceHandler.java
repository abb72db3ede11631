/*
 * Fetches a URL's whole body, decodes it as UTF-8 and wraps it in a response bean. If anything
 * fails, it prints the stack trace and returns null, so callers must check for null.
 */
package utils;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public class ServiceHandler {

    public MyResponcebean makeServiceCall(String url, int method, HashMap<String, String> params) {
        try (InputStream inputStream = new URL(url).openStream()) {
            return new MyResponcebean(new String(inputStream.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
