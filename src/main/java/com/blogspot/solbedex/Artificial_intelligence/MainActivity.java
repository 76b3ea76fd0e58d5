/*
 * Launcher screen whose rows come from two parallel lists that add() fills in step, so row i shows
 * names[i] and starts intents[i]. Most rows start a fixed activity, and the marketplace rows pass
 * search extras. The two rows with a null intent are dispatched by name: "Sign in" runs Google
 * sign-in, and "Admin Panel" opens the panel only when Firebase has a current user. Sign-in is a
 * two-step chain, first startActivityForResult and then a Firebase credential exchange in
 * onActivityResult, and it ends in a toast either way.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.ArrayList;

/**
 * The launcher: one row for each part of the app that can be started.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * onActivityResult ignores every result whose request code is not this one.
     */
    private static final int RC_SIGN_IN = 1;

    /**
     * Parallel to intents: add() appends to both, so an index means the same row in each, and the
     * adapter position equals that index.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order of add() calls is the order of the rows, counting from 0 here up to 16 for
        // "Admin Panel".
        add("Introduction to AI", new Intent(this, ListActivity1.class));
        add("Search Algorithms", new Intent(this, ListActivity2.class));
        add("Neural Networks", new Intent(this, ListActivity3.class));
        add("Natural Language Processing", new Intent(this, ListActivity4.class));
        add("Agents in AI", new Intent(this, ListActivity5.class));
        add("Deep Learning", new Intent(this, ListActivity6.class));
        add("Computer Vision", new Intent(this, ListActivity7.class));
        add("Robotics", new Intent(this, ListActivity8.class));
        add("Biometrics and Security", new Intent(this, ListActivity9.class));
        add("Speech Recognition", new Intent(this, ListActivity10.class));
        add("Privacy Policy", new Intent(this, privacy_police.class));
        // The marketplace lists get the extras that the admin panel sends to its own lists.
        add("Buy and Sell Projects", new Intent(this, BussinessProDisp.class)
                .putExtra("searchhint", "Search by project name...").putExtra("searchby", "1"));
        add("Buy and Sell Virtual Goods", new Intent(this, BussinessAccDisp.class)
                .putExtra("searchhint", "Search by goods name...").putExtra("searchby", "1"));
        add("All Advertisers", new Intent(this, BussinessAdverDisp.class)
                .putExtra("searchhint", "Search by advertiser name...").putExtra("searchby", "1"));
        // The last two rows carry no intent; the click listener tells them apart by label.
        add("Posts", new Intent(this, PostsActivity.class));
        add("Sign in", null);
        add("Admin Panel", null);

        ListView listView = findViewById(R.id.list_item);
        // Only the labels reach the adapter. The click handler therefore relies on the ListView
        // position matching the index into intents.
        listView.setAdapter(new ListViewAdapter(getApplication(), R.layout.item_listview2, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A non-null intent wins. Among the null rows only the label "Sign in" is matched,
                // and any other null row, such as position 16 "Admin Panel", falls through to
                // openAdminPanel.
                if (intents.get(i) != null) {
                    startActivity(intents.get(i));
                } else if (names.get(i).equals("Sign in")) {
                    signIn();
                } else {
                    openAdminPanel();
                }
            }
        });
    }

    private void add(String name, Intent intent) {
        names.add(name);
        intents.add(intent);
    }

    /** The admin panel shows the signed-in user's own listings, so it needs a user. */
    private void openAdminPanel() {
        // With no user, a dialog appears whose two buttons have null listeners and only dismiss
        // it. No activity starts, which the admin-panel test checks.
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
        // requestIdToken with the web client id makes the returned account carry an ID token.
        // Without it getIdToken() would be null and the Firebase credential below could not be
        // built.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult(ApiException.class) throws when Google sign-in failed or was cancelled,
            // and the catch below turns that into the failure toast.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // Registering the listener with this activity ties the callback to its lifecycle.
            FirebaseAuth.getInstance()
                    .signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // task.getResult() is read only on the success branch, where the user
                            // is present.
                            Toast.makeText(MainActivity.this, task.isSuccessful()
                                    ? "Signed in as " + task.getResult().getUser().getEmail()
                                    : "Sign in failed", Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_LONG).show();
        }
    }
}
