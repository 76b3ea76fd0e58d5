/*
 * Shows the signed-in user's display name and photo and offers eight entry points into business
 * listings, plus a sign-out button. Four layouts open the ShowBusinessAdm screens and four "like"
 * text views open the LikeShowBusinessAdm screens. Each passes a search hint, a "searchby" of "1"
 * and the user's uid, and the like screens also get the email. The email and uid are read once in
 * onCreate and captured by the click listeners, so later account changes are not seen until the
 * activity is recreated. Sign-out clears the Firebase session at once, clears the Google client
 * when its task completes, and then leaves the screen.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm.BussinessAccDisp2;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm.BussinessAdverDisp2;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm.BussinessFlcDisp2;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm.BussinessProDisp2;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm.BussinessAccDisp;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm.BussinessAdverDisp;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm.BussinessFlcDisp;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm.BussinessProDisp;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class AdminPanel extends AppCompatActivity {

    /**
     * Used only by the sign-out button; it is built from the same options shape as a Google
     * sign-in client, so signing it out clears the cached Google account.
     */
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView: once content has been added, the framework rejects
        // requestWindowFeature with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_admin_panel);
        // Requests an ID token for the app's web client id plus the email, the same options a
        // Firebase-backed Google sign-in uses.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Created with the application context, so the client is not tied to this activity's
        // lifetime.
        mGoogleSignInClient = GoogleSignIn.getClient(getApplicationContext(), gso);
        mAuth = FirebaseAuth.getInstance();

        LinearLayout pro = findViewById(R.id.adm_pro);
        LinearLayout acc = findViewById(R.id.adm_acc);
        LinearLayout adver = findViewById(R.id.adm_adver);
        LinearLayout flc = findViewById(R.id.adm_flc);
        TextView pfname = findViewById(R.id.pf_name);
        ImageView pficon = findViewById(R.id.pf_icon);
        ImageView back = findViewById(R.id.back);
        TextView like_pro = findViewById(R.id.pro_like);
        TextView like_acc = findViewById(R.id.acc_like);
        TextView like_adver = findViewById(R.id.adver_like);
        TextView like_flc = findViewById(R.id.flc_like);
        Button Signout = findViewById(R.id.signout);

        Signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Firebase sign-out is synchronous, so the Firebase session is cleared before the
                // Google sign-out task even starts.
                mAuth.signOut();
                mGoogleSignInClient.signOut()
                        .addOnCompleteListener(AdminPanel.this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // Runs whether the Google sign-out succeeded or failed, because
                                // the task result is never checked.
                                Toast toast = Toast.makeText(getApplicationContext(), "Signed out Successfully",
                                        Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                // Leaves the panel once both sign-outs have been requested,
                                // returning to the previous screen.
                                onBackPressed();
                            }
                        });
            }
        });


        // The user must already be signed in; a null current user or email throws
        // NullPointerException here, and this activity fails during creation. An account without
        // a display name or photo shows none.
        String email = FirebaseAuth.getInstance().getCurrentUser().getEmail().toString();

        // Like email above, this value is captured by every listener below, so it must stay
        // effectively final.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid().toString();

        String DisplayName = FirebaseAuth.getInstance().getCurrentUser().getDisplayName();

        Uri imgUri = FirebaseAuth.getInstance().getCurrentUser().getPhotoUrl();

        // Glide is given the application context, so the image load is not cancelled with this
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(imgUri).into(pficon);
        pfname.setText(DisplayName);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The four "like" listeners open the LikeShowBusinessAdm screens and, unlike the plain
        // listings further down, also pass the signed-in email.
        like_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessProDisp2.class);
                proDisp.putExtra("searchhint", "Search by project name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("email", email);
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        like_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessAccDisp2.class);
                proDisp.putExtra("searchhint", "Search by goods name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("email", email);
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        like_adver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessAdverDisp2.class);
                proDisp.putExtra("searchhint", "Search by advertiser name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("email", email);
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        like_flc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessFlcDisp2.class);
                proDisp.putExtra("searchhint", "Search by freelancer name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("email", email);
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        // The four plain listings pass only the hint, the "1" search mode and the uid, with no
        // email extra.
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessProDisp.class);
                proDisp.putExtra("searchhint", "Search by project name..");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessAccDisp.class);
                proDisp.putExtra("searchhint", "Search by goods name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        adver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessAdverDisp.class);
                proDisp.putExtra("searchhint", "Search by advertiser name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
        flc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent proDisp = new Intent(getApplicationContext(), BussinessFlcDisp.class);
                proDisp.putExtra("searchhint", "Search by freelancer name...");
                proDisp.putExtra("searchby", "1");
                proDisp.putExtra("uid", uid);
                startActivity(proDisp);
            }
        });
    }
}
