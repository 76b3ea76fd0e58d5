/*
 * Shows one freelancer listing whose details arrive as Intent extras, and reads and writes its
 * Likes, Comments and Reports children under "Artificial
 * Intelligence"/Businessplace/Freelancer/<project key>/Analysis in Firebase Realtime Database.
 * onCreate fills the views from the extras and adds three live listeners: like count, comment
 * count and like icon colour. Taps on the like row and the report menu item each do a one-shot
 * read and then add or remove the signed-in user's entry, keyed by uid with the email as value.
 * Both flows share the mProcessLike flag, and firebaseDatabaseLike is reassigned in several
 * places. onDestroy removes the live listeners.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentActivity;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Every database path used here is built from BusKey and prokeystr, so prokeystr must be set
 * before any listener or click handler touches the database.
 */
public class Business_FLC_FD extends AppCompatActivity {

    /**
     * Likes node reference, assigned in setmLikebtn, in the like click handler and again in
     * onCreate; all three build the same path for prokeystr, and onDestroy uses whichever is
     * current to remove two listeners.
     */
    DatabaseReference firebaseDatabaseLike;
    DatabaseReference firebaseDatabaseCmnts;
    DatabaseReference firebaseDatabaseRpts;
    /**
     * Gate shared by the like toggle and the report flow: set true just before a one-shot read and
     * cleared after a write, so a snapshot callback acts only while a request is pending.
     */
    boolean mProcessLike = false;
    ImageView mlikebtn;
    FirebaseAuth mAuth;
    /**
     * Project key from the "propkey_key" extra; names the project node under the category and is
     * passed to CommentActivity as path2.
     */
    String prokeystr;
    /**
     * Category segment of every path here, also sent to CommentActivity as path1.
     */
    String BusKey = "Freelancer";
    /** The live count and icon listeners, removed when the screen is destroyed. */
    ValueEventListener likeCountListener, cmntCountListener, likeIconListener;

    /**
     * Created anew for each report snapshot and dismissed in both branches before an AlertDialog
     * appears, so it shows only briefly.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fd_business_flc);
        setTitle("Freelancer details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // An absent extra comes back as null; TextView.setText(null) shows empty text, so missing
        // details simply appear blank.
        Intent intent = getIntent();
        String skill = intent.getStringExtra("proskill_key");
        String desc = intent.getStringExtra("prodesc_key");
        String profLink = intent.getStringExtra("proproflink_key");
        String demoLink = intent.getStringExtra("prodemolink_key");

        String devName = intent.getStringExtra("devname_key");
        String devCity = intent.getStringExtra("devcity_key");
        String devPhone = intent.getStringExtra("devphno_key");
        String devEmail = intent.getStringExtra("devemail_key");

        String postname = intent.getStringExtra("postname_key");
        String postemail = intent.getStringExtra("postemail_key");
        String postphoto = intent.getStringExtra("postphoto_key");

        // Read before setmLikebtn and the listeners below, which all build their paths from it.
        prokeystr = intent.getStringExtra("propkey_key");

        CardView pfcard = findViewById(R.id.pf_card);
        CardView prcard = findViewById(R.id.pr_card);

        // The card hides only when the extra is absent; an empty string still leaves it visible.
        // The demo card below follows the same rule.
        if (profLink == null) {
            pfcard.setVisibility(View.GONE);
        } else {
            pfcard.setVisibility(View.VISIBLE);
        }

        if (demoLink == null) {
            prcard.setVisibility(View.GONE);
        } else {
            prcard.setVisibility(View.VISIBLE);
        }

        LinearLayout linearLayout = findViewById(R.id.ll_comments);

        // Opens CommentActivity with the category and project key so it can address the same
        // project node.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Business_FLC_FD.this, CommentActivity.class);
                intent.putExtra("path1", BusKey);
                intent.putExtra("path2", prokeystr);
                startActivity(intent);

            }
        });

        //details inside cardview
        TextView sk = findViewById(R.id.s1);
        TextView dt = findViewById(R.id.d1);
        TextView pf = findViewById(R.id.link1);
        TextView pr = findViewById(R.id.link2);
        TextView dn = findViewById(R.id.n1);
        TextView dci = findViewById(R.id.ci1);
        TextView dph = findViewById(R.id.ph1);
        TextView de = findViewById(R.id.e1);

        sk.setText(skill);
        dt.setText(desc);
        pf.setText(profLink);
        pr.setText(demoLink);
        dn.setText(devName);
        dci.setText(devCity);
        dph.setText(devPhone);
        de.setText(devEmail);

        // The whole row is the tap target; mlikebtn is only the icon inside it, recoloured by
        // setmLikebtn.
        final LinearLayout likebtn = findViewById(R.id.ll_like);

        final TextView like_count_tv = findViewById(R.id.count_like);
        final TextView cmt_count_tv = findViewById(R.id.comment_count);

        mlikebtn = findViewById(R.id.like_iv);

        //authenticator
        mAuth = FirebaseAuth.getInstance();

        // Called after mAuth is set, because the icon listener's callback reads
        // mAuth.getCurrentUser().
        setmLikebtn(prokeystr);

        //Like button onclick
        likebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilds the Likes reference on each tap; the callback below writes through this
                // field.
                firebaseDatabaseLike = FirebaseDatabase.getInstance()
                        .getReference("Artificial Intelligence")
                        .child("Businessplace") // Record from Businessplace Node
                        .child(BusKey) // Selected Node Specific Category
                        .child(prokeystr) // Selected project node
                        .child("Analysis") // Analysis folder in Project Node
                        .child("Likes");
                // Marks a tap as pending so the one-shot callback acts on it.
                mProcessLike = true;

                // Each tap adds a listener that hears one snapshot and is then removed, so the
                // write it makes, or a later change, does not toggle the like back.
                firebaseDatabaseLike.addListenerForSingleValueEvent(new ValueEventListener() {
                    // Each click adds a listener that hears one snapshot and is then removed, so
                    // the write it makes, or a later change, does not toggle the like back.
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Toggle rule: if the user's uid is already a child of Likes it is removed
                        // (unlike), otherwise the email is written under the uid (like). For
                        // example, with Likes {a, b} and user b, child b is removed and the count
                        // listener then shows " 1 Likes(s)".
                        if (mProcessLike) {

                            // Signed out: only a sign-in dialog is shown, nothing is written and
                            // mProcessLike stays true.
                            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                                new AlertDialog.Builder(Business_FLC_FD.this)
                                        .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                                        .setTitle("Sign in")
                                        .setMessage("SignIn Required")
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .show();

                            } else {

                                if (dataSnapshot.hasChild(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                                    firebaseDatabaseLike.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).removeValue();
                                    mProcessLike = false;
                                } else {
                                    firebaseDatabaseLike.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                    mProcessLike = false;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });

            }
        });


        // Overwrites the field after the handler was installed; the handler does not depend on it,
        // because it reassigns the field on every tap.
        firebaseDatabaseLike = /** Like folder data Extraction */
                FirebaseDatabase.getInstance()
                        .getReference("Artificial Intelligence")
                        .child("Businessplace") // Record from Businessplace Node
                        .child(BusKey) // Selected Node Specific Category
                        .child(prokeystr) // Selected project node
                        .child("Analysis") // Analysis folder in Project Node
                        .child("Likes");

        // Fires once with the current data and again on every change under Likes; the count is the
        // number of direct children, e.g. three uids gives " 3 Likes(s)". If the listener is
        // cancelled, the label shows "loading" and no longer updates.
        likeCountListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                long like_count = dataSnapshot.getChildrenCount();
                like_count_tv.setText(" " + String.valueOf(like_count) + " Likes(s)");

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                like_count_tv.setText("loading");

            }
        });

        firebaseDatabaseCmnts = /** Comments folder data Extraction */
                FirebaseDatabase.getInstance()
                        .getReference("Artificial Intelligence")
                        .child("Businessplace") // Record from Businessplace Node
                        .child(BusKey) // Selected Node Specific Category
                        .child(prokeystr) // Selected project node
                        .child("Analysis") // Analysis folder in Project Node
                        .child("Comments");

        // Same pattern for Comments, counting direct children, so an empty or missing node gives "
        // 0 Comment(s)".
        cmntCountListener = firebaseDatabaseCmnts.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                long cmnt_count = dataSnapshot.getChildrenCount();
                cmt_count_tv.setText(" " + String.valueOf(cmnt_count) + " Comment(s)");

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                cmt_count_tv.setText("loading");

            }
        });


    }

    /**
     * Inflates main_fd; returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_fd, menu);
        return true;
    }

    /**
     * Handles the up arrow and the report item, and returns true for every item, including ones it
     * does not match.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();

        // The up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        if (id == R.id.report) {

            // Reports node reference, rebuilt on each report selection.
            firebaseDatabaseRpts = /** Reports folder data Extraction */
                    FirebaseDatabase.getInstance()
                            .getReference("Artificial Intelligence")
                            .child("Businessplace") // Record from Businessplace Node
                            .child(BusKey) // Selected Node Specific Category
                            .child(prokeystr) // Selected project node
                            .child("Analysis") // Analysis folder in Project Node
                            .child("Reports");
            // Reuses the like flag, so both flows share one pending state.
            mProcessLike = true;

            // The listener hears one snapshot per menu selection, so later changes under Reports
            // do not run this callback again.
            firebaseDatabaseRpts.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    if (mProcessLike) {

                        progressDialog = new ProgressDialog(Business_FLC_FD.this);
                        progressDialog.setMessage("Reporting...");
                        progressDialog.show();

                        // Signed out: the progress dialog is dismissed and a sign-in dialog is
                        // shown; nothing is written.
                        if (FirebaseAuth.getInstance().getCurrentUser() == null) {

                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_FLC_FD.this)
                                    .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                                    .setTitle("Sign in")
                                    .setMessage("SignIn Required")
                                    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();


                        } else {

                            progressDialog.dismiss();
                            // Confirmation step: the snapshot was taken before this dialog, so the
                            // check on Ok uses data as of the read, not as of the tap.
                            new AlertDialog.Builder(Business_FLC_FD.this)
                                    .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                    .setTitle("Report")
                                    .setMessage("Report this project !")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Read at tap time; this branch is reached only when a
                                            // user was signed in at snapshot time.
                                            final String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                            // The snapshot is of Reports, so child(prokeystr)
                                            // reaches Reports/<project key>, and the check asks
                                            // whether this uid has an entry there; the writes
                                            // below use the same nesting.
                                            if (dataSnapshot.child(prokeystr).hasChild(uid)) {

                                                // Already reported: the user may withdraw the
                                                // report, and choosing No leaves it unchanged.
                                                new AlertDialog.Builder(Business_FLC_FD.this)
                                                        .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                                        .setTitle("Report already submitted..")
                                                        .setMessage("If you want to unsubmit the report ?")
                                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {

                                                                // Deleting the uid entry withdraws this user's
                                                                // report only; entries from other users stay.
                                                                firebaseDatabaseRpts.child(prokeystr).child(uid).removeValue();
                                                                mProcessLike = false;
                                                                Toast.makeText(getApplicationContext(), "Your report has been unsubmitted successfully.", Toast.LENGTH_LONG).show();

                                                            }
                                                        })
                                                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                            }
                                                        })
                                                        .show();

                                            } else {

                                                // Records the report as uid to email, the same shape
                                                // as a like entry.
                                                firebaseDatabaseRpts.child(prokeystr).child(uid).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                                mProcessLike = false;
                                                Toast.makeText(getApplicationContext(), "Your report has been submitted successfully.", Toast.LENGTH_LONG).show();

                                            }
                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .show();

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }

        return true;
    }


    //set like button state on startup
    public void setmLikebtn(final String mPost_key) {

        firebaseDatabaseLike = FirebaseDatabase.getInstance()
                .getReference("Artificial Intelligence")
                .child("Businessplace") // Record from Businessplace Node
                .child(BusKey) // Selected Node Specific Category
                .child(mPost_key) // Selected project node
                .child("Analysis") // Analysis folder in Project Node
                .child("Likes");

        likeIconListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The signed-out case is tested first so that the next branch can call getUid() on
                // a non-null user.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                } else if (dataSnapshot.hasChild(mAuth.getCurrentUser().getUid())) {
                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_blue_a700_24dp);

                } else {

                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Removes the three live listeners so they stop updating views after the activity is gone; the
     * one-shot listeners detach themselves after their snapshot. likeIconListener was added
     * through setmLikebtn's reference, which has the same Likes path as the current field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        firebaseDatabaseLike.removeEventListener(likeCountListener);
        firebaseDatabaseLike.removeEventListener(likeIconListener);
        firebaseDatabaseCmnts.removeEventListener(cmntCountListener);
    }
}
