/*
 * Collects a freelancer profile from a form and, after field checks, writes it as a new child
 * under Artificial Intelligence/Businessplace/Freelancer in Firebase Realtime Database. onCreate
 * binds the views, attaches the skill list as comma-separated autocomplete and wires the submit
 * button. Each submit first calls GetDataFromEditText, which checks the fields in a fixed order,
 * copies trimmed text into the holder strings and leaves flag at 1 on the first failure. Only when
 * flag and spinnerfalg are both 0 does the click handler build a BusinessDetails_Freelancer from
 * the holders plus the signed-in account, push it and close the screen.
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
import android.widget.MultiAutoCompleteTextView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database.BusinessDetails_Freelancer;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.firebase.client.Firebase;
import com.firebase.client.ServerValue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateBussinessActivity_Freelancer extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    EditText ProSkillEditText, ProProfLinkEditText, ProWorkLinkEditText, ProDescEditText, DevNameEditText, DevAddEditText, DevPhnoEditText, DevEmailidEditText;

    /**
     * Holders start as "none" and keep the last accepted value between submit attempts; on a
     * failed check, fields before it are already updated and later ones keep their old values.
     */
    String ProSkillHolder ="none", ProProfLinkHolder="none", ProWorkLinkHolder="none", ProDescHolder="none", DevNameHolder="none", DevAddHolder="none", DevPhnoHolder="none", DevEmailidHolder="none";

    Button SubmitButton;

    Firebase firebase;

    public static final String Firebase_Server_URL = "https://sample-project-db.example/";

    /**
     * flag is 1 after a failed field check and 0 after a full pass; the submit handler reads it
     * right after GetDataFromEditText returns.
     */
    int flag = 0, spinnerfalg= 0;

    Spinner spinner;

    /**
     * Suggestion source for the skill field; entries are offered as the user types but not
     * enforced, so any text of valid length is accepted.
     */
    String skills[] = { "Android app development",
            "IOS app development",
            "Web app development",
            "Logo design",
            "Content writing",
            "Data entry",
            "Virtual assistant",
            "Facebook marketing",
            "Report Development",
            "Sales & marketing",
            "Business Accounting",
            "JQuery",
            "Google Analytics",
            "cakePHP",
            "Penetration Testing",
            "DNS",
            "Translation and language",
            "HTML",
            "PHP",
            "CSS",
            "Bootstrap",
            "Wordpress",
            "React JS",
            "Augmented Reality",
            "Flutter",
            "Firebase",
            "Mqsql",
            "Sqlite",
            "Sql",
            "NoSql",
            "SEO",
            "Excel",
            "Web design",
            "UI/UX design",
            "Copy Writing",
            "Reviews",
            "Article Rewriting",
            "Photoshop",
            "Grapic design",
            "Game development",
            "Unity",
            "Build box",
            "Business analysis",
            "Business cards",
            "Icon design",
            "Digital marketing",
            "Branding",
            "Javascript",
            "Salesforce",
            "Python",
            ".NET",
            "Nginx",
            "Oracle",
            "Angular JS",
            "Linux",
            "Hacking",
            "Objective C",
            "Azure",
            "Poster design",
            "Wix",
            "Web hosting",
            "AJAX",
            "Agile",
            "Ebook",
            "Machine learning",
            "Block chain",
            "Robotics",
            "Artificial Intelligence",
            "MatLab",
            "Deep learning",
            "Image processing",
            "Hadloop",
            "MongoDB",
            "Video editing",
            "Project Scheduling",
            "3D Rendering",
            "Auto CAD",
            "Microsoft Office",
            "Logistics",
            "Data Processing"
    };

    MultiAutoCompleteTextView actv;

    DatabaseReference databaseReference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // hide sataus bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is inflated only after the no-title feature and fullscreen flag are set,
        // since requestWindowFeature must run before content is added.
        setContentView(R.layout.activity_create_bussiness_flc);

        setTitle("Creating Freelancer Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Firebase.setAndroidContext(this);
        firebase = new Firebase(Firebase_Server_URL);

        // Every profile is stored as a child of this node, under a push key made at submit time.
        databaseReference = FirebaseDatabase.getInstance().getReference("Artificial Intelligence").child("Businessplace").child("Freelancer");

        SubmitButton = findViewById(R.id.submit);

          ProProfLinkEditText = findViewById(R.id.p_proflink);
          ProDescEditText = findViewById(R.id.p_desc);
          ProWorkLinkEditText = findViewById(R.id.p_worklink);

          DevNameEditText = findViewById(R.id.dev_name);
          DevAddEditText = findViewById(R.id.dev_city);
          DevPhnoEditText = findViewById(R.id.dev_phno);
          DevEmailidEditText = findViewById(R.id.dev_emailid);

        ArrayAdapter<String> adapter_check = new ArrayAdapter<String>(this,
                android.R.layout.select_dialog_item, skills);

        actv = findViewById(R.id.p_skill);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,   android.R.layout.simple_list_item_1, skills);

        actv.setAdapter(adapter);
        // Suggestions appear after one typed character; the CommaTokenizer lets several skills be
        // entered, each comma-separated token completed on its own, e.g. typing "Andr" after "PHP,
        // " offers "Android app development".
        actv.setThreshold(1);

        actv.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());



          SubmitButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {


                  GetDataFromEditText();

                  // Submission goes ahead only if the last validation pass left flag at 0.
                  if(flag == 0 && spinnerfalg == 0) {

                      // The account fields below are read straight from this user, so the screen
                      // expects someone to be signed in.
                      final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                      BusinessDetails_Freelancer businessDetails_freelancer = new BusinessDetails_Freelancer();

                      businessDetails_freelancer.setPf_skills(ProSkillHolder);

                      businessDetails_freelancer.setPf_des(ProDescHolder);

                      businessDetails_freelancer.setPf_demolink(ProWorkLinkHolder);

                      businessDetails_freelancer.setPf_proflinks(ProProfLinkHolder);

                      businessDetails_freelancer.setPf_name(DevNameHolder);

                      businessDetails_freelancer.setPf_city(DevAddHolder);

                      businessDetails_freelancer.setPf_phno(DevPhnoHolder);

                      businessDetails_freelancer.setPf_emailid(DevEmailidHolder);


                      businessDetails_freelancer.setE_pf_email(user.getEmail());
                      businessDetails_freelancer.setE_pf_name(user.getDisplayName());
                      // A photo URL is optional on an account; a missing one is stored as null
                      // instead of calling toString on it.
                      businessDetails_freelancer.setE_pf_plink(user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                      businessDetails_freelancer.setE_pf_uid(user.getUid());
                      businessDetails_freelancer.setPf_start_time_stamp(System.currentTimeMillis());

                      // push().getKey() makes a new unique, time-ordered key on the client; it is
                      // also saved inside the record as pf_key so the object carries its own node
                      // key.
                      String uuid = databaseReference.push().getKey();

                      businessDetails_freelancer.setPf_key(uuid);

                      databaseReference.child(uuid).setValue(businessDetails_freelancer);
                      // The server time replaces the device time set above and must follow the
                      // full setValue, which would otherwise overwrite it; both writes are
                      // asynchronous and the toast and onBackPressed run without waiting for them.
                      databaseReference.child(uuid).child("pf_start_time_stamp").setValue(ServerValue.TIMESTAMP);

                      Toast.makeText(CreateBussinessActivity_Freelancer.this, "Updated Successfully. Thank you", Toast.LENGTH_LONG).show();
                      onBackPressed();


                  }
              }
          });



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
     * Checks fields as a nested chain: skills 2–2000 chars, description 6–2000, name 1–40, city
     * 1–40, phone 8–15, then email via isEmailValid. The first failing field sets flag to 1, shows
     * its error, takes focus and ends the chain; each passing field resets flag to 0 and stores
     * its trimmed text. Lengths count the raw text before trim, so "  a " (4 chars) passes the
     * 2-char skill minimum but is stored as "a".
     */
    public  void GetDataFromEditText(){

        if(actv.length() < 2 || actv.length() > 2000) {

            flag = 1;

            actv.setError("Should be correct format (2<letters<2000)");
            actv.requestFocus();

        }
        else{

            flag = 0;

            ProSkillHolder = actv.getText().toString().trim();

            if(ProDescEditText.length() < 6 || ProDescEditText.length() > 2000) {

                flag = 1;

                ProDescEditText.setError("Should be correct format (2<letters<2000)");
                ProDescEditText.requestFocus();

            }
            else{

                flag = 0;

                ProDescHolder = ProDescEditText.getText().toString().trim();

                if(DevNameEditText.length() < 1 || DevNameEditText.length() > 40) {

                    flag = 1;

                    DevNameEditText.setError("Should be correct format");
                    DevNameEditText.requestFocus();

                }
                else{

                    flag = 0;

                    DevNameHolder = DevNameEditText.getText().toString().trim();

                    if(DevAddEditText.length() < 1 || DevAddEditText.length() > 40) {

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

                            if (!isEmailValid(DevEmailidEditText.getText().toString().trim()))
                            {
                                flag = 1;
                                // Set Error on EditText
                                DevEmailidEditText.setError("Should be correct format");
                                DevEmailidEditText.requestFocus();
                            }
                            else{
                                flag = 0;
                                DevEmailidHolder = DevEmailidEditText.getText().toString().trim();
                            }

                        }


                    }


                }


            }

        }


        // The two link fields are copied after the chain whatever its outcome and have no checks,
        // so they may be stored empty.
        ProWorkLinkHolder = ProWorkLinkEditText.getText().toString().trim();

          ProProfLinkHolder = ProProfLinkEditText.getText().toString().trim();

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
