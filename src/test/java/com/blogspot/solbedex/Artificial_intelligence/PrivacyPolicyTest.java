/*
 * Runs the privacy-policy screen against a local HTTP server on an OS-chosen port, whose URL goes
 * into the system property privacy_police.url before the screen opens. One test serves a page with
 * a header and a post body and expects only the post body, rewritten as closed markup, to reach
 * the web view. The other answers 404 and expects the error text. Both open the screen through
 * openPolicyAndWait, which taps the launcher row and polls until the progress bar hides, and the
 * after-hook stops the server and clears the property.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        // Clearing the property keeps one test's port from reaching the next, since system
        // properties last for the whole JVM.
        System.clearProperty("privacy_police.url");
    }

    @Test
    public void showsTheCleanedPolicyPostFromTheConfiguredPage() throws Exception {
        byte[] page = ("<html><body><div id=\"header\">Blog header</div>"
                + "<div id=\"post-body-312810753199809293\"><p>We keep no data<br>about you.</div>"
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the OS pick a free port, which is read back from getAddress when the URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/policy.html", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // Sending the exact byte length gives a fixed-length body; a length of 0 here would
            // make HttpServer send it chunked.
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        System.setProperty("privacy_police.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/policy.html");

        Activity policy = openPolicyAndWait();

        assertEquals(View.GONE, policy.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, policy.findViewById(R.id.textview1).getVisibility());
        // Runs of whitespace collapse to one space, so a line break the cleaner puts after the br
        // still matches the single space in the expected text.
        String shown = shadowOf((WebView) policy.findViewById(R.id.webview01)).getLastLoadDataWithBaseURL().data
                .replaceAll("\\s+", " ");
        // The served page has an unclosed p and a bare br, so this expects the post body back as
        // closed, self-closing markup.
        assertTrue(shown, shown.contains("<p>We keep no data<br /> about you.</p>"));
        assertFalse(shown, shown.contains("Blog header"));
    }

    @Test
    public void aPageThatFailsToLoadStopsTheProgressAndSaysSo() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer there is no body at all, and close ends the exchange
            // since no body stream is written and closed.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("privacy_police.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.html");

        Activity policy = openPolicyAndWait();

        assertEquals(View.GONE, policy.findViewById(R.id.progressBar1).getVisibility());
        assertEquals("Could not load the privacy policy. Please check your connection.",
                ((TextView) policy.findViewById(R.id.textview1)).getText().toString());
    }

    /** Opens the privacy page from the launcher and waits until its fetch has ended, or 5 s. */
    private static Activity openPolicyAndWait() throws InterruptedException {
        Activity launcher = Screens.launch();
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Privacy Policy");
        Activity policy = Screens.next(launcher);
        View progress = policy.findViewById(R.id.progressBar1);
        // At most 100 rounds, 50 ms apart, for about 5 s. Each round runs work posted to the main
        // thread, so a result handed over from the fetch's thread can hide the progress bar. On
        // timeout the screen is returned as it stands, and the assertions report what they find.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
        return policy;
    }
}
