package com.blogspot.solbedex.Artificial_intelligence;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.AdminPanel;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.ShowBusiness.BussinessAccDisp;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.ShowBusiness.BussinessAdverDisp;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.ShowBusiness.BussinessProDisp;

import com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts.PostsActivity;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity1;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity10;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity2;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity3;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity4;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity5;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity6;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity7;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity8;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity9;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.ArrayList;

/**
 * The launcher: one row for each part of the app that can be started.
 */
public class MainActivity extends AppCompatActivity {

    private static final int RC_SIGN_IN = 1;

    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Runnable> actions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        add("Introduction to AI", open(ListActivity1.class));
        add("Search Algorithms", open(ListActivity2.class));
        add("Neural Networks", open(ListActivity3.class));
        add("Natural Language Processing", open(ListActivity4.class));
        add("Agents in AI", open(ListActivity5.class));
        add("Deep Learning", open(ListActivity6.class));
        add("Computer Vision", open(ListActivity7.class));
        add("Robotics", open(ListActivity8.class));
        add("Biometrics and Security", open(ListActivity9.class));
        add("Speech Recognition", open(ListActivity10.class));
        add("Privacy Policy", open(privacy_police.class));
        add("Buy and Sell Projects", open(BussinessProDisp.class, "Search by project name..."));
        add("Buy and Sell Virtual Goods", open(BussinessAccDisp.class, "Search by goods name..."));
        add("All Advertisers", open(BussinessAdverDisp.class, "Search by advertiser name..."));
        add("Posts", open(PostsActivity.class));
        add("Sign in", this::signIn);
        add("Admin Panel", this::openAdminPanel);

        ListView listView = findViewById(R.id.list_item);
        listView.setAdapter(new ListViewAdapter(getApplication(), R.layout.item_listview2, names));
        listView.setOnItemClickListener((parent, view, i, id) -> actions.get(i).run());
    }

    private void add(String name, Runnable action) {
        names.add(name);
        actions.add(action);
    }

    private Runnable open(Class<?> screen) {
        return () -> startActivity(new Intent(this, screen));
    }

    /** A marketplace list, with the extras that the admin panel sends to its own lists. */
    private Runnable open(Class<?> screen, String searchHint) {
        return () -> startActivity(new Intent(this, screen)
                .putExtra("searchhint", searchHint)
                .putExtra("searchby", "1"));
    }

    /** The admin panel shows the signed-in user's own listings, so it needs a user. */
    private void openAdminPanel() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                    .setTitle("Sign in")
                    .setMessage("SignIn Required")
                    .setPositiveButton("Ok", null)
                    .setNegativeButton("Cancel", null)
                    .show();
        } else {
            startActivity(new Intent(this, AdminPanel.class));
        }
    }

    private void signIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            FirebaseAuth.getInstance()
                    .signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                    .addOnCompleteListener(this, task -> Toast.makeText(this, task.isSuccessful()
                            ? "Signed in as " + task.getResult().getUser().getEmail()
                            : "Sign in failed", Toast.LENGTH_LONG).show());
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_LONG).show();
        }
    }
}
