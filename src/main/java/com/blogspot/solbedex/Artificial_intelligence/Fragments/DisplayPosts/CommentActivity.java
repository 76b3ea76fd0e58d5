package com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentUploadInfo;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

/**
 * The comments of one post in the feed: the Bussiness comment screen on the post's own Comments
 * node, which is the one the feed counts. Started with the extras "post_id" and "post_title".
 */
public class CommentActivity extends com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage.CommentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title comes from the "post_title" extra; without it the title is null.
        setTitle(getIntent().getStringExtra("post_title"));
    }

    @Override
    protected DatabaseReference commentsReference() {
        // Reads the "post_id" extra on every call, so the activity must be started with it.
        return FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Comments")
                .child(getIntent().getStringExtra("post_id"));
    }

    @Override
    protected RecyclerView.Adapter commentsAdapter(List<CommentUploadInfo> list) {
        // The adapter gets the application context, not this activity.
        return new RecyclerViewAdapterComment(getApplicationContext(), list);
    }
}
