/*
 * Shows one user's business project posts from the Firebase Realtime Database in a searchable
 * single-column list. onCreate attaches a value listener on the ProjectsPro node, filtered to
 * children whose e_pp_uid equals the "uid" extra. Each change refills the shared list in reverse
 * order, refreshes the adapter and reapplies any typed search text. The menu's search view filters
 * rows by title or by price, chosen by the "searchby" extra. A row shows the post's details and
 * opens a full-details screen on tap; the owner can delete it after confirming.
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
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_Pro_FD;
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

public class BussinessProDisp extends AppCompatActivity {

    RecyclerView recyclerView;
    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    RecyclerView.Adapter adapter;
    /**
     * Holds every matching post in the order last received; the adapter shares this list only
     * until the first search replaces its list with a filtered copy.
     */
    List<BusinessDetails_Pro> list = new ArrayList<>();
    BusinessDetails_Pro projectDetails;
    ProgressBar progressDialog;
    //Search Opration
    SearchView searchView;
    /**
     * Last query typed, already lower-cased; null until the search view first reports a change,
     * which lets onDataChange know whether to refilter.
     */
    String searchText;
    //hint view in search view
    String queryhint;
    /**
     * Parsed from the "searchby" extra: 1 filters on title, any other number filters on price.
     */
    int querykey;
    // Adcolony
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title feature must happen before setContentView, because window features
        // cannot be requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.disp_pro_bussiness);
        setTitle("My Projects");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //use intent
        Intent intent = getIntent();
        //get the hint message
        queryhint = intent.getStringExtra("searchhint");

        //get the query key value
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));

        String userid = intent.getStringExtra("uid");

        //find the recylerview
        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        //find the floating action bar

        FloatingActionButton fab = findViewById(R.id.fab);
        //onclick option
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             Intent intent = new Intent(BussinessProDisp.this,CreateBussinessActivity_Pro.class);
                BussinessProDisp.this.startActivity(intent);


            }
        });


        //progredd dialog
        progressDialog = findViewById(R.id.google_progress);
        progressDialog.setVisibility(View.VISIBLE);
        // The adapter is given the same list object that onDataChange fills, so
        // notifyDataSetChanged shows new data without copying while no search has run.
        adapter = new RecyclerViewAdapter(BussinessProDisp.this, list);
        recyclerView.setAdapter(adapter);

        //get the database reference
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsPro");

        // A value listener receives the whole filtered set on attach and again on every change,
        // including deletions made from this screen, so the list is always rebuilt from scratch.
        dataListener = databaseReference.orderByChild("e_pp_uid").equalTo(userid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first keeps reloads from adding the same posts again.
                list.clear();
                for (DataSnapshot dss : dataSnapshot.getChildren()) {
                    projectDetails = dss.getValue(BusinessDetails_Pro.class);
                    list.add(projectDetails);
                }
                // Reverses the order the snapshot delivered, so the last child received is shown
                // first.
                Collections.reverse(list);
                //notify the adapter
                adapter.notifyDataSetChanged();
                //progredd dialog
                progressDialog.setVisibility(View.GONE);
                // After a search the adapter holds its own copy rather than this list, so the
                // current query has to be applied again or the fresh data would not appear.
                if (searchText != null) {
                    searchChange(searchText);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                progressDialog.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops callbacks from updating the views of an activity that no longer exists.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Without the maximum width the expanded search field stays narrow instead of spanning the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setQueryHint(queryhint);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering is done on each keystroke instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                searchText = query.toLowerCase();
                searchChange(searchText);

                return false;
            }
        });
        return true;
    }


    //Search change
    public void searchChange(String query) {
        List<BusinessDetails_Pro> searchList = new ArrayList<>();
        for (BusinessDetails_Pro cou : list) {

            if (querykey == 1) {
                //project title
                if (cou.getPp_title().toLowerCase().contains(query))
                    searchList.add(cou);
            } else {
                //project price
                if (cou.getPp_price().toLowerCase().contains(query))
                    searchList.add(cou);
            }

        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(searchList);

    }


    /**
     * Binds posts to rows. It reads from MainImageUploadInfoList, which starts as the activity's
     * shared list and is swapped for a copy by setSearchOpration.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;

        List<BusinessDetails_Pro> MainImageUploadInfoList;

        public RecyclerViewAdapter(Context context, List<BusinessDetails_Pro> TempList) {

            this.MainImageUploadInfoList = TempList;

            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_pro, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            final BusinessDetails_Pro UploadInfo = MainImageUploadInfoList.get(position);

            holder.ProjectNametv.setText(UploadInfo.getPp_title());

            //get the timestamp from project details
            Timestamp stamp = new Timestamp(UploadInfo.getPp_start_time_stamp());
            Date date = new Date(stamp.getTime());
            // hh with aa gives a 12-hour clock with an AM/PM marker. This full form is kept in sd
            // for the details screen, while the row shows only the day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            final String sd = sdf.format(date);

            //remove the time value
            SimpleDateFormat sdfd = new SimpleDateFormat("dd-MM-yyyy");
            String sdd = sdfd.format(date);
            holder.ProjectCreatedtv.setText(sdd.toString());
            holder.ProjectDevnametv.setText(UploadInfo.getPpc_name());

            holder.ProjectCattv.setText(UploadInfo.getPp_cat());
            String currency = UploadInfo.getPp_cur();
            // Only the first character of the currency string is shown before the price, so "USD"
            // with price "500" displays "U 500"; an empty currency string would throw
            // StringIndexOutOfBoundsException.
            holder.ProjectPricetv.setText(currency.charAt(0) +" "+UploadInfo.getPp_price());
            //Delete button visibility

            if (FirebaseAuth.getInstance().getCurrentUser()==null){
                //user not log in
                holder.delete_ib.setVisibility(View.GONE);

            } else if (UploadInfo.getE_pp_uid().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())){
                //user id same
                holder.delete_ib.setVisibility(View.VISIBLE);

            } else{
                //user not same
                holder.delete_ib.setVisibility(View.GONE);

            }

            //Delete button click
            holder.delete_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(context)
                            .setIcon(R.drawable.ic_delete_grey_800_24dp)
                            .setTitle("Delete")
                            .setMessage("Do you want to delete this post?")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //get the post key
                                    String proKey = UploadInfo.getPp_key();
                                    // Removing the child whose key matches the post triggers the
                                    // value listener again, which rebuilds the list without the
                                    // deleted post.
                                    databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsPro");
                                    // remove the post by key
                                    databaseReference.child(proKey).removeValue();
                                    Toast.makeText(context, "Post deleted successfully :)",Toast.LENGTH_LONG ).show();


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

            // Tapping the row forwards the post's fields as string extras, so the details screen
            // needs no database read; the extra key names must match what that screen reads.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    //get the current string data
                    //Send data to project full details
                    String proname = UploadInfo.getPp_title();
                    String proprice = UploadInfo.getPp_price();
                    String procur = UploadInfo.getPp_cur();
                    String prodesc = UploadInfo.getPp_des();
                    String procat = UploadInfo.getPp_cat();
                    String devname = UploadInfo.getPpc_name();
                    String devcity = UploadInfo.getPpc_add();
                    String devphno = UploadInfo.getPpc_phno();
                    String devemail = UploadInfo.getPpc_emailid();
                    String postname= UploadInfo.getE_pp_name();
                    String postemail = UploadInfo.getE_pp_email();
                    String postphoto = UploadInfo.getE_pp_plink();
                    String propkey = UploadInfo.getPp_key();
                    // Passes the date with time of day, unlike the date-only text shown in the
                    // row.
                    String procreateddt = sd.toString();

                    // Send to next page
                    Intent intent = new Intent(context, Business_Pro_FD.class);
                    intent.putExtra("proname_key", proname);
                    intent.putExtra("proprice_key", proprice);
                    intent.putExtra("procur_key", procur);
                    intent.putExtra("prodesc_key", prodesc);
                    intent.putExtra("procat_key", procat);
                    intent.putExtra("devname_key", devname);
                    intent.putExtra("devcity_key", devcity);
                    intent.putExtra("devphno_key", devphno);
                    intent.putExtra("devemail_key", devemail);
                    intent.putExtra("postname_key", postname);
                    intent.putExtra("postemail_key",postemail);
                    intent.putExtra("postphoto_key",postphoto);
                    intent.putExtra("propkey_key", propkey);
                    intent.putExtra("procreateddt_key",procreateddt);

                    context.startActivity(intent);

                }

            });

        }


        @Override
        public int getItemCount() {

            return MainImageUploadInfoList.size();
        }

        /**
         * Copies the filtered posts into a new list and redraws. From then on the adapter no
         * longer sees changes to the activity's list until this is called again.
         */
        public void setSearchOpration(List<BusinessDetails_Pro> searchOpration) {
            this.MainImageUploadInfoList = new ArrayList<>();
            this.MainImageUploadInfoList.addAll(searchOpration);
            notifyDataSetChanged();
        }

        /**
         * Looks up the row's views once per inflated layout so binding does not search the view
         * tree each time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public RelativeLayout ll;

            public TextView ProjectNametv, ProjectCattv, ProjectCreatedtv,ProjectPricetv, ProjectDevnametv;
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
    }


}
