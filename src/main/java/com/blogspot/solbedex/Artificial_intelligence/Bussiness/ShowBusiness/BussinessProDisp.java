/*
 * Shows a searchable list of project listings read live from the Firebase Realtime Database and
 * opens a detail screen for a tapped row. onCreate reads the search hint and the search field from
 * the launching intent, then attaches a value listener that refills the shared list and re-applies
 * any active query. The SearchView in the options menu passes each typed query to searchChange,
 * which filters on title or price and hands a copy of the matches to the inner adapter. A row tap
 * copies the listing's fields into intent extras for Business_Pro_FD and first shows an AdColony
 * interstitial when one is loaded. The floating button opens the create screen only for a
 * signed-in Firebase user.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.ShowBusiness;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.applovin.sdk.AppLovinAd;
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

/**
 * Holds the Firebase listener, the search state and the ad state; the inner adapter reads ad,
 * listener and ZONE_ID directly from here.
 */
public class BussinessProDisp extends AppCompatActivity {

    /**
     * Loaded interstitial, set only by the listener's onRequestFilled and cleared by onExpiring; a
     * row tap shows it when it is non-null and not expired.
     */
    private AdColonyInterstitial ad;
    /**
     * Callback passed to each interstitial request; it is assigned in onBindViewHolder, and each
     * bind replaces it with a new instance.
     */
    private AdColonyInterstitialListener listener;
    private AppLovinAd loadedAd;
    /**
     * Passed to AdColony.configure; ZONE_ID is also the zone for every interstitial request in
     * this class.
     */
    private final String APP_ID = "ADCOLONY_APP_ID";
    private final String ZONE_ID = "ADCOLONY_ZONE_ID";

    /**
     * Hint shown in the SearchView, taken from the searchhint intent extra.
     */
    String queryhint;
    /**
     * Selects the field searchChange matches: 1 means title, and any other value means price.
     */
    int querykey;

    SearchView searchView;
    /**
     * Last lower-cased query; null until the user first types, after which onDataChange re-applies
     * it to fresh data.
     */
    String searchText;
    RecyclerView recyclerView;

    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;

    /**
     * Scratch holder for the item just deserialized in onDataChange.
     */
    BusinessDetails_Pro projectDetails;
    /**
     * Declared as the base adapter type, so searchChange casts it back to RecyclerViewAdapter.
     */
    RecyclerView.Adapter adapter;
    /**
     * Full unfiltered data set, cleared and refilled on every database change. The adapter starts
     * out holding this same list object, so changes show without a copy until the first search.
     */
    List<BusinessDetails_Pro> list = new ArrayList<>();
    /**
     * Loading spinner, visible from onCreate until the first data callback or a cancellation.
     */
    ProgressBar progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_pro_bussiness);
        // AdColony has to be configured before any interstitial can be requested.
        AdColony.configure(this, APP_ID, ZONE_ID);
        // A filled request arrives through the listener's onRequestFilled, which stores the ad in
        // the field.
        AdColony.requestInterstitial(ZONE_ID, listener);
        if (ad == null || ad.isExpired()) {
            AdColony.requestInterstitial(ZONE_ID, listener);
        }
        setTitle("Buy and Sell Projects");
        // The up arrow is handled as back in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // The searchby extra must hold a decimal integer string; a missing or non-numeric value
        // makes parseInt throw, and onCreate fails.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));

        recyclerView = findViewById(R.id.rv1);
        // Row changes never resize the RecyclerView itself, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // A one-column grid lays the rows out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // A null current user means nobody is signed in; both dialog buttons only close
                // the dialog.
                if(FirebaseAuth.getInstance().getCurrentUser()==null) {
                    AlertDialog.Builder info = new AlertDialog.Builder(BussinessProDisp.this);
                    info.setIcon(R.drawable.common_google_signin_btn_icon_dark).setTitle("Sign in").setMessage("SignIn Required").setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {


                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                } else {
                    // Signed-in users go straight to the create screen.
                    Intent intent = new Intent(BussinessProDisp.this, CreateBussinessActivity_Pro.class);
                    startActivity(intent);
                }
            }
        });

        progressDialog=findViewById(R.id.google_progress);
        progressDialog.setVisibility(View.VISIBLE);

        // The adapter gets the very list object that onDataChange refills.
        adapter = new RecyclerViewAdapter(BussinessProDisp.this, list);

        recyclerView.setAdapter(adapter);
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsPro");
        // addValueEventListener returns the listener it was given, which is kept so onDestroy can
        // remove it. The callback fires once with the current data and again after every change
        // under the path.
        dataListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot){
                // Clearing first makes each callback a full replacement rather than an append, so
                // deleted children disappear too.
                list.clear();
                for(DataSnapshot postSnapshot : dataSnapshot.getChildren()){
                    // Each child is mapped onto BusinessDetails_Pro by Firebase's bean mapping.
                    projectDetails = postSnapshot.getValue(BusinessDetails_Pro.class);
                    list.add(projectDetails);
                }
                // Reverses the snapshot's child order so the last child appears at the top:
                // children A, B, C become C, B, A.
                Collections.reverse(list);
                // This redraw only reflects list while the adapter still holds it; after a search,
                // the filter below has to run again.
                adapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);
                // After any search the adapter holds its own copy, so fresh data reaches the
                // screen only by filtering again. An empty query still counts and re-runs,
                // matching everything.
                if(searchText != null) {
                    searchChange(searchText);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a read failure the list is left as it was, and only the spinner is hidden.
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                progressDialog.setVisibility(View.GONE);
            }
        });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops database callbacks into a destroyed activity and its views.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Reports every item as handled, not only home.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // The search item's action view must be an androidx SearchView for this cast to succeed.
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Links the view to this activity's searchable configuration from the manifest.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // MAX_VALUE lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the default handling; filtering already happens
                // on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lower-casing here and lower-casing each field in searchChange makes the match
                // case-insensitive: typing "Web" matches the title "web app".
                searchText = s.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });

        return true;
    }

    /**
     * Always filters the full list rather than the shown subset, so deleting characters widens the
     * results again. An empty query keeps every item because contains("") is true. Each compared
     * field must be non-null, since it is lower-cased before matching.
     */
    public void searchChange(String searchText){
            //new list(s) is created
            List<BusinessDetails_Pro> dynamicList = new ArrayList<>();
            //get all the data from firebase and match the search key in particular location and add it to dynamic list
        for (BusinessDetails_Pro object : list) {
            // With querykey 1, the query "app" keeps the title "My App". Otherwise the query is
            // matched as a substring of the price string, so "50" keeps both "150" and "500".
            if(querykey == 1) {
                if (object.getPp_title().toLowerCase().contains(searchText)) {
                    dynamicList.add(object);
                }
            } else {
                if (object.getPp_price().toLowerCase().contains(searchText)) {
                    dynamicList.add(object);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(dynamicList);
    }

    /**
     * Shows either the activity's shared list or, after a search, its own copy. For each bound row
     * it also builds the tap handler and the ad listener.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        Context context;

        /**
         * Rebound by setSearchOpration; until then it is the activity's list object itself.
         */
        List<BusinessDetails_Pro> MainImageUploadInfoList;

        public RecyclerViewAdapter(Context context, List<BusinessDetails_Pro> TempList) {
            this.MainImageUploadInfoList = TempList;
            this.context = context;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_pro, parent, false);

            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {

            final BusinessDetails_Pro UploadInfo = MainImageUploadInfoList.get(position);
            holder.ProjectNametv.setText(UploadInfo.getPp_title());
            // pp_start_time_stamp is read as epoch milliseconds. These java.sql types extend
            // java.util.Date, so SimpleDateFormat formats them in the device's default time zone.
            Timestamp ts = new Timestamp(UploadInfo.getPp_start_time_stamp());
            Date date = new Date(ts.getTime());
            // dateTime, with a 12-hour clock and an AM/PM marker, is only sent to the detail
            // screen; the row shows dateOnly.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            String dateTime = dateTimeFormat.format(date);
            SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("dd-MM-yyyy");
            String dateOnly = dateOnlyFormat.format(date);
            holder.ProjectCreatedtv.setText(dateOnly.toString());
            holder.ProjectDevnametv.setText(UploadInfo.getPpc_name());
            holder.ProjectCattv.setText(UploadInfo.getPp_cat());
            String pcur = UploadInfo.getPp_cur();
            // Prints the currency's first character before the price: currency "INR" with price
            // "500" gives "I 500". The currency must be non-empty for charAt(0).
            holder.ProjectPricetv.setText(pcur.charAt(0)+" "+UploadInfo.getPp_price());

            // The handler captures this row's item and its formatted dateTime.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a loaded, unexpired interstitial, the ad is shown and the detail screen
                    // starts right after it. Otherwise a new ad is requested and the detail screen
                    // opens without one.
                    if(ad != null && !ad.isExpired()) {
                        ad.show();
                        String name = UploadInfo.getPp_title();
                        String price = UploadInfo.getPp_price();
                        String currency = UploadInfo.getPp_cur();
                        String description = UploadInfo.getPp_des();
                        String category = UploadInfo.getPp_cat();
                        String devname = UploadInfo.getPpc_name();
                        String devcity = UploadInfo.getPpc_add();
                        String devphno = UploadInfo.getPpc_phno();
                        String devemail = UploadInfo.getPpc_emailid();
                        String postname = UploadInfo.getE_pp_name();
                        String postemail = UploadInfo.getE_pp_email();
                        String postphoto = UploadInfo.getE_pp_plink();
                        String propkey = UploadInfo.getPp_key();
                        String procreated = dateTime.toString();
                        // Every field travels as a string extra; renaming any key here changes
                        // what the detail screen receives under it.
                        Intent intent = new Intent(context, Business_Pro_FD.class);
                        intent.putExtra("proname_key", name);
                        intent.putExtra("proprice_key", price);
                        intent.putExtra("procur_key", currency);
                        intent.putExtra("prodesc_key", description);
                        intent.putExtra("procat_key", category);
                        intent.putExtra("devname_key", devname);
                        intent.putExtra("devcity_key", devcity);
                        intent.putExtra("devphno_key", devphno);
                        intent.putExtra("devemail_key", devemail);
                        intent.putExtra("postname_key", postname);
                        intent.putExtra("postemail_key", postemail);
                        intent.putExtra("postphoto_key", postphoto);
                        intent.putExtra("propkey_key", propkey);
                        intent.putExtra("procreateddt_key", procreated);
                        context.startActivity(intent);
                    } else {
                        // Starts loading an ad for a later tap; this tap goes ahead without one.
                        AdColony.requestInterstitial(ZONE_ID, listener);
                        String name = UploadInfo.getPp_title();
                        String price = UploadInfo.getPp_price();
                        String currency = UploadInfo.getPp_cur();
                        String description = UploadInfo.getPp_des();
                        String category = UploadInfo.getPp_cat();
                        String devname = UploadInfo.getPpc_name();
                        String devcity = UploadInfo.getPpc_add();
                        String devphno = UploadInfo.getPpc_phno();
                        String devemail = UploadInfo.getPpc_emailid();
                        String postname = UploadInfo.getE_pp_name();
                        String postemail = UploadInfo.getE_pp_email();
                        String postphoto = UploadInfo.getE_pp_plink();
                        String propkey = UploadInfo.getPp_key();
                        String procreated = dateTime.toString();
                        // Same extras and keys as in the branch above.
                        Intent intent = new Intent(context, Business_Pro_FD.class);
                        intent.putExtra("proname_key", name);
                        intent.putExtra("proprice_key", price);
                        intent.putExtra("procur_key", currency);
                        intent.putExtra("prodesc_key", description);
                        intent.putExtra("procat_key", category);
                        intent.putExtra("devname_key", devname);
                        intent.putExtra("devcity_key", devcity);
                        intent.putExtra("devphno_key", devphno);
                        intent.putExtra("devemail_key", devemail);
                        intent.putExtra("postname_key", postname);
                        intent.putExtra("postemail_key", postemail);
                        intent.putExtra("postphoto_key", postphoto);
                        intent.putExtra("propkey_key", propkey);
                        intent.putExtra("procreateddt_key", procreated);
                        context.startActivity(intent);
                    }
                }
            });

            // A fresh listener is built on each bind and stored in the activity field. Each later
            // request in this class uses whichever instance was stored last.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled (AdColonyInterstitial ad){
                    // Store and use this ad object to show an interstitial
                    BussinessProDisp.this.ad = ad;
                }

                @Override
                public void onRequestNotFilled (AdColonyZone zone){
                    // Ad request was not filled
                }

                @Override
                public void onOpened (AdColonyInterstitial ad){
                }

                // Clears the stored ad so taps stop showing it, then requests a replacement with
                // this same listener.
                @Override
                public void onExpiring (AdColonyInterstitial ad){
                    // Request a new ad if ad is expiring
                    BussinessProDisp.this.ad = null;
                    AdColony.requestInterstitial(ZONE_ID, this);
                }
            };
        }

        @Override
        public int getItemCount() {
            // Counts the list currently bound, whether filtered or not.
            return MainImageUploadInfoList.size();
        }
        /**
         * Copies the matches into a new list, so from then on the adapter no longer shares the
         * activity's list. Later database refreshes reach it only through searchChange.
         */
        public void setSearchOpration(List<BusinessDetails_Pro> searchResultList) {
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(searchResultList);
            notifyDataSetChanged();
        }

        /**
         * Caches a row's views so each bind avoids repeated lookups; ll is the clickable container
         * that opens the detail screen.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            public RelativeLayout ll;
            public TextView ProjectNametv;
            public TextView ProjectCattv;
            public TextView ProjectCreatedtv;
            public TextView ProjectPricetv;
            public TextView ProjectDevnametv;

            public ViewHolder(View itemView) {

                super(itemView);
                ll = itemView.findViewById(R.id.r1click);
                this.ProjectNametv = itemView.findViewById(R.id.text1);
                this.ProjectCattv = itemView.findViewById(R.id.text2);
                this.ProjectCreatedtv = itemView.findViewById(R.id.post_date);
                this.ProjectPricetv = itemView.findViewById(R.id.price);
                this.ProjectDevnametv = itemView.findViewById(R.id.dev_name);
            }
        }
    }
}
