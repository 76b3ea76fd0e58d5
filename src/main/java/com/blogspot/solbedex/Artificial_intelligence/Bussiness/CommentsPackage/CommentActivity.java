/*
 * Shows the comments stored for one business record and lets a signed-in user post one. onCreate
 * builds a full-screen layout, a toolbar with a back arrow, the user's avatar and the send button.
 * It then reads the path1 and path2 extras, which commentsReference needs before either of its two
 * uses. Sending does a one-time read of the Comments node and then writes the user's comment under
 * their uid. A separate persistent listener rebuilds the shared list and refreshes the adapter on
 * every change to that node, so a new comment appears without extra code. onDestroy detaches that
 * listener.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CommentActivity extends AppCompatActivity {

    /**
     * Set when a send starts and checked inside the one-time read callback, so that callback posts
     * only for a send still in progress.
     */
    public boolean mProcesscmd=false;
    public EditText editTextcmd;
    public ImageButton ib;

    String path1;
    String path2;
    RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here changes
     * what the adapter shows.
     */
    List<CommentUploadInfo> list = new ArrayList<>();
    CommentUploadInfo commentUploadInfo;
    RecyclerView.Adapter  adapter;
    DatabaseReference databaseReference;
    /** The comment list listener, removed when the screen is destroyed. */
    ValueEventListener listListener;
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must run before setContentView, or requesting the feature fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_comment);

        Toolbar toolbar =findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });







        editTextcmd =findViewById(R.id.comment_et);

        ib=findViewById(R.id.btn_send);


        ImageView profilpic = findViewById(R.id.cmdprourlicon_iv);

        // A signed-out user gets the sign-in icon; a signed-in user gets their account photo, with
        // the same icon if loading fails.
        if(FirebaseAuth.getInstance().getCurrentUser()==null){
            Glide.with(this)
                    .load(R.drawable.common_google_signin_btn_icon_dark)
                    .placeholder(R.drawable.loading_300x300) // While showing image show this default one.
                    .error(R.drawable.common_google_signin_btn_icon_dark) // If error show this one.
                    .dontAnimate()
                    .into(profilpic);

        }else {

            Glide.with(this)
                    .load(FirebaseAuth.getInstance().getCurrentUser().getPhotoUrl())
                    .placeholder(R.drawable.loading_300x300)
                    .error(R.drawable.common_google_signin_btn_icon_dark)
                    .dontAnimate()
                    .into(profilpic);
        }
        // path1 and path2 pick the record whose comments are shown, so they must be read before
        // commentsReference is called.
        Intent intent =getIntent();
        path1=intent.getStringExtra("path1");
        path2 =intent.getStringExtra("path2");
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    // The dialog only informs; its button does nothing beyond closing it, and no
                    // database access happens for a signed-out user.
                    AlertDialog.Builder builder = new AlertDialog.Builder(CommentActivity.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign In")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    builder.show();

                } else {


                    final DatabaseReference mDatabasecmd = commentsReference();

                   mProcesscmd = true;
                    // The listener hears the current data once and is then removed, so the write
                    // made below, or a later change, posts nothing more.
                    mDatabasecmd.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if(mProcesscmd) {
                                // Sign-in is checked again because the user may have signed out
                                // between the click and the moment the data arrives.
                                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(CommentActivity.this).setIcon(R.drawable.common_google_signin_btn_icon_dark).setTitle("Sign In").setMessage("SignIn Required").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder.show();
                                } else {

                                    String current_user_id = FirebaseAuth.getInstance().getCurrentUser().getUid();
                                    String cmd = editTextcmd.getText().toString().trim();
                                    // Trimming first means input of only spaces becomes "" with
                                    // length 0, which is rejected with the toast below.
                                    if (cmd.length() >= 1) {

                                        Calendar cal = Calendar.getInstance();
                                        // The pattern gives year.month.day, the era, the literal
                                        // word at, then 24-hour time, in the default time zone.
                                        // RecyclerViewAdapterComment parses the date with the same
                                        // pattern, so the two must change together.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss");
                                        String timestamp = sdf.format(cal.getTime());

                                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                                        String current_user_name = currentUser.getDisplayName();

                                        // getPhotoUrl is null for accounts with no photo.
                                        String current_user_prourl = currentUser.getPhotoUrl() == null ? null : currentUser.getPhotoUrl().toString();

                                        String useremail = currentUser.getEmail();
                                        String useruid = currentUser.getUid();


                                        CommentUploadInfo commentInfo = new CommentUploadInfo(current_user_name, current_user_prourl,useremail,useruid,cmd, timestamp);

                                        // The key is the user's uid, so a second comment from the
                                        // same user replaces the first, and each user has at most
                                        // one entry. The persistent listener below then receives
                                        // the new node contents and redraws the list.
                                        mDatabasecmd.child(current_user_id).setValue(commentInfo);

                                        InputMethodManager iMM = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
                                        // Toggles the soft keyboard rather than asking for a fixed
                                        // state.
                                        iMM.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                                        //Showing toast message after done uploading.
                                        Toast toast = Toast.makeText(getApplicationContext(), "Commented Successfully. :)", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();

                                        // Cleared after the write.
                                        mProcesscmd = false;
                                    }
                                    else {
                                        Toast.makeText(CommentActivity.this, "Please enter the comment correctly", Toast.LENGTH_LONG).show();
                                        mProcesscmd = false;
                                    }

                                }
                            }


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }

                    });

                }
            }
        });

        //Assign id to RecyclerView.
        recyclerView = findViewById(R.id.rvc1);
        recyclerView.setHasFixedSize(true);

        // Creating RecyclerView Grid Layout.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));


        // Built over the list field, so the listener below only has to refill that list and
        // notify.
        adapter = commentsAdapter(list);

        recyclerView.setAdapter(adapter);

        databaseReference = commentsReference();


        listListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Each snapshot holds the whole Comments node, so the list is emptied first;
                // appending alone would repeat every comment on each change.
                list.clear();

                // Children come in key order, here the authors' uids, not posting time.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    commentUploadInfo = postSnapshot.getValue(CommentUploadInfo.class);

                    list.add(commentUploadInfo);
                }

                adapter.notifyDataSetChanged();


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // The progress dialog is dismissed only if one exists, so this path works when
                // none was shown.
                Toast.makeText(getApplicationContext(),"Retry...",Toast.LENGTH_SHORT).show();

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, changes to the node would keep calling onDataChange and touching the list
        // and adapter of a destroyed screen.
        databaseReference.removeEventListener(listListener);
    }

    /**
     * Where this screen's comments are kept: the Comments node of the record that path1 and path2
     * name.
     */
    protected DatabaseReference commentsReference() {
        // The node path is Artificial Intelligence, Businessplace, path1, path2, Analysis,
        // Comments.
        return FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child(path1).child(path2).child("Analysis").child("Comments");
    }

    /**
     * Returns an adapter that keeps a reference to the passed list instead of copying it, which
     * the refresh in onCreate depends on.
     */
    protected RecyclerView.Adapter commentsAdapter(List<CommentUploadInfo> list) {
        return new RecyclerViewAdapterComment(getApplicationContext(), list);
    }
}
