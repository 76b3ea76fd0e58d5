/*
 * Shows one project's details, taken from the launching intent's string extras, and links them to
 * the Realtime Database node Artificial Intelligence/Businessplace/ProjectsAcc/<project
 * key>/Analysis. In onCreate, three persistent listeners keep the like count, the comment count
 * and the like icon in step with that node. Tapping the like row toggles the signed-in user's uid
 * entry under Likes. The report menu item toggles an entry under Reports, and the comments row
 * hands the two path keys to CommentActivity. The listener handles are stored in fields so
 * onDestroy can detach them.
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

public class Business_ACC_FD extends AppCompatActivity {

    /**
     * Like icon. Only the listener registered in setmLikebtn repaints it, so the icon follows
     * database changes rather than the tap itself.
     */
    ImageView mlikebtn;
    /**
     * Reassigned in onCreate, on every like tap and in setmLikebtn. Each assignment builds the
     * same Likes path from BusKey and prokeystr, so whichever one it holds at onDestroy addresses
     * the node both like listeners were added to.
     */
    DatabaseReference firebaseDatabaseLike;
    FirebaseAuth mAuth;
    /**
     * Set before each one-shot read and cleared after a write, so the read's callback acts only
     * while the flag is still set.
     */
    boolean mProcessLike = false;
    DatabaseReference firebaseDatabaseRpts, firebaseDatabaseCmnts;
    ProgressDialog progressDialog;
    /**
     * Project key from the intent. Together with BusKey it forms every database path and both
     * extras sent to the comments screen.
     */
    String prokeystr;
    /** The live count and icon listeners, removed when the screen is destroyed. */
    ValueEventListener likeCountListener, cmntCountListener, likeIconListener;

    /**
     * Branch under Businessplace that every path in this screen is built on.
     */
    String BusKey = "ProjectsAcc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView adds content, so these calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fd_business_acc);
        setTitle("Project details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        String proName, proCategory, proCreatedDate, proPrice;
        String proDesc, proDemoLink, proCurrency;
        String devName, devCity, devPhone, devEmail;

        Intent intent = getIntent();
        proName = intent.getStringExtra("proname_key");
        proCategory = intent.getStringExtra("procat_key");
        proCreatedDate = intent.getStringExtra("procreateddt_key");

        proPrice = intent.getStringExtra("proprice_key");
        proDesc = intent.getStringExtra("prodesc_key");
        proDemoLink = intent.getStringExtra("prodemolink_key");

        proCurrency = intent.getStringExtra("procur_key");

        devName = intent.getStringExtra("devname_key");
        devCity = intent.getStringExtra("devcity_key");
        devPhone = intent.getStringExtra("devphno_key");
        devEmail = intent.getStringExtra("devemail_key");

        intent.getStringExtra("postname_key");
        intent.getStringExtra("postemail_key");
        intent.getStringExtra("postphoto_key");

        prokeystr = intent.getStringExtra("propkey_key");
        // Requires a non-null procur_key extra of at least one character, because the price line
        // below reads charAt(0).
        int curLength = proCurrency.length();

        LinearLayout rlComments = findViewById(R.id.ll_comments);
        rlComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // path1 and path2 are the two keys under Businessplace that identify this project,
                // so the comments screen can build the same Analysis path.
                Intent intent = new Intent(Business_ACC_FD.this,CommentActivity.class);
                intent.putExtra("path1",BusKey);
                intent.putExtra("path2",prokeystr);
                startActivity(intent);
            }
        });




        TextView proName_tv = findViewById(R.id.t1);
        TextView proCategory_tv = findViewById(R.id.c1);
        TextView proCreatedDate_tv = findViewById(R.id.p1);

        TextView proPrice_tv = findViewById(R.id.pr1);
        TextView proDesc_tv = findViewById(R.id.d1);
        TextView proDemoLink_tv = findViewById(R.id.link1);

        TextView devName_tv = findViewById(R.id.n1);
        TextView devCity_tv = findViewById(R.id.ci1);
        TextView devPhone_tv = findViewById(R.id.ph1);
        TextView devEmail_tv = findViewById(R.id.e1);


        proName_tv.setText(proName);
        proCategory_tv.setText(proCategory);
        proCreatedDate_tv.setText(proCreatedDate);

        // The currency's first character goes before the price and the rest goes after it. For
        // currency "AB" and price "10", this shows "A 10B". A one-character currency gives
        // substring(1,1), an empty suffix.
        proPrice_tv.setText(proCurrency.charAt(0)+" "+proPrice + proCurrency.substring(1,curLength));
        proDesc_tv.setText(proDesc);
        proDemoLink_tv.setText(proDemoLink);


        devName_tv.setText(devName);
        devCity_tv.setText(devCity);
        devPhone_tv.setText(devPhone);
        devEmail_tv.setText(devEmail);

        final LinearLayout layout = findViewById(R.id.ll_like);
        final TextView like_count_tv = findViewById(R.id.count_like);
        final TextView cmt_count_tv = findViewById(R.id.comment_count);

        mlikebtn = findViewById(R.id.like_iv);
        mAuth = FirebaseAuth.getInstance();
        // Called only after mlikebtn and mAuth are set, because its listener uses both as soon as
        // the first snapshot arrives.
        setmLikebtn(prokeystr);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap so the one-shot read and the write below act on this
                // project's Likes node.
                firebaseDatabaseLike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Likes");
                mProcessLike = true;

                // A single-value read fetches the current Likes children once. It then decides
                // between adding and removing without leaving a listener behind.
                firebaseDatabaseLike.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // The listener hears only the first snapshot after a tap and is then
                        // removed, so the change caused by its write, or any later one, does not
                        // toggle the like back.
                        if (mProcessLike) {
                            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                                // Signed-out users only get a dialog. Neither button does anything
                                // further and nothing is written.
                                new AlertDialog.Builder(Business_ACC_FD.this).setIcon(R.drawable.common_google_signin_btn_icon_dark).setTitle("Sign in").setMessage("SignIn Required").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).show();

                            } else {
                                // Likes are keyed by the user's uid. The stored value is the email.
                                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                // Likes holds at most one entry per uid. So a present key means
                                // the user has already liked, and this tap removes the like;
                                // otherwise it adds one. The count and icon listeners then repaint
                                // from the change.
                                if (dataSnapshot.hasChild(uid)) {
                                    firebaseDatabaseLike.child(uid).removeValue();
                                    mProcessLike = false;
                                } else {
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

        //Gets the number of likes

        firebaseDatabaseLike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Likes");

        likeCountListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // One child per liking uid, so the count equals the number of users. With two uids
                // stored, the text reads " 2 Likes(s)".
                long likes = dataSnapshot.getChildrenCount();
                like_count_tv.setText(" " + String.valueOf(likes) + " Likes(s)");

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listener receives no more updates, so the text stays "loading" after
                // this.
                like_count_tv.setText("loading");

            }
        });

        //Gets Comments


        firebaseDatabaseCmnts = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Comments");

        cmntCountListener = firebaseDatabaseCmnts.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Counts the direct children of Comments, so each stored comment entry adds one.
                long comments = dataSnapshot.getChildrenCount();
                cmt_count_tv.setText(" " + String.valueOf(comments) + " Comment(s)");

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
        // Adds the main_fd menu, which holds the report item handled below.
        getMenuInflater().inflate(R.menu.main_fd, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The up arrow enabled in onCreate arrives here as android.R.id.home and is treated as a
        // back press. The method still returns true afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        if (id == R.id.report) {

            // Reports are stored one level deeper than likes, at Reports/<project key>/<uid>, so
            // the checks and writes below add prokeystr again.
            firebaseDatabaseRpts = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Reports");
            // This shares the mProcessLike flag with the like toggle, so a pending like tap and a
            // pending report can clear each other's flag. The report listener hears one snapshot
            // only, so later changes do not reopen this dialog.
            mProcessLike = true;
            // The Reports snapshot is taken when the menu item is tapped. The confirmation dialog
            // later tests that stored snapshot, not a fresh read.
            firebaseDatabaseRpts.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(final DataSnapshot dataSnapshot) {

                    if (mProcessLike) {
                        progressDialog = new ProgressDialog(Business_ACC_FD.this);
                        progressDialog.setMessage("Reporting...");
                        progressDialog.show();
                        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_ACC_FD.this).setIcon(R.drawable.common_google_signin_btn_icon_dark).setTitle("Sign in").setMessage("SignIn Required").setPositiveButton("Report", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();

                        } else {
                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_ACC_FD.this).setIcon(R.drawable.ic_report_problem_red_600_24dp).setTitle("Report").setMessage("Report this project !").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Read when Ok is pressed, not when the snapshot arrived, so
                                    // it reflects the user signed in at that moment.
                                    String usrId = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                    // A uid already under this project's report node means a
                                    // report exists. The user is then offered removal instead of a
                                    // second submission.
                                    if (dataSnapshot.child(prokeystr).hasChild(usrId)) {
                                        new AlertDialog.Builder(Business_ACC_FD.this).setIcon(R.drawable.ic_report_problem_red_600_24dp).setTitle("Report already submitted..").setMessage("If you want to unsubmit the report ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Removing the uid child takes back only this user's
                                                // report and leaves other users' entries under the
                                                // project key untouched.
                                                firebaseDatabaseRpts.child(prokeystr).child(usrId).removeValue();
                                                mProcessLike = false;
                                                Toast.makeText(getApplicationContext(), "Your report has been unsubmitted successfully.", Toast.LENGTH_LONG).show();
                                            }
                                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        }).show();
                                    } else {
                                        // Stores the reporter's email under their uid, the same
                                        // shape used for likes.
                                        firebaseDatabaseRpts.child(prokeystr).child(usrId).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                        mProcessLike = false;
                                        Toast.makeText(getApplicationContext(), "Your report has been submitted successfully.", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
        // True is returned for every item, handled or not.
        return true;

    }

    /**
     * This sets the icon to blue when the signed-out check passes and the current uid is under
     * Likes, and to black otherwise. The listener stays registered until the activity is destroyed
     * and repaints on every change.
     */
    public void setmLikebtn(final String proKey) {

        // proKey is the project key from the intent, so this path matches the one the like tap
        // writes to.
        firebaseDatabaseLike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(proKey).child("Analysis").child("Likes");
        // Repaints on every change under Likes, including the user's own toggles, so the icon
        // needs no local state.
        likeIconListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                } else {
                    // mAuth holds the default FirebaseAuth instance fetched in onCreate, the same
                    // one the null check above asks, so getCurrentUser is non-null here.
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
        // Both like listeners were added to the same Likes path, so the one reference detaches
        // both. Without these calls the listeners would keep updating views of a destroyed
        // activity.
        firebaseDatabaseLike.removeEventListener(likeCountListener);
        firebaseDatabaseLike.removeEventListener(likeIconListener);
        // Detaches the comment count listener from the Comments reference it was added to.
        firebaseDatabaseCmnts.removeEventListener(cmntCountListener);
    }
}
