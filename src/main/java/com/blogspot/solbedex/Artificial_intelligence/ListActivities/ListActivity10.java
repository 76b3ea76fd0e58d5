/*
 * Shows a list of ten topic titles and, when a row is tapped, opens ContendActivity with that
 * row's title and its matching article text. onCreate makes the window fullscreen with no title,
 * starts the ad SDK and loads an ad, and wires the toolbar's back arrow. It then fills two
 * parallel lists, titles through setData and article bodies through setArticle, and hands only the
 * titles to a ListViewAdapter. The click listener uses the tapped row's position as an index into
 * both lists, so the lists must keep the same order and length. initStatusBar holds status bar
 * styling for two Android version ranges and does its own version checks.
 */
package com.blogspot.solbedex.Artificial_intelligence.ListActivities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.blogspot.solbedex.Artificial_intelligence.ContendActivity;
import com.blogspot.solbedex.Artificial_intelligence.ListViewAdapter;
import com.blogspot.solbedex.Artificial_intelligence.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;

/**
 * The activity owns both text lists for its whole lifetime. They are rebuilt from literals on
 * every onCreate, so nothing is written to or restored from the saved instance state.
 */
public class ListActivity10 extends AppCompatActivity {

    /**
     * The list widget from activity_list_10. It is looked up in onCreate and stays null until
     * then; it gets its adapter and click listener at the end of onCreate.
     */
    private ListView listView;
    /**
     * Article bodies, aligned by index with stringArrayList: entry i is the text sent when row i
     * is tapped. setArticle fills it, and the shown code reads it only inside the click listener.
     */
    private ArrayList<String> stringArticleList;
    /**
     * Row titles. setData fills this list, and the adapter is given it as its data. Entry i is
     * also sent as the "title" extra when row i is tapped.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Holds the ListViewAdapter built in onCreate. The field is typed as ArrayAdapter<String>, so
     * code using it sees only the ArrayAdapter API.
     */
    private ArrayAdapter<String> adapter;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Builds the whole screen in one pass, and the order of steps matters. Window features are
     * requested before setContentView, and views are looked up only after the layout is inflated.
     * Both data lists are filled before the adapter and click listener use them.
     * savedInstanceState goes only to super, so the lists are created from scratch each time,
     * including when the activity is recreated.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompat's delegate exists before window features are
        // requested and the layout is set.
        super.onCreate(savedInstanceState);
        // A window feature may only be requested before content is added, so this call stays above
        // setContentView; moved below it, the request throws an AndroidRuntimeException. With
        // AppCompat, asking for no title also drops any action bar the window decor would supply.
        // setSupportActionBar refuses to install the Toolbar while a decor action bar exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that bit is set and
        // all other window flags keep their current values. It hides the status bar while this
        // window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates activity_list_10. Every findViewById below depends on this call and would
        // return null if it came later.
        setContentView(R.layout.activity_list_10);

        // Starts the ad SDK with the application context, which outlives this activity. It sits
        // before loadNextAd so the SDK is set up when the view asks for an ad, and it runs again
        // on every onCreate.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The view's type is fixed by the layout entry ad_view. If that entry were a different
        // view class, this generic findViewById would throw ClassCastException at this assignment.
        AppLovinAdView adView = findViewById(R.id.ad_view);
        // Asks the layout's ad view to fetch and show an ad. It is the only ad call made in this
        // activity.
        adView.loadNextAd();


        // Kept in a field because the adapter and the item click listener are attached to it
        // further down.
        listView = findViewById(R.id.list_item);

        // The layout's Toolbar takes the place of the window title removed above.
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // Must come before the navigation listener is set. The action bar wrapper that this
        // creates installs its own navigation click handling on the toolbar.
        setSupportActionBar(myToolbar);
        // Swaps in the white back arrow as the navigation icon. The icon only changes the look;
        // the click behavior comes from the listener below.
        myToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Registered after setSupportActionBar, so it replaces the listener the action bar wrapper
        // put on the toolbar; registered earlier, it would be overwritten. A tap on the arrow goes
        // straight to onBackPressed rather than through the options menu's home item.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back key. With nothing else handling back, the activity
                // finishes and the previous screen shows again.
                onBackPressed();
            }
        });


        // Must run before the adapter is built, because the adapter is handed whatever
        // stringArrayList holds at that moment. Calling setData later would give the adapter null.
        setData();
        // The two calls can run in either order, since each builds its own list. What counts is
        // that the article list is filled before any row can be tapped.
        setArticle();

        // The adapter gets the application rather than this activity as its context, the row
        // layout item_listview2, and the titles list. The articles are never given to the adapter;
        // they are read only on click.
        adapter = new ListViewAdapter(getApplication(),
                R.layout.item_listview2,stringArrayList);

        // From here the list asks the adapter for its rows. The click listener below relies on row
        // positions lining up with indexes in the titles list.
        listView.setAdapter(adapter);

        // One Intent is built up front and reused for every tap. Each click calls putExtra with
        // the same two keys, which replaces the earlier values, so a later tap never carries an
        // older title or article. The application context only supplies the package for the
        // component. The launch goes through this activity's startActivity, so no new-task flag is
        // needed.
        final Intent intent = new Intent(getApplicationContext(),ContendActivity.class);
        // position counts from 0 and is used directly as an index into both lists, so row i is
        // paired with the i-th title and the i-th article. For example, tapping the third row
        // gives position 2, which sends stringArrayList.get(2) and stringArticleList.get(2).
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // setData adds ten titles, so positions 0 to 9 are valid here. Any position past
                // the end of the list would make get throw IndexOutOfBoundsException.
                intent.putExtra("title",stringArrayList.get(position));
                // setArticle also adds ten entries, so every title index has a body. Adding a
                // title without a matching article, or the reverse, would pair rows with the wrong
                // text or throw IndexOutOfBoundsException on the unmatched row.
                intent.putExtra("article",stringArticleList.get(position));
                // Launches the detail screen with the two extras just set. This happens on every
                // tap, including repeated taps on the same row.
                startActivity(intent);
            }
        });
    }


    /**
     * Styles the status bar on two version ranges that never overlap. API 19 and 20 get a
     * translucent bar with a tint drawn behind it; API 21 and later get a layout that extends
     * under the bar and a bar color set directly. Below API 19 neither branch runs, and the bar
     * keeps the look set by the theme. The method reads no fields and changes only window and
     * decor view settings.
     */
    private void initStatusBar() {
        // The same window object serves both branches, and each branch checks the running version
        // itself.
        Window window = getWindow();
        // The upper bound stops at Lollipop because from API 21 the bar color is set directly in
        // the branch below. The tint manager covers versions that have the translucent flag but no
        // setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//透明狀態列
            // Makes the system draw the status bar see-through and lets content extend beneath it,
            // which leaves room for the tint view added next.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Created after the translucent flag is set, because the tint manager checks that flag
            // on the window when deciding whether to add its tint view. Created first, it would
            // see the flag as off.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // Tinting stays off until it is enabled here. Without this call the bar would remain
            // see-through with no color behind it.
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves the color resource the same way on every version and
            // passes colorPrimary as an ARGB int to the tint view.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // From API 21 on, the translucent-flag branch above is skipped and only this branch
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//佈局延伸至狀態列並更改狀態列顏色
            // LAYOUT_FULLSCREEN lets the layout start at the top of the screen, under the status
            // bar. LAYOUT_STABLE keeps the insets reported to views the same whether or not the
            // bar is showing, so content does not jump when the bar appears or hides.
            // setSystemUiVisibility replaces the decor view's whole flag set, so any visibility
            // flags set on it earlier are cleared.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The color comes from the shadow resource and is painted behind the status bar icons,
            // over the strip of content that now lies under the bar. Resources.getColor takes no
            // theme here, unlike the ContextCompat call in the branch above.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }

    }

    /**
     * Builds a fresh titles list on each call and replaces any earlier one. The order of entries
     * here is the order handed to the adapter and also the index used to fetch the matching
     * article. The ten titles and setArticle's ten bodies must therefore be listed in the same
     * order.
     */
    private void setData() {
        //Title
        stringArrayList = new ArrayList<>();
        // Index 0, paired with the first body added in setArticle.
        stringArrayList.add("How Artificial Intelligence is Disrupting Speech Recognition");
        stringArrayList.add("Innovation of the Future");
        stringArrayList.add("Potential Reasons for Developing Speech Recognition Technology");
        stringArrayList.add("Smart Speaker and Smart Home");
        // The trailing space is part of this title and is sent in the "title" extra as it stands.
        stringArrayList.add("Google Home and Assistant ");
        stringArrayList.add("Cortana by Microsoft");
        stringArrayList.add("Siri by Apple");
        stringArrayList.add("Facebook Speech Recognition Projects");
        stringArrayList.add("Artificial Intelligence Technique for Speech Recognition Based on Neural Networks");
        // Index 9, the last title, paired with the last body in setArticle. After this line the
        // list holds ten entries.
        stringArrayList.add("Concluding Thoughts");


    }

    private void setArticle() {
        stringArticleList = new ArrayList<>();
        // Index 0, paired with the first title. Some paragraph gaps contain a line holding a
        // single space before its \n, so those gaps are not fully empty.
        stringArticleList.add("Speech recognition is the newest technology fad empowered to recognize spoken words, which can further be converted into text. Speech Recognition encapsulates voice recognition, a technology deployed to identify a person based on their voice. AI-powered Speech Recognition has been the toast of offerings among major tech giants. The top-performing tech stocks, FAAMG or Facebook, Amazon, Apple, Microsoft, Google are already offering the speech recognition feature on their devices through cutting-edge assistants like Amazon Echo, Google Home, and Siri.\n" +
                "\n" +
                " \n" +
                "The Pace of Speech Recognition\n" +
                "\n" +
                "The pinnacle of Voice technology has happened at a quick pace. The quality of speech recognition has exceeded 95 per-cent accuracy levels early this year which is the same quality as normal communication which occurs between human beings. This height has led to groundbreaking impacts embraced by major technology giants. The most recent Microsoft Windows update actively puts its voice feature into the highest levels enabling the user to dictate messages at the speed of normal speech that is four times faster than typing. Market research firm comScore has analysed that by 2020, 50% of all searches will use voice technologies.\n" +
                "\n" +
                "The same projections go ahead with hardware and apps with the voice ecosystem developing at a quick pace to include a staggering 75 percent of households in the United States who will be owners of a voice-activated smart speaker within the coming two years. For tech aficionados, of late there are more than 2,600 voice apps (called \u201cskills\u201d) which they can download on Amazon\u2019s Alexa Appstore.\n" +
                "\n" +
                " \n" +
                "The Sound of Technology\n" +
                "\n" +
                "The mammoth speed of adoption points to the paradigm shift in digital technologies, with voice poised to be placed next only to text and video, making companies huge benefactors to technology disruption greater than we can currently imagine.\n" +
                "\n" +
                "The $55-billion voice recognition industry has been forecasted to grow at 11% from 2016 to 2024 providing massive opportunities to a varied number of industries among the smaller and lesser-known firms to the giants. Opportunities will arise in the form of transcription applications, like at present, in healthcare, medical professionals deploy speech to text transcription applications such as Dolbey to create electronic medical records for patients.\n" +
                "\n" +
                "Speech recognition has been put into use by the enforcement and legal sectors, companies such as Nuance provide transcription applications for an accurate and quick documentation which is additionally used to document incident reports. In media, journalists use speech recognition applications such as Recordly as a tool to record and transcribe information that aids more accurate news reports. Into the education sector, Sonix helps researchers transcribe their qualitative interviews.\n" +
                "\n" +
                "At present, voice recognition capabilities revolve around scheduling, connecting with retailers, managing emails, managing playlists, making food orders, reminders, and online searches. These facilities are all offered on mobile, home speakers and personal computers. Apple\u2019s Siri is on HomePod, Amazon\u2019s Alexa is on Echo, Microsoft\u2019s Cortana is on Invoke, Google Assistant is on Google Home, the only exception being Facebook which has diverged from this trend and offers speech recognition capability through the Oculus virtual reality headset, and subtitles on video advertisements.\n" +
                "\n" +
                "In terms of skills, separate report points that Alexa hosts the most number of skills at 25,785, Google Assistant at 1719, followed by Cortana at 235, Siri was not included in this report. The growing number of skills can be attributed to companies offering a diverse set of business versions of these applications.");
        // Index 1, the shortest body, with two paragraphs.
        stringArticleList.add("With the latest voice technologies, one can expect users to spend less time to conduct lengthy searches themselves as search tasks are left to a voice butler or the AI apps that can source the best flight, find the right song or book, order the cheapest products, book the most romantic table in a fraction of seconds less than what it takes a human being to type words into the search bar. These butlers will become the new age gatekeepers positioning Amazon\u2019s Echo, Alexa, Google Home, and Apple\u2019s Siri to challenge the prime position in the smart speaker market.\n" +
                "\n" +
                "Then there\u2019s ad revenue from leveraging speech recognition. Voice will make it hard to earn money from visual ads thus making a revenue shift away from advertising to sales commission and subscription models. With regard to brand building, sound and the art of story-telling will hold the key to new age AI enabled voice dynamics.");
        // Index 2. Its last two lines start with four spaces so they read as an indented list, and
        // the string ends with \n.
        stringArticleList.add("Technology companies are recognizing interests in speech recognition technologies and are working toward making voice recognition a standard for most products. One goal of these companies may be to make voice assistants speak and reply with greater accuracy around context and content.\n" +
                "\n" +
                "Research shows that the use of virtual assistants with speech recognition capabilities is forecast to keep increasing in the next year, from 60.5 million people in the United States in 2017 to 62.4 million in 2018,. By 2019, 66.6 million Americans are projected to be using speech or voice recognition technology.\n" +
                "\n" +
                "To build a robust speech recognition experience, the artificial intelligence behind it has to become better at handling challenges such as accents and background noise. Today, developments in natural language processing and neural network technology have improved the speech and voice technology, so much so that today it is reportedly on par with humans. In 2017. For example, the word error rate for Microsoft\u2019s voice technology has been recorded at 5.1 percent by the company, while Google reports that it has reduced its rate to 4.9 percent.\n" +
                "\n" +
                "Research firm Research and Markets reported that the speech recognition market will be worth $18 billion by 2023. As the voice recognition technology gets bigger and better, the research estimates that it could be incorporated into everything from phones to refrigerators to cars. A glimpse of that was seen at the annual CES 2017 show in Las Vegas where new devices with voice were either launched or announced.\n" +
                "\n" +
                "In an effort to show insights on how the leaders in voice recognition compare, we have created a list highlighting each, as well as its features.\n" +
                "\n" +
                "While all applications have very similar features and integration opportunities, we have clustered them based on what our research points to as the primary focus areas of each. The two focus areas we will note in this piece are:\n" +
                "\n" +
                "    Smart Speaker and Smart Home: Highlighting Amazon, Google and Microsoft\n" +
                "    Mobile Device Applications: Highlighting Apple\u2019s Siri and Facebook\u2019s speech recognition integrations.\n");
        // Index 3, paired with the fourth title.
        stringArticleList.add("Amazon Echo and Alexa\n" +
                "\n" +
                "Until recently, Amazon\u2019s voice-powered virtual assistant, Alexa, was available only on commercial products made by Amazon. However, Amazon Web Services, has made the voice assistant available to other companies. Amazon partnered with Intel to launch a the Alexa Voice Service Device Software Development Kit that could allow third-party companies to embed Alexa capabilities into their devices. This partnership is a result of Amazon\u2019s \u201cAlexa Everywhere\u201d strategy, which the company says aims to make the technology behind Alexa ubiquitous available to manufacturers of various smart and wearable device.\n" +
                "\n" +
                "At the CES 2018 in Las Vegas, Sony, TiVo and Hisense unveiled smart home skills that integrated Alexa, enabling customers to control the TV by voice. Home appliance makers such as Whirlpool, Delta, LG and Haier have also added Alexa\u2019s  voice-recognition skills to help people control all aspects of their home, from TVs and microwaves to air conditioning units and faucets. According to the Amazon Alexa site, more than 13,000 smart home devices from over 2,500 brands can be controlled with Alexa.\n" +
                "\n" +
                "Including additions from other companies, Alexa now comes with 30,000 skills. While Apple has Siri and Google has its unnamed virtual assistants built into smartphones and speakers, Amazon integrated Alexa into its intelligent speaker called Echo. Amazon does not disclose final sales numbers, Forrester predicted that it would have sold 22 million Echo units by the end of 2017. Hitting this sales number would make Echo the largest selling voice assistant in the US, according to Forrester.\n" +
                "\n" +
                "To enable an Alexa skill for beginners, users can navigate to the Skills section of the Alexa app to view the catalog of available capabilities. Once the user has selected a skill, tap \u201cEnable Skill\u201d. the user can also enable the skills by voice.\n" +
                "\n" +
                "As a virtual assistant, Amazon claims that Amazon offers Alexa for Business can help professionals manage their schedule, keep track of tasks, and set reminders. When integrated into devices such as meeting consoles, the application is able to control the conference room settings by the speaker\u2019s voice. Alexa-enabled devices can also act as audio conferencing devices in smaller conference rooms, or control equipment in larger rooms.\n" +
                "\n" +
                "Logitech built Alexa into its Harmony remote units to control home entertainment systems and smart home devices. The remote units are activated when customers say simple commands such as \u201cAlexa, turn on the TV,\u201d or, \u201cAlexa, play a DVD.\u201d Alexa then sends the request to Harmony, which relays the request to the home devices via infrared, Bluetooth or IP.\n" +
                "\n" +
                "According to Amazon, the prototype team consisted of one senior software architect at Logitech, who took two hours to integrate Alexa into Harmony. Once the prototype was ready, teams from across the Logitech prepared the skill for launch. Amazon reports that building from prototype to production-level skill took less than two weeks, according to Logitech. No other details or numbers were provided in this case study.\n" +
                "\n" +
                "Other products that integrate Alexa include Alarm.com, Ecobee and Haiku Home.\n" +
                "\n" +
                "On a more basic level, Amazon also offers Transcribe, an automatic speech recognition (ASR) service that enables developers to add speech-to-text capability to their applications. Once the voice capability is integrated into the application, end users can analyze audio files and in return receive a text file of the transcribed speech.\n" +
                "\n" +
                "Hassan Sawaf is the Director for Artificial Intelligence at Amazon Web Services, where he leads the building of service and technology initiatives related to human language technology and machine learning. He earned his doctorate in computer science, focusing on speech and language processing, from the RWTH Aachen University in Germany.");
        // Index 4, paired with the fifth title, whose text ends in a space.
        stringArticleList.add("Google Assistant is Google\u2019s voice-activated virtual assistant whose skills include tasks such as sending and requesting payments via Google Pay, or troubleshooting its Pixel 2 XL phone.\n" +
                "\n" +
                "Assistant is available on devices such as Android or iOS phones, smart watches, Pixelbook laptops, Android smart TVs/displays and Android auto-enabled cars. Users can also type commands to Assistant when quiet is needed in places like libraries.\n" +
                "\n" +
                "For children and families, the Google Assistant offers 50 voice-related games. For example, children can command Assistant to play space trivia with them.\n" +
                "\n" +
                "Google and Target have also partnered to enable shoppers to buy products through Assistant.\n" +
                "\n" +
                "The spectrum of Google smart speakers that carries Assistant includes Home. Google claims that the speaker works with more than 5,000 smart home devices \u2014 such as coffee machines, lights, and thermostats \u2014 from more than 150 brands including Sony, Philips, LG and Toshiba.\n" +
                "\n" +
                "In Q1 of 2018, Google reportedly sold 3.2 million of its Home and Home Mini devices, outperforming Alexa-powered Echo devices at 2.5 million. Both companies have not released official figures.\n" +
                "\n" +
                "To make the Assistant more ubiquitous, Google has opened the software development kit  through Actions, which allows developers to build voice into their own products that support artificial intelligence.\n" +
                "\n" +
                "The 3-minute video below shows how developers can create custom device actions with the Google Assistant interface and allow users to interact with devices using their voice.\n" +
                "\n" +
                "Google also recently launched the Assistant Investments program, which invests in startups working to advance voice and assistance technologies, whether in hardware or software, and focused on the travel, games, or hospitality industries.\n" +
                "\n" +
                "Under the program, Google will provide support in terms of technical, business development, and product leads aspects. The startups will also receive first access to Assistant\u2019s new features and programs; credits for Google products including Google Cloud; and potential co-marketing opportunities, according to Google.\n" +
                "\n" +
                "One company that has enlisted into this program is Botsociety, which designs chat applications using Google Assistant, Facebook Messenger and Slack.\n" +
                "\n" +
                "Botsociety does not feature case studies in its website, but posts testimonials from Microsoft, Hubspot, Finn.ai, Convrg, and Black Ops, which the company claims as its clients.\n" +
                "\n" +
                "Botsociety also claims to serve AXA, Accenture and PWC.\n" +
                "\n" +
                "Aside from Botsociety, other startups in this program are Go Moment, Edwin, and Pulse Labs.\n" +
                "\n" +
                "Another of Google\u2019s speech-recognition product is the AI-driven Cloud Speech-to-Text tool which enables developers to convert audio to text through deep learning neural network algorithms. Working in 120 languages, the tool enables voice command-and-control, transcribe audio from call centers, process real-time streaming or pre-recorded audio.\n" +
                "\n" +
                "The 3-minute video below shows how developers can create voice commands. The first step is to record an audio and create a request in the Speech to Text application programming interface (API) in a JavaScript Object Notation (JSON) format. The developer then sends the JSON request to the speech API and awaits the response.\n" +
                "\n" +
                "Ashwin Ram is the Technical Director of AI at Google. Prior to Google, he worked as an Adjunct Professor at the College of Computing, Georgia Institute of Technology for six years. He also served as senior manager for Alexa AI at Amazon for two years. Ashwin holds a doctorate in computer science from Yale University.");
        // Index 5, paired with the sixth title.
        stringArticleList.add("Microsoft debuted also released its own voice-activated virtual assistant named Cortana in October 2017.\n" +
                "\n" +
                "The Cortana home speaker and mobile device application gives a user reminders; keeps notes and lists; and can help manage a calendar, according to Microsoft. It is downloadable from the Apple Store and Google Play and can run on personal computers, smart speakers and mobile phones.\n" +
                "\n" +
                "On a Microsoft home speaker called Invoke, Cortana is programmed in to help users voice-control music, queue playlists, turn the volume up or down; and stop or start tracks. However, it does not support major music streaming services outside of Spotify. Microsoft says the smart speaker also answers various questions; makes and receives Skype calls; and checks the latest news and weather.\n" +
                "\n" +
                "On PC, Microsoft claims Cortana can manage the user\u2019s emails across Office 365, Outlook.com and Gmail accounts. Cortana clients, or skill partners, include Domino\u2019s, Spotify, Capital One, Philips and FitBit, according to Microsoft.\n" +
                "\n" +
                "As a skill example, users could use Cortana to connect with Domino\u2019s Pizza to place an order, reorder their most recent Domino\u2019s order, and track their orders using Domino\u2019s Tracker. Users can authorize the skill by signing into or signing up for a Domino\u2019s profile.\n" +
                "\n" +
                "Capital One says its users can also manage their account from a Cortana speaker. To use this feature, Capital One customers must connect their accounts by clicking \u201cConnect\u201d on the Capital One app interface within the Cortana web or mobile platform. Once they accept the terms and conditions, they are prompted to enter your Capital One username and password.\n" +
                "\n" +
                "As explained in the video 55-minute below, developers looking to create new Cortana skills for business must first set up the development environment such as cloud resources, development tools on their computers, Android or iOS mobile device or Harman Kardon Invoke speaker, and the Cortana application itself.\n" +
                "\n" +
                "A partnership between Cortana and Alexa is underway, allowing Amazon\u2019s smart speakers is access Microsoft\u2019s Office Suite with the help of Cortana. Conversely, Microsoft says users will have access to Alexa\u2019s vast skills and intelligence, and will be able to shop on Amazon. A project launch date has not yet been announced.\n" +
                "\n" +
                "The 4-minute video below demonstrates the integration of Cortana and Alexa in one device. To navigate between the two technologies, the speaker must speak the virtual assistant\u2019s name and voice the skill. Alexa can be asked to activate Cortana, and vice versa.\n" +
                "\n" +
                "At the core of Microsoft\u2019s speech recognition technology is the Speech to Text interface, which transcribes audio streams into text. This is the same technology that created Cortana, Office, and other Microsoft products. Microsoft says the service recognizes the end of speech and which offers formatting options, including capitalization and punctuation, as well as language translation.\n" +
                "\n" +
                "Harry Shum, the Executive VP of Artificial Intelligence and Research at Microsoft, leads the company\u2019s overall AI strategy and initiatives for Cortana and Bing. He received his PhD in Robotics from the Carnegie Mellon University School of Computer Science.");
        // Index 6, paired with the seventh title.
        stringArticleList.add("When Apple first integrated Siri into the iPhone 4 in 2011, the virtual assistant connected to a host of web services and offered voice-powered capabilities such as ordering taxis through TaxiMagic, pulling up concert details from StubHub, looking for movie reviews from Rotten Tomatoes, or sifting through restaurant data from Yelp.\n" +
                "\n" +
                "Today, Siri\u2019s capabilities include translating, playing a song, booking rides and transferring funds between bank accounts. Because of its machine learning capabilities, it can be programmed with new commands, according to Apple.\n" +
                "\n" +
                "While Siri was launched ahead of Google Assistant and Amazon Alexa, there have still been concerns about its accuracy when responding to commands or questions compared to the other on-the-market technologies.\n" +
                "\n" +
                "In a 2-minute video, Cnet.com tested Siri against Google Assistant and Amazon\u2019s Alexa. At one point, Alexa responds more accurately and specifically to a command. In our research, we also found much longer video reviews that show Siri falling behind with accurate responses to questions asked to all three voice technologies.\n" +
                "\n" +
                "In June 2018, Apple released changes to Siri, launching a new dedicated Shortcuts app that users can download. With these changes, Apple claims users can command Siri to perform more actions through voice command, text or tap. It is currently available on the iPhone, iPad, Apple Watch and HomePod. The actions include connecting with and activating third-party application functionalities, such as the Tile application to find keys, or obtaining travel information from the Kayak app.\n" +
                "\n" +
                "Apple says that users can also use Shortcuts to remotely activate or control smart home gadgets like thermostats and fans, or save a podcast or radio station. Siri could also be asked by a user to inform family members when they are traveling and how long the trip will take, according to Apple.\n" +
                "\n" +
                "The 2-minute video below demonstrates how a user can create a playlist shortcut with Siri.\n" +
                "\n" +
                "According to the video, Siri asks the user to configure the parameters of the playlist shortcut. This could involve asking Siri to incorporate recently played music or a genre. The app also asks the user to further customize other settings such as the icon that will appear on the home screen. The user begins creating this shortcut by giving Siri a verbal command, such as \u201cMake me a playlist.\u201d\n" +
                "\n" +
                "Siri Shortcuts is said to be able to read the user\u2019s contextual data, such as calendar events and GPS locations in order to offer new shortcuts. For instance, with one shortcut. Siri can be asked to go into Do Not Disturb mode if the user schedules a time to see a movie on a certain date. The user\u2019s time and the locator data determines that the user is indeed inside the theater. Another example would be a reported shortcut that can notify another contact that the user is running late, based on the calendar event and device location.\n" +
                "\n" +
                "Third-party developers can create and integrate shortcuts into their own applications through the SiriKit. Some have already created a website where the shortcuts they created can be shared with other users.\n" +
                "\n" +
                "Other companies have used Siri for their own business. One of which is ClaraLabs, which paid Apple for Clara, a rebranded version of the Siri virtual assistant technology.\n" +
                "\n" +
                "ClaraLabs management realized it took them over 9 hours and an average of 135 sent emails to schedule and reschedule 27 meetings among themselves and their recruiters, a total of 18 employee schedules. They say they sought help from Apple to build its virtual assistant, which could schedule interviews for recruiters and meetings with company stakeholders through simple voice command, according to the company.\n" +
                "\n" +
                "In a ClaraLabs blog post, Head of Revenue at ClaraLabs Briana Burgess claims that Clara helped her company set 27 meetings with 14 companies, which nearly eliminated the 9 hours of writing and sending scheduling emails.\n" +
                "\n" +
                "Other businesses that use Siri include Kasisto and DigitalGenius.\n" +
                "\n" +
                "John Giannandrea is Chief of Machine Learning and AI Strategy at Apple, where he leads advancements in Core ML and Siri technologies. Prior to this, he was senior vice president at Google for eight years where he led the machine intelligence, research and search teams. He earned his Bachelor of Science with Honors in Computer Science from the University of Strathclyde in Scotland, where he was awarded a Doctorate Honoris Causa.");
        // Index 7, paired with the eighth title.
        stringArticleList.add("While Facebook has expanded on and refined its facial recognition capabilities, it also purchased Wit.ai, a company that offers a natural language development tool, in 2015.\n" +
                "\n" +
                "At the time of the acquisition, Wit.ai was a 16-month-old startup. Since the acquisition, Wit.ai claims its speech recognition technology has been used by 160,000 developers and integrated into mobile applications, robots, wearable devices and smart home appliances such as thermostats, refrigerators and lighting.\n" +
                "\n" +
                "The video below demonstrates how Wit.ai speech recognition is integrated into the Nao robot using in collaboration with the Choregraphe program which allows developers to create animations, behaviors and dialogs. According to the video, Wit.ai enables the Nao robot to perform tasks such as walking, shaking hands and scheduling through voice commands.\n" +
                "\n" +
                "The company claims in a blog post that the platform will remain open, which potentially indicates that Facebook is keen on widespread adoption.\n" +
                "\n" +
                "Facebook today has the capability to automatically caption video ads through speech recognition. The video below explains that adding subtitles to video ads enable Facebook users to see the topic of the ad as they scroll down the newsfeed. Facebook advertisers can add the subtitles by going to Power Editor and choosing \u201cgenerate automatically\u201d as instructed.\n" +
                "\n" +
                "Facebook also acquired Oculus, a virtual reality headset maker, for $2 billion in 2014. In March 2017, Oculus announced that it had integrated voice and speech recognition into its headset to enable users to easily navigate virtual reality. The application, available in English on Rift and Gear VR headsets, allows wearers to conduct voice searches from Oculus Home to navigate games, apps, and experiences.\n" +
                "\n" +
                "The video below shows how the Oculus headset user speaks voice commands, starting with \u201cHey Oculus\u201d and stating simple instructions such as \u201cfind\u201d, \u201ccancel\u201d, \u201claunch\u201d, etc.\n" +
                "\n" +
                "Facebook hired Yann LeCun from New York University in 2013 to lead the Facebook Artificial Intelligence Research group. At the NYU, LeCun researched and taught machine learning, AI, data science, computer vision, robotics, computational neuroscience, and knowledge extraction from data for 15 years.");
        stringArticleList.add("Introduction\n" +
                "\n" +
                "In this area, significant progress has been achieved, but the main problem of modern speech recognition is to achieve the robustness of the process. Unfortunately, programs that could show equivalent human quality speech recognition under any conditions, not yet created [2]. The immaturity of existing technologies is associated primarily with the issues of recognition of noisy and continuous speech.\n" +
                "\n" +
                "Known methods are various advantages such as good account of temporal structure of speech signal (shear strength), resistance to the variance signal resistance to noise, low resource consumption, size of the dictionary. but the problem is that for high-quality speech recognition to match these benefits in the same method of recognition \n" +
                "\n" +
                "In speech recognition takes into account the following:\n" +
                "\n" +
                "    The temporary nature of the signal.\n" +
                "    speech Variation due to: local distortion of scale, interaction (spirit) sounds intonation,the human condition.\n" +
                "    Speech signal Variability due to: conditions of entry (distance from the recording device, its features, etc.), score of ambient sound (noise).\n" +
                "    Continuous Speech Recognition and Speaker independent recognition.\n" +
                "\n" +
                "Speech Technology\n" +
                "\n" +
                "Speech recognition is the process of extracting text transcriptions or some form of meaning from speech input.\n" +
                "\n" +
                "Speech analytics can be considered as the part of the voice processing, which converts human speech into digital forms suitable for storage or transmission computers.\n" +
                "\n" +
                "Speech synthesis function is essentially reverse speech analysis-they convert speech data from digital form to one that is similar to the original entry and is suitable for playback.\n" +
                "\n" +
                "Speech analysis processes can also be called digital speech coding (or encoding) and\n" +
                "\n" +
                "The high variability due to local scale as shown in [3].  processing of time signals requires devices with memory. This issue [4] calls the problem of temporary structures,\n" +
                "\n" +
                "The problem of temporary distortions It was that speech comparison samples of the same class can be used only if the timescale conversions of one of them. In other words, say the same sound with different durations, and Moreover, the various parts of the sounds may have different duration as part of a class. This effect allows you to talk about \u201clocal distortions of scale along the time axis.\n" +
                "\n" +
                "You need to combine the advantages of different methods in one that leads to the idea of applying specialized neural networks. In fact, the artificial neural network technology, not limited in theory, perspectives and opportunities, most flexible and most intelligent. But the need to take into account the specifics of the speech signal the easiest to implement, through the use of a priori information in neural network structure, which requires specialization. In this work, offer specialized architecture-neural networks with Wavelet Decomposition vector, or target the neural network with inverse Wavelet Decomposition.\n" +
                "Figure 1: Diagram of the processing of speech signals planning. \t\n" +
                "\n" +
                "Figure1: Diagram of the processing of speech signals planning.\n" +
                "\n" +
                " \n" +
                "\n" +
                "Click here to View figure\n" +
                "\n" +
                " \n" +
                "\n" +
                "Related Works\n" +
                "\n" +
                "Reduce the Value of Artificial Neural Networks\n" +
                "\n" +
                "Neural network speech recognition scheme implies a number equal to the number of classes of recognition. Each entry gives a value to indicate the probability of belonging to a given class, or a measure of closeness of this fragment to this speech resolves to sound. For simplicity we confine ourselves to describing a class of pattern recognition. Our reasoning without losses can be transferred to a more general case.\n" +
                "\n" +
                "Usually the voice signal is broken into small pieces-frames (segments), each frame is subjected to pre-treatment, for example, by using the window Fourier transform. This is done to reduce space and increase of attributive stripped classes [5].\n" +
                "\n" +
                "As a result, each frame is characterized by the set of coefficients, called acoustic characteristic vector. Denote the length of the frame as\u0394t, and the length of the characteristic vectors asNaf, and the acoustic characteristic vector at time t+n\u0394t As x(n).\n" +
                "\n" +
                "\u0412this case is expected to assess the probability that the speech portion of the class at the time n0t You must consider the voice signal in the final period (t-n\u0394t; t+ n\u0394t) where \u0394t the length of the frame in time, \u0430 n\u2208N This cut is usually called a window. We have a neural network solution to display input parameters x(n0-n), x(n0-n+1), \u2026 , x(n0), \u2026 , x(n0+n-1), x(n0+n) the output value of the y(n0)  [6]. \n" +
                "Figure 1. A standard approach to recognition \t\n" +
                "\n" +
                "Figure1A: standard approach to recognition\n" +
                "\n" +
                " \n" +
                "\n" +
                "Click here to View figure\n" +
                "\n" +
                " \n" +
                "\n" +
                "Improving recognition quality in standard approach is associated usually with manipulations on the input signal, or selecting the conversion and improvement of preprocessing.\n" +
                "\n" +
                "It does not take into account that the output value (see Figure 1) is a function that depends on time, with a small velocity changes. To use the properties of the output signal in order to improve the quality of the learning process the authors developed technique to reduce the field values.\n" +
                "\n" +
                "(f(x)) Function f(x), with its values E(f) one-to-one displayed on many values (E) approximating the neural network, When this (E (g (f)) \u2229 E \u2229 |) \u2260 \u2205 (2.1)\n" +
                "\n" +
                "and (E(g(f))\\ E) = \u2205            (1)\n" +
                "\n" +
                "I\u2013many surplus values\n" +
                "\n" +
                "An excess of neural network for the region, its value or exception of surplus values will be referred to as the one-to-one conversion of h (f (x)) of the function f (x), at which many excess values are partially or entirely outside the field values   (h(I)\\ E) = \u2205    (2).\n" +
                "\n" +
                "An example of the exception of surplus values INCE may be scaling, or multiplication by a factor of standard neural network has a limited output, that is, each component of the output vector is within a certain range, usually either ( -1.1), either (0; 1) [7]. For simplicity, we will assume that this range (0; 1). This means that the value is a hypercube. If you know that the value of a certain output neural network according to the problem conditions does not exceed a certain value 1/ k It is advisable to increase the components of target vectors on k. so, we cut the excess values (1/k ; 1) scaling is a linear transformation-scale components of the target vector with shift.\n" +
                "\n" +
                "that the neural network has a significant impact view output in the training set of the neural network.This should reduce the redundancy in the description of the objective function that entails a reduction in the values area. Therefore, the selection of this view is an important task of designing a neural network. To view target vectors is affectedly three factors: the chosen objective function, selection of presentation, reducing the redundancy in the description of the objective function, and method of reducing the field values.\n" +
                "\n" +
                "Note that the speech recognition task, you can reduce the value of thousands of up to three hundred thousand times.\n" +
                "\n" +
                "Methods\n" +
                "\n" +
                "For the application of the method of reducing the value of artificial neural network for recognition of phonemic tasks we need to choose a target function and analyze its properties.\n" +
                "\n" +
                "One of the problems with speech recognition is that you cannot select a stand-alone speech sound. The form of sound is very dependent on the sound environment of a Signal that goes after him, and the sound that goes before him [8].\n" +
                "\n" +
                "It is known that waveform is a smooth transition from one sound to another. \n" +
                "\n" +
                "The clear boundaries between the sounds correctly, better to talk about the intermingling signals the sounds and the background of zero (Figure 2). \n" +
                "Figure 2. Example of interaction of sounds-write the words \t\n" +
                "\n" +
                "Figure2: Example of interaction of sounds-write the words\n" +
                "\n" +
                " \n" +
                "\n" +
                "Click here to View figure\n" +
                "\n" +
                " \n" +
                "\n" +
                "As a model of the phoneme in question proposes a model of phonemic zone is close to pure sound-area of phonemic another zone.\n" +
                "\n" +
                "As the target function to measure the similarity of pure sound, arbitrarily drawn or highlighted in the speech processing. Let us introduce the similarity measure P (t, \u03a9)of the speech signal at time t the pure sound of \u03a9. Under sound refers to a signal, separately, without subsequent and earlier phonemes [9].\n" +
                "\n" +
                "Properties of functions   P(t,\u03a9):\n" +
                "\n" +
                "  P(t,\u03a9)=0 and P(t,\u03a9)<\u03b50 If the beep sound is not \u03a9, or is not a speech anyway, where \u03b5 on 0 threshold is close to zero;\n" +
                "\n" +
                "P (t, \u03a9) = 1 if the beep is sound;\n" +
                "\n" +
                "P (t, \u03a9) \u2208 (0.1) in the zone of phonemic interface, and P is the phonemic seamlessly interface to sound and gradually decreases in the phonemic joint after.\n" +
                "\n" +
                "An example of a function of similarity can be seen in Figure 3.\n" +
                "\n" +
                " \n" +
                "Figure 3. An example of the similarity function. \t\n" +
                "\n" +
                "Figure3: An example of the similarity function\n" +
                "\n" +
                " \n" +
                "\n" +
                "Click here to View figure\n" +
                "\n" +
                " \n" +
                "\n" +
                "in t1,t2,\u2026,tk,\u2026 \u2013 readouts of time, ti+1=ti+\u2206t for any i\u00ceN. then sup {P(ti+1) \u2013 P(ti) } << sup {P (ti)}.           (3)\n" +
                "\n" +
                "Since the function P(ti) \u2208 [0,1],so sup {P(ti)} = 1 and 3.1 can be rewritten as sup {P (ti+1)- P(ti)}<< 1.       (4)\n" +
                "\n" +
                "Extend the standard configuration of a neural network (described in the previous section) so that the neural network was looking for a vector with length values at once M \u2013 y(n0), y(n0+1), \u2026 , y(n0+M), moments in time no\u0394t ,(no+1)\u0394t  \u2026 ,(no+M)\u0394t . The number of input vectors, respectively, to increase the M \u2013 x(n0-n), x(n0-n+1), \u2026 , x(n0), \u2026 , x(n0+n-1), x(n0+n), \u2026 , x(n0+n+M-1),  x(n0+n+M).\n" +
                "Figure 4 the present configuration of the neural network for recognition of phonemic tasks. \t\n" +
                "\n" +
                "Figure4: the present configuration of the neural network for recognition of phonemic tasks\n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                "Click here to View figure\n" +
                "\n" +
                " \n" +
                "\n" +
                "In accordance with the method of reducing the value of the select transformation that eliminates the redundancy in the description of the output signal. As in our case, it is known that [10] P (t2i+1)- P(t2i) <<1, i = 1,2,3 It makes sense to replace values P(t2i+1), P (t2i) \n" +
                "\n" +
                "formula\n" +
                "\n" +
                "Then we can scale every second output by a factor of.\n" +
                "\n" +
                "Compare two versions of a neural network. The first is with the uncalled exits, the second with scaled outputs. First, in the case of uncalled input values, the neural network is broader, and in order to achieve the same accuracy as the scaled inputs required to go through several iterations until accuracy is achieved\n" +
                "\n" +
                "formula\n" +
                "\n" +
                "The resulting accuracy is less than in the first case. Show it.\n" +
                "\n" +
                "Let be the error of the neural network outputs in this iteration. In this case, the error (sum of squares) of the first neural network will\n" +
                "\n" +
                " formula\n" +
                "\n" +
                "The Results of Practical Experiments \n" +
                "\n" +
                "The speech was chosen for the experiments of 37 words. Verification of neural network with inverse Wavelet Decomposition was carried out at the isolated sound recognition task \u201ca\u201d. The task was complicated by the fact that the length of the sound in the varied fourfold from the minimum.\n" +
                "\n" +
                "Purpose of the experiment was to compare two identical neural networks with identical architecture, trained by the same algorithm, one of which it studied with the wavelet, and another without it [11]\n" +
                "\n" +
                "Neural network estimation was carried out as follows. There have been several runs of the system (here are the results for 20 runs). In each run was chosen as the test case with the worst result and calculated mathematical expectation errors on all examples of control sample. Based on the results of twenty runs was chosen the best result according to both criteria.\n" +
                "Table 1. Results of the experiments. \t\n" +
                "\n" +
                "Table1: Results of the experiments.\n" +
                "\n" +
                " \n" +
                "\n" +
                "Click here to View table\n" +
                "\n" +
                " \n" +
                "\n" +
                "The criterion here is \u201cNo. 1\u201d is the best mathematical expectation errors on the control sample results 20 training neural networks, Accordingly, the criterion of \u201cNo. 2\u201d is the best mathematical expectation the supermom errors on the control sample results 20 training neural networks.\n" +
                "\n" +
                "Based on the results of the experiments we can talk about very notable results. In this case, as you can see on the dispersion, this result is very resistant.\n" +
                "\n" +
                "During these experiments yielded the following results (see table 1):\n" +
                "\n" +
                "Conclusion\n" +
                "\n" +
                "Use  model of speech recognition based on artificial neural networks. Training the neural network approach is being developed using genetic algorithm. This approach will be implemented in the system identification numbers. Coming to the realization of the system of recognition of voice commands It is also planned to develop system of automatic recognition of speech keywords that are associated with the processing of telephone calls or area security.\n" +
                "\n" +
                "Reducing the likelihood of lower learning in local minimum, so you can talk about the following advantages of wavelet transforms target values:\n" +
                "\n" +
                "    convergence acceleration due to the conversion of the gradient.\n" +
                "    improvement of the result accuracy.\n" +
                "    reduction in the number of iterations by greater initial localization solutions.\n" +
                "    decrease the probability of falling into a local minim mum.\n");
        // Index 9, the last entry, paired with the final title. After it, both lists hold ten
        // entries in matching order. The closing lines are indented with four spaces, and the
        // string ends with \n.
        stringArticleList.add("The $55-billion voice recognition industry has been forecast to grow at a rate of 11 percent from 2016 to 2024.  \n" +
                "\n" +
                "The technology has found good use in other industries among the smaller and lesser-known firms, in the form of transcription applications. Currently in healthcare, medical professionals use speech to text transcription applications such as Dolbey to create electronic medical records for patients.\n" +
                "\n" +
                "In law enforcement and legal sectors, companies such as Nuance provide transcription applications for accurate and quick documentation is a critical need, transcription is also used to document incident reports. In media, journalists use transcription applications such as Recordly as a tool in to record and transcribe information in aid of more accurate news reports. In education, Sonix helps researchers transcribe their qualitative interviews.\n" +
                "\n" +
                "Among the five leading technology companies offering speech and voice recognition capabilities \u2014 Google, Amazon, Microsoft, Apple, and Facebook \u2014 the similar capabilities revolve around scheduling, reminders, managing playlists, connecting with retailers, managing emails, making food orders, and online searches.\n" +
                "\n" +
                "These are all offered on mobile, personal computers, and most in their own branded home speakers. Amazon\u2019s Alexa is on Echo, Apple\u2019s Siri is on HomePod, Google Assistant is on Google Home, Microsoft\u2019s Cortana is on Invoke. Only Facebook has diverged from this trend by offering speech recognition capability through the Oculus virtual reality headset, and subtitles on video advertisements.\n" +
                "\n" +
                "Although Apple was a trailblazer in this area, Siri has proved to be less smart than Amazon\u2019s Alexa and Google Assistant, with limited features compared to the others. In terms of general knowledge, a study consisting of nearly 5,000 questions showed that Google Assistant is the smartest among the four applications.\n" +
                "\n" +
                "However in terms of skills, a separate report showed Alexa having the most number of skills at 25,785, Google Assistant at 1719, and Cortana at 235. Siri was not included in this report. The growing number of skills could be attributed by these companies offering business versions of these applications. Software development kits (SDK) have been made available to developers, enabling startups and small businesses to build customized skills for their clients.\n" +
                "\n" +
                "Here is a rundown of how we believe the companies are competing in the industry based on our research:\n" +
                "\n" +
                "    Google set up the Assistant Investments program to fund startups, with the aim of advancing speech and voice recognition technology.\n" +
                "    Facebook hired an AI industry expert and acquired several speech recognition startups.\n" +
                "    Microsoft partnered with Amazon to potentially strengthen the chances of Cortana\u2019s survival.\n");
    }
}
