/*
 * Shows the full details of one advertiser listing passed in through Intent extras, and lets the
 * user like it, open its comments and report it. The text extras fill the views once in onCreate.
 * The listing key from "propkey_key" picks a node under Artificial
 * Intelligence/Businessplace/Advertiser in the Firebase Realtime Database, and its Analysis
 * children Likes, Comments and Reports hold entries keyed by user uid. Three lasting listeners
 * keep the like count, the comment count and the like icon current, and onDestroy detaches them. A
 * like tap or the report menu item reads one snapshot and then adds or removes the user's entry;
 * both paths share the mProcessLike flag.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Business_Adver_FD extends AppCompatActivity {
    /**
     * The thumb icon that the listener attached in setmLikebtn turns blue or black.
     */
    ImageView mlikebtn;
    FirebaseAuth mAuth;
    /**
     * The listing key, set once in onCreate. It is the path segment under BusKey for every
     * database reference here, and it is passed to CommentActivity as "path2".
     */
    String prokeystr;
    /**
     * Assigned each time the report item is chosen. The nested dialog handlers read it later, when
     * their buttons are pressed.
     */
    DatabaseReference firebaseDatabaseRpts;
    /**
     * Reassigned in setmLikebtn, in onCreate and on every like tap, always to the same Likes path.
     * onDestroy detaches listeners through whatever value it holds last.
     */
    DatabaseReference firebaseDatabaseLike;
    DatabaseReference firebaseDatabaseCmnts;
    /**
     * Set to true just before each single read, for both likes and reports. Cleared only after a
     * write or removal, so the callback acts only when a request is pending.
     */
    boolean mProcessLike = false;
    /**
     * The category segment under Businessplace in every path, also sent to CommentActivity as
     * "path1".
     */
    String BusKey="Advertiser";
    /** The live count and icon listeners, removed when the screen is destroyed. */
    ValueEventListener likeCountListener, cmntCountListener, likeIconListener;
    /**
     * Shown and dismissed inside the same report callback, in both branches, before any dialog
     * appears.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView. Once content has been added,
        // Android throws instead of applying the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fd_business_adver);
        //toolbar set title
        setTitle("Advertiser details");
//        back button action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each getStringExtra returns null for a key that was not put on the Intent.
        Intent i=getIntent();
        String proname=i.getStringExtra("proname_key");
        String procat=i.getStringExtra("procat_key");
        String procreateddt=i.getStringExtra("procreateddt_key");
        String proprice=i.getStringExtra("proprice_key");
        String prodesc=i.getStringExtra("prodesc_key");
        String prorflinks=i.getStringExtra("prorflinks_key");
        String procur=i.getStringExtra("procur_key");
        String prostatus=i.getStringExtra("prostatus_key");
        String prorfollow=i.getStringExtra("prorfollow_key");
        String devname=i.getStringExtra("devname_key");
        String devcity=i.getStringExtra("devcity_key");
        String devphno=i.getStringExtra("devphno_key");
        String devemail=i.getStringExtra("devemail_key");
        i.getStringExtra("postname_key");
        i.getStringExtra("postemail_key");
        i.getStringExtra("postphoto_key");
        // Every database path below uses this key, so the caller must supply "propkey_key".
        prokeystr=i.getStringExtra("propkey_key");

        // procur must be non-null and non-empty, because it is read with charAt(0) and substring
        // below.
        final int lencurpp=procur.length();

        LinearLayout linearLayout2=findViewById(R.id.ll_comments);
        // Tapping the comments row opens CommentActivity, which gets the two path segments of this
        // listing.
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Business_Adver_FD.this, CommentActivity.class);
                intent.putExtra("path1",BusKey);
                intent.putExtra("path2",prokeystr);
                startActivity(intent);
            }
        });

        TextView t1=findViewById(R.id.t1);
        TextView c1=findViewById(R.id.c1);
        TextView pdt1=findViewById(R.id.p1);
        TextView pp1=findViewById(R.id.pr1);
        TextView d1=findViewById(R.id.d1);
        TextView link1=findViewById(R.id.link1);
        TextView s1=findViewById(R.id.s1);
        TextView f1=findViewById(R.id.f1);
        TextView n1=findViewById(R.id.n1);
        TextView ci1=findViewById(R.id.ci1);
        TextView ph1=findViewById(R.id.ph1);
        TextView e1=findViewById(R.id.e1);

        TextView count_like=findViewById(R.id.count_like);
        TextView cmt_count_tv=findViewById(R.id.comment_count);

        t1.setText(proname);
        c1.setText(procat);
        pdt1.setText(procreateddt);
        // The first character of procur goes before the price, then a space, and the rest of
        // procur follows the price. For example, procur "XYZ" with proprice "100" gives "X 100YZ".
        pp1.setText(procur.charAt(0)+" "+proprice+procur.substring(1,lencurpp));
        d1.setText(prodesc);
        link1.setText(prorflinks);
        s1.setText(prostatus);
        f1.setText(prorfollow);
        n1.setText(devname);
        ci1.setText(devcity);
        ph1.setText(devphno);
        e1.setText(devemail);

        LinearLayout likeLayout=findViewById(R.id.ll_like);

        //likes code
        mlikebtn = findViewById(R.id.like_iv);
        mAuth = FirebaseAuth.getInstance();
        // Attaches the icon listener, which first fires with the current Likes data, so the icon
        // is correct before any tap.
        setmLikebtn(prokeystr);

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh reference and attaches a listener that hears one
                // snapshot and is then removed.
                firebaseDatabaseLike= FirebaseDatabase.getInstance()
                        .getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr)
                        .child("Analysis").child("Likes");
                // Marks a like request as pending, so the single read below may write.
                mProcessLike=true;
                // Only the first snapshot after the tap reaches the listener, so the change its own
                // write causes, or a later one, does not toggle the like again.
                firebaseDatabaseLike.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (mProcessLike){
                            // With no signed-in user nothing is written and mProcessLike stays
                            // true. The dialog buttons do nothing.
                            if (FirebaseAuth.getInstance().getCurrentUser()==null){
                                new AlertDialog.Builder(Business_Adver_FD.this)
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
                            }
                            else {
                                // The user's entry is keyed by uid. Whether it is present decides
                                // whether this tap removes the like or adds it.
                                String uid=FirebaseAuth.getInstance().getCurrentUser().getUid();
                                if (dataSnapshot.hasChild(uid)) {
                                    // If Likes holds entries for uids a and b and user b taps, b's
                                    // entry is removed and the count listener then shows " 1
                                    // Likes(s)".
                                    firebaseDatabaseLike.child(uid).removeValue();
                                    mProcessLike=false;
                                }
                                else {
                                    // Stores the user's email as the value under their uid. The
                                    // count listener counts only the keys, so the value is not
                                    // used for the count.
                                    firebaseDatabaseLike.child(uid).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                                    mProcessLike=false;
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

        // Points at the same Likes path as setmLikebtn. This reference also holds the count
        // listener that onDestroy removes.
        firebaseDatabaseLike= FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                .child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Likes");
        likeCountListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each direct child is one user's like, so three uid entries show " 3 Likes(s)".
                long size=dataSnapshot.getChildrenCount();
                count_like.setText(" "+String.valueOf(size)+" Likes(s)");
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // If the read is refused or cancelled, the label shows "loading" in place of a
                // count.
                count_like.setText("loading");
            }
        });

        // Comments are counted the same way, as the number of direct children under
        // Analysis/Comments.
        firebaseDatabaseCmnts = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(BusKey).child(prokeystr).child("Analysis").child("Comments");
        cmntCountListener = firebaseDatabaseCmnts.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                long size = dataSnapshot.getChildrenCount();
                cmt_count_tv.setText(" " + String.valueOf(size) + " Comment(s)");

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
        MenuInflater menuInflater= getMenuInflater();
        // The inflated menu contains the item whose id is R.id.report, which is handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.main_fd,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home check and the report check are separate if statements, and neither returns
        // early.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.report) {
            //report
            firebaseDatabaseRpts= FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                    .child("Businessplace").child(BusKey).child(prokeystr)
                    .child("Analysis").child("Reports");
            // Marks a report request as pending, so the callback below goes ahead.
            mProcessLike=true;
            // This reuses the mProcessLike flag that the like toggle also uses. The report listener
            // hears one snapshot only, so later changes under Reports open no dialog.
            firebaseDatabaseRpts.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (mProcessLike) {
                        // The progress dialog only covers the synchronous sign-in check, so it is
                        // dismissed right away in both branches.
                        progressDialog = new ProgressDialog(Business_Adver_FD.this);
                        progressDialog.setMessage("Reporting...");
                        progressDialog.show();
                        if (FirebaseAuth.getInstance().getCurrentUser()==null){
                            progressDialog.dismiss();
                            new AlertDialog.Builder(Business_Adver_FD.this)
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
                            new AlertDialog.Builder(Business_Adver_FD.this)
                                    .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                    .setTitle("Report")
                                    .setMessage("Report this project !")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The uid is read when Ok is pressed, not when the
                                            // snapshot arrived.
                                            final String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                                            // Reports are stored one level deeper than likes, at
                                            // Reports/prokeystr/uid. The check uses the snapshot
                                            // captured when the menu item was chosen, so a report
                                            // written after that read is not seen here.
                                            if (dataSnapshot.child(prokeystr).hasChild(uid)) {
                                                new AlertDialog.Builder(Business_Adver_FD.this)
                                                        .setIcon(R.drawable.ic_report_problem_red_600_24dp)
                                                        .setTitle("Report already submitted..")
                                                        .setMessage("If you want to unsubmit the report ?")
                                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                // mProcessLike is cleared only when the report is
                                                                // actually removed or written.
                                                                firebaseDatabaseRpts.child(prokeystr).child(uid).removeValue();
                                                                mProcessLike=false;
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
                                                // Writes the user's email under their uid. The
                                                // "submitted" toast is shown right after setValue is
                                                // called.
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

        // Returns true for every item, marking each selection as handled.
        return true;
    }

    /**
     * This sets the like icon to blue while the signed-in user's uid is a child of Likes, and to
     * black otherwise or when nobody is signed in. It re-runs on every change under Likes until the
     * screen is destroyed, so the icon follows toggles made from this screen.
     */
    public void setmLikebtn(final String proKey) {
        // The path matches the one used by the tap handler and the count listener:
        // Businessplace/Advertiser/key/Analysis/Likes.
        firebaseDatabaseLike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                .child("Businessplace").child(BusKey).child(proKey)
                .child("Analysis").child("Likes");

        likeIconListener = firebaseDatabaseLike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A signed-out user always sees the black icon, whatever Likes contains.
                if (FirebaseAuth.getInstance().getCurrentUser()==null){
                    mlikebtn.setImageResource(R.drawable.ic_thumb_up_black_24dp);
                }
                else {
                    // The icon is blue only when the current uid is a direct child of Likes.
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
        // Both like listeners are removed through firebaseDatabaseLike, whose last value always
        // points at the same Likes path they were added on.
        firebaseDatabaseLike.removeEventListener(likeCountListener);
        firebaseDatabaseLike.removeEventListener(likeIconListener);
        // The comment count listener has its own reference, which is never reassigned after
        // onCreate.
        firebaseDatabaseCmnts.removeEventListener(cmntCountListener);
    }
}
