/*
 * Shows a full-screen list of seven titles about AI agents and opens the matching article text in
 * ContendActivity when a row is tapped. onCreate sets up the window, inflates the layout, starts
 * an AppLovin banner and wires the toolbar's back arrow. It then calls setData and setArticle to
 * fill two parallel lists, and only after that builds a ListViewAdapter over the titles and
 * attaches the row click listener. The two lists are the state everything shares: a tap at
 * position p sends title p and article p as Intent extras, so both lists must hold the same number
 * of entries in the same order. initStatusBar separately holds status bar tinting that depends on
 * the Android version.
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
 * Extends AppCompatActivity because onCreate installs an androidx Toolbar with
 * setSupportActionBar, which the AppCompat base class provides; the whole screen is set up in
 * onCreate and keeps no other lifecycle hooks.
 */
public class ListActivity5 extends AppCompatActivity {
    /**
     * Found under R.id.list_item in onCreate and null until then; the adapter and the row click
     * listener are both attached to it.
     */
    private ListView listView;
    /**
     * Holds the ListViewAdapter built in onCreate. Because a ListViewAdapter is assigned to this
     * ArrayAdapter<String> field, it has to be an ArrayAdapter<String> subclass for the class to
     * compile. Its rows come from stringArrayList, so row positions line up with indexes in that
     * list.
     */
    private ArrayAdapter<String> adapter;
    //string
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies, filled by setArticle. Entry i is the full text for title i in
     * stringArrayList, and the click handler reads both lists with the same position. Adding,
     * removing or reordering an entry in one list without doing the same in the other shows the
     * wrong body, or throws IndexOutOfBoundsException for the last rows when this list is the
     * shorter one. Both lists currently hold seven entries.
     */
    private ArrayList<String> stringArticleList;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;


    /**
     * Everything below runs again for each new instance of this activity, so the two lists are
     * rebuilt, a new adapter is made and a new banner request is issued every time the screen is
     * created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up its delegate before any window,
        // layout or toolbar work that follows.
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before any content is added to the window. This
        // call must therefore stay ahead of setContentView, because the framework rejects a
        // feature request made after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes new flag bits and a mask of bits to change. Passing FLAG_FULLSCREEN as
        // both turns that one flag on and leaves every other window flag as it was, which hides
        // the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates activity_list_5. Every findViewById call below depends on this having run,
        // because the toolbar, list and banner views only exist once the layout is set, and the
        // lookups return null before that.
        setContentView(R.layout.activity_list_5);


        //applovin
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The banner is declared in the layout under R.id.ad_view, so this lookup only works after
        // setContentView. The SDK is initialized on the line just above, ahead of the first ad
        // request.
        AppLovinAdView bannerAd = this.findViewById(R.id.ad_view);
        // Requests and shows the next banner ad. It runs on every creation of the activity, so
        // each recreated screen makes its own request.
        bannerAd.loadNextAd();

        // Kept in the field because the adapter and the item click listener are attached to it
        // further down in this method.
        listView = findViewById(R.id.list_item);
        // The toolbar comes from the layout and replaces the window's own action bar.
        // setSupportActionBar throws if the theme already supplies an action bar, so the
        // activity's theme has to be one without it, and the full-screen flag above does not
        // change that.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // From here on getSupportActionBar returns a wrapper around this toolbar, so a title or
        // menu set through the action bar appears on it.
        setSupportActionBar(toolbar);
        // Gives the toolbar its white back-arrow icon. The navigation listener attached next
        // reacts to taps on this icon, so without an icon there would be nothing to tap.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Navigation taps are handled directly on the toolbar by this listener, so the back arrow
        // needs no options menu or onOptionsItemSelected code.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // The single method of View.OnClickListener; the view passed in is the navigation
            // button, and it is not needed to decide what to do.
            @Override
            public void onClick(View v) {
                // Acts like the system back key. No override of onBackPressed appears in this
                // class, so the default behaviour finishes this activity and shows whatever lies
                // below it on the back stack.
                onBackPressed();
            }
        });
        // Titles have to exist before the adapter is created below; without this call the adapter
        // would be handed a null list.
        setData();
        // Article bodies are filled here, ahead of the click listener that reads them by position.
        // The two calls may swap order with each other, but both must run before the adapter and
        // the listener are set up.
        setArticle();
        // The application is passed as the context and item_listview2 as the row layout handed to
        // the adapter. Each row stands for one entry of stringArrayList, so row position p is
        // stringArrayList index p.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        // Once attached, the list view asks the adapter for its count and for its row views; taps
        // on any row then go to the listener set below.
        listView.setAdapter(adapter);

        // A single Intent is built once and shared by every tap. putExtra with the same keys
        // replaces the previous values, so each launch carries only the title and article of the
        // row just tapped. It is final so the anonymous listener can capture it. Because
        // startActivity is called on this activity, building the Intent from the application
        // context needs no NEW_TASK flag.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        // Row tap listener. The position it receives is the zero-based index of the tapped row; no
        // header views are added to this list, so that index matches both lists directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // onItemClick gets the parent list, the row view, the row position and the adapter's
            // item id. Only position is used, because the data lives in the two lists rather than
            // in the row view.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Worked example: tapping the fifth row gives position 4, so the "title" extra
                // becomes "Turing Test in AI", the fifth entry added in setData.
                intent.putExtra("title", stringArrayList.get(position));
                // The same position picks the body from the parallel list. For position 4 that is
                // the fifth string added in setArticle, the one marked as the index 4 body. If
                // this list held fewer entries than the titles, the last rows would throw
                // IndexOutOfBoundsException here.
                intent.putExtra("article", stringArticleList.get(position));
                // Opens ContendActivity with the two extras. Whatever reads them back has to use
                // the same "title" and "article" keys, since a key that does not match just yields
                // null. Extras travel through the system in a Binder transaction of limited size,
                // so the article bodies cannot grow without bound.
                startActivity(intent);
            }
        });


    }

    /**
     * Colors the status bar in one of two ways depending on the Android version, and does nothing
     * below API 19. The two version ranges do not overlap, so at most one branch runs on any
     * device.
     */
    private void initStatusBar() {
        // The window is fetched once and used by both branches.
        Window window = getWindow();
        // True only on API 19 and 20, where Window.setStatusBarColor does not exist, so the bar is
        // made translucent and a tint view drawn behind it supplies the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // A translucent status bar lets the content window extend under it, which is what lets
            // the tint manager's colored view show through.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The tint manager is given this activity so it can reach its window; the color it
            // paints is set from colorPrimary two lines below.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // Only status bar tinting is enabled here, so the color set next shows behind the
            // status bar and not the navigation bar.
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves the color resource through a single call that works
            // across API levels.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // API 21 and above can color the status bar natively, so this branch needs no helper
        // library.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The decor view is the window's top-level view, and the system UI visibility flags
            // are applied to it.
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LAYOUT_STABLE keeps
            // the reported insets the same whether the bar is shown or hidden.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The bar color comes from the shadow color resource rather than colorPrimary, which
            // the older branch above uses.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }


    /**
     * Builds the title list from scratch, replacing any earlier list. The order of the adds fixes
     * both the row order and the position each title is sent with, so a new title needs a body
     * added at the same index in setArticle.
     */
    private void setData() {
        // A new list object on each call; the adapter built in onCreate receives this same object
        // after it has been filled.
        stringArrayList = new ArrayList<>();
        // Position 0; it pairs with the first body added in setArticle.
        stringArrayList.add("Agents in Artificial Intelligence");
        // Position 1; it pairs with the second body, the one listing the five classes of agents.
        stringArrayList.add("Types of AI Agents");
        // Position 2; it pairs with the third body added in setArticle.
        stringArrayList.add("What is an Agent?");
        // Position 3; it pairs with the body marked as index 3 in setArticle.
        stringArrayList.add("Agent Environment in AI");
        // Position 4; it pairs with the body marked as index 4, and it is the row used in the
        // worked example in the click listener.
        stringArrayList.add("Turing Test in AI");
        // Positions 5 and 6 share the same long title up to their last characters, so the two rows
        // look nearly alike. How the long text wraps depends on the row layout.
        stringArrayList.add("Creation of Autonomous Artificial Intelligent Agents using Novelty Search method of fitness function optimization -PART 1");
        // Position 6; it pairs with the last body in setArticle, the one marked as index 6.
        stringArrayList.add("Creation of Autonomous Artificial Intelligent Agents using Novelty Search method of fitness function optimization -PART 2");

    }

    /**
     * Builds the article list from scratch, with one add per title in setData and in the same
     * order; the seven adds here match the seven titles there. Each body is one long string
     * literal joined with +, which Java folds into a single constant at compile time, so there is
     * no concatenation at run time.
     */
    private void setArticle() {
        // A fresh list on each call, so calling setArticle twice leaves no duplicate bodies
        // behind.
        stringArticleList = new ArrayList<>();
        stringArticleList.add("Artificial intelligence is defined as study of rational agents. A rational agent could be anything which makes decisions, like a person, firm, machine, or software. It carries out an action with the best outcome after considering past and current percepts(agent\u2019s perceptual inputs at a given instance).\n" +
                "An AI system is composed of an agent and its environment. The agents act in their environment. The environment may contain other agents. An agent is anything that can be viewed as :\n" +
                "\n" +
                "    perceiving its environment through sensors and\n" +
                "    acting upon that environment through actuators\n" +
                "\n" +
                "Note : Every agent can perceive its own actions (but not always the effects)\n" +
                "\n" +
                "To understand the structure of Intelligent Agents, we should be familiar with Architecture and Agent Program. Architecture is the machinery that the agent executes on. It is a device with sensors and actuators, for example : a robotic car, a camera, a PC. Agent program is an implementation of an agent function. An agent function is a map from the percept sequence(history of all that an agent has perceived till date) to an action.\n" +
                "\n" +
                "    Agent = Architecture + Agent Program\n" +
                "\n" +
                "\n" +
                "Examples of Agent:-\n" +
                "A software agent has Keystrokes, file contents, received network packages which act as sensors and displays on the screen, files, sent network packets acting as actuators.\n" +
                "A Human agent has eyes, ears, and other organs which act as sensors and hands, legs, mouth, and other body parts acting as actuators.\n" +
                "A Robotic agent has Cameras and infrared range finders which act as sensors and various motors acting as actuators.");
        // Index 1 body, for "Types of AI Agents". Quotation marks inside the text are written as
        // \" so they do not end the literal. A folded constant string is stored in the class file
        // with a limit of 65535 bytes in modified UTF-8, so a single body cannot grow past that
        // without being split.
        stringArticleList.add("Agents can be grouped into five classes based on their degree of perceived intelligence and capability. All these agents can improve their performance and generate better action over the time. These are given below:\n" +
                "\n" +
                "    Simple Reflex Agent\n" +
                "    Model-based reflex agent\n" +
                "    Goal-based agents\n" +
                "    Utility-based agent\n" +
                "    Learning agent\n" +
                "\n" +
                "1. Simple Reflex agent:\n" +
                "\n" +
                "    The Simple reflex agents are the simplest agents. These agents take decisions on the basis of the current percepts and ignore the rest of the percept history.\n" +
                "    These agents only succeed in the fully observable environment.\n" +
                "    The Simple reflex agent does not consider any part of percepts history during their decision and action process.\n" +
                "    The Simple reflex agent works on Condition-action rule, which means it maps the current state to action. Such as a Room Cleaner agent, it works only if there is dirt in the room.\n" +
                "    Problems for the simple reflex agent design approach:\n" +
                "        They have very limited intelligence\n" +
                "        They do not have knowledge of non-perceptual parts of the current state\n" +
                "        Mostly too big to generate and to store.\n" +
                "        Not adaptive to changes in the environment.\n" +
                "\n" +
                "Types of AI Agents\n" +
                "2. Model-based reflex agent\n" +
                "\n" +
                "    The Model-based agent can work in a partially observable environment, and track the situation.\n" +
                "    A model-based agent has two important factors:\n" +
                "        Model: It is knowledge about \"how things happen in the world,\" so it is called a Model-based agent.\n" +
                "        Internal State: It is a representation of the current state based on percept history.\n" +
                "    These agents have the model, \"which is knowledge of the world\" and based on the model they perform actions.\n" +
                "    Updating the agent state requires information about:\n" +
                "        How the world evolves\n" +
                "        How the agent's action affects the world.\n" +
                "\n" +
                "Types of AI Agents\n" +
                "3. Goal-based agents\n" +
                "\n" +
                "    The knowledge of the current state environment is not always sufficient to decide for an agent to what to do.\n" +
                "    The agent needs to know its goal which describes desirable situations.\n" +
                "    Goal-based agents expand the capabilities of the model-based agent by having the \"goal\" information.\n" +
                "    They choose an action, so that they can achieve the goal.\n" +
                "    These agents may have to consider a long sequence of possible actions before deciding whether the goal is achieved or not. Such considerations of different scenario are called searching and planning, which makes an agent proactive.\n" +
                "\n" +
                "Types of AI Agents\n" +
                "4. Utility-based agents\n" +
                "\n" +
                "    These agents are similar to the goal-based agent but provide an extra component of utility measurement which makes them different by providing a measure of success at a given state.\n" +
                "    Utility-based agent act based not only goals but also the best way to achieve the goal.\n" +
                "    The Utility-based agent is useful when there are multiple possible alternatives, and an agent has to choose in order to perform the best action.\n" +
                "    The utility function maps each state to a real number to check how efficiently each action achieves the goals.\n" +
                "\n" +
                "Types of AI Agents\n" +
                "5. Learning Agents\n" +
                "\n" +
                "    A learning agent in AI is the type of agent which can learn from its past experiences, or it has learning capabilities.\n" +
                "    It starts to act with basic knowledge and then able to act and adapt automatically through learning.\n" +
                "    A learning agent has mainly four conceptual components, which are:\n" +
                "        Learning element: It is responsible for making improvements by learning from environment\n" +
                "        Critic: Learning element takes feedback from critic which describes that how well the agent is doing with respect to a fixed performance standard.\n" +
                "        Performance element: It is responsible for selecting external action\n" +
                "        Problem generator: This component is responsible for suggesting actions that will lead to new and informative experiences.\n" +
                "    Hence, learning agents are able to learn, analyze performance, and look for new ways to improve the performance.\n" +
                "\n" +
                "Types of AI Agents");
        stringArticleList.add("Agents in Artificial Intelligence\n" +
                "\n" +
                "An AI system can be defined as the study of the rational agent and its environment. The agents sense the environment through sensors and act on their environment through actuators. An AI agent can have mental properties such as knowledge, belief, intention, etc.\n" +
                "What is an Agent?\n" +
                "\n" +
                "An agent can be anything that perceiveits environment through sensors and act upon that environment through actuators. An Agent runs in the cycle of perceiving, thinking, and acting. An agent can be:\n" +
                "\n" +
                "    Human-Agent: A human agent has eyes, ears, and other organs which work for sensors and hand, legs, vocal tract work for actuators.\n" +
                "    Robotic Agent: A robotic agent can have cameras, infrared range finder, NLP for sensors and various motors for actuators.\n" +
                "    Software Agent: Software agent can have keystrokes, file contents as sensory input and act on those inputs and display output on the screen.\n" +
                "\n" +
                "Hence the world around us is full of agents such as thermostat, cellphone, camera, and even we are also agents.\n" +
                "\n" +
                "Before moving forward, we should first know about sensors, effectors, and actuators.\n" +
                "\n" +
                "Sensor: Sensor is a device which detects the change in the environment and sends the information to other electronic devices. An agent observes its environment through sensors.\n" +
                "\n" +
                "Actuators: Actuators are the component of machines that converts energy into motion. The actuators are only responsible for moving and controlling a system. An actuator can be an electric motor, gears, rails, etc.\n" +
                "\n" +
                "Effectors: Effectors are the devices which affect the environment. Effectors can be legs, wheels, arms, fingers, wings, fins, and display screen.\n" +
                "Agents in AI\n" +
                "Intelligent Agents:\n" +
                "\n" +
                "An intelligent agent is an autonomous entity which act upon an environment using sensors and actuators for achieving goals. An intelligent agent may learn from the environment to achieve their goals. A thermostat is an example of an intelligent agent.\n" +
                "\n" +
                "Following are the main four rules for an AI agent:\n" +
                "\n" +
                "    Rule 1: An AI agent must have the ability to perceive the environment.\n" +
                "    Rule 2: The observation must be used to make decisions.\n" +
                "    Rule 3: Decision should result in an action.\n" +
                "    Rule 4: The action taken by an AI agent must be a rational action.\n" +
                "\n" +
                "Rational Agent:\n" +
                "\n" +
                "A rational agent is an agent which has clear preference, models uncertainty, and acts in a way to maximize its performance measure with all possible actions.\n" +
                "\n" +
                "A rational agent is said to perform the right things. AI is about creating rational agents to use for game theory and decision theory for various real-world scenarios.\n" +
                "\n" +
                "For an AI agent, the rational action is most important because in AI reinforcement learning algorithm, for each best possible action, agent gets the positive reward and for each wrong action, an agent gets a negative reward.\n" +
                "Note: Rational agents in AI are very similar to intelligent agents.\n" +
                "Rationality:\n" +
                "\n" +
                "The rationality of an agent is measured by its performance measure. Rationality can be judged on the basis of following points:\n" +
                "\n" +
                "    Performance measure which defines the success criterion.\n" +
                "    Agent prior knowledge of its environment.\n" +
                "    Best possible actions that an agent can perform.\n" +
                "    The sequence of percepts.\n" +
                "\n" +
                "Note: Rationality differs from Omniscience because an Omniscient agent knows the actual outcome of its outcome and act accordingly, which is not possible in reality.\n" +
                "Structure of an AI Agent\n" +
                "\n" +
                "The task of AI is to design an agent program which implements the agent function. The structure of an intelligent agent is a combination of architecture and agent program. It can be viewed as:\n" +
                "\n" +
                "    Agent = Architecture + Agent program  \n" +
                "\n" +
                "Following are the main three terms involved in the structure of an AI agent:\n" +
                "\n" +
                "Architecture: Architecture is machinery that an AI agent executes on.\n" +
                "\n" +
                "Agent Function: Agent function is used to map a percept to an action.\n" +
                "\n" +
                "    f:P* \u2192 A  \n" +
                "\n" +
                "Agent program: Agent program is an implementation of agent function. An agent program executes on the physical architecture to produce function f.\n" +
                "PEAS Representation\n" +
                "\n" +
                "PEAS is a type of model on which an AI agent works upon. When we define an AI agent or rational agent, then we can group its properties under PEAS representation model. It is made up of four words:\n" +
                "\n" +
                "    P: Performance measure\n" +
                "    E: Environment\n" +
                "    A: Actuators\n" +
                "    S: Sensors\n" +
                "\n" +
                "Here performance measure is the objective for the success of an agent's behavior.\n" +
                "PEAS for self-driving cars:\n" +
                "Agents in AI\n" +
                "\n" +
                "Let's suppose a self-driving car then PEAS representation will be:\n" +
                "\n" +
                "Performance: Safety, time, legal drive, comfort\n" +
                "\n" +
                "Environment: Roads, other vehicles, road signs, pedestrian\n" +
                "\n" +
                "Actuators: Steering, accelerator, brake, signal, horn\n" +
                "\n" +
                "Sensors: Camera, GPS, speedometer, odometer, accelerometer, sonar.\n" +
                "Example of Agents with their PEAS representation\n" +
                "Agent \tPerformance measure \tEnvironment \tActuators \tSensors\n" +
                "1. Medical Diagnose \t\n" +
                "\n" +
                "    Healthy patient\n" +
                "    Minimized cost\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Patient\n" +
                "    Hospital\n" +
                "    Staff\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Tests\n" +
                "    Treatments\n" +
                "\n" +
                "\tKeyboard\n" +
                "(Entry of symptoms)\n" +
                "2. Vacuum Cleaner \t\n" +
                "\n" +
                "    Cleanness\n" +
                "    Efficiency\n" +
                "    Battery life\n" +
                "    Security\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Room\n" +
                "    Table\n" +
                "    Wood floor\n" +
                "    Carpet\n" +
                "    Various obstacles\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Wheels\n" +
                "    Brushes\n" +
                "    Vacuum Extractor\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Camera\n" +
                "    Dirt detection sensor\n" +
                "    Cliff sensor\n" +
                "    Bump Sensor\n" +
                "    Infrared Wall Sensor\n" +
                "\n" +
                "3. Part -picking Robot \t\n" +
                "\n" +
                "    Percentage of parts in correct bins.\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Conveyor belt with parts,\n" +
                "    Bins\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Jointed Arms\n" +
                "    Hand\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "    Camera\n" +
                "    Joint angle sensors.\n" +
                "");
        // Index 3 body, about the environments agents run in.
        stringArticleList.add("An environment is everything in the world which surrounds the agent, but it is not a part of an agent itself. An environment can be described as a situation in which an agent is present.\n" +
                "\n" +
                "The environment is where agent lives, operate and provide the agent with something to sense and act upon it. An environment is mostly said to be non-feministic.\n" +
                "Features of Environment\n" +
                "\n" +
                "As per Russell and Norvig, an environment can have various features from the point of view of an agent:\n" +
                "\n" +
                "    Fully observable vs Partially Observable\n" +
                "    Static vs Dynamic\n" +
                "    Discrete vs Continuous\n" +
                "    Deterministic vs Stochastic\n" +
                "    Single-agent vs Multi-agent\n" +
                "    Episodic vs sequential\n" +
                "    Known vs Unknown\n" +
                "    Accessible vs Inaccessible\n" +
                "\n" +
                "1. Fully observable vs Partially Observable:\n" +
                "\n" +
                "    If an agent sensor can sense or access the complete state of an environment at each point of time then it is a fully observable environment, else it is partially observable.\n" +
                "    A fully observable environment is easy as there is no need to maintain the internal state to keep track history of the world.\n" +
                "    An agent with no sensors in all environments then such an environment is called as unobservable.\n" +
                "\n" +
                "2. Deterministic vs Stochastic:\n" +
                "\n" +
                "    If an agent's current state and selected action can completely determine the next state of the environment, then such environment is called a deterministic environment.\n" +
                "    A stochastic environment is random in nature and cannot be determined completely by an agent.\n" +
                "    In a deterministic, fully observable environment, agent does not need to worry about uncertainty.\n" +
                "\n" +
                "3. Episodic vs Sequential:\n" +
                "\n" +
                "    In an episodic environment, there is a series of one-shot actions, and only the current percept is required for the action.\n" +
                "    However, in Sequential environment, an agent requires memory of past actions to determine the next best actions.\n" +
                "\n" +
                "4. Single-agent vs Multi-agent\n" +
                "\n" +
                "    If only one agent is involved in an environment, and operating by itself then such an environment is called single agent environment.\n" +
                "    However, if multiple agents are operating in an environment, then such an environment is called a multi-agent environment.\n" +
                "    The agent design problems in the multi-agent environment are different from single agent environment.\n" +
                "\n" +
                "5. Static vs Dynamic:\n" +
                "\n" +
                "    If the environment can change itself while an agent is deliberating then such environment is called a dynamic environment else it is called a static environment.\n" +
                "    Static environments are easy to deal because an agent does not need to continue looking at the world while deciding for an action.\n" +
                "    However for dynamic environment, agents need to keep looking at the world at each action.\n" +
                "    Taxi driving is an example of a dynamic environment whereas Crossword puzzles are an example of a static environment.\n" +
                "\n" +
                "6. Discrete vs Continuous:\n" +
                "\n" +
                "    If in an environment there are a finite number of percepts and actions that can be performed within it, then such an environment is called a discrete environment else it is called continuous environment.\n" +
                "    A chess gamecomes under discrete environment as there is a finite number of moves that can be performed.\n" +
                "    A self-driving car is an example of a continuous environment.\n" +
                "\n" +
                "7. Known vs Unknown\n" +
                "\n" +
                "    Known and unknown are not actually a feature of an environment, but it is an agent's state of knowledge to perform an action.\n" +
                "    In a known environment, the results for all actions are known to the agent. While in unknown environment, agent needs to learn how it works in order to perform an action.\n" +
                "    It is quite possible that a known environment to be partially observable and an Unknown environment to be fully observable.\n" +
                "\n" +
                "8. Accessible vs Inaccessible\n" +
                "\n" +
                "    If an agent can obtain complete and accurate information about the state's environment, then such an environment is called an Accessible environment else it is called inaccessible.\n" +
                "    An empty room whose state can be defined by its temperature is an example of an accessible environment.\n" +
                "    Information about an event on earth is an example of Inaccessible environment.\n" +
                "");
        // Index 4 body. The "$" and "%" signs are plain characters inside a Java literal and need
        // no escaping.
        stringArticleList.add("In 1950, Alan Turing introduced a test to check whether a machine can think like a human or not, this test is known as the Turing Test. In this test, Turing proposed that the computer can be said to be an intelligent if it can mimic human response under specific conditions.\n" +
                "\n" +
                "Turing Test was introduced by Turing in his 1950 paper, \"Computing Machinery and Intelligence,\" which considered the question, \"Can Machine think?\"\n" +
                "Turing Test in AI\n" +
                "\n" +
                "The Turing test is based on a party game \"Imitation game,\" with some modifications. This game involves three players in which one player is Computer, another player is human responder, and the third player is a human Interrogator, who is isolated from other two players and his job is to find that which player is machine among two of them.\n" +
                "\n" +
                "Consider, Player A is a computer, Player B is human, and Player C is an interrogator. Interrogator is aware that one of them is machine, but he needs to identify this on the basis of questions and their responses.\n" +
                "\n" +
                "The conversation between all players is via keyboard and screen so the result would not depend on the machine's ability to convert words as speech.\n" +
                "\n" +
                "The test result does not depend on each correct answer, but only how closely its responses like a human answer. The computer is permitted to do everything possible to force a wrong identification by the interrogator.\n" +
                "\n" +
                "The questions and answers can be like:\n" +
                "\n" +
                "Interrogator: Are you a computer?\n" +
                "\n" +
                "PlayerA (Computer): No\n" +
                "\n" +
                "Interrogator: Multiply two large numbers such as (256896489*456725896)\n" +
                "\n" +
                "Player A: Long pause and give the wrong answer.\n" +
                "\n" +
                "In this game, if an interrogator would not be able to identify which is a machine and which is human, then the computer passes the test successfully, and the machine is said to be intelligent and can think like a human.\n" +
                "\n" +
                "\"In 1991, the New York businessman Hugh Loebner announces the prize competition, offering a $100,000 prize for the first computer to pass the Turing test. However, no AI program to till date, come close to passing an undiluted Turing test\".\n" +
                "Chatbots to attempt the Turing test:\n" +
                "\n" +
                "ELIZA: ELIZA was a Natural language processing computer program created by Joseph Weizenbaum. It was created to demonstrate the ability of communication between machine and humans. It was one of the first chatterbots, which has attempted the Turing Test.\n" +
                "\n" +
                "Parry: Parry was a chatterbot created by Kenneth Colby in 1972. Parry was designed to simulate a person with Paranoid schizophrenia(most common chronic mental disorder). Parry was described as \"ELIZA with attitude.\" Parry was tested using a variation of the Turing Test in the early 1970s.\n" +
                "\n" +
                "Eugene Goostman: Eugene Goostman was a chatbot developed in Saint Petersburg in 2001. This bot has competed in the various number of Turing Test. In June 2012, at an event, Goostman won the competition promoted as largest-ever Turing test content, in which it has convinced 29% of judges that it was a human.Goostman resembled as a 13-year old virtual boy.\n" +
                "The Chinese Room Argument:\n" +
                "\n" +
                "There were many philosophers who really disagreed with the complete concept of Artificial Intelligence. The most famous argument in this list was \"Chinese Room.\"\n" +
                "\n" +
                "In the year 1980, John Searle presented \"Chinese Room\" thought experiment, in his paper \"Mind, Brains, and Program,\" which was against the validity of Turing's Test. According to his argument, \"Programming a computer may make it to understand a language, but it will not produce a real understanding of language or consciousness in a computer.\"\n" +
                "\n" +
                "He argued that Machine such as ELIZA and Parry could easily pass the Turing test by manipulating keywords and symbol, but they had no real understanding of language. So it cannot be described as \"thinking\" capability of a machine such as a human.\n" +
                "Features required for a machine to pass the Turing test:\n" +
                "\n" +
                "    Natural language processing: NLP is required to communicate with Interrogator in general human language like English.\n" +
                "    Knowledge representation: To store and retrieve information during the test.\n" +
                "    Automated reasoning: To use the previously stored information for answering the questions.\n" +
                "    Machine learning: To adapt new changes and can detect generalized patterns.\n" +
                "    Vision (For total Turing test): To recognize the interrogator actions and other objects during a test.\n" +
                "    Motor Control (For total Turing test): To act upon objects if requested.\n" +
                "");
        stringArticleList.add("EXPERIMENT OVERVIEW\n\n" +
                "In the experiment we studied how Novelty Search (NS) method of fitness function optimization performs compared to traditional objective-based ones for unsupervised training of Artificial Intelligent Agents to do spatial navigation in complex maze environment. The main idea behind NS optimization is to rather look for novel outcomes in the search space than the distance to the final objective: the maze exit. The Novelty Search assigns higher fitness values to the Intelligent Agent capable to find the most novel solution among all previous tries. Despite its ignorance to the final objective the NS happens to be extremely effective optimization method capable of breeding AAIA, which crack deceptive real-world tasks even in the realms where traditional objective-based methods have failed completely. The main assumption about what makes this possible, is that in order to reach final goal, AAIA must find several intermediate goals (stepping stones) which in most cases do not resemble the ultimate objective. Sometimes Intelligent Agent must step back to avoid deceptive traps. By doing this it will see a decrease in value of objective-based fitness function for a moment but will get a better outcomes in the future. This is one of the fundamental properties of the real-world environment that the exact route to the final objective in most cases can not be predicted in advance, and all intermediate stepping stones should be found by taking the path.\n\n" +
                "The Novelty Search optimization seems like a natural fit for Neuro-evolution family of genetic algorithms producing elegant custom Artificial Neural Networks (ANNs). In the experiment we combined NS with NeuroEvolution of Augmenting Topologies algorithm which efficiently evolve ANNs through complexification by augmenting its topologies.\n\n" +
                "More details about NEAT algorithm implementation described in my previous article: \u2018Neuroevolution\u200a\u2014\u200aevolving Artificial Neural Networks topology from the scratch\u2019\n\n" +
                "Autonomous Artificial Intelligent Agent, designed to solve the maze, has ten input sensors that allow collecting information about the environment and two output effectors controlling its movements through the maze (see Figure 1). The final objective of the agent is to go through the maze and find a way out.\n" +
                "Fig 1. The maze agent with input sensors plot\n\n" +
                "The input sensors are: six range finders that indicate the distance to the nearest obstacle (blue arrows) and four pie-slice radar sensors (slices of red circle) that act as a compass towards the goal (maze exit), activating when a line from the goal to the center of the agent falls within the pie-slice. The green-yellow arrow in the center points to the movement direction of the agent.\n\n" +
                "The agent is also equipped with two effectors producing a forces that respectively turn and propel the robot, i.e. change its linear and angular velocity.\n" +
                "Fig 2. The seed genome configuration\n\n" +
                "The configuration of the seed genome of the solver agent can be summarized as follows (see Figure 2):\n\n" +
                "    ten input (sensor) neurons (blue): six for range finders [RIGHT, FRONT-RIGHT, FRONT, FRONT-LEFT, LEFT, BACK] plus four for slice radar sensors with 45 degree FOV [FRONT, LEFT, BACK, RIGHT]\n" +
                "    two output (effectors) neurons (red): angular (neuron #13) and linear (neuron #14) velocity controlling effectors\n" +
                "    one hidden neuron (#12) to introduce non linearity (green)\n" +
                "    one bias neuron (#1) to avoid zero saturation when input neurons is not activated (yellow)\n\n" +
                "The input neurons has following numbers on the diagram above:\n\n" +
                "    Range Finders: #2\u200a\u2014\u200aRIGHT, #3\u200a\u2014\u200aFRONT-RIGHT, #4\u200a\u2014\u200aFRONT, #5\u200a\u2014\u200aFRONT-LEFT, #6\u200a\u2014\u200aLEFT, #7\u200a\u2014\u200aBACK\n" +
                "    Radar Sensors: #8\u200a\u2014\u200aFRONT, #9\u200a\u2014\u200aLEFT, #10\u200a\u2014\u200aBACK, #11\u200a\u2014\u200aRIGHT\n\n" +
                "The Novelty Search optimization method is based on novelty metric calculation for each solver agent after performing a certain number of time steps in simulation of maze navigation for that agent. The novelty metric biases the search in a fundamentally different way than the objective-based fitness function (which depends only on the distance from the agent to the exit) and determines the behavior-space through which the search will be performed. Therefore, since what is important in the maze, this is where the solving agent ends navigation, then for the maze domain, the behavior of a navigator is defined as its final position. The novelty metric then maximizes the N-nearest neighbor distance between the final positions of all known solving agents, i.e. the most distant agent will have the greatest score of the novelty metric.\n\n" +
                "The effect of this novelty metric is to reward the solver agent for ending in a place where none have ended before and the method of traversal is ignored. This measure reflects that what is important, is to reach a certain location (i.e. the goal) rather than the method of locomotion. Thus, although the novelty metric has no knowledge of the ultimate goal, a solution that reaches the goal can appear novel. In addition, the comparison between fitness-based and novelty-based search is fair because both scores are calculated only based on the distance of the final position of the agent from other points.\n" +
                "EXPERIMENT RESULTS\n\n" +
                "As for deceptive environments we choose two types of maze environments with different complexity as was recommended in [this research]: medium and hard maze. The maze configurations was designed in such a way as to create many cul-de- sacs with strong local optima, deceiving the objective-based optimization methods");
        // Index 6 body, the second part of the maze experiment. Its leading space is part of the
        // string and is shown as is.
        stringArticleList.add(" Medium Complexity Maze Environment\n\n" +
                "The first experiment to establish baseline performance metric was performed using maze configuration of medium complexity. The Novelty Search optimization was combined with Neuro-Evolution of Augmented Topologies algorithm which use genetic neuro-evolution process to create a population of organisms capable of solving a maze. We also compared its performance with the objective-based optimization method for the NEAT algorithm, where fitness function optimization was dependent on how close final destination of produced organism is from the exit of the maze.\n\n" +
                "The final performance metric of each Autonomous Agent created for both optimization methods depends only on how close to the maze exit is the final destination of the solver after 400 stimulation steps. Thus, despite the various methods of fitness function optimization, the final results can be compared for both methods. Each experimental trial was performed with 2 000 epochs of evolution or until a winner is found.\n\n" +
                "> Novelty Search Optimization\n\n" +
                "Applying Novelty Searchbased optimization it was possible to get the winner in 10 form 10 trials with optimal genome found approximately within 50 generations. An Artificial Neural Network produced by an organism with a near optimal genome has 16 neurons with only three hidden units, i.e. it was capable of growing two additional units compared to the above-mentioned seed genome (see Figure 2). And it is able to control maze solver agent with a spatial error of about 1.9% for targeting the exit of the maze.\n" +
                "Fig 3. The medium maze winner\u2019s genome when Novelty Search optimization method applied\n\n" +
                "Among with the two additional hidden units (neurons), the recurrent link was developed at the output neuron #13 (angular velocity effector)\u200a\u2014\u200asee Figure 3. The recurrent link at this output neuron appears to be of great importance, since it was introduced in each configuration of the winner\u2019s genome generated in each test trial. Such a consistent pattern seems pretty reasonable for the neuron #13, because it affects the agent\u2019s steering and requires learning more complicated behavior compared to the neuron #14 (linear velocity control).\n\n" +
                "It is also interesting to consider the hidden neuron #91, which seemingly have learned the complex behavior of the steering to the exit of the maze when it is discovered to the right or behind the agent. We have made such assumptions because of its connections with input sensors #2, #7 (range finders: RIGHT, BACK) and #10, #11 (radar sensors: BACK, RIGHT).\n\n" +
                "The hidden neuron #293 connected with input sensor #11 (radar sensor: RIGHT), has learned to influence the steering of the agent in the direction of the exit of the maze, since most of the time the exit is on the right bottom relative to the agent.\n\n" +
                "The hidden neuron #12 which is introduced in seed genome operates as main control-and-relay switch relaying signals from sensors and other hidden neurons to the effectors (neurons #13, #14).\n" +
                "Fig 4. The color coded final positions of NS maze solvers for medium maze environment\n\n" +
                "On the Figure 4 presented a diagram of the maze solving simulation by solver agents controlled by ANNs, derived from the genomes of all organisms introduced into the population until a winner is found. Agents are coded by color depending on which species the source organism belongs to. The fitness of agent is measured as the relative distance between its final destination and maze exit after running simulation for certain number of time steps (400 in our setup).\n\n" +
                "The initial agent position is at the top-left corner marked with green circle and maze exit at the bottom-right marked with red circle.\n\n" +
                "The upper plot shows the final destinations of the most fit agents (fitness >= 0.8), and the lower plot\u200a\u2014\u200athe rest. The results are presented for an experimental trial producing the configuration of the winner genome depicted at Figure 3. The total number of species created at that trial is 32, with only 8 becoming the most fit ones (fitness >= 0.8).\n\n" +
                "> Objective-Based Optimization\n\n" +
                "Applying objective-based optimization, it was possible to create the winners capable of solving medium maze configuration in 9 from 10 trials. But the configuration of the winner\u2019s genome in most cases was not so elegant and energy efficient, as with above-mentioned Novelty Search optimization.\n" +
                "Fig 5. The medium maze winner\u2019s genome when objective-based fitness function optimization method applied\n\n" +
                "After 248 generations, it was found near optimal configuration of the winner\u2019s genome (see Figure 5), capable of guiding the maze solving agent through the medium-complexity maze and reach the exit of the maze with spatial error about 1.8%. The artificial neural network produced by this genome has 22 units (neurons) with nine hidden neurons for modeling complex learned behavior.\n" +
                "Fig 6. The color coded final positions of objective-based maze solvers for medium maze environment\n\n" +
                "Comparing the objective-based simulation plot (Fig. 6) with the similar for simulation based on Novelty Search optimization, it can be seen that agents final destinations are distributed less evenly through the maze space. Another interesting point is that most fit agents were less exploratory, moving mainly along the maze walls towards the local fitness optima. This behavior resulted in more generations needed to produce the winner on average, as well as completely failed trials.\n\n" +
                "The Hard Complexity Maze Environment\n\n" +
                "The hard maze configuration introduces additional complexity, emphasizing the idiosyncrasies of the objective-based optimization method. This requires a bit of strategic thinking, which sometimes allows the agent to deviate from the seemingly optimal places (with high local fitness function values) to finally find the guiding path through the maze. The ability of Novelty Search optimization to mimic mentioned strategic reasoning due to its inherent ability to find all the promising areas of the search space has made it an absolute champion with this experiment.\n\n" +
                "> Novelty Search Optimization\n\n" +
                "The Novelty Search optimization method, produced solving agents capable to solve the hard maze in 10 from 10 trials. The power of NS method led to the finding of winning solvers within up to 100 generations in the maze environment of both: medium and hard complexity. Which marks NS as a highly effective optimization method for creating Autonomous Artificial Intelligent Agents capable of complex spatial navigation.\n" +
                "Fig 7. The hard maze winner\u2019s genome when Novelty Search optimization method applied\n\n" +
                "After 109 generations of populations of organisms, the near optimal configuration of the winner\u2019s genome was found (see Figure 7). The winner is able to guide the agent through the hard maze environment and approach the exit with a spatial error 2.5%. The Artificial Neural Network produced by this genome has only 17 units (neurons) with four hidden neurons for modeling complex learned behavior.\n\n" +
                "It is interesting to note that recurrent link on the output neuron #13 (angular velocity effector) was routed through two hidden neurons compared with the medium maze, where the neuron #13 was simply linked to itself. This may result in more complex behavior learned, especially taking into account that link passes through the neuron #42, affected by the range finder: LEFT and the radar: BACK. The neuron #42 is also affected by connection to the neuron #643 (affected by the range finder: LEFT). As a result, we can assume that it learned how to steer the agent when the exit of the maze is behind, and the wall is on the left, i.e. follow the left wall, moving forward.\n\n" +
                "Another important point to consider is about possible learned behavior encoded in the hidden neuron #297, which is affected by input range finder sensors detecting distance to obstacles in the RIGHT and FRONT direction. Considering the maze configuration, we can assume that this neuron learned to avoid the left chamber\u2019s trap, where an extremely strong local maximum of the fitness function was introduced (based on the distance to the exit of the maze).\n" +
                "Fig 8. The color coded final positions of NS maze solvers for hard maze environment\n\n" +
                "Because of the inherent complexity of the hard maze environment, only one species from 35 was able to beget genome with fitness greater than 0.8. This genome is also the winner able to produce control ANN successfully guiding solver agent to the exit of the maze. But, as can be seen from the Figure 8, there is a high probability that as the number of simulation steps increases, a larger number of species will be able to hit the fitness threshold (0.8).\n\n" +
                "> Objective-Based Optimization\n\n" +
                "The objective-based fitness function optimization method completely failed to create any successful solver agent within all 10 experiment trials. In some trials, it was able to create AAIAs, almost finding the exit of the maze, but it seems that many more simulation steps are required to eventually produce the winner genome, which makes it too computationally expensive.\n" +
                "Fig 9. The color coded final positions of most fit objective-based maze solvers for the hard maze environment\n\n" +
                "The Figure 9 depicts the most successful trials of the hard maze solvers with objective-based optimization of the fitness function. Looking at it, it can be seen that most of the final destinations of the Intelligent Agents were trapped in deceptive cul-de-sacs, blocking them from further exploration of the maze environment search space.");
    }
}
