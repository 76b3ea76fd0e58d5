/*
 * Builds a single-column RecyclerView in code and fills it from the "Artificial Intelligence/Posts
 * by user" node. Each database change arrives as a whole snapshot: the listener refills the list
 * from it, reverses it and notifies the adapter. The listener handle kept at creation is removed
 * in onDestroy, and the adapter is then detached from the view.
 */
package com.blogspot.solbedex.Artificial_intelligence.Fragments.DisplayPosts;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solbedex.Artificial_intelligence.Fragments.Uploads.PostUploadInfo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The posts feed: every post under "Posts by user", newest first.
 */
public class PostsActivity extends AppCompatActivity {

    /**
     * The listener refills this list object, which was handed to the adapter at creation, and then
     * notifies the adapter. It is final so the reference never changes.
     */
    private final List<PostUploadInfo> list = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Kept so that onDestroy removes exactly this listener; addValueEventListener returns the
     * listener it was given.
     */
    private ValueEventListener feedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Posts");
        recyclerView = new RecyclerView(this);
        // A grid with a span count of 1 lays the posts out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, list);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        feedListener = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Posts by user")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Each onDataChange carries the full node, not just what changed, so
                        // without this clear every update would append a second copy of every
                        // post.
                        list.clear();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            list.add(postSnapshot.getValue(PostUploadInfo.class));
                        }
                        // Push keys sort by time, so the reversed list shows the newest post first.
                        Collections.reverse(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // On a cancelled read the list keeps whatever it last showed, and only a
                        // toast appears.
                        Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal goes by listener instance, so a fresh reference to the same path is enough.
        // After this call no snapshot reaches the destroyed activity.
        FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Posts by user").removeEventListener(feedListener);
        // Taking the adapter away recycles every row, which drops the listeners of its post.
        recyclerView.setAdapter(null);
    }
}
