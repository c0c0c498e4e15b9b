package com.payment.arnixy.network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The setting "portal.url" (a system property such as http://127.0.0.1:18080) sends every https
 * request of the app to that server, keeping path and query. Unset, the URLs go as written.
 */
public class PortalUrl {
    private static boolean installed;

    public static String of(String url) {
        String portal = System.getProperty("portal.url");
        if (portal == null || portal.isEmpty() || url == null || !url.startsWith("https://")) return url;
        int path = url.indexOf('/', "https://".length());
        return portal + (path < 0 ? "/" : url.substring(path));
    }

    /** Redirects HttpURLConnection (Volley, Glide): once per JVM, and only when the setting is given. */
    public static synchronized void install() {
        if (installed || System.getProperty("portal.url") == null) return;
        installed = true;
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL(of(url.toString())).openConnection();
                }
            } : null);
        } catch (Error alreadySet) {
            // set by an earlier class loader of this JVM; that handler reads the setting the same way
        }
    }
}
