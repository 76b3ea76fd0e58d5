/*
 * Turns each CommentUploadInfo in the list it is given into a row showing the author's name, how
 * long ago the comment was posted, the text and the author's photo. onCreateViewHolder inflates a
 * row and the ViewHolder looks up its views once. onBindViewHolder fills them for one position.
 * The list is held by reference, so the activity's clear, refill and notifyDataSetChanged are
 * enough to show new data.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecyclerViewAdapterComment extends RecyclerView.Adapter<RecyclerViewAdapterComment.ViewHolder> {

    /**
     * Shared across rows: if a date fails to parse, the row shows no time.
     */
    public String timesinago;
    /**
     * Not copied; getItemCount and onBindViewHolder read it live.
     */
    List<CommentUploadInfo> MainImageUploadInfoList;

    Context context;

    public RecyclerViewAdapterComment(Context context, List<CommentUploadInfo> TempList) {

        this.MainImageUploadInfoList = TempList;

        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_view, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder Viewholder, int position) {

        CommentUploadInfo commentInfo = MainImageUploadInfoList.get(position);

        Viewholder.cmdusername_tv.setText(commentInfo.getUsername());

        // The age is worked out again on every bind, so a row that scrolls back into view shows a
        // fresh value.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss");
            Date date = dateFormat.parse(commentInfo.getDate());
            Date now = new Date();
            // Each unit is truncated from the same millisecond difference. For a comment 90
            // minutes old, seconds is 5400 and minutes is 90, both too large for their branch,
            // while hours is 1, so the row reads 1 hours ago.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - date.getTime());
            long minutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - date.getTime());
            long hours = TimeUnit.MILLISECONDS.toHours(now.getTime() - date.getTime());
            long days = TimeUnit.MILLISECONDS.toDays(now.getTime() - date.getTime());
            // The branches are tried from smallest unit to largest, so the first unit still under
            // its limit is the one shown.
            if(seconds<60) {
                System.out.println(seconds + " seconds ago");
                timesinago=seconds + " seconds ago";
            }
            else if(minutes<60) {
                System.out.println(minutes + " minutes ago");
                timesinago=minutes + " minutes ago";

            }
            else if(hours<24) {
                System.out.println(hours + " hours ago");
                timesinago=hours + " hours ago";

            }
            else {
                System.out.println(days + " days ago");
                timesinago=days + " days ago";
            }

        } catch (Exception e) {
            e.printStackTrace();
            timesinago = "";
        }

        // Every path above assigns timesinago before this line, so a row never shows the value
        // left over from an earlier row.
        Viewholder.cmdposttime_tv.setText(timesinago);

        Viewholder.cmdcont_tv.setText(commentInfo.getCommentforpost());

        // Loading into a recycled view replaces any load still running for the row that used it
        // before.
        Glide.with(context)
                .load(commentInfo.getUserprourl())
                .into(Viewholder.cmdpro_iv);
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

        DatabaseReference mDatabaselike;

        FirebaseAuth mAuth;

        public ViewHolder(View itemView) {

            super(itemView);

            cmdpro_iv = itemView.findViewById(R.id.cmdprourlicon_iv);


            cmdusername_tv = itemView.findViewById(R.id.cmdusername_tv);

            cmdposttime_tv = itemView.findViewById(R.id.cmdposttime_tv);
            cmdcont_tv =itemView.findViewById(R.id.postcommand_tv);

            // Points at the Likes node under the Artificial Intelligence root.
            mDatabaselike = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Likes");

            mAuth=FirebaseAuth.getInstance();

            // keepSynced keeps a local copy of the Likes node updated even while nothing is
            // listening to it.
            mDatabaselike.keepSynced(true);



        }
    }

}
