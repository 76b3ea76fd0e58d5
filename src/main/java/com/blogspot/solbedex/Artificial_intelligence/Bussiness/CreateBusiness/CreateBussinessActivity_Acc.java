/*
 * Shows a screen where a signed-in user lists a virtual good for sale and saves it to a Firebase
 * Realtime Database node. onCreate fills the category and currency spinners and wires the submit
 * button. A click runs GetDataFromEditText, which checks the inputs in a fixed order, sets flag
 * and copies trimmed text into the holder fields. When flag and spinnerfalg are both 0, a
 * BusinessDetails_Acc is built from those holders and the current user's profile, written under a
 * new push key, and the screen closes.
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

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Acc;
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

public class CreateBussinessActivity_Acc extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    EditText ProTitleEditText,DevEmailidEditText, ProPriceEditText, ProDescEditText;
    EditText ProDemoLinkEditText,DevNameEditText, DevPhnoEditText, DevAddEditText;
    /**
     * Holder fields keep their values between submit attempts, so any check that is not reached
     * leaves the previous value or the "none" default in place.
     */
    String ProTitleHolder = "none", ProCatHolder = "none", ProPriceHolder = "none";
    String ProCurHolder = "", ProDescHolder = "none", ProDemoLinkHolder = "none";
    String DevNameHolder = "none", DevAddHolder = "none",  DevPhnoHolder = "none", DevEmailidHolder = "none";


    Spinner spinner, spinner_cur;
    /**
     * The legacy Firebase client in onCreate is built from this URL.
     */
    public static final String Firebase_Server_URL = "https://app-database.example/";
    Firebase firebase;

    DatabaseReference databaseReference;
    Button SubmitButton ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws when the
        // feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_create_bussiness_acc);
        // The legacy client needs its Android context set before the Firebase instance below is
        // created.
        Firebase.setAndroidContext(this);
        setTitle("Sell Your Vitual Goods");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        firebase = new Firebase(Firebase_Server_URL);
        // Every listing is stored as a child of Artificial Intelligence/Businessplace/ProjectsAcc.
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("ProjectsAcc");

        SubmitButton = findViewById(R.id.submit);

        ProTitleEditText = findViewById(R.id.p_title);
        ProDemoLinkEditText = findViewById(R.id.p_link);
        ProPriceEditText = findViewById(R.id.p_price);
        ProDescEditText = findViewById(R.id.p_desc);

        DevNameEditText = findViewById(R.id.dev_name);
        DevAddEditText = findViewById(R.id.dev_city);
        DevPhnoEditText = findViewById(R.id.dev_phno);
        DevEmailidEditText = findViewById(R.id.dev_emailid);

        spinner = findViewById(R.id.spinner); spinner_cur = findViewById(R.id.spinner2);
        spinner.setOnItemSelectedListener(this);
        // Index 0 holds a placeholder entry, and the spinner shows it until the user chooses a
        // real category.
        List<String> list = new ArrayList<String >(); list.add("Select Category"); list.add("Website Domain Name");list.add("Blog");list.add("Youtube Channel");list.add("Ebooks");list.add("Ebook Reading Account");
        list.add("Instagram Account");list.add("Tik Tok Account");list.add("Facebook Pages/Groups");list.add("Telegram Channel/Groups");list.add("LinkedIN Pages/Groups");
        list.add("Netflix Premium Account");list.add("Hotstar Premium Account");list.add("Spotify Premium Account");list.add("Youtube Premium Account");list.add("Amazon Prime Account");list.add("Other Prime Account");list.add("Others");

        spinner_cur.setOnItemSelectedListener(this);
        List<String> list1 = new ArrayList<String>();
        // "?" is the currency placeholder that validation rejects.
        list1.add("?"); list1.add("$ USD"); list1.add("€ EUR"); list1.add("₹ INR"); list1.add("¥ JPY"); list1.add("£ GBP"); list1.add("$ AUD"); list1.add("₣ CHF"); list1.add("$ NZD");

        // The closed spinner uses spinner_item, and its open list uses single-choice rows.
        ArrayAdapter adp = new ArrayAdapter(this, R.layout.spinner_item, list);
        adp.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner.setAdapter(adp);

        ArrayAdapter adp1 = new ArrayAdapter(this, R.layout.spinner_item, list1);
        adp1.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        spinner_cur.setAdapter(adp1);

        SubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetDataFromEditText();

                // flag is 0 only when every check in GetDataFromEditText passed on this click.
                if(flag == 0 && spinnerfalg == 0){ BusinessDetails_Acc businessDetails=new BusinessDetails_Acc();

                    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                    businessDetails.setPa_title(ProTitleHolder); businessDetails.setPa_cat(ProCatHolder);businessDetails.setPa_price(ProPriceHolder);
                    businessDetails.setPa_cur(ProCurHolder); businessDetails.setPa_des(ProDescHolder); businessDetails.setPa_demolink(ProDemoLinkHolder);
                    businessDetails.setPac_name(DevNameHolder);businessDetails.setPac_add(DevAddHolder);
                    businessDetails.setPac_phno(DevPhnoHolder);businessDetails.setPac_emailid(DevEmailidHolder);
                    businessDetails.setPa_reports("0");
                    // The record carries the signed-in user's email, display name and uid, plus
                    // the photo URL or null when the profile has none.
                    businessDetails.setE_pa_email(user.getEmail());businessDetails.setE_pa_name(user.getDisplayName());
                    businessDetails.setE_pa_plink(user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());businessDetails.setE_pa_uid(user.getUid());
                    // The local clock time stored here is replaced by the write of
                    // ServerValue.TIMESTAMP to the same child two steps later.
                    businessDetails.setPac_start_time_stamp(System.currentTimeMillis());

                    // push() creates a new unique child key. That key is also saved inside the
                    // record, so each listing knows its own node.
                    String Key = databaseReference.push().getKey();
                    businessDetails.setPac_key(Key); databaseReference.child(Key).setValue(businessDetails);
                    databaseReference.child(Key).child("pac_start_time_stamp").setValue(ServerValue.TIMESTAMP);

                    // The toast and onBackPressed run right after the writes are issued.
                    Toast.makeText(CreateBussinessActivity_Acc.this,"Updated Successfully. Thank you",Toast.LENGTH_LONG).show();

                    onBackPressed();
                }
            }
        });

    }

    /**
     * Returns true for every menu item, and only the action-bar home button closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // app icon in action bar clicked; go home
            onBackPressed();
        }
        return true;
    }

    private String getpass;
    public String pass;
    /**
     * flag is 1 when a check failed and 0 when all passed. spinnerfalg is read alongside it in the
     * submit handler.
     */
    int flag= 0, spinnerfalg =0;

    /**
     * Each check is nested in the success branch of the one before it, so validation stops at the
     * first failure. That failure's field gets an error and focus, and flag becomes 1. Fields
     * after it are not copied.
     */
    public void GetDataFromEditText() {
        String spinner1 =String.valueOf(spinner.getSelectedItem()); if(spinner1 == "Select Category"){flag = 1;
            Toast.makeText(getApplicationContext(),"Select Category :( ",Toast.LENGTH_LONG).show();
        }else{flag=0;
            ProCatHolder =String.valueOf(spinner.getSelectedItem());
            // Length is measured on the raw text but the trimmed text is stored. For example, "
            // ab " (5 characters) passes and is saved as "ab". The bounds are inclusive: 2 to 40.
            if((ProTitleEditText.length()>=2)&&(ProTitleEditText.length()<=40)){flag=0;
                ProTitleHolder = ProTitleEditText.getText().toString().trim();
                // Price is checked by length only, 1 to 8 characters, so "12.50" (5 characters)
                // passes.
                if((ProPriceEditText.length()>=1)&&(ProPriceEditText.length()<=8)){flag=0;
                    ProPriceHolder = ProPriceEditText.getText().toString().trim();
                    String spinner2 =String.valueOf(spinner_cur.getSelectedItem()); if(spinner2 == "?"){flag = 1;
                        Toast.makeText(getApplicationContext(),"Select currency :( ",Toast.LENGTH_LONG).show();
                    }else{flag=0;
                        ProCurHolder =String.valueOf(spinner_cur.getSelectedItem());
                        // Description must be 5 to 2000 characters long, inclusive.
                        if((ProDescEditText.length()>=5)&&(ProDescEditText.length()<=2000)){flag=0;
                            ProDescHolder = ProDescEditText.getText().toString().trim();
                            if((DevNameEditText.length()>=2)&&(DevNameEditText.length()<=40)){flag=0;
                                DevNameHolder = DevNameEditText.getText().toString().trim();
                                if((DevAddEditText.length()>=2)&&(DevAddEditText.length()<=40)){flag=0;
                                    DevAddHolder = DevAddEditText.getText().toString().trim();
                                    // The phone number must be 8 to 15 characters long, so
                                    // "+441234567" (10) passes.
                                    if((DevPhnoEditText.length()>=8)&&(DevPhnoEditText.length()<=15)){flag=0;
                                        DevPhnoHolder = DevPhnoEditText.getText().toString().trim();
                                        // The email check runs only after every earlier check
                                        // passed, and its result decides the final flag.
                                        if (!isEmailValid(DevEmailidEditText.getText().toString().trim())) {flag=1;
                                            DevEmailidEditText.setError("Should be correct format");
                                            DevEmailidEditText.requestFocus();
                                        } else {flag = 0;
                                            DevEmailidHolder = DevEmailidEditText.getText().toString().trim();
                                        }
                                    }else{flag = 1;
                                        DevPhnoEditText.setError("Should be correct format ");
                                        DevPhnoEditText.requestFocus();
                                    }
                                }else{flag = 1;
                                    DevAddEditText.setError("Should be correct format (2<letters<40)");
                                    DevAddEditText.requestFocus();
                                }

                            }else{flag=1;
                                DevNameEditText.setError("Should be correct format (2<letters<40)");
                                DevNameEditText.requestFocus();
                            }
                        }else{flag=1;
                            ProDescEditText.setError("Should be correct format (5<letters<2000)");
                            ProDescEditText.requestFocus();
                        }
                    }

                }else{flag=1;
                    ProPriceEditText.setError("Should be correct format (1<digits<8)");
                    ProPriceEditText.requestFocus();
                }

                // The demo link is copied whenever the title passes, even if price or later checks
                // fail. It is not validated and may be empty.
                ProDemoLinkHolder = ProDemoLinkEditText.getText().toString().trim();

            }else{flag=1;
                ProTitleEditText.setError("Should be correct format (2<letters<40)");
                ProTitleEditText.requestFocus();
            }
        }
    }
    public static boolean isEmailValid(String email) {boolean isValid = false;
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);if(matcher.matches()){isValid = true;} return isValid;}

    /**
     * This activity listens to both spinners, but the selections are read from the spinners at
     * submit time.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String text = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
