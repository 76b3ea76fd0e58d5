/*
 * Binds each comment in a list to a row showing the commenter's name, the time since posting as
 * text, the comment text and a profile image. It attaches no database listeners and sets no click
 * handlers, so a bind only fills views from the list item.
 */
package com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentUploadInfo;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the caller's list reference, so the caller must notify the adapter after changing it.
 */
public class RecyclerViewAdapterComment extends RecyclerView.Adapter<RecyclerViewAdapterComment.ViewHolder> {

    Context context;
    List<CommentUploadInfo> MainImageUploadInfoList;

    /**
     * Overwritten on every bind before being shown.
     */
    public String timesinago;


    public RecyclerViewAdapterComment(Context context, List<CommentUploadInfo> TempList) {

        this.MainImageUploadInfoList = TempList;

        this.context = context;
    }

    @Override
    public RecyclerViewAdapterComment.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_view, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapterComment.ViewHolder holder, final int position) {

        final CommentUploadInfo UploadInfo = MainImageUploadInfoList.get(position);

        holder.cmdusername_tv.setText(UploadInfo.getUsername());

        try {
            // The comment's date must match this pattern, era field included, or parse throws and
            // the catch blanks the time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss");
            Date d = dateFormat.parse(UploadInfo.getDate());
            Date now = new Date();

            // All units are truncated from the same elapsed milliseconds; the first test that
            // holds picks the text, so 90 seconds shows "1 minutes ago".
            long sec = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - d.getTime());
            long min = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - d.getTime());
            long hour = TimeUnit.MILLISECONDS.toHours(now.getTime() - d.getTime());
            long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - d.getTime());

            if (sec < 60) {

                // Each branch also prints the same text to standard output.
                System.out.println(sec + " seconds ago");
                timesinago = sec + " seconds ago";
            }

            else if(min < 60) {

                System.out.println(min + " minutes ago");
                timesinago = min + " minutes ago";
            }

            else if(hour < 24) {

                System.out.println(hour + " hours ago");
                timesinago = hour + " hours ago";

            }

            else {

                System.out.println(days + " days ago");
                // Everything from 24 hours up is shown in days with no months or years, so 400
                // days shows "400 days ago".
                timesinago = days + " days ago";
            }


        }

        catch (Exception e){

            e.printStackTrace();
            // Any exception, such as an unparsable or null date, leaves the time view blank.
            timesinago = "";
        }

        holder.cmdposttime_tv.setText(timesinago);

        holder.cmdcont_tv.setText(UploadInfo.getCommentforpost());

        // Glide loads the commenter's profile URL asynchronously into the row's image view.
        Glide.with(context).load(UploadInfo.getUserprourl()).into(holder.cmdpro_iv);

    }

    @Override
    public int getItemCount() {

        return MainImageUploadInfoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView cmdpro_iv;

        public TextView cmdusername_tv;

        public TextView cmdposttime_tv;

        public TextView cmdcont_tv;

        FirebaseAuth mAuth;
        DatabaseReference mDatabaselike;

        public ViewHolder(View itemView) {
            super(itemView);

            cmdpro_iv = itemView.findViewById(R.id.cmdprourlicon_iv);

            cmdusername_tv = itemView.findViewById(R.id.cmdusername_tv);

            cmdposttime_tv = itemView.findViewById(R.id.cmdposttime_tv);

            cmdcont_tv = itemView.findViewById(R.id.postcommand_tv);

            mDatabaselike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Likes");
            mAuth = FirebaseAuth.getInstance();
            // keepSynced(true) has the client keep its local copy of the Likes node current while
            // no listener is attached.
            mDatabaselike.keepSynced(true);

        }

    }

}
