/*
 * Shows a searchable, single-column list of business entries read from a Firebase Realtime
 * Database node, with a button that opens the creation screen only for signed-in users. onCreate
 * attaches a value listener that rebuilds the shared list on every change, reverses it and hands
 * it to the inner adapter. onDestroy removes that same listener. Typing in the toolbar SearchView
 * filters the full list by title or by price, chosen by an intent extra, and passes a copy to the
 * adapter. Tapping a row may first show an AdColony interstitial, then opens a detail screen with
 * the entry's fields as extras.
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
import android.view.View.OnClickListener;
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

public class BussinessAccDisp extends AppCompatActivity {

	RecyclerView recyclerView;
	RecyclerView.Adapter adapter;
	DatabaseReference databaseReference;
	/** The list listener, removed when the screen is destroyed. */
	ValueEventListener dataListener;
	ProgressBar progressDialog;
	SearchView searchView;
	String queryhint;
	/**
	 * Parsed from the "searchby" extra; 1 makes searchChange match titles, and any other value
	 * makes it match prices.
	 */
	int querykey;
	/**
	 * Last query, lowercased; stays null until the user types, so the data listener only
	 * re-filters once a search exists.
	 */
	String searchText;
	/**
	 * Full, unfiltered entries; the adapter starts out holding this same list object, so in-place
	 * changes here reach it directly.
	 */
	List<BusinessDetails_Acc> list = new ArrayList<>();
	/**
	 * Reused for each child while parsing a snapshot; only the loop in onDataChange writes it.
	 */
	BusinessDetails_Acc projectDetails;
	
	private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Set when an ad request is filled and cleared to null when the ad expires; row clicks only
     * show it when non-null and unexpired.
     */
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, otherwise Android throws, so
		// this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.disp_acc_bussiness);
		AdColony.configure(this, APP_ID, ZONE_ID);
		AdColony.requestInterstitial(ZONE_ID, listener);
		setTitle("Buy and Sell Virtual Goods");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		Intent i = getIntent();
		queryhint=i.getStringExtra("searchhint");
		// Integer.parseInt throws if the "searchby" extra is missing or not a whole number, so
		// callers must always pass a numeric string.
		querykey = Integer.parseInt(i.getStringExtra("searchby"));


		recyclerView = findViewById(R.id.rv1);
		recyclerView.setHasFixedSize(true);
		// A span count of 1 makes the grid a plain single column.
		recyclerView.setLayoutManager(new GridLayoutManager(BussinessAccDisp.this, 1));

		FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new OnClickListener() {
        @Override
           public void onClick(View view) {				
			FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
	        FirebaseUser currentfirebaseUser = firebaseAuth.getCurrentUser();
            // With no signed-in user, a dialog appears whose buttons just dismiss it; only a
            // signed-in user reaches the creation screen.
            if(currentfirebaseUser==null){
	        	new AlertDialog.Builder(BussinessAccDisp.this)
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
	        }else{
				Intent intent = new Intent(BussinessAccDisp.this,CreateBussinessActivity_Acc.class);
				startActivity(intent);

	            }
			}
		});
		progressDialog = findViewById(R.id.google_progress);
		progressDialog.setVisibility(View.VISIBLE);

		// The adapter is given the field list itself, not a copy, which is why onDataChange can
		// refill list and then just call notifyDataSetChanged.
		adapter = new RecyclerViewAdapter(BussinessAccDisp.this, list);
		recyclerView.setAdapter(adapter);
		databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence/Businessplace/ProjectsAcc");
		// Firebase calls onDataChange once with the whole node when attached and again on every
		// change beneath it, always on the main thread.
		dataListener = databaseReference.addValueEventListener(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot snapshot) {

					// Each callback carries the entire node, so the list is cleared first; without
					// this, every update would append duplicates.
					list.clear();					
					for (DataSnapshot postSnapshot : snapshot.getChildren()) {
						 projectDetails = postSnapshot.getValue(BusinessDetails_Acc.class);						
						list.add(projectDetails);
						}
					// Children arrive in the snapshot's order, so reversing puts the
					// last-delivered child at the top of the list.
					Collections.reverse(list);
					adapter.notifyDataSetChanged();
					progressDialog.setVisibility(View.GONE);
					// Reapplies the active query so a refresh does not leave unmatched rows on
					// screen while text is still in the search box.
					if(searchText != null) {
						searchChange(searchText);
						}

					}
				@Override
				public void onCancelled(DatabaseError e) {

            		// On a read failure, the message shows and the spinner is hidden so the screen
            		// does not keep loading.
            		Toast.makeText(getApplicationContext(), "Retry...", Toast.LENGTH_SHORT).show();
					progressDialog.setVisibility(View.GONE);

					}
			});

		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the exact listener returned in onCreate so database updates stop reaching this
		// destroyed activity and its views.
		databaseReference.removeEventListener(dataListener);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the toolbar home arrow is handled, by going back; every item still returns true,
		// marking it consumed.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			}
		return true;

		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_main, menu);

		final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem menuItem = menu.findItem(R.id.search);
		searchView = (SearchView) menuItem.getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setMaxWidth(Integer.MAX_VALUE);

		searchView.setQueryHint(queryhint);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				@Override
				public boolean onQueryTextChange(String newText) {				
                    // Lowercasing here pairs with the lowercased fields in searchChange, so
                    // matching ignores case: "LO" becomes "lo" and matches the title "Logo".
                    searchText=newText.toLowerCase();
                    searchChange(searchText);
					// Returning false leaves the SearchView's default handling in place; filtering
					// has already happened above.
					return false;
					}

				@Override
				public boolean onQueryTextSubmit(String query) {				

					return false;
					}


			});
		return true;

		}

	/**
	 * Builds a new list of entries whose title (querykey 1) or price (any other key) contains the
	 * text, then swaps it into the adapter. An empty query matches every entry, because every
	 * string contains "". For example, with querykey 2 and the query "5", the prices "50" and "15"
	 * match but "20" does not.
	 */
	public void searchChange(String searchText) {

		List<BusinessDetails_Acc> filteredModelList = new ArrayList<>();
		for (BusinessDetails_Acc model : list) {
			if(querykey == 1){

			final String text = model.getPa_title().toLowerCase();
			if (text.contains(searchText)) {
				filteredModelList.add(model);
				}
				}else{
					final String text = model.getPa_price().toLowerCase();
				if (text.contains(searchText)) {
					filteredModelList.add(model);
					}

				}
			}
		((RecyclerViewAdapter) adapter).setSearchOpration(filteredModelList);
		}

	/**
	 * Binds each BusinessDetails_Acc to a row view and wires the row click to the ad and detail
	 * screen. The list it reads starts as the activity's list and is replaced by a copy on each
	 * search.
	 */
	class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

		List<BusinessDetails_Acc> MainImageUploadInfoList;
		Context context;

		public RecyclerViewAdapter(Context contexts, List<BusinessDetails_Acc> TempList) {
			this.MainImageUploadInfoList = TempList;
			context = contexts;

			}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.disp_item_view_pro, parent, false);
			ViewHolder viewHolder = new ViewHolder(v);
			return viewHolder;

			}

		@Override
		public void onBindViewHolder(ViewHolder holder, final int position) {
			// The position indexes the adapter's current list, which after a search is the
			// filtered copy and not the activity's full list.
			final BusinessDetails_Acc UploadInfo =  MainImageUploadInfoList.get(position);
			holder.ProjectNametv.setText(UploadInfo.getPa_title());

			// The stored value is read as epoch milliseconds, because Timestamp(long) takes
			// milliseconds.
			Timestamp stamp = new Timestamp(UploadInfo.getPac_start_time_stamp());
			Date date = new Date(stamp.getTime());

			// The format with time, where hh is the 12-hour clock and aa is AM/PM, is only passed
			// to the detail screen; the row shows the date-only form below.
			SimpleDateFormat dateandtimeformat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
			final String formateddate = dateandtimeformat.format(date);

			dateandtimeformat = new SimpleDateFormat("dd/MM/yyyy");
			final String dateonly = dateandtimeformat.format(date);

			holder.ProjectCreatedtv.setText(dateonly.toString());
			holder.ProjectDevnametv.setText(UploadInfo.getPac_name());

			String procur = UploadInfo.getPa_cur();

			holder.ProjectCattv.setText(UploadInfo.getPa_cat());
			// Only the first character of the currency string is shown: a currency "USD" with
			// price "20" reads "U 20". charAt(0) throws on an empty currency.
			holder.ProjectPricetv.setText((procur.charAt(0) + " " + UploadInfo.getPa_price()));
			// Setup and use the ad
              holder.ll.setOnClickListener(new OnClickListener() {				

					@Override
					public void onClick(View p1) {
					// A loaded, unexpired ad is shown and the detail activity starts right after;
					// otherwise the detail activity starts at once. Both branches request a fresh
					// interstitial.
					if (ad != null && !ad.isExpired()) {
						 ad.show();
                         // Request a new ad for the AdColonyAdListener to fetch once this one has been watched			  			
                         AdColony.requestInterstitial(ZONE_ID, listener);							
		                final String pronameinterstitial = UploadInfo.getPa_title();
		                final String prounitpr = UploadInfo.getPa_price();
		                final String procur = UploadInfo.getPa_cur();
		                final String prodesc = UploadInfo.getPa_des();
		                final String procat = UploadInfo.getPa_cat();
						final String prodemolink = UploadInfo.getPa_demolink();
						final String devnamei = UploadInfo.getPac_name();
						final String devcity = UploadInfo.getPac_add();
						final String devphno = UploadInfo.getPac_phno();
						final String devemail = UploadInfo.getPac_emailid();
		                final String postnamei = UploadInfo.getE_pa_name();
		                final String postemaili = UploadInfo.getE_pa_email();
		                final String postphotoi = UploadInfo.getE_pa_plink();
		                final String propkey = UploadInfo.getPac_key();
		                final String procreateddt = formateddate.toString();

		                // The extra keys must match the names Business_ACC_FD reads; the creation
		                // date passed is the full date-and-time string.
		                Intent i = new Intent(context, Business_ACC_FD.class);
		                i.putExtra("proname_key", pronameinterstitial);
		                i.putExtra("proprice_key", prounitpr);
		                i.putExtra("procur_key", procur);
		                i.putExtra("prodesc_key", prodesc);
		                i.putExtra("procat_key", procat);
		                i.putExtra("prodemolink_key", prodemolink);
		                i.putExtra("devname_key", devnamei);
		                i.putExtra("devcity_key", devcity);
		                i.putExtra("devphno_key", devphno);
		                i.putExtra("devemail_key", devemail);
		                i.putExtra("postname_key", postnamei);
		                i.putExtra("postemail_key", postemaili);
		                i.putExtra("postphoto_key", postphotoi);
		                i.putExtra("propkey_key", propkey);
		                i.putExtra("procreateddt_key", procreateddt);
		                context.startActivity(i);

						}else{

							// With no usable ad, a new request is made here so a later tap may
							// have one ready.
							AdColony.requestInterstitial(ZONE_ID, listener);

							final String pronameinterstitial = UploadInfo.getPa_title();
							final String prounitpr = UploadInfo.getPa_price();
							final String procur = UploadInfo.getPa_cur();
							final String prodesc = UploadInfo.getPa_des();
							final String procat = UploadInfo.getPa_cat();
							final String prodemolink = UploadInfo.getPa_demolink();
							final String devnamei = UploadInfo.getPac_name();
							final String devcity = UploadInfo.getPac_add();
							final String devphno = UploadInfo.getPac_phno();
							final String devemail = UploadInfo.getPac_emailid();
							final String postnamei = UploadInfo.getE_pa_name();
							final String postemaili = UploadInfo.getE_pa_email();
							final String postphotoi = UploadInfo.getE_pa_plink();
							final String propkey = UploadInfo.getPac_key();
							final String procreateddt = formateddate.toString();

							Intent i = new Intent(context, Business_ACC_FD.class);
							i.putExtra("proname_key", pronameinterstitial);
							i.putExtra("proprice_key", prounitpr);
							i.putExtra("procur_key", procur);
							i.putExtra("prodesc_key", prodesc);
							i.putExtra("procat_key", procat);
							i.putExtra("prodemolink_key", prodemolink);
							i.putExtra("devname_key", devnamei);
							i.putExtra("devcity_key", devcity);
							i.putExtra("devphno_key", devphno);
							i.putExtra("devemail_key", devemail);
							i.putExtra("postname_key", postnamei);
							i.putExtra("postemail_key", postemaili);
							i.putExtra("postphoto_key", postphotoi);
							i.putExtra("propkey_key", propkey);
							i.putExtra("procreateddt_key", procreateddt);
							context.startActivity(i);

							}
						}

				});
			// Set up the ad loading listener
			listener = new AdColonyInterstitialListener() {

					@Override
					public void onRequestNotFilled(AdColonyZone zone) {
					// Ad request was not filled
					}

					@Override
					public void onRequestFilled(AdColonyInterstitial ad) {
					// Ad request was filled
					BussinessAccDisp.this.ad = ad;
					}

					@Override
					public void onExpiring(AdColonyInterstitial ad) {
					// Ad expired, need to request a new one
					BussinessAccDisp.this.ad = null;
					// Passing this keeps the same listener for the replacement request, so a
					// filled request sets ad again.
					AdColony.requestInterstitial(ZONE_ID, this);
					}

					@Override
					public void onOpened(AdColonyInterstitial ad) {
					}


				};


			}

		@Override
		public int getItemCount() {
			// Counts the current list, filtered or full, so it stays consistent with
			// onBindViewHolder's indexing.
			return MainImageUploadInfoList.size();
			}

		/**
		 * Caches the row's views once, so binding avoids repeated findViewById lookups.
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
				// The clickable container for the whole row; onBindViewHolder attaches its click
				// listener to this view.
				ll=itemView.findViewById(R.id.r1click);
				ProjectNametv = itemView.findViewById(R.id.text1);
				ProjectCattv = itemView.findViewById(R.id.text2);
				ProjectCreatedtv = itemView.findViewById(R.id.post_date);
				ProjectPricetv = itemView.findViewById(R.id.price);
				ProjectDevnametv = itemView.findViewById(R.id.dev_name);

				}

			}
		public void setSearchOpration(List<BusinessDetails_Acc> searchmodelist){
			// The adapter gets its own new list, so the activity's full list is never changed by
			// filtering and can be filtered again on the next query.
			MainImageUploadInfoList = new ArrayList<>();
			MainImageUploadInfoList.addAll(searchmodelist);
			notifyDataSetChanged();
			}

		}

}
