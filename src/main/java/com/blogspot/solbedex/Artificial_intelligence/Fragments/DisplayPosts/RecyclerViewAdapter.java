/*
 * Binds each post in a list to a feed row showing the author, a relative posting time, the title,
 * the content, a profile image and live like and comment counts read from the Firebase Realtime
 * Database under "Artificial Intelligence". Each ViewHolder owns three value listeners (like
 * count, comment count and like icon). onBindViewHolder detaches the previous post's listeners
 * before attaching new ones, and onViewRecycled detaches them when the row leaves use. The row's
 * buttons share the post as text, open CommentActivity, add or remove the signed-in user's like,
 * or, for the post's author only, delete the post after a confirm dialog.
 */
package com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Fragments.Uploads.PostUploadInfo;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The adapter keeps the caller's list reference rather than a copy, so binding and getItemCount
 * always see the caller's current contents.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;
    List<PostUploadInfo> MainImageUploadInfoList;

    /**
     * Overwritten on every bind before it is shown, so it only ever holds the text for the row
     * bound last.
     */
    public String timesinago;


    public RecyclerViewAdapter(Context context, List<PostUploadInfo> TempList) {
        this.MainImageUploadInfoList = TempList;

        this.context = context;
    }

    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_display_item_view, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter.ViewHolder holder, final int position) {

        // item_key, the post's key, names this post's node in every database path used below.
        final PostUploadInfo UploadInfo = MainImageUploadInfoList.get(position);

        final String item_key = UploadInfo.getMkey();

        // Swaps the holder's like-icon listener to this post before the count listeners are
        // swapped.
        holder.setmLikebtn(item_key);

        holder.username_tv.setText(UploadInfo.getUsername());

        try {
            // The stored posting time must match this pattern, era field included; anything else
            // makes parse throw, which the catch below handles.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss");
            Date d = dateFormat.parse(UploadInfo.getPostingtime());
            Date now = new Date();

            // Each unit is truncated from the same elapsed milliseconds, so a 90-minute gap gives
            // sec 5400, min 90 and hour 1; the ladder below takes the first test that holds and
            // shows "1 hours ago".
            long sec = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - d.getTime());
            long min = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - d.getTime());
            long hour = TimeUnit.MILLISECONDS.toHours(now.getTime() - d.getTime());
            long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - d.getTime());

            if (sec < 60) {

                timesinago = sec + " seconds ago";
            }

            else if(min < 60) {

                timesinago = min + " minutes ago";
            }

            else if(hour < 24) {

                timesinago = hour + " hours ago";

            }

            else if(days < 30) {

                timesinago = days + " days ago";
            }

            else if(days/30 < 12) {

                long month;
                // A month is counted as 30 days, so 45 days shows "1 months ago" and 359 days
                // shows "11 months ago".
                month = days/30;

                timesinago = month + " months ago";
            }

            else {

                long year;
                // A year is twelve 30-day months (360 days), so 400 days gives 400/30 = 13 months,
                // 13/12 = 1, and the text "1 years ago".
                year = days/30/12;

                timesinago = year + " years ago";
            }


        }

        catch (Exception e){

            e.printStackTrace();
            // Any exception, such as an unparsable or null posting time, leaves the time view
            // blank instead of failing the bind.
            timesinago = "";
        }

        holder.posttime_tv.setText(timesinago);

        holder.posrttitle_tv.setText(UploadInfo.getUserposttitle());

        holder.post_content_tv.setText(UploadInfo.getUserpostcont());

        // Glide loads the profile image URL asynchronously into pro_iv, tied to the adapter's
        // context.
        Glide.with(context).load(UploadInfo.getUserprourl()).into(holder.pro_iv);

        final DatabaseReference mDatabaselike, mDatabasecommand;

        // Under Likes/<key> each child is one liking user's uid, so the child count is the like
        // count; Comments/<key> is counted the same way.
        mDatabaselike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Likes").child(item_key);
        mDatabasecommand = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Comments").child(item_key);

        // A recycled holder first drops the listeners of the post it showed before, so it gets
        // updates only from the post it shows now.
        if (holder.likeCountListener != null) {
            holder.likeCountRef.removeEventListener(holder.likeCountListener);
            holder.cmdCountRef.removeEventListener(holder.cmdCountListener);
        }
        // Kept on the holder so the next bind or onViewRecycled can remove exactly these
        // listeners.
        holder.likeCountRef = mDatabaselike;
        holder.cmdCountRef = mDatabasecommand;
        // A value listener fires once with the current data and again on every change, so the
        // count stays live while the row is bound.
        holder.likeCountListener = mDatabaselike.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                long count = dataSnapshot.getChildrenCount();

                holder.post_likecnt_tv.setText(String.valueOf(count) + "  Like(s)");

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // When the read is cancelled, for example because it was denied, the count text is
                // cleared rather than left showing another post's number.
                holder.post_likecnt_tv.setText("");

            }
        });

        holder.cmdCountListener = mDatabasecommand.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                long count_cmd = dataSnapshot.getChildrenCount();

                holder.post_cmdcnt_tv.setText(String.valueOf(count_cmd) + "  Comment(s)");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                holder.post_cmdcnt_tv.setText("");
            }
        });



        // The share icon and the share label send the same plain text (title, content and a store
        // link) through a system chooser.
        holder.share_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, UploadInfo.getUserposttitle() + "\n\n"
                        + UploadInfo.getUserpostcont() +
                        "\n\n\nFor more info download the Google Play Application -  https://play.google.com/store/apps/details?id=com.blogspot.solbedex.Artificial_intelligence");
                context.startActivity(Intent.createChooser(intent, "Share"));
            }
        });

        holder.shareastext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, UploadInfo.getUserposttitle() + "\n\n"
                        + UploadInfo.getUserpostcont() +
                        "\n\n\nFor more info download the Google Play Application -  https://play.google.com/store/apps/details?id=com.blogspot.solbedex.Artificial_intelligence");
                context.startActivity(Intent.createChooser(intent, "Share"));
            }
        });

        // Only the author of the post may delete it
        if(FirebaseAuth.getInstance().getCurrentUser() == null) {

            holder.delete_ib.setVisibility(View.GONE);
        }

        else {
            // Visibility is set on every bind because holders are reused; without the else branch,
            // a row that once showed the user's own post would keep its delete button for other
            // posts.
            if (UploadInfo.useruid.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {

                    holder.delete_ib.setVisibility(View.VISIBLE);

            } else {

                holder.delete_ib.setVisibility(View.GONE);

            }
        }


        // The listener is attached even when the button is hidden, since a GONE view receives no
        // clicks.
        holder.delete_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new AlertDialog.Builder(context)
                        .setIcon(R.drawable.ic_delete_grey_800_24dp)
                        .setTitle("Delete")
                        .setMessage("Do you want to delete this post?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                String item_key = UploadInfo.getMkey();

                                // The node at "Posts by user"/<key> is removed, and the toast
                                // appears at once without waiting for the server to confirm the
                                // removal.
                                DatabaseReference mData = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Posts by user").child(item_key);
                                mData.removeValue();

                                Toast.makeText(context, "Post deleted successfully :)", Toast.LENGTH_LONG).show();

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        });

        holder.like_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Guards the listener so that the like is toggled only once per click
                final boolean[] mProcessLike = {false};
                // The single read fetches the whole Likes node, not only this post's child.
                final DatabaseReference mDatabaselike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Likes");

                mProcessLike[0] = true;

                // The listener hears one snapshot per click and is then removed.
                mDatabaselike.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        if(mProcessLike[0]) {

                            if(FirebaseAuth.getInstance().getCurrentUser() == null){

                                mProcessLike[0] = false;

                                // Both dialog buttons do nothing but dismiss it; no like is
                                // written while signed out.
                                new AlertDialog.Builder(context)
                                        .setIcon(R.drawable.ic_account_circle_black_24dp)
                                        .setTitle("Sign In")
                                        .setMessage("SignIn Required")
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .show();
                            }

                            else {

                                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

                                // Toggles the like: an existing uid entry is removed, otherwise
                                // the uid is added with the user's email as its value. The live
                                // count and icon listeners then redraw the row.
                                if(dataSnapshot.child(item_key).hasChild(uid)){

                                    mDatabaselike.child(item_key).child(uid).removeValue();

                                    mProcessLike[0] = false;

                                }

                                else {

                                    mDatabaselike.child(item_key).child(uid).setValue(FirebaseAuth.getInstance().getCurrentUser().getEmail());

                                    mProcessLike[0] = false;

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

        holder.command_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);

                String item_key = UploadInfo.getMkey();

                String item_title = UploadInfo.getUserposttitle();

                // Both the comment icon and the comment label open CommentActivity with the post
                // key and title as extras; only the icon plays the click sound.
                Intent intent = new Intent(context, CommentActivity.class);
                intent.putExtra("post_id", item_key);
                intent.putExtra("post_title", item_title);
                context.startActivity(intent);
            }
        });

        holder.cmdastext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String item_key = UploadInfo.getMkey();

                String item_title = UploadInfo.getUserposttitle();

                Intent intent = new Intent(context, CommentActivity.class);
                intent.putExtra("post_id", item_key);
                intent.putExtra("post_title", item_title);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Reads the live list, so the caller must notify the adapter after changing it.
        return MainImageUploadInfoList.size();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // setmLikebtn always sets likeIconListener before the count listeners are attached, so a
        // non-null likeCountListener means all three listeners exist.
        if (holder.likeCountListener != null) {
            holder.likeCountRef.removeEventListener(holder.likeCountListener);
            holder.cmdCountRef.removeEventListener(holder.cmdCountListener);
            holder.mDatabaselike.removeEventListener(holder.likeIconListener);
        }
    }

    /**
     * Caches the row's views along with the database references and listeners that are currently
     * attached for the post the row shows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView pro_iv;

        public TextView username_tv;

        public TextView posttime_tv;

        public TextView posrttitle_tv;

        public TextView post_content_tv;

        public TextView post_likecnt_tv;

        public TextView post_cmdcnt_tv;

        public ImageButton like_ib;

        public ImageButton command_ib;

        public ImageButton share_ib;

        public TextView likeastext;

        public TextView cmdastext;

        public TextView shareastext;

        public ImageButton delete_ib;

        FirebaseAuth mAuth;
        DatabaseReference mDatabaselike;
        /** The live listeners of the post this holder shows, and where the counts are kept. */
        DatabaseReference likeCountRef, cmdCountRef;
        /**
         * Stays null until the first bind, which is how the bind and onViewRecycled know whether
         * there is anything to detach.
         */
        ValueEventListener likeCountListener, cmdCountListener, likeIconListener;

        public ViewHolder(View itemView) {
            super(itemView);

            pro_iv = itemView.findViewById(R.id.prourlicon_iv);

            username_tv = itemView.findViewById(R.id.username_tv);

            posttime_tv = itemView.findViewById(R.id.posttime_tv);

            posrttitle_tv = itemView.findViewById(R.id.posttittle_tv);

            post_content_tv = itemView.findViewById(R.id.postcont_tv);

            post_likecnt_tv = itemView.findViewById(R.id.postlikecnt_tv);

            post_cmdcnt_tv = itemView.findViewById(R.id.postcmdcnt_tv);

            like_ib = itemView.findViewById(R.id.postlike_ib);

            command_ib = itemView.findViewById(R.id.postcommand_ib);

            share_ib = itemView.findViewById(R.id.postshare_ib);

            likeastext = itemView.findViewById(R.id.liketext_tv);

            cmdastext = itemView.findViewById(R.id.cmdtext_tv);

            shareastext = itemView.findViewById(R.id.sharetext_tv);

            delete_ib = itemView.findViewById(R.id.postdelete_btn);

            // keepSynced(true) makes the client keep its local copy of the Likes node current even
            // while no listener is attached to it.
            mDatabaselike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Likes");
            mAuth = FirebaseAuth.getInstance();
            mDatabaselike.keepSynced(true);

        }


        /**
         * Listens on the whole Likes node and shows the blue thumb only when the signed-in user's
         * uid is under this post's key; when signed out or not liked, the icon is black.
         */
        public void setmLikebtn(final String item_key) {

            // The listener for the post this holder showed before is removed first, so only the
            // post it shows now sets this icon.
            if (likeIconListener != null) {
                mDatabaselike.removeEventListener(likeIconListener);
            }
            likeIconListener = mDatabaselike.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    if(FirebaseAuth.getInstance().getCurrentUser() == null) {

                        like_ib.setImageResource(R.drawable.ic_thumb_up_black_24dp);

                    }

                    else if(dataSnapshot.child(item_key).hasChild(mAuth.getCurrentUser().getUid())){

                        like_ib.setImageResource(R.drawable.ic_thumb_up_blue_a700_24dp);

                    }

                    else {

                        like_ib.setImageResource(R.drawable.ic_thumb_up_black_24dp);

                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        }

    }

}
