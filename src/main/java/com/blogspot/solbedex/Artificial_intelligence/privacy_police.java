/*
 * Shows a privacy policy by downloading a web page with Jsoup on a background thread and keeping
 * only the inner HTML of one post-body div. That fragment is normalized with HtmlCleaner on the UI
 * thread and loaded into a WebView as data. The progress bar and loading text stay visible until
 * the fetch finishes; on success both are hidden, and on an IOException the bar is hidden and the
 * text shows an error. The URL comes from the "privacy_police.url" system property, falling back
 * to a fixed default.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.SimpleHtmlSerializer;
import org.htmlcleaner.TagNode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class privacy_police extends AppCompatActivity {

    private ProgressBar loadingProgressBar;
    private WebView browser;
    private TextView txtLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjusts window flags and the decor view before the content view is set.
        initStatusBar();
        setContentView(R.layout.privacy_police_layout);
        browser = findViewById(R.id.webview01);
        browser.getSettings().setJavaScriptEnabled(true);
        String url = System.getProperty("privacy_police.url", "https://blog.example/2019/05/privacy-policy.html");
        // Returns right after starting the fetch thread, so the WebView settings below are applied
        // before any content arrives on the UI thread.
        LoadContent(url);
        browser.getSettings().setBuiltInZoomControls(true);
        browser.getSettings().setDisplayZoomControls(false);
        browser.getSettings().setLoadsImagesAutomatically(true);
        browser.getSettings().setBuiltInZoomControls(true);
    }

    @SuppressLint("ParserError")
    private void LoadContent(final String url) {
        // These lookups need the layout set in onCreate, which is why LoadContent is called only
        // after setContentView.
        loadingProgressBar = findViewById(R.id.progressBar1);
        loadingProgressBar.setVisibility(View.VISIBLE);
        txtLoading = findViewById(R.id.textview1);

        // Fetch the policy post off the UI thread, then show its cleaned HTML
        new Thread(new Runnable() {
            public void run() {
                try {
                    Document doc = Jsoup.connect(url).get();
                    // If nothing matches the selector, html() gives an empty string: the WebView
                    // shows a blank page and the loading views are still hidden.
                    Elements newsHeadlines = doc.select("div#post-body-312810753199809293");
                    final String newPage = newsHeadlines.html();
                    // WebView and other views may only be touched on the UI thread, so the
                    // cleaning and display step is posted back there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // HtmlCleaner turns the extracted fragment into a well-formed document
                            // with the given default properties, and the serializer writes it back
                            // out as an HTML string.
                            CleanerProperties props = new HtmlCleaner().getProperties();
                            HtmlCleaner cleaner = new HtmlCleaner(props);
                            TagNode node = cleaner.clean(newPage);
                            SimpleHtmlSerializer serializer = new SimpleHtmlSerializer(props);
                            String xmlAsString = serializer.getAsString(node);
                            // With a null base URL, relative links and images in the fragment have
                            // no page to resolve against.
                            browser.loadDataWithBaseURL(null, xmlAsString,
                                    "text/html", "charset=UTF-8", null);
                            loadingProgressBar.setVisibility(View.GONE);
                            txtLoading.setVisibility(View.GONE);
                        }
                    });
                } catch (IOException e) {
                    // Offline, or the page answered with an error status: stop loading and say so.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loading text is kept visible here, unlike on success, so it can
                            // carry the error message.
                            loadingProgressBar.setVisibility(View.GONE);
                            txtLoading.setText("Could not load the privacy policy. Please check your connection.");
                        }
                    });
                }
            }
        }).start();
    }

    private void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // On Lollipop and later the status bar is made fully transparent while content is laid
            // out behind it. On KitKat it is tinted with colorPrimary instead.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
