/*
 * Shows, in a fullscreen one-column grid, the freelancer entries under "Artificial
 * Intelligence/Businessplace/Freelancer" in Firebase Realtime Database whose Analysis/Likes/<uid>
 * child equals the email passed in the starting intent. A value listener refills the shared list
 * on every change, and the adapter draws from that list until the user types in the action-bar
 * search, after which searchChange gives the adapter a filtered copy. Tapping a row shows a loaded
 * interstitial ad if one is ready, then opens Business_FLC_FD with the entry's fields as string
 * extras. The floating button opens the create screen only for a signed-in user. onDestroy
 * detaches the database listener added in onCreate.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_FLC_FD;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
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

public class BussinessFlcDisp2 extends AppCompatActivity {

    /**
     * Made visible before the query starts and hidden on the first data callback or on
     * cancellation.
     */
    ProgressBar progressDialog;
    RecyclerView recyclerView;

    /**
     * Holds every matching entry, newest key first. It is the same object the adapter reads until
     * the first search.
     */
    List<BusinessDetails_Freelancer> list = new ArrayList<>();

    RecyclerView.Adapter adapter;

    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    SearchView searchView;
    String queryhint;
    /**
     * 1 filters by name. Any other value filters by city.
     */
    int querykey;

    /**
     * Set when a fill callback arrives and cleared when the ad expires. The row click reads it to
     * decide whether to show an ad first.
     */
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Reused for each child in onDataChange, so it keeps only the last entry read.
     */
    BusinessDetails_Freelancer projectDetails;
    /**
     * The last query, already lower-cased. It is read by onDataChange to re-run the filter after a
     * refresh.
     */
    String searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when the
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_flc_bussiness);

        setTitle("Liked Freelancers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // The "searchby" extra must be a decimal string, or parseInt throws NumberFormatException
        // and the screen fails to start. For example, "1" selects name search.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));
       String email = intent.getStringExtra("email");
       String uid = intent.getStringExtra("uid");


        // Configuration comes before the first interstitial request so the zone is known to the
        // SDK.
        AdColony.configure(this, APP_ID, ZONE_ID);
        AdColony.requestInterstitial(ZONE_ID, listener);

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays rows out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));


        FloatingActionButton btncreate = findViewById(R.id.fab);
        btncreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    new AlertDialog.Builder(BussinessFlcDisp2.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                // Both buttons only dismiss the dialog, which AlertDialog does on
                                // any button press.
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                } else {
                    Intent intent = new Intent(BussinessFlcDisp2.this, CreateBussinessActivity_Freelancer.class);
                    startActivity(intent);

                }

            }
        });

        progressDialog = findViewById(R.id.google_progress);
        progressDialog.setVisibility(View.VISIBLE);

        // The adapter keeps a reference to list, so the clear and add in onDataChange become
        // visible once notifyDataSetChanged runs.
        adapter = new RecyclerViewAdapter(BussinessFlcDisp2.this, list);
        recyclerView.setAdapter(adapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("Freelancer");
        dataListener = databaseReference.orderByChild("Analysis/Likes/" + uid).equalTo(email).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each callback delivers the full result set, so clearing first keeps repeated
                // callbacks from duplicating rows.
                list.clear();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {

                    projectDetails = postSnapshot.getValue(BusinessDetails_Freelancer.class);
                    list.add(projectDetails);

                }
                // The children arrive ordered by the compared value and then by key. Since every
                // value equals email, reversing puts the highest key first.
                Collections.reverse(list);
                adapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);
                // Once a search has filtered the list, the adapter holds its own copy of the
                // results, so a refresh from the database would not show up. Running the last
                // search again rebuilds the filtered view from the new data. searchText stays null
                // until the user first types, and then the adapter still shares list directly.
                if (searchText != null) {
                    searchChange(searchText);
                }

            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The application context is used so the toast does not depend on this activity's
                // window.
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                progressDialog.setVisibility(View.GONE);
            }
        });



    }







    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the database would keep calling onDataChange and touching this activity's
        // views after it is gone.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // The up arrow enabled in onCreate behaves like the back button.
            onBackPressed();

        }

        // Returning true for every item marks every selection as handled here.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager =
                (SearchManager) BussinessFlcDisp2.this.getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.search);
        searchView = (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(BussinessFlcDisp2.this.getComponentName()));
        // Without this, the SearchView keeps its default width cap instead of filling the action
        // bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                // Filtering already happens as the user types.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Lower-casing here meets searchChange's precondition. For example, "PUNE" becomes
                // "pune" and matches the city "Pune".
                searchText = newText.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });
        return true;
    }

    /**
     * Rebuilds the visible rows from the full list, keeping entries whose name (querykey 1) or
     * city contains searchText. searchText must already be lower case, because only the fields are
     * lowered here. An empty searchText matches every entry, since every string contains "". A null
     * name or city would throw here.
     */
    public void searchChange(String searchText) {

        List<BusinessDetails_Freelancer> newList = new ArrayList<>();
        for (BusinessDetails_Freelancer projectdetails : list) {

            // querykey 1 filters by name, anything else by city
            if (querykey == 1) {

                String pf_name = projectdetails.getPf_name().toLowerCase();
                if (pf_name.contains(searchText)) {
                    newList.add(projectdetails);
                }
            }else{
                String pf_city = projectdetails.getPf_city().toLowerCase();
                if (pf_city.contains(searchText)) {
                    newList.add(projectdetails);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(newList);
    }

    /**
     * Reads either the activity's shared list or, after a search, its own filtered copy.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;

        List<BusinessDetails_Freelancer> MainImageUploadInfoList;

        public RecyclerViewAdapter(Context context1, List<BusinessDetails_Freelancer> list) {

            // Stores the caller's list itself, not a copy, so changes to it show after a notify.
            MainImageUploadInfoList = list;

            context = context1;

        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_flc, parent, false);

            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder viewHolder, int i) {
            // i indexes whichever list the adapter currently holds, full or filtered.
            final BusinessDetails_Freelancer UploadInfo = MainImageUploadInfoList.get(i);

            viewHolder.DevtNametv.setText(UploadInfo.getPf_name());
            // The stored value is epoch milliseconds. It is formatted in the device's default time
            // zone and locale with a 12-hour clock, so 13:05 renders as "01:05 PM".
            Timestamp timestamp = new Timestamp(UploadInfo.getPf_start_time_stamp());
            Date date = new Date(timestamp.getTime());
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            final String strDate = formatter1.format(date);
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
            final String dateOnly = formatter2.format(date);
            viewHolder.DevCitytv.setText(UploadInfo.getPf_city());
            viewHolder.Devskilltv.setText(UploadInfo.getPf_skills());



            // Glide fetches the image at the entry's link and loads it into the row's image view.
            Glide.with(context).load(UploadInfo.getE_pf_plink())
                    .into(viewHolder.DevProfileiv);

            viewHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail screen opens in both branches. The ad is shown only if one has
                    // loaded and has not expired.
                    if (ad != null && !ad.isExpired()) {
                        ad.show();

                        final String pf_skill = UploadInfo.getPf_skills();
                        final String pf_des = UploadInfo.getPf_des();
                        final String pf_proflink = UploadInfo.getPf_proflinks();
                        final String pf_demolink = UploadInfo.getPf_demolink();
                        final String PF_name = UploadInfo.getPf_name();
                        final String pf_city = UploadInfo.getPf_city();
                        final String pf_phno = UploadInfo.getPf_phno();
                        final String pf_emailid = UploadInfo.getPf_emailid();
                        final String e_pf_name = UploadInfo.getE_pf_name();
                        final String e_pf_email = UploadInfo.getE_pf_email();
                        final String e_pf_plink = UploadInfo.getE_pf_plink();
                        final String pf_key = UploadInfo.getPf_key();
                        // Passes the creation time as the formatted text, not as the raw
                        // timestamp.
                        final String pf_create_dt = strDate.toString();

                        Intent intent = new Intent(context, Business_FLC_FD.class);

                        intent.putExtra("proskill_key", pf_skill);
                        intent.putExtra("prodesc_key", pf_des);
                        intent.putExtra("proproflink_key", pf_proflink);
                        intent.putExtra("prodemolink_key", pf_demolink);
                        intent.putExtra("devname_key", PF_name);
                        intent.putExtra("devcity_key", pf_city);
                        intent.putExtra("devphno_key", pf_phno);
                        intent.putExtra("devemail_key", pf_emailid);
                        intent.putExtra("postname_key", e_pf_name);
                        intent.putExtra("postemail_key", e_pf_email);
                        intent.putExtra("postphoto_key", e_pf_plink);
                        intent.putExtra("propkey_key", pf_key);
                        intent.putExtra("procreateddt_key", pf_create_dt);


                        context.startActivity(intent);


                    } else {
                        // No ad is ready, so another is requested in case a later tap can show
                        // one.
                        AdColony.requestInterstitial(ZONE_ID, listener);

                        final String pf_skill = UploadInfo.getPf_skills();
                        final String pf_des = UploadInfo.getPf_des();
                        final String pf_proflink = UploadInfo.getPf_proflinks();
                        final String pf_demolink = UploadInfo.getPf_demolink();
                        final String PF_name = UploadInfo.getPf_name();
                        final String pf_city = UploadInfo.getPf_city();
                        final String pf_phno = UploadInfo.getPf_phno();
                        final String pf_emailid = UploadInfo.getPf_emailid();
                        final String e_pf_name = UploadInfo.getE_pf_name();
                        final String e_pf_email = UploadInfo.getE_pf_email();
                        final String e_pf_plink = UploadInfo.getE_pf_plink();
                        final String pf_key = UploadInfo.getPf_key();
                        final String pf_create_dt = strDate.toString();

                        Intent intent = new Intent(context, Business_FLC_FD.class);

                        intent.putExtra("proskill_key", pf_skill);
                        intent.putExtra("prodesc_key", pf_des);
                        intent.putExtra("proproflink_key", pf_proflink);
                        intent.putExtra("prodemolink_key", pf_demolink);
                        intent.putExtra("devname_key", PF_name);
                        intent.putExtra("devcity_key", pf_city);
                        intent.putExtra("devphno_key", pf_phno);
                        intent.putExtra("devemail_key", pf_emailid);
                        intent.putExtra("postname_key", e_pf_name);
                        intent.putExtra("postemail_key", e_pf_email);
                        intent.putExtra("postphoto_key", e_pf_plink);
                        intent.putExtra("propkey_key", pf_key);
                        intent.putExtra("procreateddt_key", pf_create_dt);


                        context.startActivity(intent);

                    }
                }
            });




            // A new listener is built on each bind and replaces the activity's field. Later
            // requests use whichever listener the field holds at that moment.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    ad = adColonyInterstitial;

                }

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    BussinessFlcDisp2.this.ad = null;
                    // The expiring ad is dropped and a replacement is requested with this same
                    // listener, so a fresh ad can be ready for the next tap.
                    AdColony.requestInterstitial(ZONE_ID, this);
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {

                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {

                }

            };





        }

        @Override
        public int getItemCount() {

            // The count follows the current list, so after a search it is the number of filtered
            // matches.
            return MainImageUploadInfoList.size();
        }


        /**
         * Looks up the row's views once per inflated row, so binding only sets their contents.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            public RelativeLayout ll;
            public TextView DevtNametv;
            public TextView DevCitytv;
            ImageView DevProfileiv;
            public TextView Devskilltv;




            public ViewHolder(View itemView) {

                super(itemView);

                ll = itemView.findViewById(R.id.r1click);
                DevtNametv = itemView.findViewById(R.id.username_tv);
                // The city text is shown in the view with id posttime_tv.
                DevCitytv = itemView.findViewById(R.id.posttime_tv);
                DevProfileiv = itemView.findViewById(R.id.prourlicon_iv);
                Devskilltv = itemView.findViewById(R.id.text2);

            }
        }

        /**
         * Replaces the adapter's list with a new copy, so it no longer shares the activity's list.
         * notifyDataSetChanged then redraws every row.
         */
        public void setSearchOpration(List<BusinessDetails_Freelancer> searchItem) {
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(searchItem);
            notifyDataSetChanged();
        }
    }









}
