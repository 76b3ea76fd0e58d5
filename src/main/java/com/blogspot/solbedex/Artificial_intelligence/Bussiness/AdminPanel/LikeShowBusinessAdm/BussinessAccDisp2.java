/*
 * Shows a searchable, single-column list of the business records under the ProjectsAcc node that
 * the user has liked, matched by the uid and email passed in the launching intent. A live Firebase
 * listener refills the shared list, reverses it and re-applies any active search. The search box
 * filters that list by title or by price, depending on the intent's searchby value. The inner
 * adapter binds each record to a row and, on tap, may show a loaded AdColony interstitial before
 * opening the full-details screen with the record's fields as extras. The ad field is filled and
 * cleared by an interstitial listener that each row bind replaces, and the floating button opens
 * the business-creation screen only for a signed-in user.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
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

public class BussinessAccDisp2 extends AppCompatActivity {
    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    /**
     * Spinner shown from the start of onCreate until the first query result or a cancellation
     * hides it.
     */
    ProgressBar progressDialog;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Holds the last filled interstitial; it is set in onRequestFilled and cleared in onExpiring,
     * so a non-null value is a loaded ad unless it has since expired.
     */
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

    /**
     * Used only as a loop temporary in onDataChange; afterwards it keeps the last record read.
     */
    BusinessDetails_Acc projectDetails;
    /**
     * Master list of query results; the adapter starts out sharing this same instance, so refills
     * in onDataChange show up without handing the list over again.
     */
    List<BusinessDetails_Acc> list = new ArrayList<>();

    String queryhint;
    /**
     * Parsed from the searchby extra: 1 filters by title, any other number filters by price.
     */
    int querykey;
    /**
     * Lower-cased search text; it stays null until the user first types, which tells onDataChange
     * whether to re-filter.
     */
    String searchText;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_acc_bussiness);
        setTitle("Liked Virtual Goods");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AdColony.configure(this, APP_ID, ZONE_ID);
        AdColony.requestInterstitial(ZONE_ID, this.listener);

        Intent intent = getIntent();
        String email_get = intent.getStringExtra("email");
        String uid_get = intent.getStringExtra("uid");
        queryhint = intent.getStringExtra("searchhint");
        // Integer.parseInt throws NumberFormatException if searchby is missing or not a number, so
        // the launching intent must carry it as a numeric string.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A one-column grid lays the rows out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));

        FloatingActionButton fabrv = findViewById(R.id.fab);
        fabrv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a signed-in user only a dialog appears; both of its buttons do nothing
                // beyond closing it.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    new AlertDialog.Builder(BussinessAccDisp2.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                } else {
                    Intent i = new Intent(BussinessAccDisp2.this, CreateBussinessActivity_Acc.class);
                    startActivity(i);
                }
            }
        });


        progressDialog = findViewById(R.id.google_progress);
        progressDialog.setVisibility(View.VISIBLE);

        // The adapter is attached before the listener is added, so the first data change already
        // has a view to notify.
        adapter = new RecyclerViewAdapter(BussinessAccDisp2.this, list);
        recyclerView.setAdapter(adapter);
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsAcc");
        // Selects records whose Analysis/Likes/<uid> child equals the email; since every matched
        // value is equal, Firebase orders them by key. The returned listener is kept so onDestroy
        // can detach it.
        dataListener = databaseReference.orderByChild("Analysis/Likes/"+uid_get).equalTo(email_get).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Cleared first because each callback delivers the full current result set, not
                // only the changes.
                list.clear();
                for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                    projectDetails = postSnapshot.getValue(BusinessDetails_Acc.class);

                    list.add(projectDetails);
                }
                // Reversing puts the record delivered last at the top: keys A, B, C are shown as
                // C, B, A.
                Collections.reverse(list);
                adapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);
                // After a refill the adapter may still hold an older filtered copy, so an active
                // search is run again against the new list.
                if(searchText!=null) {
                    searchChange(searchText);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                // The spinner is hidden on failure too, leaving the list as it was beneath the
                // toast.
                progressDialog.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops callbacks from touching the list and views after the screen is gone; it
        // relies on onCreate having set both fields.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like Back, and every item reports itself handled by returning true.
        if (item.getItemId() == android.R.id.home) {


            onBackPressed();
        }
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final MenuItem myActionMenuItem = menu.findItem(R.id.search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        // Ties the search widget to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's own handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Lower-casing both here and in searchChange makes the match case-insensitive.
                searchText = s.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });

        return true;
    }

    /**
     * Builds a new list of records whose title (querykey 1) or price (any other key) contains the
     * text as a substring, then hands it to the adapter. An empty text matches every record,
     * because contains("") is true. Example: typing Ch gives ch, which matches the title Chatbot
     * Kit once it is lowered to chatbot kit.
     */
    public void searchChange(String searchText)

    {
        List<BusinessDetails_Acc> filteredModeList = new ArrayList<>();
        for (BusinessDetails_Acc model : list) {
            if (querykey == 1) {
                final String text = model.getPa_title().toLowerCase();
                if (text.contains(searchText)) {
                    filteredModeList.add(model);
                }
            } else {
                final String text = model.getPa_price().toLowerCase();
                if (text.contains(searchText)) {
                    filteredModeList.add(model);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(filteredModeList);
    }

    /**
     * Renders either the activity's shared master list or, after a search, its own filtered copy.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;
        List<BusinessDetails_Acc> MainImageUploadInfoList;

        public RecyclerViewAdapter(Context context, List<BusinessDetails_Acc> TempList) {

            // Keeps a reference to the passed list rather than a copy.
            MainImageUploadInfoList = TempList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_pro, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final BusinessDetails_Acc UploadInfo = MainImageUploadInfoList.get(position);

            holder.ProjectNametv.setText(UploadInfo.getPa_title());

            Timestamp timestamp = new Timestamp(UploadInfo.getPac_start_time_stamp());
            Date date = new Date(timestamp.getTime());
            // The stored value is read as epoch milliseconds and formatted in the device's default
            // time zone; hh is the 12-hour clock and aa adds the AM/PM marker. The full form goes
            // to the detail screen and the date-only form to the row.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
            String createdDate = sdf.format(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
            String postfinaldate = sdf2.format(date);

            holder.ProjectCreatedtv.setText(postfinaldate.toString());

            final String currency_set = UploadInfo.getPa_cur();

            holder.ProjectDevnametv.setText(UploadInfo.getPac_name());

            holder.ProjectCattv.setText(UploadInfo.getPa_cat());
            // Only the first character of the currency is shown, so the currency must be
            // non-empty: currency USD with price 25 shows as U 25.
            holder.ProjectPricetv.setText(currency_set.charAt(0) + " " + UploadInfo.getPa_price());

            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A loaded ad is shown and the detail screen is started right after it; with
                    // no usable ad a new one is requested and the detail screen opens at once.
                    // Both paths send the same fifteen extras.
                    if (ad != null && !ad.isExpired()) {
                        ad.show();
                        final String pa_title = UploadInfo.getPa_title();
                        final String pa_price = UploadInfo.getPa_price();
                        final String pa_cur = UploadInfo.getPa_cur();
                        final String pa_des = UploadInfo.getPa_des();
                        final String pa_cat = UploadInfo.getPa_cat();
                        final String pa_demolink = UploadInfo.getPa_demolink();
                        final String pac_name = UploadInfo.getPac_name();
                        final String pac_add = UploadInfo.getPac_add();
                        final String pac_phno = UploadInfo.getPac_phno();
                        final String pac_emailid = UploadInfo.getPac_emailid();
                        final String e_pa_name = UploadInfo.getE_pa_name();
                        final String e_pa_email = UploadInfo.getE_pa_email();
                        final String e_pa_plink = UploadInfo.getE_pa_plink();
                        final String pac_key = UploadInfo.getPac_key();
                        // createdDate carries the time of day as well, unlike the date shown in
                        // the row.
                        final String pro_created_date = createdDate.toString();

                        Intent intent = new Intent(context, Business_ACC_FD.class);
                        intent.putExtra("proname_key", pa_title);
                        intent.putExtra("proprice_key", pa_price);
                        intent.putExtra("procur_key", pa_cur);
                        intent.putExtra("prodesc_key", pa_des);
                        intent.putExtra("procat_key", pa_cat);
                        intent.putExtra("prodemolink_key", pa_demolink);
                        intent.putExtra("devname_key", pac_name);
                        intent.putExtra("devcity_key", pac_add);
                        intent.putExtra("devphno_key", pac_phno);
                        intent.putExtra("devemail_key", pac_emailid);
                        intent.putExtra("postname_key", e_pa_name);
                        intent.putExtra("postemail_key", e_pa_email);
                        intent.putExtra("postphoto_key", e_pa_plink);
                        intent.putExtra("propkey_key", pac_key);
                        intent.putExtra("procreateddt_key", pro_created_date);
                        context.startActivity(intent);
                    } else {
                        // Asks for the next interstitial so that a later tap may find one ready.
                        AdColony.requestInterstitial(ZONE_ID, listener);

                        final String pa_title = UploadInfo.getPa_title();
                        final String pa_price = UploadInfo.getPa_price();
                        final String pa_cur = UploadInfo.getPa_cur();
                        final String pa_des = UploadInfo.getPa_des();
                        final String pa_cat = UploadInfo.getPa_cat();
                        final String pa_demolink = UploadInfo.getPa_demolink();
                        final String pac_name = UploadInfo.getPac_name();
                        final String pac_add = UploadInfo.getPac_add();
                        final String pac_phno = UploadInfo.getPac_phno();
                        final String pac_emailid = UploadInfo.getPac_emailid();
                        final String e_pa_name = UploadInfo.getE_pa_name();
                        final String e_pa_email = UploadInfo.getE_pa_email();
                        final String e_pa_plink = UploadInfo.getE_pa_plink();
                        final String pac_key = UploadInfo.getPac_key();
                        final String pro_created_date = createdDate.toString();

                        Intent intent = new Intent(context, Business_ACC_FD.class);
                        intent.putExtra("proname_key", pa_title);
                        intent.putExtra("proprice_key", pa_price);
                        intent.putExtra("procur_key", pa_cur);
                        intent.putExtra("prodesc_key", pa_des);
                        intent.putExtra("procat_key", pa_cat);
                        intent.putExtra("prodemolink_key", pa_demolink);
                        intent.putExtra("devname_key", pac_name);
                        intent.putExtra("devcity_key", pac_add);
                        intent.putExtra("devphno_key", pac_phno);
                        intent.putExtra("devemail_key", pac_emailid);
                        intent.putExtra("postname_key", e_pa_name);
                        intent.putExtra("postemail_key", e_pa_email);
                        intent.putExtra("postphoto_key", e_pa_plink);
                        intent.putExtra("propkey_key", pac_key);
                        intent.putExtra("procreateddt_key", pro_created_date);
                        context.startActivity(intent);
                    }
                }
            });

            // A new listener is created on every bind and replaces the field that later requests
            // use.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    ad = adColonyInterstitial;
                }

                @Override
                public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
                    // An expiring ad is dropped, and a replacement is requested with this same
                    // listener.
                    ad = null;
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

            // Counts whichever list is current, filtered or not.
            return MainImageUploadInfoList.size();
        }

        /**
         * Copies the filtered results into a fresh list, so the adapter stops sharing the master
         * list; later refills reach it only when searchChange runs again.
         */
        public void setSearchOpration(List<BusinessDetails_Acc> searchOpration) {
            this.MainImageUploadInfoList = new ArrayList<>();
            this.MainImageUploadInfoList.addAll(searchOpration);
            notifyDataSetChanged();
        }

        /**
         * Looks up the row views once per inflated row, so binding only has to set values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView ProjectNametv, ProjectCattv, ProjectPricetv, ProjectCreatedtv, ProjectDevnametv;
            public RelativeLayout ll;

            public ViewHolder(View itemView) {

                super(itemView);

                // The whole row container is the tap target.
                ll = itemView.findViewById(R.id.r1click);
                ProjectNametv = itemView.findViewById(R.id.text1);
                ProjectCattv = itemView.findViewById(R.id.text2);
                ProjectCreatedtv = itemView.findViewById(R.id.post_date);
                ProjectPricetv = itemView.findViewById(R.id.price);
                ProjectDevnametv = itemView.findViewById(R.id.dev_name);
            }
        }
    }
}
