/*
 * Shows a live, searchable list of advertiser records from Firebase Realtime Database whose like
 * entry for the uid passed in the launching intent equals the passed email. onCreate reads the
 * search hint, search mode and ids from the intent, then attaches a query listener that refills
 * the shared list, reverses it and re-applies any active filter. Typing in the action-bar
 * SearchView filters by title or by price into a copy that the inner adapter displays. Tapping a
 * row may show an AdColony interstitial and opens a detail screen with the record's fields as
 * extras, while the button opens a create screen for signed-in users.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Advertiser;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Advertiser;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_Adver_FD;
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

public class BussinessAdverDisp2 extends AppCompatActivity {
    ProgressBar progressDialog;
    SearchView searchView;
    /**
     * Hint shown in the SearchView, taken from the "searchhint" extra before the menu is built.
     */
    String queryhint;
    /**
     * Search mode from the "searchby" extra: 1 filters on title, any other value filters on price.
     */
    int querykey;
    /**
     * Held as the base adapter type, so searchChange casts it to RecyclerViewAdapter to pass
     * filtered results.
     */
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    /**
     * Full, unfiltered query results in reversed delivery order; the adapter shares this instance
     * until the first search replaces its list with a copy.
     */
    List<BusinessDetails_Advertiser> list = new ArrayList<>();
    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    /**
     * Scratch slot for the record being deserialized; only the copy added to list is used
     * afterwards.
     */
    BusinessDetails_Advertiser projectDetails;
    /**
     * Lowercased latest query text, null until the user types, and re-applied whenever new data
     * arrives so a filter survives a refresh.
     */
    String searchText;
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;

    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this and the fullscreen flag
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_adver_bussiness);
        setTitle("Liked Aadvertisers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AdColony.configure(this, APP_ID, ZONE_ID);
        AdColony.requestInterstitial(ZONE_ID, listener);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // Integer.parseInt throws NumberFormatException if the "searchby" extra is missing or not
        // a number, so launchers must always supply it.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));
        String email = intent.getStringExtra("email");
        String uid = intent.getStringExtra("uid");
        recyclerView = findViewById(R.id.rv1);

        // Lets the RecyclerView skip re-measuring itself when the item count changes.
        recyclerView.setHasFixedSize(true);

        // A one-column grid, so rows are laid out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a signed-in user reaches the create screen; otherwise a dialog appears
                // whose two buttons only dismiss it.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    new AlertDialog.Builder(BussinessAdverDisp2.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();
                } else {
                    Intent ik = new Intent(BussinessAdverDisp2.this, CreateBussinessActivity_Advertiser.class);
                    startActivity(ik);
                }
            }
        });
        progressDialog = findViewById(R.id.google_progress);
        // The spinner stays visible until the first data delivery or a cancellation hides it.
        progressDialog.setVisibility(View.VISIBLE);
        // The adapter receives the same list object the listener fills, so clear and add followed
        // by notifyDataSetChanged update the rows without passing a new list.
        adapter = new RecyclerViewAdapter(BussinessAdverDisp2.this, list);

        recyclerView.setAdapter(adapter);

        // Advertisers whose like entry for this user matches the given email
        databaseReference = FirebaseDatabase.getInstance().
                getReference("Artificial Intelligence").child("Businessplace").
                child("Advertiser");
        // addValueEventListener returns the listener it was given; keeping it lets onDestroy
        // detach it. The callback fires once with current data and again on every change under the
        // query.
        dataListener = databaseReference.orderByChild("Analysis/Likes/" + uid).equalTo(email).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each delivery a full replacement rather than an append, so
                // removed records disappear and no entry is duplicated.
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    projectDetails = snapshot.getValue(BusinessDetails_Advertiser.class);
                    list.add(projectDetails);
                }
                // Reverses the delivery order so the record the query delivered last is shown at
                // the top.
                Collections.reverse(list);
                adapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);
                // After a search the adapter holds its own filtered copy, so the notify above
                // would not refresh it; re-running searchChange rebuilds that copy from the new
                // data.
                if (searchText != null) {
                    searchChange(searchText);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled query the list keeps whatever it last showed and only a toast and
                // the hidden spinner signal the failure.
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                progressDialog.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops later database changes from updating views of a destroyed
        // screen.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Every menu item is reported as handled; only the home button has an action.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Removes the default width cap so the expanded search field can span the action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lowercasing the query matches searchChange, which lowercases the field it
                // compares, so matching ignores case. An empty query is contained in every string,
                // so clearing the box shows all records again.
                searchText = s.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });
        return true;
    }

    /**
     * Builds a new list of records whose title (mode 1) or price (other modes) contains s, and
     * hands it to the adapter. The full list stays unchanged, so each new query filters from all
     * results: with titles "Shop" and "Cafe", query "ca" keeps only "Cafe".
     */
    public void searchChange(String s) {
        List<BusinessDetails_Advertiser> list2 = new ArrayList<>();
        for (BusinessDetails_Advertiser category1 : list) {
            if (querykey == 1) {
                if (category1.getPad_title().toLowerCase().contains(s)) {
                    list2.add(category1);
                }
            } else {
                if (category1.getPad_price().toLowerCase().contains(s)) {
                    list2.add(category1);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(list2);
    }

    /**
     * Binds advertiser records to row views and opens the detail screen on a row tap; its list is
     * either the activity's shared list or a filtered copy.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;

        List<BusinessDetails_Advertiser> MainImageUploadInfoList;

        /**
         * Stores the given list by reference, not a copy; the context is later used to start the
         * detail activity.
         */
        public RecyclerViewAdapter(Context getContext, List<BusinessDetails_Advertiser> TempList) {
            this.MainImageUploadInfoList = TempList;
            context = getContext;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_adver, parent, false);
            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, int position) {
            // pad_created, with hours, minutes and AM/PM, is captured by the click handler for the
            // detail screen, while the row shows only the day-month-year form.
            final BusinessDetails_Advertiser UploadInfo = MainImageUploadInfoList.get(position);
            holder.ProjectNametv.setText(UploadInfo.getPad_title());
            Timestamp stamp = new Timestamp(UploadInfo.getPad_start_time_stamp());
            Date date = new Date(stamp.getTime());
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            final String pad_created = sdf.format(date);
            java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat("dd-MM-yyyy");
            String NewDate = sdf1.format(date);
            holder.ProjectCreatedtv.setText(NewDate.toString());
            holder.ProjectDevnametv.setText(UploadInfo.getPadc_name());

            holder.ProjectStatustv.setText(UploadInfo.getPad_status());
            holder.ProjectCattv.setText(UploadInfo.getPad_cat());
            holder.Profollerstv.setText(UploadInfo.getFollowers_count() + UploadInfo.getFollowers_unit() + " followers");

            String pricep;
            String CharPrice = UploadInfo.getPad_cur();
            // Only the first character of the currency string is shown, so currency "Rs" with
            // price "500" displays "R 500"; an empty currency string would throw
            // StringIndexOutOfBoundsException.
            pricep = CharPrice.charAt(0) + " " + UploadInfo.getPad_price();
            holder.ProjectPricetv.setText(pricep);
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no loaded ad, or an expired one, a fresh ad is requested and the detail
                    // screen opens at once; otherwise the loaded ad is shown and the same screen
                    // is started right after. Both branches pass the same 17 extras.
                    if (ad == null || ad.isExpired()) {
                        AdColony.requestInterstitial(ZONE_ID, listener);
                        String pad_title = UploadInfo.getPad_title();
                        String pad_price = UploadInfo.getPad_price();
                        String pad_cur = UploadInfo.getPad_cur();
                        String pad_des = UploadInfo.getPad_des();
                        String pad_cat = UploadInfo.getPad_cat();
                        String pad_status = UploadInfo.getPad_status();
                        String pad_refernce_links = UploadInfo.getPad_refernce_links();
                        String followers = UploadInfo.getFollowers_count() + " " + UploadInfo.getFollowers_unit();
                        String padc_name = UploadInfo.getPadc_name();
                        String padc_add = UploadInfo.getPadc_add();
                        String padc_phno = UploadInfo.getPadc_phno();
                        String padc_emailid = UploadInfo.getPadc_emailid();
                        String e_pad_name = UploadInfo.getE_pad_name();
                        String e_pad_email = UploadInfo.getE_pad_email();
                        String e_pad_plink = UploadInfo.getE_pad_plink();
                        String pad_key = UploadInfo.getPad_key();
                        String pad_created_data = pad_created.toString();

                        // The detail activity reads the record back through these extra keys, so
                        // renaming one here must be matched there.
                        Intent ik = new Intent(context, Business_Adver_FD.class);
                        ik.putExtra("proname_key", pad_title);
                        ik.putExtra("proprice_key", pad_price);
                        ik.putExtra("procur_key", pad_cur);
                        ik.putExtra("prodesc_key", pad_des);
                        ik.putExtra("procat_key", pad_cat);
                        ik.putExtra("prostatus_key", pad_status);
                        ik.putExtra("prorflinks_key", pad_refernce_links);
                        ik.putExtra("prorfollow_key", followers);
                        ik.putExtra("devname_key", padc_name);
                        ik.putExtra("devcity_key", padc_add);
                        ik.putExtra("devphno_key", padc_phno);
                        ik.putExtra("devemail_key", padc_emailid);
                        ik.putExtra("postname_key", e_pad_name);
                        ik.putExtra("postemail_key", e_pad_email);
                        ik.putExtra("postphoto_key", e_pad_plink);
                        ik.putExtra("propkey_key", pad_key);
                        ik.putExtra("procreateddt_key", pad_created_data);
                        context.startActivity(ik);
                    } else {
                        ad.show();
                        String pad_title = UploadInfo.getPad_title();
                        String pad_price = UploadInfo.getPad_price();
                        String pad_cur = UploadInfo.getPad_cur();
                        String pad_des = UploadInfo.getPad_des();
                        String pad_cat = UploadInfo.getPad_cat();
                        String pad_status = UploadInfo.getPad_status();
                        String pad_refernce_links = UploadInfo.getPad_refernce_links();
                        String followers = UploadInfo.getFollowers_count() + " " + UploadInfo.getFollowers_unit();
                        String padc_name = UploadInfo.getPadc_name();
                        String padc_add = UploadInfo.getPadc_add();
                        String padc_phno = UploadInfo.getPadc_phno();
                        String padc_emailid = UploadInfo.getPadc_emailid();
                        String e_pad_name = UploadInfo.getE_pad_name();
                        String e_pad_email = UploadInfo.getE_pad_email();
                        String e_pad_plink = UploadInfo.getE_pad_plink();
                        String pad_key = UploadInfo.getPad_key();
                        String pad_created_data = pad_created.toString();

                        Intent ik = new Intent(context, Business_Adver_FD.class);
                        ik.putExtra("proname_key", pad_title);
                        ik.putExtra("proprice_key", pad_price);
                        ik.putExtra("procur_key", pad_cur);
                        ik.putExtra("prodesc_key", pad_des);
                        ik.putExtra("procat_key", pad_cat);
                        ik.putExtra("prostatus_key", pad_status);
                        ik.putExtra("prorflinks_key", pad_refernce_links);
                        ik.putExtra("prorfollow_key", followers);
                        ik.putExtra("devname_key", padc_name);
                        ik.putExtra("devcity_key", padc_add);
                        ik.putExtra("devphno_key", padc_phno);
                        ik.putExtra("devemail_key", padc_emailid);
                        ik.putExtra("postname_key", e_pad_name);
                        ik.putExtra("postemail_key", e_pad_email);
                        ik.putExtra("postphoto_key", e_pad_plink);
                        ik.putExtra("propkey_key", pad_key);
                        ik.putExtra("procreateddt_key", pad_created_data);
                        context.startActivity(ik);
                    }
                }
            });
            // A new listener replaces the activity field on every bind; it stores a filled ad in
            // the field that the click handler checks, and on expiry clears that field and
            // requests a replacement with itself.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    ad = adColonyInterstitial;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {

                }

                @Override
                public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
                    ad = null;
                    // Passing this keeps the same listener on the new request, so the next fill
                    // again lands in the ad field.
                    AdColony.requestInterstitial(ZONE_ID, this);
                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {

                }
            };
        }

        @Override
        public int getItemCount() {
            // Counts the adapter's current list, which is the full results or the last filtered
            // copy.
            return MainImageUploadInfoList.size();
        }

        /**
         * Copies the results into a fresh list, so from here on the adapter no longer shares the
         * activity's list, and redraws every row.
         */
        public void setSearchOpration(List<BusinessDetails_Advertiser> searchResultList) {
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(searchResultList);
            notifyDataSetChanged();
        }

        /**
         * Looks up each row's views once from disp_item_view_adver so binding only sets text; ll
         * is the clickable container that opens the detail screen.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView ProjectNametv, ProjectCreatedtv, ProjectDevnametv,
                    ProjectStatustv, ProjectCattv, ProjectPricetv, Profollerstv;
            public RelativeLayout ll;

            public ViewHolder(View itemView) {
                super(itemView);
                ll = itemView.findViewById(R.id.r1click);
                ProjectNametv = itemView.findViewById(R.id.text1);
                ProjectCattv = itemView.findViewById(R.id.text2);
                ProjectCreatedtv = itemView.findViewById(R.id.post_date);
                ProjectPricetv = itemView.findViewById(R.id.price);
                ProjectDevnametv = itemView.findViewById(R.id.dev_name);
                ProjectStatustv = itemView.findViewById(R.id.status);
                Profollerstv = itemView.findViewById(R.id.p_followers);
            }
        }
    }
}
