package com.payment.arnixy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.payment.ActivityTesting;
import com.payment.arnixy.network.PortalUrl;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** HomeFrag's firebase-messaging calls (HomeFrag.java:306-318, 778-784) on the real library, offline. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    @Test
    public void homeScreenCallsRunAndOnlyTalkToTheLocalPortal() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer portal = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        portal.createContext("/", ex -> {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        portal.start();
        // every host name looked up or socket opened by this JVM while the test runs, other than loopback
        List<String> outside = new CopyOnWriteArrayList<>();
        SecurityManager guard = new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkConnect(String host, int port) { check(host, port); }
            @Override public void checkConnect(String host, int port, Object context) { check(host, port); }
            private void check(String host, int port) {
                if (!host.equals("localhost") && !host.startsWith("127.") && !host.equals("::1") && !host.equals("0:0:0:0:0:0:0:1")) {
                    outside.add(host + ":" + port);
                    throw new SecurityException("outside: " + host);
                }
            }
        };
        System.setProperty("portal.url", "http://127.0.0.1:" + portal.getAddress().getPort());
        boolean guarded = false;
        try {
            System.setSecurityManager(guard);
            guarded = true;
        } catch (UnsupportedOperationException noSecurityManager) {
            // Java 18+ without -Djava.security.manager=allow: only the portal check below remains
        }
        try (ActivityController<ActivityTesting> c = Robolectric.buildActivity(ActivityTesting.class).setup()) {
            PortalUrl.install();
            FirebaseApp.initializeApp(c.get()); // as MainActivityMintra does
            assertEquals("[DEFAULT]", FirebaseApp.getInstance().getName());

            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            boolean[] done = new boolean[2];
            Task<String> token = FirebaseMessaging.getInstance().getToken();
            token.addOnCompleteListener(task -> {
                done[0] = true;
                done[1] = task.isSuccessful();
            });
            FirebaseMessaging.getInstance().subscribeToTopic("arnixy");

            for (int i = 0; i < 300 && !done[0]; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertTrue("getToken() completed", done[0]);
            assertFalse("no token without Google's servers", done[1]);
            System.out.println("getToken failed with: " + token.getException());
            System.out.println("portal saw: " + requests);
            assertTrue(requests.contains("POST /v1/projects/agent-pay-local/installations"));
        } finally {
            if (guarded) System.setSecurityManager(null);
            System.clearProperty("portal.url");
            portal.stop(0);
        }
        assertEquals("[]", outside.toString());
    }
}
