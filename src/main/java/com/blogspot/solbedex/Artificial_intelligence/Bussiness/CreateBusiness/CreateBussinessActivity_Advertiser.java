/*
 * Collects an advertiser listing from a full-screen form and writes it to a Firebase Realtime
 * Database node. onCreate binds the text fields, fills four spinners with fixed choices and wires
 * the submit button. A tap runs GetDataFromEditText, which checks the inputs one after another,
 * copies each accepted value into a holder field, and sets flag to 1 at the first failure. Only
 * when flag stays 0 does the click handler build a BusinessDetails_Advertiser from the holders and
 * the signed-in user, store it under a fresh push key, and close the screen. isEmailValid supplies
 * the regex check for the last field.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Advertiser;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.firebase.client.Firebase;
import com.firebase.client.ServerValue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the item-selection listener for all four spinners, but the selections are read straight
 * from the spinners at submit time rather than tracked here.
 */
public class CreateBussinessActivity_Advertiser extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public String pass;
    private String getpass;


    /**
     * Base address handed to the legacy Firebase client created in onCreate.
     */
    public static final String Firebase_Server_URL ="https://app-database.example/";
    Firebase firebase;
    /**
     * Points at the Advertiser node; each submitted listing becomes one child keyed by a push ID.
     */
    DatabaseReference databaseReference;



    /**
     * Holders keep the last accepted value of each input. Each one is written only when its own
     * check passes, so these defaults survive until that field first validates.
     */
    String ProTitleHolder = "none";
    String ProCatHolder = "none";
    String ProPriceHolder = "none";
    String ProCurHolder = "";
    String ProStsHolder = "";
    String ProDescHolder = "none";
    String ProDemoLinkHolder = "none";
    String ProFolHolder = "";

    String DevNameHolder = "none";
    String DevAddHolder = "none";
    String DevPhnoHolder = "none";
    String DevEmailidHolder = "none";
    /**
     * Followers unit, which stays empty when the unit spinner is set to None.
     */
    String ProPolUnitHolder = "";

    EditText ProTitleEditText , ProDemoLinkEditText
            , ProPriceEditText,ProFolEditText, ProDescEditText, ProCatEditText;

    EditText DevNameEditText , DevAddEditText, DevPhnoEditText
            , DevEmailidEditText;

    Button SubmitButton;

    Spinner spinner,spinner_cur,spinner_sts,spinnerLast;

    /**
     * Set by GetDataFromEditText: 0 after a full pass, 1 once any check fails. The click handler
     * reads it right after that call, so it reflects the latest tap.
     */
    int flag = 0;
    int spinnerfalg = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, hence this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_create_bussiness_adver);
        // Gives the legacy client its Android context before the Firebase instance below is
        // created.
        Firebase.setAndroidContext(this);


        setTitle("Creating Advertiser Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        firebase = new Firebase(Firebase_Server_URL);

        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("Advertiser");


        SubmitButton = findViewById(R.id.submit);
        ProTitleEditText = findViewById(R.id.p_title);
        ProDemoLinkEditText = findViewById(R.id.p_link);
        ProPriceEditText = findViewById(R.id.p_price);
        ProDescEditText = findViewById(R.id.p_desc);
        ProCatEditText = findViewById(R.id.p_cat);
        ProFolEditText = findViewById(R.id.p_fol);

        DevNameEditText =findViewById(R.id.dev_name);
        DevAddEditText = findViewById(R.id.dev_city);

        DevPhnoEditText = findViewById(R.id.dev_phno);

        DevEmailidEditText = findViewById(R.id.dev_emailid);


        spinner = findViewById(R.id.spinner);
        spinner_cur = findViewById(R.id.spinner2);
        spinner_sts = findViewById(R.id.spinner3);
        spinnerLast = findViewById(R.id.spinnerl);



        // The spinners report to this activity, whose onItemSelected keeps nothing, so each choice
        // is read back from its spinner during validation.
        spinner.setOnItemSelectedListener(this);
        List<String> categories = new ArrayList<String>();
        // Index 0 is a prompt, which GetDataFromEditText treats as no category chosen.
        categories.add("Select Category");
        categories.add("Website");
        categories.add("Android Application");
        categories.add("IOS Application");
        categories.add("Game Application");
        categories.add("Desktop Games");
        categories.add("Blog");
        categories.add("Youtube Channel");
        categories.add("Ebook");
        categories.add("Instagram Page");
        categories.add("Facebook Pages/Groups");
        categories.add("Telegram Channel/Groups");
        categories.add("LinkedIN Pages/Groups");
        categories.add("Twitter Page");
        categories.add("Tik Tok Page");
        // Choosing Others makes validation demand a custom category typed into ProCatEditText.
        categories.add("Others");



        spinner_cur.setOnItemSelectedListener(this);
        List<String> currency = new ArrayList<String>();
        // Placeholder entry, which validation rejects as no currency.
        currency.add("?");
        currency.add("$ USD");
        currency.add("€ EUR");
        currency.add("₹ INR");
        currency.add("¥ JPY");
        currency.add("£ GBP");
        currency.add("$ AUD");
        currency.add("₣ CHF");
        currency.add("$ NZD");

        spinner_sts.setOnItemSelectedListener(this);
        List<String> status = new ArrayList<String>();
        status.add("Select status");
        status.add("Available");


        spinnerLast.setOnItemSelectedListener(this);
        List<String> lastunit = new ArrayList<String>();
        lastunit.add("Select Unit");
        // None is stored as an empty unit, while K, M and B are stored as shown.
        lastunit.add("None");
        lastunit.add("K");
        lastunit.add("M");
        lastunit.add("B");



        // Each adapter uses the app's spinner_item layout for the closed spinner and a
        // single-choice list row for the drop-down.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner.setAdapter(dataAdapter);

        ArrayAdapter<String> curAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, currency);
        curAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner_cur.setAdapter(curAdapter);

        ArrayAdapter<String> stsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, status);
        stsAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner_sts.setAdapter(stsAdapter);

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, lastunit);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinnerLast.setAdapter(unitAdapter);



        SubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Get text from EditText and store into string variable.
                GetDataFromEditText();

                // Proceed only when validation passed.
                if (flag == 0 && spinnerfalg == 0) {


                    // Reached only when every check passed, so every holder carries a value from
                    // this tap.
                    BusinessDetails_Advertiser businessDetails_advertiser = new BusinessDetails_Advertiser();

                    FirebaseUser currentFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();

                    businessDetails_advertiser.setPad_title(ProTitleHolder);
                    businessDetails_advertiser.setPad_cat(ProCatHolder);
                    businessDetails_advertiser.setPad_price(ProPriceHolder);
                    businessDetails_advertiser.setPad_cur(ProCurHolder);
                    businessDetails_advertiser.setPad_des(ProDescHolder);
                    businessDetails_advertiser.setPad_status(ProStsHolder);
                    businessDetails_advertiser.setPad_refernce_links(ProDemoLinkHolder);
                    businessDetails_advertiser.setFollowers_count(ProFolHolder);
                    businessDetails_advertiser.setFollowers_unit(ProPolUnitHolder);



                    businessDetails_advertiser.setPadc_name(DevNameHolder);
                    businessDetails_advertiser.setPadc_add(DevAddHolder);
                    businessDetails_advertiser.setPadc_phno(DevPhnoHolder);
                    businessDetails_advertiser.setPadc_emailid(DevEmailidHolder);

                    // New listings start with a report count of "0", kept as a string.
                    businessDetails_advertiser.setPad_Reports("0");

                    // The signed-in user's email, display name, photo link and UID are recorded as
                    // the listing's owner.
                    businessDetails_advertiser.setE_pad_email(currentFirebaseUser.getEmail());
                    businessDetails_advertiser.setE_pad_name(currentFirebaseUser.getDisplayName());
                    // A user without a profile photo gets a null link instead of a call on a
                    // missing URL.
                    businessDetails_advertiser.setE_pad_plink(currentFirebaseUser.getPhotoUrl() == null ? null : currentFirebaseUser.getPhotoUrl().toString());
                    businessDetails_advertiser.setE_pad_uid(currentFirebaseUser.getUid());
                    // Device clock time in milliseconds, written first and then replaced by the
                    // server time below.
                    businessDetails_advertiser.setPad_start_time_stamp(System.currentTimeMillis());

                    String upload_pyid;
                    // push() creates a child reference with a unique, time-ordered key. Only the
                    // key is kept, and it is reused both inside the record and as its path.
                    upload_pyid = databaseReference.push().getKey();
                    businessDetails_advertiser.setPad_key(upload_pyid);

                    databaseReference.child(upload_pyid).setValue(businessDetails_advertiser);

                    // Runs after the full object write so that the server-resolved timestamp
                    // overwrites the device time stored by setValue. Swapping the two writes would
                    // let the object write put the device time back.
                    databaseReference.child(upload_pyid).child("pad_start_time_stamp").setValue(ServerValue.TIMESTAMP);



                    // Showing toast message after done uploading.
                    Toast.makeText(CreateBussinessActivity_Advertiser.this, "Updated Successfully. Thank you", Toast.LENGTH_LONG).show();


                    // Leaves the form right after queuing the writes. Neither write's completion
                    // is awaited, so the toast appears before the server confirms anything.
                    onBackPressed();

                }
            }
        });

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the toolbar's up arrow acts, but every item, handled or not, is reported as
        // consumed by returning true.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return true;
    }

    /**
     * Checks the form top to bottom in nested order: a field is examined only when every earlier
     * one passed. The first failure sets flag to 1, shows a toast or field error and stops. Length
     * bounds are inclusive and measured before trimming; for example, a 40-character title passes
     * and a 41-character one fails.
     */
    public void GetDataFromEditText(){


        // The prompt entry means no category, so the custom-category box is hidden again.
        if(String.valueOf(spinner.getSelectedItem()) == "Select Category")
        {
            flag = 1;
            ProCatEditText.setVisibility(View.GONE);


            Toast.makeText(getApplicationContext(),"Select Category :( ",Toast.LENGTH_LONG).show();

        }
        else if(String.valueOf(spinner.getSelectedItem()) == "Others"
                && !(ProCatEditText.length() >= 2 && ProCatEditText.length() <= 40))
        {
            // Others needs a typed category of 2 to 40 characters, and the box is revealed so the
            // user can fill it.
            flag = 1;
            ProCatEditText.setVisibility(View.VISIBLE);
            ProCatEditText.setError("Should be correct format (2<letters<40)");
            ProCatEditText.requestFocus();
        }
        else
        {
            flag = 0;
            // A valid Others choice stores the typed text; any other real category stores the
            // spinner label.
            if (String.valueOf(spinner.getSelectedItem()) == "Others") {
                ProCatHolder = ProCatEditText.getText().toString().trim();
            } else {
                ProCatEditText.setVisibility(View.GONE);
                ProCatHolder = String.valueOf(spinner.getSelectedItem());
            }
            if (ProTitleEditText.length() >= 2 && ProTitleEditText.length() <= 40)
            {
                flag = 0;
                ProTitleHolder = ProTitleEditText.getText().toString().trim();


                // Price is checked only by length, 1 to 8 characters; no numeric parse happens
                // here.
                if ( ProPriceEditText.length() >= 1 && ProPriceEditText.length() <= 8)
                {
                    flag = 0;
                    ProPriceHolder = ProPriceEditText.getText().toString().trim();


                    if(String.valueOf(spinner_cur.getSelectedItem()) == "?"){

                        flag = 1;
                        Toast.makeText(getApplicationContext(),"Select currency :( ",Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        flag = 0;
                        ProCurHolder = String.valueOf(spinner_cur.getSelectedItem());


                        // The description accepts 5 to 2000 characters.
                        if (ProDescEditText.length() >= 5 && ProDescEditText.length() <= 2000)
                        {
                            flag = 0;
                            ProDescHolder = ProDescEditText.getText().toString().trim();


                            if(String.valueOf(spinner_sts.getSelectedItem()) == "Select status"){

                                flag = 1;
                                Toast.makeText(getApplicationContext(),"Select status :( ",Toast.LENGTH_LONG).show();

                            }
                            else
                            {
                                flag = 0;
                                ProStsHolder = String.valueOf(spinner_sts.getSelectedItem());

                                // The followers count must be 1 to 17 characters long and is
                                // stored as text.
                                if ( ProFolEditText.length() >= 1 && ProFolEditText.length() <= 17)
                                {
                                    flag = 0;
                                    ProFolHolder = ProFolEditText.getText().toString().trim();

                                    if(String.valueOf(spinnerLast.getSelectedItem()) == "Select Unit"){

                                        flag = 1;
                                        Toast.makeText(getApplicationContext(), "Select Unit :( ", Toast.LENGTH_LONG).show();

                                    }
                                    else {
                                         {
                                            flag = 0;
                                            // For example, selecting K stores "K", while None
                                            // stores "" so the count stands alone.
                                            ProPolUnitHolder = String.valueOf(spinnerLast.getSelectedItem()) == "None" ? "" : String.valueOf(spinnerLast.getSelectedItem());

                                              // The contact name and the city field (held in
                                              // DevAddHolder) each need 2 to 40 characters.
                                              if ( DevNameEditText.length() >= 2 && DevNameEditText.length() <= 40)
                                              {
                                                flag = 0;
                                                DevNameHolder = DevNameEditText.getText().toString().trim();


                                                if (DevAddEditText.length() >= 2 && DevAddEditText.length() <= 40)
                                                {
                                                    flag = 0;
                                                    DevAddHolder = DevAddEditText.getText().toString().trim();

                                                    // The phone number must be 8 to 15 characters long;
                                                    // its characters themselves are not checked here.
                                                    if ( DevPhnoEditText.length() >= 8 && DevPhnoEditText.length() <= 15)
                                                    {
                                                        flag = 0;
                                                        DevPhnoHolder = DevPhnoEditText.getText().toString().trim();

                                                        // The email is the last check, so passing it is what
                                                        // leaves flag at 0 for the click handler.
                                                        if(!isEmailValid(DevEmailidEditText.getText().toString().trim())){

                                                            flag = 1;
                                                            DevEmailidEditText.setError("Should be correct format");
                                                            DevEmailidEditText.requestFocus();
                                                        }
                                                        else
                                                        {
                                                            flag = 0;
                                                            DevEmailidHolder = DevEmailidEditText.getText().toString().trim();

                                                        }
                                                    }
                                                    else
                                                    {
                                                        flag = 1;
                                                        DevPhnoEditText.setError("Should be correct format ");
                                                        DevPhnoEditText.requestFocus();
                                                    }
                                                }
                                                else
                                                 {
                                                    flag = 1;
                                                    DevAddEditText.setError("Should be correct format (2<letters<40)");
                                                    DevAddEditText.requestFocus();
                                                 }
                                            }
                                              else
                                                {
                                                    flag = 1;
                                                    DevNameEditText.setError("Should be correct format (2<letters<40)");
                                                    DevNameEditText.requestFocus();
                                                }
                                        }

                                    }
                                }
                                else
                                    {
                                        flag = 1;
                                        ProFolEditText.setError("Should be correct format");
                                        ProFolEditText.requestFocus();
                                    }
                            }

                        }
                        else
                            {
                                flag = 1;
                                ProDescEditText.setError("Should be correct format (5<letters<2000)");
                                ProDescEditText.requestFocus();
                            }
                    }

                }
                else
                {
                    flag = 1;
                    ProPriceEditText.setError("Should be correct format (1<digits<8)");
                    ProPriceEditText.requestFocus();
                }

                // The demo link has no check and is stored whenever the title passes, even if a
                // later field fails.
                ProDemoLinkHolder = ProDemoLinkEditText.getText().toString().trim();
            }
            else
             {
                flag = 1;
                ProTitleEditText.setError("Should be correct format (2<letters<40)");
                ProTitleEditText.requestFocus();
             }
            
        }

    }

    public static boolean isEmailValid(String email)
    {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);

        if (matcher.matches())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Fires for each spinner change, including the initial selection. The label is fetched but not
     * stored, so this has no effect on submission.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        String item = parent.getItemAtPosition(position).toString();

    }
    /**
     * Nothing to reset, since validation reads spinner state only at submit time.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
