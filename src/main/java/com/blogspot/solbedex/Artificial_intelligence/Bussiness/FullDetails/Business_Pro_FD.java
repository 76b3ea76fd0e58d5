/*
 * Shows one business project whose details arrive as Intent extras, and links it to the project's
 * Analysis node in Firebase Realtime Database under Artificial
 * Intelligence/Businessplace/ProjectsPro/<key>. onCreate fills the text views and then attaches
 * three lasting listeners: one on Likes for the count, one on Likes through setmLikebtn for the
 * thumb icon's colour, and one on Comments for its count. onDestroy removes all three. A like tap
 * and the report menu item each read their node once, then add or remove the signed-in user's uid
 * entry, storing the user's email as its value. The mProcessLike flag and the firebaseDatabaseLike
 * field are shared by these flows.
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

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentActivity;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Business_Pro_FD extends AppCompatActivity {

    /**
     * firebaseDatabaseLike is assigned in three places: setmLikebtn, the like tap and onCreate.
     * Each assignment builds the same Likes path for prokeystr, so whichever reference the field
     * holds addresses the node both Likes listeners were attached to.
     */
    DatabaseReference firebaseDatabaseLike, firebaseDatabaseRpts, firebaseDatabaseCmnts;

    FirebaseAuth mAuth;

    /**
     * Every database path on this screen is built from this key, and the comment screen receives
     * it as path2.
     */
    String prokeystr;


    ImageView mlikebtn; ProgressDialog progressDialog;

    /**
     * The like tap and the report menu both use this flag. Each sets it true before its one-shot
     * read, and the branches that write set it back to false.
     */
    boolean mProcessLike = false;

    /** The live count and icon listeners, removed when the screen is destroyed. */
    ValueEventListener likeCountListener, cmntCountListener, likeIconListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fd_business_pro);
        this.setTitle("Project details");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i = getIntent();

        // Each value comes from a String extra; the key names must match those used by the screen
        // that starts this one.
        String proname = i.getStringExtra("proname_key");
        String procat = i.getStringExtra("procat_key");
        String procreated = i.getStringExtra("procreateddt_key");
        String proprice = i.getStringExtra("proprice_key");
        String procur = i.getStringExtra("procur_key");
        String prodesc = i.getStringExtra("prodesc_key");
        String devname = i.getStringExtra("devname_key");
        String devcity = i.getStringExtra("devcity_key");
        String devphno = i.getStringExtra("devphno_key");
        String devemail = i.getStringExtra("devemail_key");
        i.getStringExtra("postname_key");
        i.getStringExtra("postemail_key");
        i.getStringExtra("postphoto_key");

        // Read before any listener is built, since setmLikebtn and every click handler below
        // depend on it.
        prokeystr = i.getStringExtra("propkey_key");

        LinearLayout cmnt = findViewById(R.id.ll_comments);

        cmnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment screen gets the branch name and the project key, presumably to
                // locate this project's entries.
                Intent i = new Intent(Business_Pro_FD.this, CommentActivity.class);
                i.putExtra("path1", "ProjectsPro");
                i.putExtra("path2", prokeystr);
                startActivity(i);
            }
        });

        TextView proName_tv = findViewById(R.id.t1); TextView proCategory_tv = findViewById(R.id.c1);
        TextView proCreatedDate_tv = findViewById(R.id.p1); TextView proPrice_tv = findViewById(R.id.pr1);
        TextView proDesc_tv = findViewById(R.id.d1); TextView devName_tv = findViewById(R.id.n1);
        TextView devCity_tv = findViewById(R.id.ci1); TextView devPhone_tv = findViewById(R.id.ph1);
        TextView devEmail_tv = findViewById(R.id.e1);

        // procur must be non-null and at least one character long, or charAt(0) and substring
        // below throw.
        int prolen = procur.length();

        proName_tv.setText(proname);proCategory_tv.setText(procat);proCreatedDate_tv.setText(procreated);
        // first character of the currency, then the price, then the rest of the currency text
        proPrice_tv.setText(procur.charAt(0) + " " + proprice + procur.substring(1, prolen));
        proDesc_tv.setText(prodesc);devName_tv.setText(devname);devCity_tv.setText(devcity);
        devPhone_tv.setText(devphno);devEmail_tv.setText(devemail);

        LinearLayout like = findViewById(R.id.ll_like);
        TextView like_count_tv = findViewById(R.id.count_like);
        TextView cmt_count_tv = findViewById(R.id.comment_count);
        mlikebtn = findViewById(R.id.like_iv);
        mAuth = FirebaseAuth.getInstance();

        // Called before the like handler is set, so the icon reflects the current user's like as
        // soon as the first snapshot arrives.
        setmLikebtn(prokeystr);

        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reference is rebuilt on each tap so the field points at this project's Likes
                // node when the one-shot listener runs.
                firebaseDatabaseLike = FirebaseDatabase.getInstance()
                        .getReference("Artificial Intelligence")
                        .child("Businessplace").child("ProjectsPro").child(prokeystr).child("Analysis").child("Likes");
                // The listener hears one snapshot per tap and is then removed, so the change that
                // its own write triggers, or a later one, toggles nothing.
                mProcessLike = true;

                firebaseDatabaseLike.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if(mProcessLike) {

                            // A signed-out user only sees the dialog; both of its buttons just
                            // close it and nothing is written.
                            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                                new AlertDialog.Builder(Business_Pro_FD.this)
                                        .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                                        .setTitle("Sign in").setMessage("SignIn Required")
                                        .setPositiveButton("Ok",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {

                                                    }
                                                })
                                        .setNegativeButton("Cancel",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {

                                                    }
                                                })
                                        .show();
                            } else {

                                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                // The toggle works because the key is the uid. If the user already
                                // has an entry, it is removed; otherwise one is added. Example:
                                // with 3 likes including this user, the tap removes the entry, the
                                // count listener shows " 2 Likes(s)" and the icon listener turns
                                // the thumb black.
                                if (dataSnapshot.hasChild(uid)) {
                                    firebaseDatabaseLike.child(uid).removeValue();
                                    mProcessLike = false;
                                } else {
                                    // The email is stored as the value, but presence is judged
                                    // only by the uid key, so a user counts at most once.
                                    firebaseDatabaseLike.child(uid).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                    mProcessLike = false;
                                }

                            }

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }
        });

        // This listener stays attached until the screen is destroyed and keeps the like count
        // current, since the count is the number of user-id children.
        firebaseDatabaseLike = FirebaseDatabase.getInstance()
                .getReference("Artificial Intelligence")
                .child("Businessplace").child("ProjectsPro").child(prokeystr).child("Analysis").child("Likes");

        likeCountListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Each child is one uid, so the child count is the number of likes; an empty or
                // missing node gives 0 and shows " 0 Likes(s)".
                long count_like = dataSnapshot.getChildrenCount();
                like_count_tv.setText(" "+String.valueOf(count_like)+" Likes(s)");

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // If the read fails or is denied, the text stays as "loading" instead of showing a
                // number.
                like_count_tv.setText("loading");
            }
        });

        firebaseDatabaseCmnts = FirebaseDatabase.getInstance()
                .getReference("Artificial Intelligence")
                .child("Businessplace").child("ProjectsPro").child(prokeystr).child("Analysis").child("Comments");

        // This works the same way as the like count, counting the direct children of this
        // project's Comments node.
        cmntCountListener = firebaseDatabaseCmnts.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                long count_cmnts = dataSnapshot.getChildrenCount();
                cmt_count_tv.setText(" "+String.valueOf(count_cmnts)+" Comment(s)");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                cmt_count_tv.setText("loading");
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The inflated menu supplies the report item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_fd, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // The up arrow enabled in onCreate arrives here as android.R.id.home and behaves like the
        // back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        if (id == R.id.report) {

            // The read is on the Reports node itself, but entries sit one level deeper at
            // Reports/<key>/<uid>, as the check and writes below show.
            firebaseDatabaseRpts = FirebaseDatabase.getInstance()
                    .getReference("Artificial Intelligence")
                    .child("Businessplace").child("ProjectsPro")
                    .child(prokeystr).child("Analysis").child("Reports");

            // The report flow reuses the like flag, so a report and a like tap share one value.
            mProcessLike = true;

            firebaseDatabaseRpts.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // As with likes, the listener hears only the first snapshot after the menu
                    // tap, so later changes to the node open no dialog.
                    if (mProcessLike) {

                        // The progress dialog is dismissed in both branches before any other
                        // dialog opens, so it shows only briefly.
                        progressDialog = new ProgressDialog(Business_Pro_FD.this);
                        progressDialog.setMessage("Reporting...");
                        progressDialog.show();

                        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_Pro_FD.this)
                                    .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                                    .setTitle("Sign in").setMessage("SignIn Required")
                                    .setPositiveButton("Report",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                }
                                            })
                                    .setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                }
                                            })
                                    .show();
                        } else {
                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_Pro_FD.this)
                                    .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                    .setTitle("Report").setMessage("Report this project !")
                                    .setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // This branch is reached only when a user was signed
                                                    // in at snapshot time; the uid is read again when Ok
                                                    // is tapped.
                                                    String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                                    // The check uses the snapshot taken when the menu
                                                    // item was chosen, not a fresh read, so a report
                                                    // added since then is not seen.
                                                    if (dataSnapshot.child(prokeystr).hasChild(uid)) {
                                                        new AlertDialog.Builder(Business_Pro_FD.this)
                                                                .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                                                .setTitle("Report already submitted..")
                                                                .setMessage("If you want to unsubmit the report ?")
                                                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                                        // Removing the uid entry withdraws this user's
                                                                        // report; choosing No leaves it in place.
                                                                        firebaseDatabaseRpts.child(prokeystr).child(uid).removeValue();
                                                                        mProcessLike = false;
                                                                        Toast.makeText(Business_Pro_FD.this.getApplicationContext(),"Your report has been unsubmitted successfully.",Toast.LENGTH_LONG).show();
                                                                    }
                                                                })
                                                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialogInterface, int i) {

                                                                    }
                                                                }).show();
                                                    } else {
                                                        // A new report is keyed by uid with the email as
                                                        // value, so repeated reports from one user overwrite
                                                        // a single entry.
                                                        firebaseDatabaseRpts.child(prokeystr).child(uid).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                                        mProcessLike = false;
                                                        Toast.makeText(Business_Pro_FD.this.getApplicationContext(),"Your report has been submitted successfully.",Toast.LENGTH_LONG).show();
                                                    }

                                                }
                                            })
                                    .setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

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

        // Every item is reported as handled, including the home arrow and any item not matched
        // above.
        return true;
    }

    /**
     * prokey is the same key as prokeystr. The listener stays attached, so the icon follows every
     * change to Likes, including the writes made by the like tap.
     */
    public void setmLikebtn(final String prokey) {

        firebaseDatabaseLike = FirebaseDatabase.getInstance()
                .getReference("Artificial Intelligence")
                .child("Businessplace").child("ProjectsPro").child(prokey).child("Analysis").child("Likes");

        likeIconListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A signed-out viewer always sees the black thumb, whatever the node holds.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                } else {
                    // mAuth is the same FirebaseAuth instance used elsewhere; the uid key is
                    // checked, as in the like toggle, to pick the blue or black icon.
                    if (dataSnapshot.hasChild(mAuth.getCurrentUser().getUid())) {
                        mlikebtn.setImageResource(R.drawable.ic_thumb_up_blue_a700_24dp);
                    } else {
                        mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                    }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both Likes listeners are removed through the one field. This relies on the field still
        // addressing the Likes path they were added on, which holds because every assignment
        // builds that same path.
        firebaseDatabaseLike.removeEventListener(likeCountListener);
        firebaseDatabaseLike.removeEventListener(likeIconListener);
        firebaseDatabaseCmnts.removeEventListener(cmntCountListener);
    }
}
