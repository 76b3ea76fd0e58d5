/*
 * Collects a project-for-sale listing from a form and, after field checks, writes it as a new
 * child under Artificial Intelligence/Businessplace/ProjectsPro in Firebase Realtime Database.
 * onCreate binds the fields, fills the category and currency spinners and wires the submit button,
 * while touches reaching the activity and focus on the scroll view hide the soft keyboard. Each
 * submit calls GetDataFromEditText, which checks spinners and text fields in a fixed order, copies
 * accepted values into the holder strings and leaves flag at 1 on the first failure. When flag and
 * spinnerfalg are both 0, a BusinessDetails_Pro is built from the holders and the signed-in
 * account, pushed, given a server timestamp, and the screen closes.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.CreateBusiness;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Pro;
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

public class CreateBussinessActivity_Pro extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    EditText ProTitleEditText, ProCatEditText, ProPriceEditText, ProDescEditText, DevNameEditText, DevAddEditText, DevPhnoEditText, DevEmailidEditText;

    /**
     * Holders start as "none" (currency as empty) and keep values between attempts; on a failed
     * check, fields before it are already updated and later ones keep their old values.
     */
    String ProTitleHolder ="none", ProCatHolder="none", ProCurHolder="", ProPriceHolder="none", ProDescHolder="none", DevNameHolder="none", DevAddHolder="none", DevPhnoHolder="none", DevEmailidHolder="none";

    Button SubmitButton, EndtBtn, StdtBtn;

    Firebase firebase;

    public static final String Firebase_Server_URL = "https://sample-project-db.example/";

    /**
     * flag is 1 after a failed check and 0 after a full pass; the submit handler reads it right
     * after GetDataFromEditText returns.
     */
    int flag = 0, spinnerfalg= 0;

    Spinner spinner, spinner_cur;

    DatabaseReference databaseReference;

    private String getpass;
    public String pass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // hide sataus bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is inflated only after the no-title feature and fullscreen flag are set,
        // since requestWindowFeature must run before content is added.
        setContentView(R.layout.activity_create_bussiness);

        Firebase.setAndroidContext(this);
        firebase = new Firebase(Firebase_Server_URL);

        setTitle("Sell Your Project");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Every listing is stored as a child of this node, under a push key made at submit time.
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsPro");

        SubmitButton = findViewById(R.id.submit);

          ProTitleEditText = findViewById(R.id.p_title);
          ProPriceEditText = findViewById(R.id.p_price);
          ProDescEditText = findViewById(R.id.p_desc);

          DevNameEditText = findViewById(R.id.dev_name);
          DevAddEditText = findViewById(R.id.dev_city);
          DevPhnoEditText = findViewById(R.id.dev_phno);
          DevEmailidEditText = findViewById(R.id.dev_emailid);

          ScrollView sc1 = findViewById(R.id.sc1);
          // Hides the keyboard whenever the ScrollView itself gains focus, such as when focus
          // moves off a field onto the container.
          sc1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
              @Override
              public void onFocusChange(View view, boolean b) {
                  if(b){
                      hideKeyboard(view);
                  }
              }
          });

            spinner = findViewById(R.id.spinner);

            spinner_cur = findViewById(R.id.spinner2);

            // Spinner click listener
            spinner.setOnItemSelectedListener(this);

            // Spinner Drop down elements
            List<String> categories = new ArrayList<String>();
            // Index 0 is a placeholder that GetDataFromEditText rejects with a toast, so a real
            // category has to be picked.
            categories.add("Select Category");
            categories.add("Android");
            categories.add("IOS");
            categories.add("Game");
            categories.add("Website");
            categories.add("Flutter");
            categories.add("PHP");
            categories.add(".NET");
            categories.add("Java Project");
            categories.add("Python Project");
            categories.add("Visual Basics");
            categories.add("Robotics");
            categories.add("Java Script");
            categories.add("Electronics");
            categories.add("Java Script");
            categories.add("IOT Project");
            categories.add("Ruby");
            categories.add("Perl");
            categories.add("AI and ML");
            categories.add("Block Chain");
            categories.add("Deep Learning");
            categories.add("NLP");
            categories.add("UI kit");
            categories.add("Others");

            // Spinner click listener
            spinner_cur.setOnItemSelectedListener(this);

            // Spinner Drop down elements
            List<String> categories_cur = new ArrayList<String>();

            // The "?" placeholder at index 0 fails validation; the stored currency is the whole
            // label, e.g. "€ EUR", not only the code.
            categories_cur.add("?");
            categories_cur.add("$ USD");
            categories_cur.add("€ EUR");
            categories_cur.add("₹ INR");
            categories_cur.add("¥ JPY");
            categories_cur.add("£ GBP");
            categories_cur.add("$ AUD");
            categories_cur.add("₣ CHF");
            categories_cur.add("$ NZD");

            ArrayAdapter<String> dataAdapter;
            // The closed spinner uses the app's spinner_item layout, while the open list shows
            // single-choice rows.
            dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

            // attaching data adapter to spinner
            spinner.setAdapter(dataAdapter);

            ArrayAdapter<String> dataAdapter_cur;
            dataAdapter_cur = new ArrayAdapter<String>(this, R.layout.spinner_item, categories_cur);
            dataAdapter_cur.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

            // attaching data adapter to spinner
            spinner_cur.setAdapter(dataAdapter_cur);

        SubmitButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  GetDataFromEditText();

                  // Submission goes ahead only if the last validation pass left flag at 0.
                  if(flag == 0 && spinnerfalg == 0) {

                      // The account fields below are read straight from this user, so the screen
                      // expects someone to be signed in.
                      final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                      BusinessDetails_Pro businessDetails_pro = new BusinessDetails_Pro();

                      businessDetails_pro.setPp_title(ProTitleHolder);

                      businessDetails_pro.setPp_cat(ProCatHolder);

                      businessDetails_pro.setPp_price(ProPriceHolder);

                      businessDetails_pro.setPp_cur(ProCurHolder);

                      businessDetails_pro.setPp_des(ProDescHolder);

                      businessDetails_pro.setPpc_name(DevNameHolder);

                      businessDetails_pro.setPpc_add(DevAddHolder);

                      businessDetails_pro.setPpc_phno(DevPhnoHolder);

                      businessDetails_pro.setPpc_emailid(DevEmailidHolder);

                      // Each new listing starts with pp_reports set to the string "0".
                      businessDetails_pro.setPp_reports("0");


                      businessDetails_pro.setE_pp_email(user.getEmail());
                      businessDetails_pro.setE_pp_name(user.getDisplayName());
                      // A photo URL is optional on an account; a missing one is stored as null
                      // instead of calling toString on it.
                      businessDetails_pro.setE_pp_plink(user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                      businessDetails_pro.setE_pp_uid(user.getUid());

                      businessDetails_pro.setPp_start_time_stamp(System.currentTimeMillis());

                      // push().getKey() makes a new unique, time-ordered key on the client; it is
                      // also saved inside the record as pp_key so the object carries its own node
                      // key.
                      String uuid = databaseReference.push().getKey();

                      businessDetails_pro.setPp_key(uuid);

                      databaseReference.child(uuid).setValue(businessDetails_pro);
                      // The server time goes to the child "pp_start_time_stamp" after the record
                      // write. Written before it, the full setValue would replace it. Both writes
                      // are asynchronous, and the screen closes without waiting.
                      databaseReference.child(uuid).child("pp_start_time_stamp").setValue(ServerValue.TIMESTAMP);

                      Toast.makeText(CreateBussinessActivity_Pro.this, "Updated Successfully. Thank you", Toast.LENGTH_LONG).show();

                      onBackPressed();

                  }
              }
          });

    }

    /**
     * Hides the soft keyboard attached to the window that holds the given view, with no extra
     * flags.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        return true;
    }

    /**
     * The home (up) arrow acts like Back; every item, handled or not, returns true, so it is
     * reported as consumed.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Validates in order, stopping at the first failure: category not the placeholder, title 2–40
     * chars, price 1–100, currency not "?", description 5–2000, name 2–40, city 2–100, phone 8–15,
     * then email via isEmailValid. Spinner failures show a toast; text failures set an error on
     * the field and focus it. Each pass resets flag to 0 and stores its value, so with a 1-char
     * title the category holder is already updated and flag ends at 1.
     */
    public  void GetDataFromEditText() {

        if(String.valueOf(spinner.getSelectedItem()) == "Select Category") {

            flag = 1;
            Toast.makeText(getApplicationContext(),"Select Category :( ",Toast.LENGTH_LONG).show();

        }
        else{

            flag = 0;

            ProCatHolder = String.valueOf(spinner.getSelectedItem());

            if(ProTitleEditText.length() < 2 || ProTitleEditText.length() > 40) {

                flag = 1;
                // Set Error on EditText
                ProTitleEditText.setError("Name should contain more than two letters");
                ProTitleEditText.requestFocus();

            }
            else{

                flag = 0;

                ProTitleHolder = ProTitleEditText.getText().toString().trim();

                // Price is only length-checked and kept as text; the length counts untrimmed
                // characters while the stored value is trimmed.
                if(ProPriceEditText.length() < 1 || ProPriceEditText.length() > 100) {

                    flag = 1;

                    ProPriceEditText.setError("Should be correct format");
                    ProPriceEditText.requestFocus();

                }
                else{

                    flag = 0;

                    ProPriceHolder = ProPriceEditText.getText().toString().trim();

                    if(String.valueOf(spinner_cur.getSelectedItem()) == "?") {

                        flag = 1;
                        Toast.makeText(getApplicationContext(),"Select currency :( ",Toast.LENGTH_LONG).show();

                    }
                    else{

                        flag = 0;

                        ProCurHolder = String.valueOf(spinner_cur.getSelectedItem());

                        if(ProDescEditText.length() < 5 || ProDescEditText.length() > 2000) {

                            flag = 1;

                            ProDescEditText.setError("Should be correct format (5<letters<2000)");
                            ProDescEditText.requestFocus();

                        }
                        else{

                            flag = 0;

                            ProDescHolder = ProDescEditText.getText().toString().trim();

                            if(DevNameEditText.length() < 2 || DevNameEditText.length() > 40) {

                                flag = 1;

                                DevNameEditText.setError("Should be correct format");
                                DevNameEditText.requestFocus();

                            }
                            else{

                                flag = 0;

                                DevNameHolder = DevNameEditText.getText().toString().trim();

                                if(DevAddEditText.length() < 2 || DevAddEditText.length() > 100) {

                                    flag = 1;

                                    DevAddEditText.setError("Should be correct format");
                                    DevAddEditText.requestFocus();

                                }
                                else{

                                    flag = 0;

                                    DevAddHolder = DevAddEditText.getText().toString().trim();

                                    if(DevPhnoEditText.length() < 8 || DevPhnoEditText.length() > 15) {

                                        flag = 1;

                                        DevPhnoEditText.setError("Should be correct format");
                                        DevPhnoEditText.requestFocus();

                                    }
                                    else{

                                        flag = 0;

                                        DevPhnoHolder = DevPhnoEditText.getText().toString().trim();


                                        if (!isEmailValid(DevEmailidEditText.getText().toString().trim())) {
                                            flag = 1;
                                            // Set Error on EditText
                                            DevEmailidEditText.setError("Should be correct format");
                                            DevEmailidEditText.requestFocus();
                                        } else {
                                            flag = 0;
                                            DevEmailidHolder = DevEmailidEditText.getText().toString().trim();
                                        }

                                    }

                                }

                            }


                        }

                    }


                }

            }

        }

    }

    public static boolean isEmailValid(String email)
    {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);

        if (matcher.matches())
        {
            isValid = true;
        }
        return isValid;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String item = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
