/*
 * Lists the advertiser posts whose e_pad_uid matches the "uid" intent extra, read live from the
 * Firebase Realtime Database path Artificial Intelligence/Businessplace/Advertiser. onCreate sets
 * up the list, a floating button that opens the create screen only for a signed-in user, and a
 * value listener that rebuilds the shared list on every database change. onCreateOptionsMenu adds
 * a search box that filters by title or by price, depending on the "searchby" extra. The inner
 * adapter starts out reading the activity's list and switches to its own filtered copy once a
 * search runs. Tapping a row sends that row's fields as extras to the detail screen, and a user
 * can delete their own posts from the list.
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

public class BussinessAdverDisp extends AppCompatActivity {


    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    /**
     * Owned by the activity and refilled in place by onDataChange; the adapter reads this same
     * object until its first search, and searchChange always filters from it.
     */
    List<BusinessDetails_Advertiser> list = new ArrayList<>();

    /**
     * Parsed from the "searchby" extra; 1 filters on title, and any other value filters on price.
     */
    int querykey;
    SearchView searchView;
    /**
     * Last query text, already lowercased; null until the search box first changes, then
     * re-applied after each database update.
     */
    String searchText;
    String queryhint;
    //Adcolony
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;

    /**
     * Shown from onCreate until the first data or cancel callback arrives.
     */
    ProgressBar progressDialog;

    DatabaseReference databaseReference;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, or the
        // framework throws, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_adver_bussiness);
        setTitle("My Advertisement Service");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        final Intent intent = getIntent();
        queryhint = intent.getStringExtra("searchhint");

        // Integer.parseInt throws NumberFormatException when the extra is missing or not an
        // integer string, so callers must pass "searchby" as text such as "1".
        querykey = Integer.parseInt(intent.getStringExtra("searchby"));
        final String uid = intent.getStringExtra("uid");

        recyclerView = findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 puts one item on each row, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        FloatingActionButton floatingActionButton = findViewById(R.id.fab);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A signed-out user only gets a dialog, and both of its buttons simply dismiss it.
                if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    new AlertDialog.Builder(BussinessAdverDisp.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in").setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Intent intent2 = new Intent(BussinessAdverDisp.this, CreateBussinessActivity_Advertiser.class);
                    startActivity(intent2);
                }
            }
        });

        progressDialog = findViewById(R.id.google_progress);
        progressDialog.setVisibility(View.VISIBLE);

        // The adapter gets the same list object, so clear and add in onDataChange reach it through
        // notifyDataSetChanged until a search gives the adapter its own copy.
        adapter = new RecyclerViewAdapter(BussinessAdverDisp.this, list);
        recyclerView.setAdapter(adapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                .child("Businessplace").child("Advertiser");
        // orderByChild plus equalTo keeps only children whose e_pad_uid equals uid. The value
        // listener fires once with the current data and again after every change under the path,
        // including deletions made from this screen.
        dataListener = databaseReference.orderByChild("e_pad_uid").equalTo(uid)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Each event delivers the full current result set rather than a delta, so
                        // the list is emptied before it is refilled.
                        list.clear();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            // getValue maps each child's fields onto a BusinessDetails_Advertiser
                            // object by property name.
                            projectDetails = postSnapshot.getValue(BusinessDetails_Advertiser.class);
                            list.add(projectDetails);
                        }
                        // If the query returns A, B, C (ties on e_pad_uid are ordered by key), the
                        // screen shows C, B, A.
                        Collections.reverse(list);
                        adapter.notifyDataSetChanged();
                        progressDialog.setVisibility(View.GONE);
                        // searchText stays null until the search box first changes, so without this
                        // check a database update would leave a previously filtered view showing
                        // stale rows from before the update.
                        if (searchText != null) {
                            searchChange(searchText);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Hides the spinner on failure, such as a denied read, so the screen is
                        // not left loading.
                        Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
                        progressDialog.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the query listener so no more callbacks try to update this screen's views after
        // it is gone.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home arrow is acted on, but returning true marks every item as handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem myActionMenuItem = menu.findItem(R.id.search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the expanded search box stretch across the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(queryhint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercasing here means both sides of the contains check are lowercase. For
                // example, typing "Logo" stores "logo", which matches the title "Logo Design".
                searchText = newText.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });
        return true;
    }


    /**
     * Builds a new list from the full activity list each time, so the filter can both narrow and
     * widen as the query changes. Empty text keeps every row because contains("") is true. With
     * querykey 2, the query "50" matches the price "1500".
     */
    public void searchChange(String searchText) {
        List<BusinessDetails_Advertiser> filterarry = new ArrayList<>();
        for (BusinessDetails_Advertiser UploadInfo : list) {
            if (querykey == 1) {
                if (UploadInfo.getPad_title().toLowerCase().contains(searchText)) {
                    filterarry.add(UploadInfo);
                }
            } else {
                if (UploadInfo.getPad_price().toLowerCase().contains(searchText)) {
                    filterarry.add(UploadInfo);
                }
            }
        }
        ((RecyclerViewAdapter) adapter).setSearchOpration(filterarry);
    }

    BusinessDetails_Advertiser projectDetails;

    /**
     * Binds advertiser rows to disp_item_view_adver views; MainImageUploadInfoList is either the
     * activity's list or the latest filtered copy.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        List<BusinessDetails_Advertiser> MainImageUploadInfoList;
        Context context;

        public RecyclerViewAdapter(Context context1, List<BusinessDetails_Advertiser> TempList) {
            this.MainImageUploadInfoList = TempList;
            context = context1;
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            View view = layoutInflater.inflate(R.layout.disp_item_view_adver, parent, false);
            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final RecyclerViewAdapter.ViewHolder holder, int position) {

            // The position indexes whichever list the adapter currently holds, the full one or the
            // filtered one.
            final BusinessDetails_Advertiser UploadInfo = MainImageUploadInfoList.get(position);

            holder.ProjectNametv.setText(UploadInfo.getPad_title());

            // The stored value is read as milliseconds since the epoch. It is formatted twice:
            // date only for the row, and date plus a 12-hour time with an AM/PM marker for the
            // detail screen.
            Timestamp stamp = new Timestamp(UploadInfo.getPad_start_time_stamp());
            Date date = new Date(stamp.getTime());
            final String createdDateTime = new SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(date);
            final String createdDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            holder.ProjectCreatedtv.setText(createdDate.toString());

            holder.ProjectDevnametv.setText(UploadInfo.getPadc_name());

            holder.ProjectStatustv.setText(UploadInfo.getPad_status());

            holder.ProjectCattv.setText(UploadInfo.getPad_cat());

            // A count of "10" and a unit of "K" show as "10K followers"; the detail extra below
            // puts a space between them, as "10 K".
            holder.Profollerstv.setText(UploadInfo.getFollowers_count() + UploadInfo.getFollowers_unit() + " followers");

            String currency = UploadInfo.getPad_cur();
            // Only the currency's first character is shown, so "INR" with price "500" displays "I
            // 500".
            char firstLetter = currency.charAt(0);
            holder.ProjectPricetv.setText(firstLetter + " " + UploadInfo.getPad_price());

            // The listener captures the row bound at this moment, and rebinding a recycled view
            // replaces it, so a tap always opens the row that is on screen.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String proname = UploadInfo.getPad_title();
                    final String proprice = UploadInfo.getPad_price();
                    final String procur = UploadInfo.getPad_cur();
                    final String prodesc = UploadInfo.getPad_des();
                    final String procat = UploadInfo.getPad_cat();
                    final String prostatus = UploadInfo.getPad_status();
                    final String prolinks = UploadInfo.getPad_refernce_links();
                    final String propfollowtp = UploadInfo.getFollowers_count() + " " + UploadInfo.getFollowers_unit();
                    final String devname = UploadInfo.getPadc_name();
                    final String devcity = UploadInfo.getPadc_add();
                    final String devphno = UploadInfo.getPadc_phno();
                    final String devemail = UploadInfo.getPadc_emailid();
                    final String postname = UploadInfo.getE_pad_name();
                    final String postemail = UploadInfo.getE_pad_email();
                    final String postphoto = UploadInfo.getE_pad_plink();
                    final String propkey = UploadInfo.getPad_key();
                    // Carries the full date-time string, unlike the date-only text shown in the
                    // row.
                    final String procreateddt = createdDateTime.toString();

                    Intent intent = new Intent(RecyclerViewAdapter.this.context, Business_Adver_FD.class);
                    intent.putExtra("proname_key", proname);
                    intent.putExtra("proprice_key", proprice);
                    intent.putExtra("procur_key", procur);
                    intent.putExtra("prodesc_key", prodesc);
                    intent.putExtra("procat_key", procat);
                    intent.putExtra("prostatus_key", prostatus);
                    intent.putExtra("prorflinks_key", prolinks);
                    intent.putExtra("prorfollow_key", propfollowtp);
                    intent.putExtra("devname_key", devname);
                    intent.putExtra("devcity_key", devcity);
                    intent.putExtra("devphno_key", devphno);
                    intent.putExtra("devemail_key", devemail);
                    intent.putExtra("postname_key", postname);
                    intent.putExtra("postemail_key", postemail);
                    intent.putExtra("postphoto_key", postphoto);
                    intent.putExtra("propkey_key", propkey);
                    intent.putExtra("procreateddt_key", procreateddt);
                    RecyclerViewAdapter.this.context.startActivity(intent);
                }
            });
            // The delete button is visible only when someone is signed in and the post's e_pad_uid
            // equals their uid. The click listener is attached to every row, but a GONE button
            // cannot be tapped.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                if (UploadInfo.getE_pad_uid().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                    holder.delete_ib.setVisibility(View.VISIBLE);
                } else {
                    holder.delete_ib.setVisibility(View.GONE);
                }
            } else {
                holder.delete_ib.setVisibility(View.GONE);
            }
            holder.delete_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(context)
                            .setIcon(R.drawable.ic_delete_grey_800_24dp)
                            .setTitle("Delete").setMessage("Do you want to delete this post?")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // pad_key is used as the child name of the post under the
                                    // Advertiser node.
                                    final String key = UploadInfo.getPad_key();
                                    databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                                            .child("Businessplace").child("Advertiser");
                                    // Removing the child triggers the value listener, which
                                    // reloads the list, so the row disappears without any local
                                    // list edit. The toast below is shown immediately and does not
                                    // wait for the write to finish.
                                    databaseReference.child(key).removeValue();
                                    Toast.makeText(context, "Post deleted successfully :)",
                                            Toast.LENGTH_LONG).show();
                                }
                            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();

                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts whichever list is current, so after a search it counts only the matching
            // rows.
            return MainImageUploadInfoList.size();
        }

        /**
         * Copies the given rows into a new list, so later changes to the caller's list do not
         * affect what the adapter shows.
         */
        public void setSearchOpration(List<BusinessDetails_Advertiser> searchOprationList) {
            // The adapter drops its reference to the activity's list here, so later list.clear()
            // and reload in onDataChange no longer reach the adapter directly; onDataChange
            // re-runs searchChange while searchText is set to push fresh rows back in.
            this.MainImageUploadInfoList = new ArrayList<>();
            this.MainImageUploadInfoList.addAll(searchOprationList);
            notifyDataSetChanged();
        }

        /**
         * Looks up each row's views once when the row is inflated, so binding only sets text,
         * visibility and listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView ProjectNametv;
            public TextView ProjectStatustv;
            public RelativeLayout ll;
            public TextView ProjectCattv;
            public TextView ProjectPricetv;
            public TextView Profollerstv;
            public TextView ProjectCreatedtv;
            public TextView ProjectDevnametv;
            public ImageButton delete_ib;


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
                delete_ib = itemView.findViewById(R.id.postdelete_btn);

            }

        }

    }
}
