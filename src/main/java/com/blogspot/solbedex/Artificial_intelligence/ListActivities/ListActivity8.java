/*
 * Shows a fullscreen list of eight robotics topic titles and, when a row is tapped, opens
 * ContendActivity with that topic's title and article text. onCreate sets the window flags, starts
 * a banner ad and wires the toolbar's back arrow. It then fills two parallel lists through setData
 * and setArticle and hands only the titles to the list adapter. The click handler reads both lists
 * at the tapped position and passes the pair as the "title" and "article" extras, so the two lists
 * must always have the same length and order. initStatusBar holds separate status bar styling for
 * two ranges of API levels.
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
 * All of this screen's content lives in the two string lists, which onCreate rebuilds from
 * constants each time, so nothing has to be saved in savedInstanceState when the activity is
 * recreated.
 */
public class ListActivity8 extends AppCompatActivity {
    private ListView listView;
    private ArrayAdapter<String> adapter;
    /**
     * Titles shown as list rows, in display order; the entry at index i is the heading for the
     * article at index i of stringArticleList.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies aligned by index with stringArrayList; they are never shown in this list and
     * are read only by the click handler.
     */
    private ArrayList<String> stringArticleList;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the framework throws if a
        // window feature is requested after content has been added. Together with FLAG_FULLSCREEN
        // it removes both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list_8);

        // The AppLovin SDK is initialised with the application context before the banner declared
        // in the layout requests its first ad through loadNextAd.
        AppLovinSdk.initializeSdk(getApplicationContext());
        AppLovinAdView adView = findViewById(R.id.ad_view);
        adView.loadNextAd();

        // The lookup works only because setContentView has already inflated activity_list_8;
        // before that, findViewById would return null.
        listView = findViewById(R.id.list_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // After setSupportActionBar the toolbar acts as the action bar. The listener makes its
        // back arrow behave like the system back button, which by default finishes this activity
        // and returns to the previous screen.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setData();
        setArticle();
        // ListViewAdapter is stored in an ArrayAdapter<String> field, so it is an ArrayAdapter
        // subclass. It draws each title with the item_listview2 layout and uses the application
        // rather than this activity as its context.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        listView.setAdapter(adapter);

        // One Intent is built once and reused for every tap. Each putExtra call with the same key
        // replaces the earlier value, so every launch carries only the latest selection and never
        // leftovers from a previous tap.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, which is also the index into both lists. For example,
                // tapping the fourth row (position 3) sends "Robot Locomotion" together with the
                // locomotion article at index 3 of stringArticleList. If the article list were
                // shorter than the title list, get would throw IndexOutOfBoundsException for the
                // extra rows.
                intent.putExtra("title", stringArrayList.get(position));
                intent.putExtra("article", stringArticleList.get(position));

                // The activity is started from this activity, so it is pushed onto the same task,
                // and pressing back in ContendActivity returns to this list.
                startActivity(intent);
            }
        });
    }

    /**
     * Status bar styling is chosen by API level. The two checks cover separate ranges, API 19–20
     * and API 21 upward, so at most one branch runs, and below API 19 the window is left
     * unchanged.
     */
    private void initStatusBar() {
        Window window = getWindow();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT <Build.VERSION_CODES.LOLLIPOP){
            // On API 19–20 the status bar can only be made translucent. SystemBarTintManager then
            // draws a view coloured with colorPrimary behind it, so the bar appears tinted.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // From API 21, the layout flags let content extend under the status bar while keeping
            // stable insets. setStatusBarColor then paints the bar directly with R.color.shadow
            // instead of relying on a tint view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }

    /**
     * Each call creates a fresh list of eight titles. Their order fixes the row order on screen
     * and must match the order of the bodies in setArticle.
     */
    private void setData(){
        stringArrayList = new ArrayList<String>();
        stringArrayList.add("What are Robots?");
        stringArrayList.add("What is Robotics?");
        stringArrayList.add("Difference in Robot System and Other AI Program");
        stringArrayList.add("Robot Locomotion");
        stringArrayList.add("Components of a Robot");
        stringArrayList.add("Applications of Robotics");
        stringArrayList.add("How Robotic Vacuums Work");
        // This is the last title, at index 7. Adding a ninth title here also needs a ninth article
        // at the same position in setArticle; otherwise the new row throws when tapped, and
        // inserting one out of place shifts every later title onto the wrong body.
        stringArrayList.add("4 Robotic Applications that Use Artificial Intelligence");
    }

    /**
     * Builds the eight bodies in the same order as setData. This first one, at index 0, belongs to
     * "What are Robots?". The text keeps its own line breaks and indentation, and ContendActivity
     * receives it unchanged.
     */
    private void setArticle(){
        stringArticleList = new ArrayList<String>();
        stringArticleList.add("Robots are the artificial agents acting in real world environment.\n" +
                "Objective\n" +
                "\n" +
                "Robots are aimed at manipulating the objects by perceiving, picking, moving, modifying the physical properties of object, destroying it, or to have an effect thereby freeing manpower from doing repetitive functions without getting bored, distracted, or exhausted.");
        // Index 1, paired with "What is Robotics?". Its indented lines use leading spaces rather
        // than tabs, so their look depends only on how ContendActivity lays out plain text.
        stringArticleList.add("Robotics is a branch of AI, which is composed of Electrical Engineering, Mechanical Engineering, and Computer Science for designing, construction, and application of robots.\n" +
                "Aspects of Robotics\n" +
                "\n" +
                "    The robots have mechanical construction, form, or shape designed to accomplish a particular task.\n" +
                "\n" +
                "    They have electrical components which power and control the machinery.\n" +
                "\n" +
                "    They contain some level of computer program that determines what, when and how a robot does something.\n");
        // Index 2, paired with the comparison title. Each row of the two-column comparison puts a
        // tab between its cells and a line break at its end, so the columns line up only if
        // ContendActivity's text view expands tabs.
        stringArticleList.add("Here is the difference between the two \u2212\n" +
                "AI Programs \tRobots\n" +
                "They usually operate in computer-stimulated worlds. \tThey operate in real physical world\n" +
                "The input to an AI program is in symbols and rules. \tInputs to robots is analog signal in the form of speech waveform or images\n" +
                "They need general purpose computers to operate on. \tThey need special hardware with sensors and effectors.");
        // Index 3, the locomotion article. The + operators join only string literals, so Java
        // folds the whole expression into one constant at compile time and this long body costs no
        // concatenation when setArticle runs.
        stringArticleList.add("Locomotion is the mechanism that makes a robot capable of moving in its environment. There are various types of locomotions \u2212\n" +
                "\n" +
                "    Legged\n" +
                "    Wheeled\n" +
                "    Combination of Legged and Wheeled Locomotion\n" +
                "    Tracked slip/skid\n" +
                "\n" +
                "Legged Locomotion\n" +
                "\n" +
                "    This type of locomotion consumes more power while demonstrating walk, jump, trot, hop, climb up or down, etc.\n" +
                "\n" +
                "    It requires more number of motors to accomplish a movement. It is suited for rough as well as smooth terrain where irregular or too smooth surface makes it consume more power for a wheeled locomotion. It is little difficult to implement because of stability issues.\n" +
                "\n" +
                "    It comes with the variety of one, two, four, and six legs. If a robot has multiple legs then leg coordination is necessary for locomotion.\n" +
                "\n" +
                "The total number of possible gaits (a periodic sequence of lift and release events for each of the total legs) a robot can travel depends upon the number of its legs.\n" +
                "\n" +
                "If a robot has k legs, then the number of possible events N = (2k-1)!.\n" +
                "\n" +
                "In case of a two-legged robot (k=2), the number of possible events is N = (2k-1)! = (2*2-1)! = 3! = 6.\n" +
                "\n" +
                "Hence there are six possible different events \u2212\n" +
                "\n" +
                "    Lifting the Left leg\n" +
                "    Releasing the Left leg\n" +
                "    Lifting the Right leg\n" +
                "    Releasing the Right leg\n" +
                "    Lifting both the legs together\n" +
                "    Releasing both the legs together\n" +
                "\n" +
                "In case of k=6 legs, there are 39916800 possible events. Hence the complexity of robots is directly proportional to the number of legs.\n" +
                "Legged Locomotion\n" +
                "Wheeled Locomotion\n" +
                "\n" +
                "It requires fewer number of motors to accomplish a movement. It is little easy to implement as there are less stability issues in case of more number of wheels. It is power efficient as compared to legged locomotion.\n" +
                "\n" +
                "    Standard wheel \u2212 Rotates around the wheel axle and around the contact\n" +
                "\n" +
                "    Castor wheel \u2212 Rotates around the wheel axle and the offset steering joint.\n" +
                "\n" +
                "    Swedish 45o and Swedish 90o wheels \u2212 Omni-wheel, rotates around the contact point, around the wheel axle, and around the rollers.\n" +
                "\n" +
                "    Ball or spherical wheel \u2212 Omnidirectional wheel, technically difficult to implement.\n" +
                "\n" +
                "Wheeled Locomotion\n" +
                "Slip/Skid Locomotion\n" +
                "\n" +
                "In this type, the vehicles use tracks as in a tank. The robot is steered by moving the tracks with different speeds in the same or opposite direction. It offers stability because of large contact area of track and ground.");
        // Index 4, paired with "Components of a Robot". The body ends with a trailing line break,
        // so the last line of text is followed by an empty line on the detail screen.
        stringArticleList.add("Robots are constructed with the following \u2212\n" +
                "\n" +
                "    Power Supply \u2212 The robots are powered by batteries, solar power, hydraulic, or pneumatic power sources.\n" +
                "\n" +
                "    Actuators \u2212 They convert energy into movement.\n" +
                "\n" +
                "    Electric motors (AC/DC) \u2212 They are required for rotational movement.\n" +
                "\n" +
                "    Pneumatic Air Muscles \u2212 They contract almost 40% when air is sucked in them.\n" +
                "\n" +
                "    Muscle Wires \u2212 They contract by 5% when electric current is passed through them.\n" +
                "\n" +
                "    Piezo Motors and Ultrasonic Motors \u2212 Best for industrial robots.\n" +
                "\n" +
                "    Sensors \u2212 They provide knowledge of real time information on the task environment. Robots are equipped with vision sensors to be to compute the depth in the environment. A tactile sensor imitates the mechanical properties of touch receptors of human fingertips.\n" +
                "\n" +
                "Computer Vision\n" +
                "\n" +
                "This is a technology of AI with which the robots can see. The computer vision plays vital role in the domains of safety, security, health, access, and entertainment.\n" +
                "\n" +
                "Computer vision automatically extracts, analyzes, and comprehends useful information from a single image or an array of images. This process involves development of algorithms to accomplish automatic visual comprehension.\n" +
                "Hardware of Computer Vision System\n" +
                "\n" +
                "This involves \u2212\n" +
                "\n" +
                "    Power supply\n" +
                "    Image acquisition device such as camera\n" +
                "    A processor\n" +
                "    A software\n" +
                "    A display device for monitoring the system\n" +
                "    Accessories such as camera stands, cables, and connectors\n");
        // Index 5, paired with "Applications of Robotics". It is written in the same style as the
        // other bodies, with indented entries separated by blank lines.
        stringArticleList.add("The robotics has been instrumental in the various domains such as \u2212\n" +
                "\n" +
                "    Industries \u2212 Robots are used for handling material, cutting, welding, color coating, drilling, polishing, etc.\n" +
                "\n" +
                "    Military \u2212 Autonomous robots can reach inaccessible and hazardous zones during war. A robot named Daksh, developed by Defense Research and Development Organization (DRDO), is in function to destroy life-threatening objects safely.\n" +
                "\n" +
                "    Medicine \u2212 The robots are capable of carrying out hundreds of clinical tests simultaneously, rehabilitating permanently disabled people, and performing complex surgeries such as brain tumors.\n" +
                "\n" +
                "    Exploration \u2212 The robot rock climbers used for space exploration, underwater drones used for ocean exploration are to name a few.\n" +
                "\n" +
                "    Entertainment \u2212 Disney\u2019s engineers have created hundreds of robots for movie making.\n");
        // Index 6, paired with "How Robotic Vacuums Work". Embedded double quotes are escaped as
        // \" so they stay inside the Java literal and appear as ordinary quote marks in the text.
        stringArticleList.add("There are those of us who clean once a week, and there are those of us who clean when the in-laws come to visit. The appeal of the robotic vacuum reaches both camps: Either way, the house is a bit more spotless with minimal human input.\n" +
                "\n" +
                "Today's robotic vacuums are a far cry from the first models that you had to track down, stranded somewhere in your house, by their melancholy, \"I'm out of power\" beeping. The latest products clean your house, remember the layout to increase efficiency, dump their own dirt in a receptacle and find their way back to the charging station so they can rejuice.\n" +
                "\n" +
                "In this article, we'll learn about robotic vacuuming, do an in-depth examination of the iRobot Roomba Red and check out some of the other vacuuming robots on the market.\n" +
                "Robotic Vacuum Basics\n" +
                "\n" +
                "There are a lot of models of robotic vacuums available today, and they range in price from $50 all the way up to $1,800. These vacuuming robots are typically low-slung and compact, meaning they can get under furniture that a regular upright vacuum cleaner can't.\n" +
                "\n" +
                "Most manufacturers will tell you that a robotic vacuum is meant to supplement a standard, human-pushed vacuum cleaner, not replace it. They're meant to perform daily or weekly touch-ups to keep your home cleaner in between regular vacuuming cycles. Still, if you're someone who never vacuums in the first place, a little robotic helper can certainly get your floor cleaner than it is right now, and you hardly have to lift a finger.\n" +
                "\n" +
                "\u00ad By far the most popular robotic vacuum in the United States is iRobot's Roomba, which comes in various models ranging from the base-model Roomba Red to the super high-tech Roomba Scheduler. HowStuffWorks has a Roomba Red ($150 MSRP) that we're going to try out and dissect for this article. Let's start by checking out what's under the hood.\n" +
                "Inside a Roomba\n" +
                "\n" +
                "The Roomba Red is approximately 13 inches (33 cm) in diameter and 3.5 inches (9 cm) tall. An external examination reveals the following parts:\n" +
                "\n" +
                "Roombas run on a rechargeable NiMH battery. The Roomba Red battery pack is rated at 3 amp-hours and takes about seven hours to fully charge to about 18 volts. Some of the more recent Roomba models have cut that charge time down to about three hours. A full charge equals approximately two hours of cleaning time, which in the Roomba world means vacuuming three medium-size rooms before it needs to rejuice. The mobility system consists primarily of two motor-driven, tracked wheels. Roomba steers by alternating the power supplied to each wheel.\n" +
                "\n" +
                "Roomba has a total of five motors:\n" +
                "\n" +
                "    One driving each wheel (2 total)\n" +
                "    One driving the vacuum\n" +
                "    One driving the spinning side brush\n" +
                "    One driving the agitator assembly\n" +
                "\n" +
                "In the following sections, we'll address each of the systems that make Roomba work, beginning with the most robotically interesting one: the navigation system.\n" +
                "Smart Carpet\n" +
                "\n" +
                "German companies Vorwerk and Infineon have teamed up to produce a prototype carpet that works in tandem with a robotic vacuum. The underside of the carpet is embedded with RFID tags, and the vacuum is equipped with an RFID reader and a digital map of the carpet's RFID locations. The tags direct the vacuum around the room for complete coverage and can tell it to reclean a specific area if it didn't spend enough time there. See Discovery Channel: Intelligent Carpet Directs Robot Vacuum to learn more.\n");
        // Index 7, the last body, paired with "4 Robotic Applications that Use Artificial
        // Intelligence". With this entry the article list reaches eight items, the same as the
        // title list, so every row position from 0 to 7 resolves in both lists.
        stringArticleList.add("In today’s global manufacturing sector, there are a few main ways in which AI is deployed.\n" +
                "\n" +
                "    Assembly\n" +
                "\n" +
                "AI is a highly useful tool in robotic assembly applications. When combined with advanced vision systems, AI can help with real-time course correction, which is particularly useful in complex manufacturing sectors like aerospace. AI can also be used to help a robot learn on its own which paths are best for certain processes while it’s in operation.\n" +
                "\n" +
                "    Packaging\n" +
                "\n" +
                "Robotic packaging uses forms of AI frequently for quicker, lower cost and more accurate packaging. AI helps save certain motions a robotic system makes, while constantly refining them, which makes installing and moving robotic systems easy enough for anybody to do.\n" +
                "\n" +
                "    Customer Service\n" +
                "\n" +
                "Robots are now being used in a customer service capacity in retail stores and hotels around the world. Most of these robots leverage AI natural language processing abilities to interact with customers in a more human way. Often, the more these systems can interact with humans, the more they learn.\n" +
                "\n" +
                "    Open Source Robotics\n" +
                "\n" +
                "A handful of robotic systems are now being sold as open source systems with AI capability. This way, users can teach their robots to do custom tasks based on their specific application, such as small-scale agriculture. The convergence of open source robotics and AI could be a huge trend in the future of AI robots.\n" +
                "\n" +
                "When working together, robots are smarter, more accurate and more profitable. AI has yet to come close to reaching its full potential, but as it advances, so will robotics.");
    }
}
