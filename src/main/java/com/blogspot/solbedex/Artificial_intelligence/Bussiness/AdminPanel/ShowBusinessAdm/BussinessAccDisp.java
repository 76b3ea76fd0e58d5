/*
 * Shows the business posts of the user whose id arrives in the "uid" extra, read live from
 * Firebase Realtime Database under "Artificial Intelligence/Businessplace/ProjectsAcc" and matched
 * on e_pa_uid. Each data callback refills the shared list, reverses it, refreshes the adapter and
 * re-runs any active search. Typing in the search view lowercases the text and calls searchChange,
 * which filters by title or price depending on the "searchby" extra and gives the adapter a
 * filtered copy. Tapping a row opens a detail screen, and the delete button, shown only to the
 * signed-in owner, removes the post, which the live listener then reflects.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Acc;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Acc;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_ACC_FD;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BussinessAccDisp extends AppCompatActivity {

    /**
     * Scratch slot for deserializing records: it is overwritten for every child, so after a
     * refresh it holds the last record read.
     */
    BusinessDetails_Acc projectDetails;
    RecyclerView recyclerView;
    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    SearchView searchView;
    ProgressBar progressDialog;
    /**
     * Full, unfiltered query result. The adapter starts out holding this same list object, so
     * clearing and refilling it in the listener is visible to the adapter until a search hands the
     * adapter its own copy.
     */
    List<BusinessDetails_Acc> list = new ArrayList<>();

    /**
     * Null until the user first types. It is kept lowercased so a data refresh can apply the same
     * filter again.
     */
    String searchText;
    RecyclerView.Adapter adapter;
    String queryhint;
    /**
     * Parsed from the "searchby" extra. A value of 1 filters by title and any other value filters
     * by price.
     */
    int querykey;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_acc_bussiness);
        setTitle("My Virtual Goods");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // Integer.parseInt throws NumberFormatException if the extra is missing or not numeric, so
        // callers must always pass digits as a string.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));

        String uid = intent.getStringExtra("uid");

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a signed-in user only a notice is shown. Both of its buttons just
                // dismiss it.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {

                    new AlertDialog.Builder(BussinessAccDisp.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();

                } else {
                    Intent intent = new Intent(BussinessAccDisp.this, CreateBussinessActivity_Acc.class);
                    startActivity(intent);
                }
            }
        });




        progressDialog = findViewById(R.id.google_progress);
        // Stays visible until the first onDataChange or onCancelled callback hides it.
        progressDialog.setVisibility(View.VISIBLE);

        // Passing the shared list, not a copy, is what lets the listener's clear and add calls
        // reach the screen.
        adapter = new RecyclerViewAdapter(BussinessAccDisp.this, list);
        recyclerView.setAdapter(adapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsAcc");


        // addValueEventListener fires once with the current matches and again after every change
        // to them, including deletions made from this screen.
        dataListener = databaseReference.orderByChild("e_pa_uid").equalTo(uid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Clearing first makes each snapshot replace the list rather than append to it, so
                // deleted posts disappear.
                list.clear();

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {

                    projectDetails = postSnapshot.getValue(BusinessDetails_Acc.class);
                    list.add(projectDetails);
                }

                // Flips the order the query returned, so the last record returned is shown first.
                // For example, children a, b, c are displayed as c, b, a.
                Collections.reverse(list);

                adapter.notifyDataSetChanged();

                progressDialog.setVisibility(View.GONE);

                // After a search the adapter holds a separate filtered copy, so the filter must be
                // re-run here or the visible rows would keep showing the old data.
                if (searchText!=null){
                    searchChange(searchText);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // Called when the read is refused or fails. The spinner is hidden so it does not
                // spin forever.
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();

                progressDialog.setVisibility(View.GONE);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every menu item is reported as handled, but only the toolbar home arrow does anything,
        // acting like Back.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_main,menu);

        SearchManager sm = (SearchManager) getSystemService(SEARCH_SERVICE);


        MenuItem searchItem = menu.findItem(R.id.search);
        searchView = (SearchView)searchItem.getActionView();
        // Ties the search view to this activity's own searchable configuration.
        searchView.setSearchableInfo(sm.getSearchableInfo(getComponentName()));


        // Removes the default width cap so the expanded search view can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);


        SearchView.OnQueryTextListener textChangeListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {

                // Lowercased because searchChange compares against lowercased fields, which makes
                // matching case-insensitive.
                searchText = s.toLowerCase();
                searchChange(searchText);
                // Returning false leaves SearchView's default handling in place; the filtering has
                // already been done above.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        };
        searchView.setOnQueryTextListener(textChangeListener);

        return true;
    }

    // querykey 1 filters by title, any other value by price
    public void searchChange(String searchText){
        // Builds a new result list on every call. An empty query matches every item, because
        // contains("") is true, so clearing the box restores the full list. Example: with price
        // search and prices "150", "500" and "20", the query "50" keeps the first two.
        List<BusinessDetails_Acc> myList = new ArrayList<>();
        for (BusinessDetails_Acc infos : list){
            if (querykey==1){
                String pName = infos.getPa_title().toLowerCase();
                if (pName.contains(searchText)){
                    myList.add(infos);
                }
            }else {
                String pPrice = infos.getPa_price().toLowerCase();
                if (pPrice.contains(searchText)){
                    myList.add(infos);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(myList);
    }

    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;

        List<BusinessDetails_Acc> MainImageUploadInfoList;

        public RecyclerViewAdapter(Context context, List<BusinessDetails_Acc> TempList) {

            // Keeps the given reference, not a copy, until setSearchOpration swaps in a fresh
            // list.
            this.MainImageUploadInfoList = TempList;

            this.context = context;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_pro, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {

            final BusinessDetails_Acc UploadInfo = MainImageUploadInfoList.get(position);

            holder.ProjectNametv.setText(UploadInfo.getPa_title());

            // pac_start_time_stamp is treated as epoch milliseconds. Two formats are built:
            // dd/MM/yyyy for the row, and dd/MM/yyyy hh:mm aa, a 12-hour clock with an AM/PM
            // marker, which is passed to the detail screen.
            Timestamp timestamp = new Timestamp(UploadInfo.getPac_start_time_stamp());
            Date date = new Date(timestamp.getTime());
            String dateTime = new SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(date);

            String dateOnly = new SimpleDateFormat("dd/MM/yyyy").format(date);
            holder.ProjectCreatedtv.setText(dateOnly.toString());

            holder.ProjectDevnametv.setText(UploadInfo.getPac_name());

            final String currency = UploadInfo.getPa_cur();

            holder.ProjectCattv.setText(UploadInfo.getPa_cat());

            // Only the first character of the currency string is shown before the price. For
            // example, currency "INR" and price "500" display as "I 500".
            holder.ProjectPricetv.setText(currency.charAt(0)+" "+UploadInfo.getPa_price());


            // The extra names below are the contract with Business_ACC_FD, so renaming any key
            // here requires the same change on the receiving side.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final String proName = UploadInfo.getPa_title();
                    final String proPrice = UploadInfo.getPa_price();
                    final String proCur = UploadInfo.getPa_cur();
                    final String proDesc = UploadInfo.getPa_des();
                    final String proCat = UploadInfo.getPa_cat();
                    final String proDemoLink = UploadInfo.getPa_demolink();

                    final String devName = UploadInfo.getPac_name();
                    final String devCity = UploadInfo.getPac_add();
                    final String devPhNo = UploadInfo.getPac_phno();
                    final String devEmail = UploadInfo.getPac_emailid();

                    final String postName = UploadInfo.getE_pa_name();
                    final String postEmail = UploadInfo.getE_pa_email();
                    final String postPhoto = UploadInfo.getE_pa_plink();

                    final String proKey = UploadInfo.getPac_key();

                    // Captured when the row is bound, so it carries the full date-and-time form
                    // rather than the date-only text shown in the list.
                    final String proCreatedDt = dateTime.toString();

                    Intent i = new Intent(context, Business_ACC_FD.class);

                    i.putExtra("proname_key", proName);
                    i.putExtra("proprice_key",proPrice);
                    i.putExtra("procur_key",proCur);
                    i.putExtra("prodesc_key",proDesc);
                    i.putExtra("procat_key",proCat);
                    i.putExtra("prodemolink_key",proDemoLink);

                    i.putExtra("devname_key",devName);
                    i.putExtra("devcity_key",devCity);
                    i.putExtra("devphno_key",devPhNo);
                    i.putExtra("devemail_key",devEmail);

                    i.putExtra("postname_key",postName);
                    i.putExtra("postemail_key",postEmail);
                    i.putExtra("postphoto_key",postPhoto);

                    i.putExtra("propkey_key",proKey);
                    i.putExtra("procreateddt_key",proCreatedDt);


                    context.startActivity(i);
                }
            });

            // Rows are recycled, so each branch sets visibility explicitly; otherwise a reused row
            // could keep a visible delete button from another owner's post.
            if (FirebaseAuth.getInstance().getCurrentUser()==null){
                holder.delete_ib.setVisibility(View.GONE);
            }else {
                if (UploadInfo.getE_pa_uid().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                    holder.delete_ib.setVisibility(View.VISIBLE);
                } else {
                    holder.delete_ib.setVisibility(View.GONE);
                }
            }

            // The click listener is attached to every row, but a button set to GONE cannot be
            // tapped, so only owners can reach the dialog.
            holder.delete_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    new AlertDialog.Builder(context)
                            .setIcon(R.drawable.ic_delete_grey_800_24dp)
                            .setTitle("Delete")
                            .setMessage("Do you want to delete this post?")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    String proKey = UploadInfo.getPac_key();

                                    // Points the field back at the collection root before deleting
                                    // the child named by pac_key. The live query listener then
                                    // receives the change and rebuilds the list. The toast appears
                                    // at once and does not wait for the removal to finish.
                                    databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsAcc");
                                    databaseReference.child(proKey).removeValue();

                                    Toast.makeText(context, "Post deleted successfully :)",Toast.LENGTH_LONG).show();

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }
            });

        }


        @Override
        public int getItemCount() {

            // The count comes from whichever list the adapter currently holds, the shared full
            // list or the latest filtered copy.
            return MainImageUploadInfoList.size();
        }

        /**
         * Looks up each row's views once when it is created, so binding does not repeat
         * findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView ProjectNametv, ProjectCattv, ProjectCreatedtv, ProjectDevnametv, ProjectPricetv;
            public RelativeLayout ll;
            public ImageButton delete_ib;

            public ViewHolder(View itemView) {

                super(itemView);

                ll = itemView.findViewById(R.id.r1click);

                ProjectNametv = itemView.findViewById(R.id.text1);

                ProjectCattv = itemView.findViewById(R.id.text2);

                ProjectCreatedtv = itemView.findViewById(R.id.post_date);

                ProjectPricetv = itemView.findViewById(R.id.price);

                ProjectDevnametv = itemView.findViewById(R.id.dev_name);

                delete_ib = itemView.findViewById(R.id.postdelete_btn);

            }
        }

        public void setSearchOpration(List<BusinessDetails_Acc> searchOpration) {
            // Copies into a new list so that later clear and add calls on the activity's list
            // cannot change what is displayed. notifyDataSetChanged then rebinds every row.
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(searchOpration);
            notifyDataSetChanged();
        }
    }


    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;


}
