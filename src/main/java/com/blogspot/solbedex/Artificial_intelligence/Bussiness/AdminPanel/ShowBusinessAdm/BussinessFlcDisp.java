/*
 * Shows one user's freelancer service entries from the Firebase Realtime Database in a
 * single-column list, with text filtering and deletion of the signed-in user's own entries.
 * onCreate reads the uid, search hint and search mode from the launching intent. It then attaches
 * a value listener whose every callback rebuilds the shared list, reverses it and re-applies any
 * active filter. The nested adapter first reads that same list object, then holds its own filtered
 * copy once searchChange runs. Tapping a row packs the entry's fields into extras for the detail
 * screen, and the listener is detached in onDestroy.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.AdminPanel.ShowBusinessAdm;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness.CreateBussinessActivity_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.Bussiness.FullDetails.Business_FLC_FD;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.bumptech.glide.Glide;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BussinessFlcDisp extends AppCompatActivity {

    /**
     * Points at the Freelancer node; the delete handler reassigns it to the same path, and
     * onDestroy removes the listener through it.
     */
    DatabaseReference databaseReference ;
    /** The list listener, removed when the screen is destroyed. */
    ValueEventListener dataListener;
    /**
     * Typed as the base adapter, so searchChange casts it back to RecyclerViewAdapter to reach the
     * filter method.
     */
    RecyclerView.Adapter adapter ;
    /**
     * Holds the full, unfiltered result of the latest snapshot; it is cleared and refilled on each
     * data change and is the source every search filters.
     */
    List<BusinessDetails_Freelancer> list = new ArrayList<>();
    RecyclerView recyclerView ;
    ProgressBar progressDialog ;
    /**
     * Only a scratch holder for the entry being read inside onDataChange; each entry is also added
     * to the list.
     */
    BusinessDetails_Freelancer projectDetails;
    SearchView searchView;
    /**
     * searchText stays null until the first keystroke, so onDataChange skips filtering until a
     * search has started; after that it holds the lowercased query, even an empty one.
     */
    String searchText,queryhint;
    /**
     * Value 1 filters by name; any other value filters by city.
     */
    int querykey;

    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private AdColonyInterstitialListener listener;
    private AdColonyInterstitial ad;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE) ;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.disp_flc_bussiness) ;
        setTitle("My Freelancer Service");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        Intent i = getIntent();
        queryhint = i.getStringExtra("searchhint");
        // The extra is parsed as an int, so a missing or non-numeric "searchby" value makes
        // parseInt throw a NumberFormatException inside onCreate.
        querykey = Integer.parseInt(i.getStringExtra("searchby"));
        String uid = i.getStringExtra("uid");

        //set up recycler
        recyclerView = findViewById(R.id.rv1);
        // Row content changes never resize the RecyclerView itself, so it can skip a full relayout
        // on adapter updates.
        recyclerView.setHasFixedSize(true);

        // A grid with a span count of one lays out like a vertical list; the variable type works
        // because GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager layoutManager = new GridLayoutManager(BussinessFlcDisp.this, 1);
        recyclerView.setLayoutManager(layoutManager);

        //add entry on fab click
        FloatingActionButton addBussinessfab = findViewById(R.id.fab);

        addBussinessfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseAuth mAuth = FirebaseAuth.getInstance();
                FirebaseUser mCurrentUser = mAuth.getCurrentUser();

                // Without a signed-in user the dialog only informs: both buttons just dismiss it
                // and nothing is opened.
                if (mCurrentUser==null){
                    new AlertDialog.Builder(BussinessFlcDisp.this)
                            .setIcon(R.drawable.common_google_signin_btn_icon_dark)
                            .setTitle("Sign in")
                            .setMessage("SignIn Required")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .show();
                }else {
                    Intent j = new Intent(BussinessFlcDisp.this,CreateBussinessActivity_Freelancer.class);
                    startActivity(j);
                }
            }
        });


        //initializing pregess dialog
        progressDialog = findViewById(R.id.google_progress);
        //progress dialog show
        progressDialog.setVisibility(View.VISIBLE);

        //initializing adapter
        adapter = new RecyclerViewAdapter(this,list);
        // The adapter receives the same list object the listener fills, so clearing and refilling
        // that list plus notifyDataSetChanged refreshes rows until a search gives the adapter its
        // own copy.
        recyclerView.setAdapter(adapter);

        //initializing database reference
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                .child("Businessplace").child("Freelancer");
        //retrieving the user's entries from the database
        dataListener = databaseReference.orderByChild("e_pf_uid").equalTo(uid).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    //clear the list
                    list.clear();

                    //iterating through all values and adding them to arraylist
                    for(DataSnapshot snapshot2 : snapshot.getChildren()){
                        projectDetails = snapshot2.getValue(BusinessDetails_Freelancer.class);
                        list.add(projectDetails);
                    }

                    //reverse the list
                    Collections.reverse(list);
                    //notifies data changes to recycler view
                    adapter.notifyDataSetChanged();

                    //progress dialog hide
                    progressDialog.setVisibility(View.GONE);

                    // Re-filters the fresh data with the current query; otherwise an update would
                    // show all rows while the search box still holds text.
                    if (searchText!=null){
                        searchChange(searchText);
                    }
                }
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // On a cancelled read the list keeps whatever it had and only the spinner is
                    // hidden.
                    Toast.makeText(getApplicationContext(),"Retry...",
                            Toast.LENGTH_SHORT).show();
                    progressDialog.setVisibility(View.GONE);
                }
            });

    }

    //creating adapter class for recycler view
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{

        /**
         * Starts as the activity's own list; setSearchOpration swaps in a separate copy, after
         * which changes to the activity's list reach the rows only through searchChange.
         */
        List<BusinessDetails_Freelancer> MainImageUploadInfoList ;
        Context context;


        public RecyclerViewAdapter(Context context,List<BusinessDetails_Freelancer> list1){

            MainImageUploadInfoList = list1 ;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_flc, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            final BusinessDetails_Freelancer UploadInfo =  MainImageUploadInfoList.get(i);

            // The stored start stamp is read as epoch milliseconds and formatted for the detail
            // screen; with the 12-hour "hh" and the marker "aa", a time of 15:05 comes out as
            // 03:05 PM after the dd-MM-yyyy date.
            Timestamp st1 = new Timestamp(UploadInfo.getPf_start_time_stamp());
            Date date = new Date(st1.getTime());
            DateFormat DateformatWithtime = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            final String str = DateformatWithtime.format(date);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String datee = simpleDateFormat.format(date);

            holder.DevtNametv.setText(UploadInfo.getPf_name());
            holder.DevCitytv.setText(UploadInfo.getPf_city());
            holder.Devskilltv.setText(UploadInfo.getPf_skills());

            Glide.with(context).load(UploadInfo.getE_pf_plink())
                    .into(holder.DevProfileiv);


            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            FirebaseUser mCurrentUser = mAuth.getCurrentUser();

            // The delete button shows only when a user is signed in and their uid equals the
            // entry's e_pf_uid; since holders are recycled, every branch sets visibility
            // explicitly so a reused row never keeps a stale button.
            if (mCurrentUser==null){
                holder.delete_ib.setVisibility(View.GONE);
            }else if (UploadInfo.getE_pf_uid().equals(mCurrentUser.getUid())){
                holder.delete_ib.setVisibility(View.VISIBLE);
            } else {
                holder.delete_ib.setVisibility(View.GONE);
            }


            //delete
            holder.delete_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(context)
                            .setIcon(R.drawable.ic_delete_grey_800_24dp)
                            .setTitle("Delete")
                            .setMessage("Do you want to delete this post?")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    //remove the post from the database
                                    String selection_key = UploadInfo.getPf_key();
                                    // Removing the child keyed by pf_key triggers the value
                                    // listener, which rebuilds the list and drops the row; the
                                    // toast shows right away without waiting for the removal to
                                    // complete.
                                    databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence")
                                            .child("Businessplace").child("Freelancer");
                                    databaseReference.child(selection_key).removeValue();
                                    Toast.makeText(context,"Post deleted successfully :)",Toast.LENGTH_LONG).show();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .show();


                }
            });


            // Each field travels as its own string extra under the keys below, together with the
            // formatted posting time from str, and the detail screen is started from the adapter's
            // context.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String skill= UploadInfo.getPf_skills();
                    String projdesc= UploadInfo.getPf_des();
                    String profile=UploadInfo.getPf_proflinks();
                    String project=UploadInfo.getPf_demolink();
                    String devname=UploadInfo.getPf_name();
                    String devcity=UploadInfo.getPf_city();
                    String devphno=UploadInfo.getPf_phno();
                    String devemailid=UploadInfo.getPf_emailid();
                    String postername=UploadInfo.getE_pf_name();
                    String posteremail=UploadInfo.getE_pf_email();
                    String posterphoto=UploadInfo.getE_pf_plink();
                    String projectkey=UploadInfo.getPf_key();
                    String posted=str.toString();

                    Intent inte = new Intent(context,Business_FLC_FD.class);
                    inte.putExtra("proskill_key",skill);
                    inte.putExtra("prodesc_key",projdesc);
                    inte.putExtra("proproflink_key",profile);
                    inte.putExtra("prodemolink_key",project);
                    inte.putExtra("devname_key",devname);
                    inte.putExtra("devcity_key",devcity);
                    inte.putExtra("devphno_key",devphno);
                    inte.putExtra("devemail_key",devemailid);
                    inte.putExtra("postname_key",postername);
                    inte.putExtra("postemail_key",posteremail);
                    inte.putExtra("postphoto_key",posterphoto);
                    inte.putExtra("propkey_key",projectkey);
                    inte.putExtra("procreateddt_key",posted);
                    context.startActivity(inte);

                }
            });

        }

        @Override
        public int getItemCount() {

            // Counts the list currently bound, which after a search is the filtered copy rather
            // than the full list.
            return MainImageUploadInfoList.size();
        }

        /**
         * Looks up the row's views once per inflated layout, so binding only sets text, image and
         * listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView DevCitytv,DevtNametv,Devskilltv;
            public ImageButton delete_ib;
            public RelativeLayout ll;
            ImageView DevProfileiv;

            public ViewHolder(View itemView) {

                super(itemView);
                ll = itemView.findViewById(R.id.r1click);
                DevtNametv = itemView.findViewById(R.id.username_tv);
                DevCitytv = itemView.findViewById(R.id.posttime_tv);
                DevProfileiv = itemView.findViewById(R.id.prourlicon_iv);
                Devskilltv = itemView.findViewById(R.id.text2);
                delete_ib = itemView.findViewById(R.id.postdelete_btn);

            }
        }

        //filter method
        public void setSearchOpration(List<BusinessDetails_Freelancer> list) {
            // A new list is built instead of reusing the old reference, so filtering never alters
            // the activity's full list.
            MainImageUploadInfoList = new ArrayList<>();
            MainImageUploadInfoList.addAll(list);
            notifyDataSetChanged();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so snapshot callbacks stop touching this destroyed activity's
        // views.
        databaseReference.removeEventListener(dataListener);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled, acting like the back button; the method reports every item
        // as consumed.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The search item's action view is a SearchView, configured from this activity's
        // searchable settings.
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(getComponentName()));
        // Lifts the default width cap so the expanded search field can use the whole action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setQueryHint(queryhint);
        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // The query is lowercased here and names or cities are lowercased in searchChange,
                // so matching ignores case; for example "Pun" and "pune" both match a city "Pune".
                searchText = query.toLowerCase();
                searchChange(searchText);
                return false;
            }
        });
        return true;
    }

    /**
     * Builds a new filtered list from the full list by substring match and hands it to the
     * adapter; an empty search text matches every entry, restoring the whole list.
     */
    public void searchChange(String searchText) {
        List<BusinessDetails_Freelancer> Projectnew = new ArrayList<>();
        for (BusinessDetails_Freelancer model : list) {
            // Checked per entry: mode 1 tests the name, and every other mode tests the city.
            if (querykey==1){
                String nametofind = model.getPf_name().toLowerCase();
                if (nametofind.contains(searchText)) {
                    Projectnew.add(model);
                }
            }else {
                String nametofind = model.getPf_city().toLowerCase();
                if (nametofind.contains(searchText)) {
                    Projectnew.add(model);
                }
            }

        }

        ((RecyclerViewAdapter) adapter).setSearchOpration(Projectnew);
    }

}
