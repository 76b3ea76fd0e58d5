/*
 * Shows a full-screen list of nine headings on biometrics and AI security, and opens a detail
 * screen with the heading and full text of whichever row is tapped. onCreate sets up the window
 * and layout, starts the AppLovin SDK and loads a banner, and makes the toolbar's back arrow act
 * as the back key. It then fills two parallel lists: headings from setData and bodies from
 * setArticle. The headings feed a ListViewAdapter that draws the rows, and one reused Intent
 * carries the tapped heading and the body at the same position to ContendActivity. Both lists
 * share one index, so adding, removing or reordering an entry in only one of them shifts every
 * later pairing.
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
 * Keeps the two parallel lists as fields, so the row-click listener built inside onCreate can
 * still read them when a tap arrives after onCreate has returned.
 */
public class ListActivity9 extends AppCompatActivity {

    /**
     * The on-screen list found under R.id.list_item once the layout is inflated; it receives both
     * the adapter and the row-click listener.
     */
    private ListView listView;
    /**
     * Entry i of stringArrayList is the heading drawn in row i, and entry i of stringArticleList
     * is the body sent when that row is tapped. Both fields are null until setData and setArticle
     * run, and each holds nine entries afterwards.
     */
    private ArrayList<String> stringArrayList,stringArticleList;
    /**
     * Declared as ArrayAdapter<String> but assigned a ListViewAdapter, so that class must be an
     * ArrayAdapter<String> subtype; it is bound to the headings list only, never to the bodies.
     */
    private ArrayAdapter<String> adapter;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up its delegate before any window
        // feature or content is touched.
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView below; Android throws at
        // runtime if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask sets just that one bit and leaves
        // the other window flags as they were, which hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that must contain the ad_view, list_item and toolbar ids looked up
        // next. findViewById returns null when an id is missing from this layout, and the method
        // calls that follow would then throw a NullPointerException.
        setContentView(R.layout.activity_list_9);

        // The SDK is initialised with the application context and is placed before the banner
        // below asks for its first ad.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The banner is declared in the layout rather than created in code; loadNextAd asks it to
        // fetch and show an ad.
        AppLovinAdView adView = findViewById(R.id.ad_view);
        adView.loadNextAd();
        listView =findViewById(R.id.list_item);
        // The Toolbar from the layout is made the activity's action bar, so menu and navigation
        // handling go through it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Uses the white back-arrow drawable from resources as the navigation icon at the start of
        // the toolbar.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // The arrow is given its own listener because a plain Toolbar does not react to navigation
        // taps by itself.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed makes the arrow behave exactly like the system back
                // key. This class does not override that method, so the default applies: the
                // activity finishes and the screen that started it shows again.
                onBackPressed();
            }
        });

        // Both lists are built before the adapter exists. The adapter is handed the current
        // headings list object, so calling setData again afterwards would put a new list in the
        // field that the adapter never sees.
        setData();
        // The bodies have to be ready before any tap can happen, because the click listener reads
        // stringArticleList directly by position, with no null check.
        setArticle();
        // getApplication() serves as the Context and item_listview2 is the row layout. The rows
        // come from the nine headings, so the tapped positions run from 0 to 8.
        adapter =new ListViewAdapter(getApplication(),R.layout.item_listview2,stringArrayList);
        listView.setAdapter(adapter);
        // One Intent is built up front with ContendActivity as its explicit target and reused for
        // every tap; being final lets the anonymous listener capture it. Each putExtra below
        // overwrites the value stored under the same key, so no title or body from an earlier tap
        // carries over.
        final Intent intent = new Intent(getApplicationContext(),ContendActivity.class);
        // The listener gets the tapped row's zero-based position, and that single number selects
        // both the heading and the body.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes both lists. For example, tapping the fourth row gives
                // position 3, which sends the heading at index 3 together with the fourth body
                // added in setArticle. A position past the end of stringArticleList would throw
                // IndexOutOfBoundsException, so the two lists must stay the same length.
                intent.putExtra("title",stringArrayList.get(position));
                // The keys "title" and "article" are the only link to the detail screen, which has
                // to read the values under exactly these strings. Renaming a key here alone leaves
                // that screen without the value.
                intent.putExtra("article",stringArticleList.get(position));
                // The Intent and its current extras are handed to the system at this call. Later
                // overwrites of the reused object on the next tap prepare the next launch; they
                // don't reach back into a screen that is already open.
                startActivity(intent);
            }
        });
    }


    /**
     * Picks a status-bar treatment by API level. The two version ranges below don't overlap, so at
     * most one branch runs on any device, and below KitKat nothing is changed.
     */
    private void initStatusBar() {
        // The window is fetched once and shared by both branches.
        Window window = getWindow();
        // Covers API 19 and 20 only, where the platform has no setStatusBarColor. The bar is made
        // translucent, and SystemBarTintManager colours the area behind it with colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The tint manager is built on this activity, so it works with this screen's window.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves the colour resource for this context on every
            // supported API level.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // From Lollipop (API 21) onward the bar colour can be set directly, so the translucent
        // flag and tint manager are not needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lets the content lay out underneath
            // the status bar while the system insets stay constant, so the layout does not jump
            // when the bar's visibility changes.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // R.color.shadow is then applied as the bar colour, drawn above the content that now
            // extends beneath it.
            window.setStatusBarColor((getResources().getColor(R.color.shadow)));

        }
    }

    /**
     * Builds a new headings list on every call and replaces the field, so nothing accumulates
     * across calls. The order of the adds is the on-screen row order, and it must match the order
     * of bodies in setArticle one for one.
     */
    private void setData() {
        stringArrayList = new ArrayList<>();
        // Position 0, the first row, pairs with the first body added in setArticle.
        stringArrayList.add("AI in Biometrics and Security");
        stringArrayList.add("How AI Biometric Technologies Work");
        stringArrayList.add("Biometric Authentication");
        // This heading and the next end in a space. The space is kept as written, drawn in the row
        // and carried unchanged in the "title" extra.
        stringArrayList.add("Crossmatch ");
        stringArrayList.add("Application ");
        stringArrayList.add("Future Revenue Forecasts in Biometrics");
        stringArrayList.add("When Fake Data Looks Real");
        stringArrayList.add("Stay Ahead of the Unknown");
        // Position 8 is the last row and pairs with the ninth, final body; the list holds nine
        // headings in all.
        stringArrayList.add("Verification and Identification");

    }

    /**
     * Builds the bodies list in the same order as the headings, one string per row, and replaces
     * the field on each call just as setData does. Each body is one string joined with +, with a
     * blank line between paragraphs written as a pair of \n escapes.
     */
    private void setArticle(){
        stringArticleList = new ArrayList<>();
        // Body for position 0: government funding of biometric research and the investment drawn
        // into the field.
        stringArticleList.add("Biometric solutions are typically used for security and access control across businesses and government organizations. The U.S. government has taken keen interest in biometric applications and has been aggressively funding advanced research programs in businesses that offer biometrics.\n" +
                "\n" +
                "The Intelligence Advanced Research Projects Activity (IARPA), a U.S. government organization that funds academy and industry research, announced the launch of the Odin program in October 2017. Odin aims to develop biometric presentation attack detection technologies to better identify unauthorized user attempts and imposters. IARPA’s other programs such as Biometrics Exploitation Science & Technology and Janus also aim to “significantly advance biometric technologies.”\n" +
                "\n" +
                "In April 2017, IARPA awarded AI biometric solutions provider Crossmatch a contract of $5.8 million to “develop next-gen biometric presentation attack detection technologies.” In June 2017, it funded a four-year $12.5 million contract to SRI International, an independent, nonprofit research center to “address vulnerabilities in the current biometric security systems,” specifically, fingerprint, iris and face scanners.\n" +
                "\n" +
                "Biometric technology has captured the interest of many investors outside of IARPA as well. SenseTime, a Chinese AI company that offers a range of AI business solutions, including biometrics says it set a record by raising $410 million in July 2017. ");
        // Body for position 1: the split between physical and behavioural biometric solutions and
        // how each encodes a trait for storage and later comparison.
        stringArticleList.add("There are two categories of biometric identification and recognition solutions: Physical and behavioral.\n" +
                "\n" +
                "Physical biometric solutions use distinctive and measurable characteristics of particular parts of  the human body, such as a person’s face, iris, DNA, vein, fingerprints, etc., and transform this information into a code understandable by the AI system.\n" +
                "\n" +
                "Behavioral biometric solutions operate in a similar way, except they use unique behavioral characteristics, such as a person’s typing rhythm, way of interaction with devices, gait, voice, etc. This encoded biometric information is stored in a database and digitally sampled during authentication and verification.");
        // Body for position 2: face, voice, fingerprint and behavioural recognition. Each section
        // title sits on its own line, followed by a blank line, so sections are set apart by the
        // newlines alone.
        stringArticleList.add("Face Recognition\n" +
                "\n" +
                "A facial recognition biometric system identifies and verifies a person by extracting and comparing selected facial features from a digital image or a video frame to a face database. For example, an algorithm may analyze the distance between the eyes, the width of the nose, the depth of the eye sockets, the shape of the cheekbones, the length of the jaw line, etc., and encode the corresponding data as “face prints,” which can then be used to find appropriate matches in a destination database.\n" +
                "\n" +
                "Readers with a deeper interest in facial recognition may want to explore our full article about facial recognition applications.\n" +
                "Speaker (Voice) Recognition\n" +
                "\n" +
                "Speaker or voice recognition differs from speech recognition in that the former recognizes and identifies a speaker using voice biometrics and the latter analyzes what is being said. Voice biometrics include both physical characteristics, such as the shape of the vocal tract responsible for articulating and controlling speech production, and behavioral characteristics such as pitch, cadence and tone, etc.\n" +
                "\n" +
                "Voice biometric solutions digitize words by reducing them to segments comprising encoded frequencies or formants and produce a model “voice print” unique to a person. This voice print is used for identification and authentication of the speaker. Our previous coverage on natural language processing has explored voice recognition in greater depth.\n" +
                "Fingerprint Recognition\n" +
                "VeriFinger Screen Shot\n" +
                "A screen shot from VeriFinger software, a fingerprint identification technology designed for biometric systems developers and integrators. The image highlights the detection of distinctive or defining marks.\n" +
                "\n" +
                "Most fingerprint biometric solutions look for specific features of a fingerprint, such as the ridge line patterns on the finger, the valleys between the ridges, etc., commonly known as minutiae, which are then converted to stored digital data. In order to get a fingerprint match for verification or authorization, biometric systems must find a sufficient number of minutiae patterns. This number varies across systems.\n" +
                "Behavioral Biometrics\n" +
                "\n" +
                "Behavioral biometrics identify and measure human activities, such as keystroke dynamics, voice print, device usage, signature analysis, error patterns (accidentally hitting an “l” instead of a “k” on two out of every fifth transaction), etc. Such behavioral biometrics are typically used as an additional layer of security, along with other credential or biometric information.\n" +
                "\n" +
                "Most physical biometric solutions systems authenticate the user only once and usually at the beginning of an action, such as logging into a device or opening a door. Behavioral biometric technology attempts to fill the gap of authentication in a scenario during an action.\n" +
                "\n" +
                "For instance, the original user may provide his/her credentials to another person after the user has been successfully authenticated (akin to tailgating). In order to minimize such possibilities in this case, behavioral biometric solutions analyze users’ interactions with their devices, recording activities that vary from normal usage patterns.");
        // Body for position 3, shown under the heading that ends in a space: one vendor's
        // composite authentication platform and its partnerships.
        stringArticleList.add("Crossmatch claims to be a “risk-based composite authentication and biometric identity management” company. In 2014, it merged with Digital Persona, another biometric company, to launch its key biometric solution platform for enterprises called DigitalPersona Composite Authentication.\n" +
                "\n" +
                "The platform offers the “broadest set of authentication factors,” including fingerprint scanning, face and voice recognition, and behavioral biometrics, such as keystroke, swipe and mouse action tracking, the company said. In November 2017, Crossmatch announced its partnership with BehavioSec , a Sweden-based behavioral biometrics company, which powers the behavioral biometric analyses functions of DigitalPersona.\n" +
                "\n" +
                "In September 2017, Crossmatch partnered with Oxford Computer Group, a Microsoft Gold Partner that offers identity and security solutions. This announcement claims that the DigitalPersona software will be offered to Oxford’s Microsoft customer base.\n" +
                "\n" +
                "Apart from the enterprise platform, the company also seems to offer a wide range of biometric solutions, most notably, fingerprint scanning and detecting solutions across various business sectors, including finance, government, law enforcement, retail, etc.\n" +
                "\n" +
                "The video below shows use cases of its various biometric solutions for law enforcement, including the Digital Persona Mobile ID, an app that comes with fingerprint recognition software, which helps store and identify security and agency personnel through their biometric information.");
        // Body for position 4, under the applications heading and one of the longest entries. It
        // profiles several vendors, each introduced by a title line in the same layout as the
        // other bodies, with no separate structure.
        stringArticleList.add("Tygart Technology – Facial Recognition from Videos\n" +
                "\n" +
                "Tygart Technology said it provides video and photographic analysis as well as biometric recognition systems for state and federal government clients in the United States.\n" +
                "\n" +
                "Its key product is MXSERVER, a server-based “video and photo forensic analysis system.”  The system processes video and photo collections extracted from confiscated computers, mobile phones, SIM cards and video surveillance systems into searchable resources. The company also said it serves the FBI by providing operation and maintenance services for its automated, national fingerprint identification system.\n" +
                "\n" +
                "The video below re-enacts a “real-word scenario,” where MXSERVER could be put to use.\n" +
                "\n" +
                "MXSERVER “will help prevent criminal and terrorist attacks from being carried out.” Facewatch is a London-based firm that uses the MXSERVER facial recognition platform to help businesses and police “tackle low-level crime.” The system supposedly alerts businesses when registered criminals enter the premises. It does so by matching the facial biometric information stored in a centralized watchlist.\n" +
                "\n" +
                "Recently, Facewatch announced its facial recognition system installed in BRMalls in Brazil helped “capture five serious criminals in the first two months of use.” That story – and a number of other Facewatch testimonials – were covered in depth by American Security Today in October 2017. Facewatch is currently using MXSERVER as its facial recognition engine, although it can work with any system.\n" +
                "\n" +
                "Readers with a particular interest in AI for crime detection should read our previous article titled AI for Crime Prevention and Detection – 5 Current Applications.\n" +
                "Onfido – Facial Biometrics\n" +
                "\n" +
                "London-based Onfido is an online digital verification platform for businesses. Among other compliances and clearances, Onfido also uses facial biometrics, as an additional layer of security, to verify individual persons. The company said it uses machine learning technology to validate a user’s identity and cross-reference it against international credit and watchlist databases.\n" +
                "\n" +
                "The video below demonstrates the use of facial biometrics on the Onfido mobile website, which seems to be integrated with a banking platform. The volunteer is asked to verify her identity using two steps. First, photos of her driver’s license are scanned online.\n" +
                "\n" +
                "Then, she is informed that she has to be authenticated via a “selfie” video. This, the application explains, is to make sure she is not being impersonated. In the “selfie” video, she is instructed to perform two simple steps such as turning her face to the left/right and saying the indicated numbers out loud. It is not clear from the demo or the website whether voice recognition is also part of the verification process.\n" +
                "\n" +
                "The company has raised more than $60 million from big firms such as Microsoft Ventures, Salesforce Ventures and Crunchfund. More recently, Crane Venture Partners invested $30 million to fund the company’s R&D in machine learning technology.\n" +
                "\n" +
                "The company customers include ZipCar, Couchsurfing, Revolut and Square. Very recently, it launched its onboarding platform on the Salesforce AppExchange.\n" +
                "EyeLock – Iris Recognition\n" +
                "\n" +
                "EyeLock said it offers “advanced iris authentication for the Internet of Things.” Its signature product, Nano NXT, is a iris biometric recognition hardware. Nano NXT has a false acceptance rate (the likelihood of the biometric security system accepting an unauthorized user) of 1 in 1.5m in a single eye.\n" +
                "\n" +
                "The video below demonstrates a proof-of-concept ATM from EyeLock and Diebold-Nixdorf, a provider of connected retail services, including smart ATMs and kiosks. This “ATM of the Future” appears to require no card or PIN number. The ATM is integrated with the EyeLock iris biometric technology, which combined with the phone banking app, recognizes the user and gives them access to withdraw cash.\n" +
                "\n" +
                "The company says it owns more than 75 patents for its proprietary biometric technology. It also cites various partners that use and resell its biometric solutions. Its most recent partnerships include STANLEY Security Solutions, ViaTouch Media and Central Security Distribution.\n" +
                "Fujitsu Frontech – Vein Recognition\n" +
                "\n" +
                "Japan-based Fujitsu Frontech’s signature biometric solution is the PalmSecure Sensor, an authentication device that scans the veins in the palm without the user having to make contact with the device.\n" +
                "\n" +
                "A 2015 animated video explains this technology and how the biometric information is stored in the database.\n" +
                "\n" +
                "In May 2017, the company announced that Fujitsu Korea and Fujitsu Frontech partnered to provide the vein recognition solution to Korea’s Lotte Card Co Ltd to facilitate a cardless and cashless payment system. “PalmSecure does not save palm vein info in the shape of an image but rather it changes the vein pattern info into data that cannot be deciphered, and then encrypts that data,” the company said.\n" +
                "\n" +
                "Reduced hemoglobin inside the vein absorbs near infrared rays that makes it possible to “distinguish vein patterns that differ from person to person,” the firm added. Also, since the vein patterns do not change, as do other biometric factors, this process involves only a one-time registration.\n" +
                "\n" +
                "As of March 31, 2017, about 770,000 PalmSecure devices have been shipped to 60 countries, and more than 70 million people make use of this biometrics device, Fujitsu said.\n" +
                "BehavioSec – Behavioral Biometrics\n" +
                "\n" +
                "Sweden-based BehavioSec said it uses continuous machine learning to authenticate users based on their behavior patterns, such as pressure, gyroscope, button hit zone, motion, accelerometer, mouse actions, etc.\n" +
                "\n" +
                "BehavioSec’s demo video explains how this technology works:\n" +
                "\n" +
                "In 2012, the U.S. Defense Advanced Research Projects Agency invested in its technology, the company said. However, it does not mention for how long the funding was in process or how much money was involved. BehavioSec also said it secures more than 5 billion transactions a year, although it did not provide information on the types of transactions.\n" +
                "\n" +
                "Recently, the BehavioSec technology has been integrated into Crossmatch’s DigitalPersona platform.");
        // Body for position 5: revenue forecasts. The figures are plain text only; nothing here
        // parses or computes them.
        stringArticleList.add("According to a 2017 Tractica report, biometrics hardware and software revenue will grow to $15.1 billion worldwide by 2025, with a CAGR of 22.9 percent. The report also predicts that the cumulative biometrics revenue from 2016 to 2025 will total $69.8 billion.\n" +
                "\n" +
                "The report analyzes 142 use cases and infers that the largest revenue segments of biometrics will be fingerprint recognition, voice recognition, iris recognition and facial recognition. The largest application markets for the biometric technologies, according to the report, will be consumer, finance, healthcare, government and enterprise-level physical and IT security.\n" +
                "A Tractica chart showcasing the annual biometrics revenue from 2016 to 2025.\n" +
                "\n" +
                "The iris recognition market will grow from $676.6 million in 2016 to $4.1 billion by 2025, according to the report. During this 10-year period, global shipments of iris recognition devices will increase from 10.7 million units to 61.6 million units annually, with 277.4 million cumulative shipments.\n" +
                "\n" +
                "Global enterprise biometrics revenue will reach $1.7 billion by 2024, with a cumulative revenue of $7.9 billion from 2015-2024, at a 28% CAGR, according to a 2016 Tractica report. Healthcare and finance industries show the most potential for revenue growth within the 10-year period of 2015-2024, the report added.");
        // Body for position 6: how generated fake data can pass as real. This string ends with a
        // trailing \n, so it closes with a line break that the others lack.
        stringArticleList.add("Understanding the coming wave of AI-powered cyberattacks requires a shift in thinking and AI-based unified endpoint management (UEM) solutions that can help you think outside the box. Many in the cybersecurity industry assume that AI will be used to simulate human users, and that’s true in some cases. But a better way to understand the AI threat is to realize that security systems are based on data. Passwords are data. Biometrics are data. Photos and videos are data — and new AI is coming online that can generate fake data that passes as the real thing.\n" +
                "\n" +
                "One of the most challenging AI technologies for security teams is a very new class of algorithms called generative adversarial networks (GANs). In a nutshell, GANs can imitate or simulate any distribution of data, including biometric data.\n" +
                "\n" +
                "To oversimplify how GANs work, they involve pitting one neural network against a second neural network in a kind of game. One neural net, the generator, tries to simulate a specific kind of data and the other, the discriminator, judges the first one’s attempts against real data — then informs the generator about the quality of its simulated data. As this progresses, both neural networks learn. The generator gets better at simulating data, and the discriminator gets better at judging the quality of that data. The product of this “contest” is a large amount of fake data produced by the generator that can pass as the real thing.\n" +
                "\n" +
                "GANs are best known as the foundational technology behind those deep fake videos that convincingly show people doing or saying things they never did or said. Applied to hacking consumer security systems, GANs have been demonstrated — at least, in theory — to be keys that can unlock a range of biometric security controls.\n");
        // Body for position 7: staying ahead of attacks that use AI. It is short, two paragraphs
        // split by one blank line.
        stringArticleList.add("Researchers can only demonstrate the AI-based attacks they can imagine — there are probably hundreds or thousands of ways to use AI for cyberattacks that we haven’t yet considered. For example, McAfee Labs predicted that cybercriminals will increasingly use AI-based evasion techniques during cyberattacks.\n" +
                "\n" +
                "What we do know is that as we enter into a new age of artificial intelligence being everywhere, we’re also going to see it deployed creatively for the purpose of cybercrime. It’s a futuristic arms race — and your only choice is to stay ahead with leading-edge security based on AI.");
        // Body for position 8, the last and longest: identification versus verification,
        // acquisition and a table of traits. Table columns are split by \t and rows by \n, so the
        // alignment depends entirely on how the receiving view draws tab characters. Its index
        // matches the ninth heading added in setData.
        stringArticleList.add("Biometric systems can be operated in two modes, named identification and verification. We will refer to recognition for the general case, when we do not want to differentiate between them. However, some authors consider recognition and identification synonymous.\n" +
                "\n" +
                "• Identification: In this approach no identity is claimed from the user. The automatic system must determine who the user is. If he/ she belongs to a predefined set of known users, it is referred to as closed-set identification. However, for sure the set of users known (learnt) by the system is much smaller than the potential number of people that can attempt to enter. The more general situation where the system has to manage with users that perhaps are not modeled inside the database is referred to as open-set identification. Adding a “none-of-the-above” option to closed-set identification gives open-set identification. The system performance can be evaluated using an identification rate.\n" +
                "\n" +
                "• Verification: In this approach the goal of the system is to determine whether the person is the one that claims to be. This implies that the user must provide an identity and the system just accepts or rejects the users according to a successful or unsuccessful verification. Sometimes this operation mode is named authentication or detection. The system performance can be evaluated using the False Acceptance Rate (FAR, those situations where an impostor is accepted) and the False Rejection Rate (FRR, those situations where a user is incorrectly rejected), also known in detection theory as False Alarm and Miss, respectively. There is a trade-off between both errors, which has to be usually established by adjusting a decision threshold. The performance can be plotted in a ROC (Receiver Operator Characteristic) or in a DET (Detection error trade-off) plot (Martin et al., 1989). DET curve gives uniform treatment to both types of error, and uses a logarithmic scale for both axes, which spreads out the plot and better distinguishes different well performing systems and usually produces plots that are close to linear. Note also that the ROC curve has symmetry with respect to the DET, i.e. plots the hit rate instead of the miss probability. DET plot uses a logarithmic scale that expands the extreme parts of the curve, which are the parts that give the most information about the system performance. Figure 1, on the left shows an example of DET of plot, and on the right shows a classical ROC plot.\n" +
                "\n" +
                "Figure 1. On the left: example of a DET plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balanced performance). Of course one of both errors rates can be more important (high security application versus those where we do not want to annoy the user with a high rejection/ miss rate). If the system curve is moved towards the origin, smaller error rates are achieved (better performance). If the decision threshold is reduced, higher False Acceptance/Alarm rates are achieved. On the right: Example of a ROC plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balancedperformance).\n" +
                "\n" +
                "On the left: example of a DET plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balanced performance). Of course one of both errors rates can be more important (high security application versus those where we do not want to annoy the user with a high rejection/ miss rate). If the system curve is moved towards the origin, smaller error rates are achieved (better performance). If the decision threshold is reduced, higher False Acceptance/Alarm rates are achieved. On the right: Example of a ROC plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balancedperformance). On the left: example of a DET plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balanced performance). Of course one of both errors rates can be more important (high security application versus those where we do not want to annoy the user with a high rejection/ miss rate). If the system curve is moved towards the origin, smaller error rates are achieved (better performance). If the decision threshold is reduced, higher False Acceptance/Alarm rates are achieved. On the right: Example of a ROC plot for a user verification system (dotted line). The Equal Error Rate (EER) line shows the situation where False Alarm equals Miss Probability (balancedperformance).\n" +
                "\n" +
                "For systems working in verification mode, the evolution of FAR and FRR versus the threshold setting is an interesting plot. Using a high threshold, no impostor can fool the system, but a lot of genuine users will be rejected. Contrarily, using a low threshold, there would not be inconveniences for the genuine users, but it will be reasonably easy for a hacker to crack the system. According to security requirements, one of both taxes will be more important than the other one.\n" +
                "Is Identification Mode More Appropriate Than Verification Mode?\n" +
                "\n" +
                "Certain applications lend themselves to verification, such as PC and network security, where, for instance, you replace your password by your fingerprint, but you still use your login. However, in forensic applications it is mandatory to use identification, because, for instance, latent prints lifted from crime scenes never provide their “claimed identity”.\n" +
                "\n" +
                "In some cases, such as room access (Faundez-Zanuy, 2004c), (Faundez-Zanuy & Fabregas 2005), it can be more convenient for the user to operate on identification mode. However, verification systems are faster because they just require one-to-one comparison (identification requires one to N, where N is the number of users in the database). In addition, verification systems also provide higher accuracies. For instance, a hacker has almost N times (Maltoni & al., 2003) more chance to fool an identification system than a verification one, because in identification he/she just needs to match one of the N genuine users. For this reason, commercial applications operating on identification mode are restricted to small-scale (at most, a few hundred users). Forensic systems (Faundez-Zanuy, 2005a), (Faundez-Zanuy, 2005b) operate in a different mode, because they provide a list of candidates, and a human supervisor checks the automatic result provided by the machine. This is related to the following classification, which is also associated to the application.\n" +
                "\n" +
                "Figure 2. General scheme of a biometric recognition system\n" +
                "\n" +
                "General scheme of a biometric recognition system\n" +
                "BIOMETRIC TECHNOLOGIES\n" +
                "\n" +
                "Several biometric traits have been proven useful for biometric recognition. Nevertheless, the general scheme of a biometric recognition system is similar, in all the cases, to that shown in figure 2.\n" +
                "\n" +
                "The scheme shown in figure 2 is also interesting for vulnerability study (Faundez-Zanuy, 2004b) and improvements by means of data fusion (Faundez-Za-nuy, 2004d) analysis. In this paper, we will restrict to block number one, the other ones being related to signal processing and pattern recognition. Although common sense points out that good acquisition is enough for performing goo recognition, at least for humans, this is not true. It must be taken into account that next blocks, numbered 2 to 4 in figure 2, are indeed fundamental. A good image or audio recording is not enough. Even for human beings, a rare disorder named agnosia exists. Those individuals suffering agnosia are unable to recognize and identify objects or persons despite having knowledge of the characteristics of the objects or persons. People with agnosia may have difficulty recognizing the geometric features of an object or face or may be able to perceive the geometric features but do not know what the object is used for or whether a face is familiar or not. Agnosia can be limited to one sensory modality such as vision or hearing. A particular case is named face blindness or prosopagnosia (http://www.faceblind.org/research ). Prosopagnosics often have difficulty recognizing family members, close friends, and even themselves. Agnosia can result from strokes, dementia, or other neurological disorders. More information about agnosia can be obtained from the National Organization for Rare Disorders (NORD http://www.rarediseases.org).\n" +
                "\n" +
                "Table 2 summarizes some possibilities for different biometric traits acquisition. Obviously, properly speaking, some sensors require a digitizer connected at its output, which is beyond the scope of this paper. We will consider that block number one produces a digital signal which can be processed by a Digital Signal Processor (DSP) or Personal Computer (PC).\n" +
                "\n" +
                "Figure 3 shows some biometric traits and their corresponding biometric scanners.\n" +
                "Security and Privacy\n" +
                "\n" +
                "A nice property of biometric security systems is that security level is almost equal for all users in a system. This is not true for other security technologies. For instance, in an access control based on password, a hacker just needs to break only one password among those of all employees to gain access. In this case, a weak password compromises the overall security of every system that user has access to. Thus, the entire system’s security is only as good as the weakest password (Prabhakar, Pankanti & Jain, 2003). This is especially important because good passwords are nonsense combinations of characters and letters, which are difficult to remember (for instance, “Jh2pz6R+”). Unfortunately, some users still use passwords such as “password”, “Homer Simpson” or their own name.\n" +
                "\n" +
                "Table 2. Some biometric traits and possible acquisition sensors\n" +
                "Biometric trait \tSensor \tComments\n" +
                "Fingerprint \tInk+ paper + scanner \tClassical method is becoming old-fashion, because the ink is annoying. However, it can acquire from nail to nail borders, and the other methods provide a limited portion of the fingerprint.\n" +
                "Optical \tIt is the most widely used and easy-to-operate technology. It can acquire larger surfaces than the capacitive ones.\n" +
                "Capacitive \tThey are easy to integrate into small, low-power and, low-cost devices. However, they are more difficult to operate than the optical ones (wet and/ or warm fingers).\n" +
                "Ultrasound \tThey are not ready for mass-market applications yet. However, they are more capable of penetrating dirt than the other ones, and are not subject to some of the image-dissolution problems found in larger optical devices.\n" +
                "Face \tPhoto-camera \tNowadays almost all the mobile phones have a photo-camera, enabling face recognition applications.\n" +
                "Video-camera \tA sequence of images alleviates some problems, such as face detection and offers more possibilities.\n" +
                "Speech \tMicrophone \tThe telephone system provides a ubiquitous network of sensors for acquiring speech signals.\n" +
                "Iris \tKiosk-based systems \tThe camera searches for eye position. They are the most expensive ones and the easier to operate.\n" +
                "Physical access devices \tThe device requires some user effort: a camera is mounted behind a mirror. The user must locate the image of his eye within a 1-inch by 1-inch square surface on the mirror.\n" +
                "Desktop cameras \tThe user must look into a hole and look at a ring illuminated inside.\n" +
                "Retina \tRetina-scanner \tA relative large and specialized device is required. It must be specifically designed for retina imaging. Image acquisition is not a trivial matter.\n" +
                "Signature \tBall pen + paper + scanner/ camera \tThe system recognizes the signature analyzing its shape. This kind of recognition is known as “off-line”, while the other ones are “on-line”.\n" +
                "Graphics tablet \tIt acquires the signature in real time. Some devices can acquire: position in x and y-axis, pressure applied by the pen, azimuth and altitude angles of the pen with respect to the tablet.\n" +
                "PDA \tStylus operated PDAs are also possible. They are becoming more popular, so there are some potential applications.\n" +
                "Hand-geometry \tHand-scanning device \tCommercial devices consist of a covered metal surface, with some pegs for ensuring the correct hand position. A series of cameras acquire three dimensional (3D) images of the back and the sides of the hand.\n" +
                "Conventional scanner \tSome research groups at universities have developed systems based on images acquired by a conventional document scanner. Thus, the cost is reduced, but the acquisition time is at least 15 seconds per image.\n" +
                "Conventional camera \tSome research groups at universities have developed systems based on images acquired by conventional cameras. Using some “bricolage” it is possible to obtain a 3D image.\n" +
                "Palm-print \tDocument scanner \tAlthough there are not commercial applications, some research groups at universities have developed systems based on images acquired by a conventional document scanner.\n" +
                "Keystroke \tkeyboard \tAlthough not used habitually, standard keyboards can measure how long keys are held down and duration between key instances, which is enough for recognition.");


    }
}
