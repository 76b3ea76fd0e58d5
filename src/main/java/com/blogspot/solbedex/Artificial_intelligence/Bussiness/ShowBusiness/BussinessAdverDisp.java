/*
 * Shows the advertiser listings stored under one Realtime Database node as a one-column list, lets
 * the user filter them by title or by price through the action-bar search field, and opens a
 * detail screen when a row is tapped. The database listener fills the shared list field, and the
 * adapter first displays that same list instance. Once a search runs, the adapter is given a
 * filtered copy, so each reload calls searchChange again to keep the filter applied. Row clicks
 * show an interstitial ad first when one has been filled into the ad field by the listener built
 * during row binding. The floating button opens the create screen only for a signed-in user.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.ShowBusiness;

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
import com.google.firebase.auth.FirebaseUser;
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

public class BussinessAdverDisp extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can detach the same listener from the same node.
     */
    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter ;
    BusinessDetails_Advertiser projectDetails;
    ProgressBar progressDialog;
    /**
     * Always the full, unfiltered data; searchChange filters from here, never from the adapter's
     * own list.
     */
    List<BusinessDetails_Advertiser> list = new ArrayList<>();
    SearchView searchView;
    /**
     * searchText is the last lowercased query and stays null until the user first types; querykey
     * comes from the "searchby" extra and picks the field that is searched.
     */
    String searchText,queryhint;int querykey;

    /**
     * The most recently filled interstitial; it is set to null again when the ad expires.
     */
    private AdColonyInterstitial ad;
    /**
     * Assigned each time a row is bound; it stores filled ads in ad and requests a new one on
     * expiry.
     */
    private AdColonyInterstitialListener listener;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the framework rejects
        // it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_adver_bussiness);

        // The SDK is configured before the first request, and both calls use the same zone.
        AdColony.configure(this, APP_ID, ZONE_ID);
        AdColony.requestInterstitial(ZONE_ID, listener);

        setTitle("All Advertisers");
        // The up arrow shown here is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // The "searchby" extra must be a numeric string; a missing or non-numeric value makes
        // parseInt throw and ends onCreate.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FirebaseUser firebaseLogged = FirebaseAuth.getInstance().getCurrentUser();
                // Without a signed-in user only a dialog appears, and both of its buttons just
                // dismiss it.
                if (firebaseLogged == null) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(BussinessAdverDisp.this);
                    alert.setIcon(R.drawable.common_google_signin_btn_icon_dark).setTitle("Sign in").setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }else {
                    Intent intent = new Intent(BussinessAdverDisp.this, CreateBussinessActivity_Advertiser.class);
                    startActivity(intent);
                }
            }
        });
        progressDialog = findViewById(R.id.google_progress);
        // The spinner stays visible until the first data arrives or the read is cancelled.
        progressDialog.setVisibility(View.VISIBLE);
        // The adapter gets the list instance itself, not a copy, so refilling list updates the
        // rows until a search swaps in a copy.
        adapter = new RecyclerViewAdapter(BussinessAdverDisp.this,list);
        recyclerView.setAdapter(adapter);

        // The listener stays attached to this node until the screen is destroyed, so every remote
        // change until then re-runs onDataChange.
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("Advertiser");
        dataListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first matters because each remote change delivers the whole node again;
                // without it, every update would append duplicates.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    projectDetails = dataSnapshot.getValue(BusinessDetails_Advertiser.class);
                    list.add(projectDetails);
                }
                // The order the children arrived in is flipped, so children A, B, C are shown as
                // C, B, A.
                Collections.reverse(list);
                adapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);
                // After a search the adapter holds a copy, so the notify above would not show the
                // fresh data; re-filtering rebuilds that copy from the new list.
                if (searchText!=null){
                    searchChange(searchText);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read the list keeps what it had and only the spinner is hidden.
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                progressDialog.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops onDataChange from touching views after the screen is gone.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home item does anything.
        if (item.getItemId() ==  android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // The search field is linked to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // MAX_VALUE lets the expanded field take the whole action-bar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit action to the SearchView's default handling;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is lowercased here and each field is lowercased in searchChange, so
                // matching ignores case.
                searchText = newText.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });

        return true;
    }

    // Filters by title when querykey is 1, otherwise by price
    public void searchChange(String searchText) {
        // A fresh list is built on every keystroke from the full data. An empty query matches
        // every row, because any string contains "", so clearing the field shows all rows again.
        List<BusinessDetails_Advertiser> newList = new ArrayList<>();
        for (BusinessDetails_Advertiser pDetails : list) {
            // For example, with querykey 1 the query "car" keeps the title "Used Cars"; with any
            // other key the query "50" keeps the price "1500".
            if (querykey == 1) {
                String tag = pDetails.getPad_title().toLowerCase();
                if (tag.contains(searchText)) {
                    newList.add(pDetails);
                }
            } else {
                String tag = pDetails.getPad_price().toLowerCase();
                if (tag.contains(searchText)) {
                    newList.add(pDetails);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(newList);
    }


    /**
     * Binds each listing to a row view and starts the detail screen when a row is tapped.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;
        List<BusinessDetails_Advertiser> MainImageUploadInfoList;

        /**
         * The given list is kept by reference, so the activity's list and this one start out the
         * same.
         */
        public RecyclerViewAdapter(Context context, List<BusinessDetails_Advertiser> MainImageUploadInfoList) {
            this.MainImageUploadInfoList = MainImageUploadInfoList;
            this.context = context;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_adver, parent, false);

            return new RecyclerViewAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {
            BusinessDetails_Advertiser UploadInfo = MainImageUploadInfoList.get(position);

            holder.ProjectNametv.setText(UploadInfo.getPad_title());

            // The stored start time is taken as epoch milliseconds. Rows show only the day, while
            // the detail screen receives the 12-hour time with an AM/PM marker.
            final Timestamp stamp = new Timestamp(UploadInfo.getPad_start_time_stamp());
            final Date date = new Date(stamp.getTime());
            final String createdDate = new SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(date);
            final String createdDate_only = new SimpleDateFormat("dd-MM-yyyy").format(date);
            holder.ProjectCreatedtv.setText(createdDate_only.toString());
            holder.ProjectDevnametv.setText(UploadInfo.getPadc_name());
            holder.ProjectStatustv.setText(UploadInfo.getPad_status());
            holder.ProjectCattv.setText(UploadInfo.getPad_cat());
            // The count and unit are joined without a space, for example 12 and "K" give "12K
            // followers"; the detail extra below puts a space between them.
            holder.Profollerstv.setText(UploadInfo.getFollowers_count()+UploadInfo.getFollowers_unit()+" followers");
            final String mCurrency = UploadInfo.getPad_cur();
            // Only the first character of the currency string is shown; currency "USD" with price
            // "200" shows "U 200", and an empty currency string would make charAt throw.
            holder.ProjectPricetv.setText(mCurrency.charAt(0)+" "+UploadInfo.getPad_price());

            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A filled, unexpired ad is shown and the detail screen opens in the same tap.
                    // Otherwise a new ad is requested and the detail screen opens directly. Both
                    // branches send the same seventeen extras, and the keys must match what the
                    // detail screen reads.
                    if (ad != null && !ad.isExpired()) {
                        ad.show();
                        final String pnametv = UploadInfo.getPad_title();
                        final String pPricetv = UploadInfo.getPad_price();
                        final String pcur = UploadInfo.getPad_cur();
                        final String pdesctv = UploadInfo.getPad_des();
                        final String pcattv = UploadInfo.getPad_cat();
                        final String pstatustv = UploadInfo.getPad_status();
                        final String prefltv = UploadInfo.getPad_refernce_links();
                        // The follower text sent to the detail screen keeps a space between count
                        // and unit.
                        final String prfollkey = UploadInfo.getFollowers_count() + " " + UploadInfo.getFollowers_unit();
                        final String pdnam = UploadInfo.getPadc_name();
                        final String pdcitytv = UploadInfo.getPadc_add();
                        final String pdphnotv = UploadInfo.getPadc_phno();
                        final String pdemailidtv = UploadInfo.getPadc_emailid();
                        final String postnamtv = UploadInfo.getE_pad_name();
                        final String postemailtv = UploadInfo.getE_pad_email();
                        final String postphototv = UploadInfo.getE_pad_plink();
                        final String proposjkey = UploadInfo.getPad_key();
                        // The full date and time, unlike the date-only text shown in the row.
                        final String procreateddtk = createdDate.toString();
                        Intent intent = new Intent(context, Business_Adver_FD.class);
                        intent.putExtra("proname_key", pnametv);
                        intent.putExtra("proprice_key", pPricetv);
                        intent.putExtra("procur_key", pcur);
                        intent.putExtra("prodesc_key", pdesctv);
                        intent.putExtra("procat_key", pcattv);
                        intent.putExtra("prostatus_key", pstatustv);
                        intent.putExtra("prorflinks_key", prefltv);
                        intent.putExtra("prorfollow_key", prfollkey);
                        intent.putExtra("devname_key", pdnam);
                        intent.putExtra("devcity_key", pdcitytv);
                        intent.putExtra("devphno_key", pdphnotv);
                        intent.putExtra("devemail_key", pdemailidtv);
                        intent.putExtra("postname_key", postnamtv);
                        intent.putExtra("postemail_key", postemailtv);
                        intent.putExtra("postphoto_key", postphototv);
                        intent.putExtra("propkey_key", proposjkey);
                        intent.putExtra("procreateddt_key", procreateddtk);
                        context.startActivity(intent);
                    } else {
                        // A new request is made here so that a later tap may find a filled ad.
                        AdColony.requestInterstitial(ZONE_ID, listener);
                        final String pnametv = UploadInfo.getPad_title();
                        final String pPricetv = UploadInfo.getPad_price();
                        final String pcur = UploadInfo.getPad_cur();
                        final String pdesctv = UploadInfo.getPad_des();
                        final String pcattv = UploadInfo.getPad_cat();
                        final String pstatustv = UploadInfo.getPad_status();
                        final String prefltv = UploadInfo.getPad_refernce_links();
                        final String prfollkey = UploadInfo.getFollowers_count() + " " + UploadInfo.getFollowers_unit();
                        final String pdnam = UploadInfo.getPadc_name();
                        final String pdcitytv = UploadInfo.getPadc_add();
                        final String pdphnotv = UploadInfo.getPadc_phno();
                        final String pdemailidtv = UploadInfo.getPadc_emailid();
                        final String postnamtv = UploadInfo.getE_pad_name();
                        final String postemailtv = UploadInfo.getE_pad_email();
                        final String postphototv = UploadInfo.getE_pad_plink();
                        final String proposjkey = UploadInfo.getPad_key();
                        final String procreateddtk = createdDate.toString();
                        Intent intent = new Intent(context, Business_Adver_FD.class);
                        intent.putExtra("proname_key", pnametv);
                        intent.putExtra("proprice_key", pPricetv);
                        intent.putExtra("procur_key", pcur);
                        intent.putExtra("prodesc_key", pdesctv);
                        intent.putExtra("procat_key", pcattv);
                        intent.putExtra("prostatus_key", pstatustv);
                        intent.putExtra("prorflinks_key", prefltv);
                        intent.putExtra("prorfollow_key", prfollkey);
                        intent.putExtra("devname_key", pdnam);
                        intent.putExtra("devcity_key", pdcitytv);
                        intent.putExtra("devphno_key", pdphnotv);
                        intent.putExtra("devemail_key", pdemailidtv);
                        intent.putExtra("postname_key", postnamtv);
                        intent.putExtra("postemail_key", postemailtv);
                        intent.putExtra("postphoto_key", postphototv);
                        intent.putExtra("propkey_key", proposjkey);
                        intent.putExtra("procreateddt_key", procreateddtk);
                        context.startActivity(intent);
                    }
                }
            });

            // A new listener replaces the field on every bind, and each one writes into the
            // activity's ad field.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    ad = adColonyInterstitial;
                }
                @Override
                public void onOpened(AdColonyInterstitial ad) {
                }
                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    // The expiring ad is cleared so it is not shown, and the same listener
                    // requests a replacement.
                    BussinessAdverDisp.this.ad = null;
                    AdColony.requestInterstitial(ZONE_ID, this);
                }
                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                }
            };
        }

        @Override
        public int getItemCount() {
            // The count follows whichever list is current, the full data or the last filtered
            // copy.
            return MainImageUploadInfoList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder  {
            public TextView ProjectNametv;
            public TextView ProjectCreatedtv;
            public TextView ProjectDevnametv;
            public TextView ProjectStatustv;
            public TextView ProjectCattv;
            public TextView Profollerstv;
            public TextView ProjectPricetv;
            public RelativeLayout ll;

            public ViewHolder(View itemView) {
                super(itemView);
                ll = itemView.findViewById(R.id.r1click);
                ProjectNametv = itemView.findViewById(R.id.text1);
                ProjectCattv =  itemView.findViewById(R.id.text2);
                ProjectCreatedtv = itemView.findViewById(R.id.post_date);
                ProjectPricetv = itemView.findViewById(R.id.price);
                ProjectDevnametv = itemView.findViewById(R.id.dev_name);
                ProjectStatustv = itemView.findViewById(R.id.status);
                Profollerstv = itemView.findViewById(R.id.p_followers);
            }
        }

        /**
         * The list is replaced with a new copy, so later refills of the activity's list stay
         * hidden until searchChange runs again.
         */
        public void setSearchOpration(List<BusinessDetails_Advertiser> searchList){
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(searchList);
            notifyDataSetChanged();
        }
    }
}
