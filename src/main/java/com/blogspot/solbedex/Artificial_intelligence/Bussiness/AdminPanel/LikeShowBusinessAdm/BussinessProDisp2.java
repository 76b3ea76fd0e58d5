/*
 * Shows, in a one-column list, the project entries under the Businessplace/ProjectsPro database
 * node whose Analysis/Likes/<uid> child equals the email passed in the launching intent, and lets
 * the user filter them as they type. onCreate reads the intent extras, builds the list and
 * attaches a live database listener that refills a shared list and re-applies any active search.
 * searchChange filters that list by title or by price, depending on the searchby extra, and hands
 * a copy to the inner adapter. Tapping a row shows an interstitial ad when one is loaded and opens
 * the details screen with the row's fields as extras. The floating button leads signed-in users to
 * the project creation screen, and the stored value listener is detached in onDestroy.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.LikeShowBusinessAdm;

import android.annotation.SuppressLint;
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
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Pro;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_Pro_FD;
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

public class BussinessProDisp2 extends AppCompatActivity {

    RecyclerView recyclerView;

    BusinessDetails_Pro projectDetails;
    /**
     * Full result list filled by the database listener. The adapter holds this same instance until
     * the first search gives it a copy, so clearing and refilling it here shows up in the adapter
     * directly.
     */
    List<BusinessDetails_Pro> list =new ArrayList<>();
    RecyclerView.Adapter adapter;

    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    ProgressBar progressDialog;

    SearchView searchView;

    /**
     * Last query, already lowercased. It stays null until the user types, which tells onDataChange
     * whether to re-filter.
     */
    String searchText;
    /**
     * Most recently filled interstitial, set and cleared by the listener built in onBindViewHolder
     * and checked on every row tap.
     */
    private AdColonyInterstitial ad;
    /**
     * Replaced with a new instance each time a row is bound, then passed to later interstitial
     * requests.
     */
    private AdColonyInterstitialListener listener;
    private final String APP_ID = "ADCOLONY_APP_ID";
    private final String ZONE_ID = "ADCOLONY_ZONE_ID";
    String queryhint;
    /**
     * Chooses the search field: 1 filters on the title, any other value filters on the price.
     */
    int querykey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_pro_bussiness);
        setTitle("Liked Projects");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AdColony.configure(BussinessProDisp2.this, APP_ID, ZONE_ID);
        AdColony.requestInterstitial(ZONE_ID, listener);

        Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");
        // The searchby extra must be a decimal integer string; parseInt throws on a missing or
        // non-numeric value before the list is built.
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));
        String email = intent.getStringExtra("email");
        String uid = intent.getStringExtra("uid");

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(BussinessProDisp2.this,1));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-in is checked at click time, so a sign-in made after this screen opened is
                // still seen.
                FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                if (firebaseUser == null){
                    // Both dialog buttons only close the dialog; nothing else happens for a
                    // signed-out user.
                    new AlertDialog.Builder(BussinessProDisp2.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }})
                            .show();
                }else{

                    Intent Intent = new Intent(BussinessProDisp2.this, CreateBussinessActivity_Pro.class);
                    startActivity(Intent);

                }
            }
        });

        progressDialog = findViewById(R.id.google_progress);
        // The spinner stays visible until the first database callback, whether it succeeds or
        // fails.
        progressDialog.setVisibility(View.VISIBLE);

        // The adapter gets the same list reference that onDataChange refills.
        adapter = new RecyclerViewAdapter(BussinessProDisp2.this,list);
        recyclerView.setAdapter(adapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsPro");
        // Only children whose Analysis/Likes/<uid> value equals the email match. The listener is
        // persistent, so onDataChange runs once with the current matches and again on every change
        // to them; it is kept so onDestroy can remove it.
        dataListener = databaseReference.orderByChild("Analysis/Likes/"+uid).equalTo(email).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                dataSnapshot.getRef().getRoot();

                            // Clearing first makes each callback rebuild the list from the full
                            // snapshot instead of appending duplicates of rows already shown.
                            list.clear();

                            for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                                projectDetails = snapshot.getValue(BusinessDetails_Pro.class);
                                list.add(projectDetails);
                            }
                            // Every match has the same value for the ordered child, so the query
                            // returns them in key order; reversing puts the highest key first.
                            Collections.reverse(list);
                            adapter.notifyDataSetChanged();
                            progressDialog.setVisibility(View.GONE);

                            // Re-applies the active query so that a filtered adapter, which no
                            // longer shares the list, also receives the new data.
                            if (searchText != null){
                                searchChange(searchText);
                            }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                        // On failure the list keeps whatever it last held; only a toast is shown
                        // and the spinner is hidden.
                        Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                        progressDialog.setVisibility(View.GONE);
                }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the database from calling back into this activity after it is gone.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item; only the home arrow has an action, which goes back.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main,menu);

        SearchManager searchManager=(SearchManager)BussinessProDisp2.this.getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView)menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // The maximum width lets the expanded search field span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The hint comes from the searchhint intent extra, so the caller can describe the field
        // chosen by searchby.
        searchView.setQueryHint(queryhint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, which
                // uses the searchable info set above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is lowercased once here so matching in searchChange ignores case. It
                // is kept in searchText so that later data updates can reuse it.
                searchText = newText.toLowerCase();
                searchChange(searchText);
            return false;}

        });

        return true;
    }

    /**
     * Filters the full list again on every call rather than narrowing the last result, so deleting
     * characters widens the matches again. Example: with querykey 1 and query "app", the title "My
     * App" matches because it is lowercased to "my app".
     */
    public void searchChange(String searchText) {
        List<BusinessDetails_Pro> newList = new ArrayList<>();
        for (BusinessDetails_Pro item : list) {
            switch (querykey){
                case 1:
                    // Only the title needs lowercasing here, because the caller has already
                    // lowercased the query.
                    if (item.getPp_title().toLowerCase().contains(searchText)){
                        newList.add(item);
                    }
                    break;
                default:
                    // The price is a string, so matching is by substring: the query "50" matches
                    // both "50" and "1500".
                    String price = item.getPp_price();
                    if (price.toLowerCase().contains(searchText)){
                        newList.add(item);
                    }
                    break;
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(newList);
    }

    /**
     * Binds project rows from its current list, which is either the activity's full list or a
     * filtered copy, and sets up the interstitial listener used on row taps.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        Context context;
        List<BusinessDetails_Pro> MainImageUploadInfoList;
        public RecyclerViewAdapter(Context context, List < BusinessDetails_Pro > TempList) {
            this.MainImageUploadInfoList = TempList;
            this.context = context;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.disp_item_view_pro, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The position indexes whichever list the adapter currently holds, full or filtered.
            final BusinessDetails_Pro UploadInfo = MainImageUploadInfoList.get(position);
            holder.ProjectNametv.setText(UploadInfo.getPp_title());
            // The start value is read as milliseconds since the epoch and formatted in the
            // device's default time zone.
            Timestamp stamp = new Timestamp(UploadInfo.getPp_start_time_stamp());
            Date date = new Date(stamp.getTime());
            // The 12-hour form with the AM/PM marker is passed to the details screen, while the
            // row shows only the day, month and year.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            String ProjectCreatedDate = sdf1.format(date);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            String Createddate = sdf2.format(date);
            holder.ProjectCreatedtv.setText(Createddate.toString());
            holder.ProjectDevnametv.setText(UploadInfo.getPpc_name());
            holder.ProjectCattv.setText(UploadInfo.getPp_cat());
            String MCur = UploadInfo.getPp_cur();
            // Shows only the first character of the currency, a space, then the price: "INR" with
            // "500" becomes "I 500". The currency must be non-empty, or charAt(0) throws.
            holder.ProjectPricetv.setText(MCur.charAt(0)+ " " +UploadInfo.getPp_price());

            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The ad is shown only when one is loaded and not expired; otherwise a new one
                    // is requested. The details screen opens in both cases.
                    if (ad != null && !ad.isExpired()) {
                        ad.show();
                        String MproName = UploadInfo.getPp_title();
                        String Mproprice = UploadInfo.getPp_price();
                        String Mprocur = UploadInfo.getPp_cur();
                        String Mprodes = UploadInfo.getPp_des();
                        String Mprocat = UploadInfo.getPp_cat();
                        String Mdevname = UploadInfo.getPpc_name();
                        String Mdevcity = UploadInfo.getPpc_add();
                        String Mdevnumber = UploadInfo.getPpc_phno();
                        String Mdevemail = UploadInfo.getPpc_emailid();
                        String Mpostname =  UploadInfo.getE_pp_name();
                        String Mpostemail = UploadInfo.getE_pp_email();
                        String Mpostphoto = UploadInfo.getE_pp_plink();
                        String MPropkey = UploadInfo.getPp_key();
                        String MProCreatedDate = ProjectCreatedDate.toString();

                        // The details screen receives each of the row's fields as a string extra
                        // under these keys, together with the full creation date and time.
                        Intent intent = new Intent(context, Business_Pro_FD.class);

                        intent.putExtra("proname_key",MproName);
                        intent.putExtra("proprice_key",Mproprice);
                        intent.putExtra("procur_key",Mprocur);
                        intent.putExtra("prodesc_key",Mprodes);
                        intent.putExtra("procat_key",Mprocat);

                        intent.putExtra("devname_key", Mdevname);
                        intent.putExtra("devcity_key", Mdevcity);
                        intent.putExtra("devphno_key", Mdevnumber);
                        intent.putExtra("devemail_key", Mdevemail);

                        intent.putExtra("postname_key", Mpostname);
                        intent.putExtra("postemail_key", Mpostemail);
                        intent.putExtra("postphoto_key", Mpostphoto);

                        intent.putExtra("propkey_key", MPropkey);
                        intent.putExtra("procreateddt_key", MProCreatedDate);
                        context.startActivity(intent);
                    }else{
                        // Asks for a fresh interstitial so a later tap may have one to show.
                        AdColony.requestInterstitial(ZONE_ID, listener);


                        String MproName = UploadInfo.getPp_title();
                        String Mproprice = UploadInfo.getPp_price();
                        String Mprocur = UploadInfo.getPp_cur();
                        String Mprodes = UploadInfo.getPp_des();
                        String Mprocat = UploadInfo.getPp_cat();
                        String Mdevname = UploadInfo.getPpc_name();
                        String Mdevcity = UploadInfo.getPpc_add();
                        String Mdevnumber = UploadInfo.getPpc_phno();
                        String Mdevemail = UploadInfo.getPpc_emailid();
                        String Mpostname =  UploadInfo.getE_pp_name();
                        String Mpostemail = UploadInfo.getE_pp_email();
                        String Mpostphoto = UploadInfo.getE_pp_plink();
                        String MPropkey = UploadInfo.getPp_key();
                        String MProCreatedDate = ProjectCreatedDate.toString();

                        Intent intent = new Intent(context, Business_Pro_FD.class);

                        intent.putExtra("proname_key",MproName);
                        intent.putExtra("proprice_key",Mproprice);
                        intent.putExtra("procur_key",Mprocur);
                        intent.putExtra("prodesc_key",Mprodes);
                        intent.putExtra("procat_key",Mprocat);

                        intent.putExtra("devname_key", Mdevname);
                        intent.putExtra("devcity_key", Mdevcity);
                        intent.putExtra("devphno_key", Mdevnumber);
                        intent.putExtra("devemail_key", Mdevemail);

                        intent.putExtra("postname_key", Mpostname);
                        intent.putExtra("postemail_key", Mpostemail);
                        intent.putExtra("postphoto_key", Mpostphoto);

                        intent.putExtra("propkey_key", MPropkey);
                        intent.putExtra("procreateddt_key", MProCreatedDate);
                        context.startActivity(intent);

                    }

                }
            });

            //   Ads code here

            listener = new AdColonyInterstitialListener(){

                /* Ad specific callbacks */
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    // Keeping the filled ad lets the next row tap show it.
                    ad = adColonyInterstitial;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {

                }

                @Override
                public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
                    // Drops the expiring ad so taps stop trying to show it, then requests a
                    // replacement through this same listener.
                    ad = null;
                    AdColony.requestInterstitial(ZONE_ID, this);
                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {}
            };

        }
        @Override
        public int getItemCount() {
            // Counts the list currently held, so a search changes the row count.
            return MainImageUploadInfoList.size();
        }

        /**
         * This gives the adapter its own copy, so it no longer shares the activity's list. After a
         * search has run, new data reaches the screen only when searchChange runs again, which is
         * why onDataChange re-runs it whenever searchText is set.
         */
        public void setSearchOpration(List<BusinessDetails_Pro> newList) {
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(newList);
            notifyDataSetChanged();
        }

        /**
         * Holds the row's views, looked up once when the row is created so binding does not search
         * the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView ProjectNametv;
            public TextView ProjectCattv;
            public TextView ProjectCreatedtv;
            public TextView ProjectPricetv;
            public TextView ProjectDevnametv;
            public RelativeLayout ll;

            public ViewHolder(View itemView) {
                super(itemView);
                // The row container that receives the tap handled in onBindViewHolder.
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
