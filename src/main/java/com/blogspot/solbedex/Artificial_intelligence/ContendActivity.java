/*
 * Full-screen activity that displays a title and an article passed in through the "title" and
 * "article" intent extras, with a back button. Above them it places a medium-rectangle AppLovin ad
 * view, created in code and pinned 20 dp below the top of the ad_view_mrec container, centered
 * horizontally. The ad is requested once the view has its constraints.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public class ContendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_contend);
        AppLovinAdView mAdView;
        // Created in code rather than inflated, so it has no id until one is generated;
        // ConstraintSet can only address views by id.
        mAdView = new AppLovinAdView(AppLovinAdSize.MREC, this);
        mAdView.setId(ViewCompat.generateViewId());
        ConstraintLayout layout = findViewById(R.id.ad_view_mrec);
        // The ad size is given in dp by the SDK and converted to pixels here, because layout
        // params take pixels.
        layout.addView(mAdView, new ConstraintLayout.LayoutParams(
                AppLovinSdkUtils.dpToPx(this, AppLovinAdSize.MREC.getWidth()),
                AppLovinSdkUtils.dpToPx(this, AppLovinAdSize.MREC.getHeight())));
        // Cloning after addView makes the set include the new view. applyTo then writes the top
        // margin and horizontal centering back onto the layout.
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.connect(mAdView.getId(), ConstraintSet.TOP, layout.getId(), ConstraintSet.TOP,
                AppLovinSdkUtils.dpToPx(this, 20));
        set.centerHorizontally(mAdView.getId(), layout.getId());
        set.applyTo(layout);
        // Requested only after the view is attached and constrained.
        mAdView.loadNextAd();

        TextView title = findViewById(R.id.textcard1);
        TextView article = findViewById(R.id.textcard2);
        Button back = findViewById(R.id.button1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // A missing extra yields null, and TextView shows null as empty text.
        String Title = intent.getStringExtra("title");
        String Article = intent.getStringExtra("article");
        title.setText(Title);
        article.setText(Article);
    }

    /**
     * Below Lollipop, on KitKat, it makes the status bar translucent and tints it with
     * colorPrimary. On Lollipop and later it lays content out behind the status bar and colors the
     * bar with the shadow color.
     */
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
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }
}
