/*
 * Shows a fixed catalogue of artificial-intelligence articles as a scrollable list and opens the
 * full text of the tapped one in ContendActivity. onCreate sets up a full-screen window, an
 * AppLovin banner and a toolbar whose arrow acts as Back. It then fills two index-aligned lists,
 * titles through setData and bodies through setArticle, and hands only the titles to
 * ListViewAdapter for display. A tap reads the row position and uses it to pick both the title and
 * the body, which travel to the next screen as the "title" and "article" extras. initStatusBar
 * holds separate status-bar styling for two ranges of API levels.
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
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;

/**
 * Everything the screen shows, apart from the ad, comes from string literals. They are rebuilt on
 * every creation, including after a rotation, because savedInstanceState is only passed to the
 * base class and never read here.
 */
public class ListActivity1 extends AppCompatActivity
{

    /**
     * Looked up from the inflated layout in onCreate. If activity_list_1 has no view with id
     * list_item, findViewById yields null and the later setAdapter call throws a
     * NullPointerException.
     */
    private ListView listView;
    /**
     * Row titles in display order. The click handler treats a row position as an index into this
     * list, so the order of the add calls in setData decides which title each row carries.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies, index-aligned with stringArrayList: entry k is the text sent for title k.
     * Both lists must keep the same length and order. A title with no body at its index makes the
     * click handler throw IndexOutOfBoundsException, and a body added one place off quietly opens
     * the wrong article under the right title.
     */
    private ArrayList<String> stringArticleList;
    /**
     * Declared with the base type ArrayAdapter<String>, so the assignment in onCreate compiles
     * only because ListViewAdapter extends it for String items.
     */
    private ArrayAdapter<String> adapter;

    /**
     * Builds the screen in a fixed order: window feature and flags, then layout inflation, then ad
     * and toolbar, then data, adapter and click handling. Each findViewById call depends on
     * setContentView having already run, and the adapter and listener depend on both lists being
     * filled first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Android requires the base onCreate to be called; skipping it makes the framework fail
        // the launch with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Window features can only be requested before any content is added to the window. Moving
        // this below setContentView makes it throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes the new bits and a mask. Passing FLAG_FULLSCREEN as both turns on only
        // that flag and leaves every other window flag as it was, so the status bar is hidden
        // while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that must contain ad_view, list_item and toolbar. Every lookup below
        // returns null if it runs before this line.
        setContentView(R.layout.activity_list_1);
        // The SDK is started with the application context, which outlives this activity. It is
        // called on every creation of the screen, before the banner below asks for an ad.
        AppLovinSdk.initializeSdk(getApplicationContext());

        // The generic findViewById result is inferred as AppLovinAdView here. If ad_view in the
        // layout is some other view type, this line fails with ClassCastException.
        final AppLovinAdView view = findViewById(R.id.ad_view);
        // Requests one banner per creation of the activity, so each rotation or re-entry makes a
        // fresh ad request.
        view.loadNextAd();
        // Only looked up here; it receives its adapter and click listener further down, after both
        // lists exist.
        listView = findViewById(R.id.list_item);

        // This is the AndroidX Toolbar, the only type setSupportActionBar accepts.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar act as the action bar. AppCompat throws IllegalStateException here if
        // the activity theme already supplies a window action bar, so the theme used for this
        // screen must provide none.
        setSupportActionBar(toolbar);
        // Places the back-arrow image in the toolbar's navigation slot. Clicks on it go to the
        // listener set just below, not to options-menu handling.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Anonymous listener that keeps an implicit reference to this activity. That is harmless
        // here because the listener lives on a view owned by the same activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Sends the arrow through the same path as the system Back key, so any back
                // handling defined for this activity applies to both. By default this finishes the
                // activity and returns to the previous screen.
                ListActivity1.this.onBackPressed();
            }
        });

        // Titles are built first. setData assigns a brand-new ArrayList, so calling it again
        // replaces the titles instead of appending a second copy.
        setData();
        // Fills the bodies in the same index order. Both calls must finish before the click
        // listener can fire; it reads the lists at tap time, not when it is registered.
        setArticle();
        // The adapter gets the title list only and lays each row out with item_listview2. Article
        // text never reaches the list view; it is looked up by position only when a row is tapped.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        // From here on, the positions the list view reports are the indexes used by the click
        // handler.
        listView.setAdapter(adapter);

        // One explicit Intent aimed at ContendActivity, created once and reused for every tap
        // instead of being rebuilt inside the listener.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        // Registered after the adapter, so taps can only happen once both lists are complete.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Position i drives the lookup. The row id l plays no part in choosing the article.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // i is the tapped row's position and is used directly as the index into the title
                // list. For example, tapping the third row gives i = 2, which sends "Why AI?" as
                // the title and the body added third in setArticle, which begins "Before Learning
                // about Artificial Intelligence".
                intent.putExtra("title", stringArrayList.get(i));
                // The same index is used on the parallel body list. putExtra replaces any earlier
                // value under the same key, so the reused Intent carries only the pair from the
                // latest tap and never mixes a title with an older article.
                intent.putExtra("article", stringArticleList.get(i));
                // Started through the activity rather than the application context it was built
                // with. The article screen therefore opens in this task, above the list, and Back
                // returns here.
                startActivity(intent);
            }
        });
    }

    /**
     * Styles the status bar according to API level. On KitKat up to, but not including, Lollipop,
     * the bar is made translucent and tinted with colorPrimary through SystemBarTintManager. From
     * Lollipop on, the layout extends under the bar and the bar is coloured with R.color.shadow.
     * The two conditions cover ranges that do not overlap, so at most one branch runs, and below
     * KitKat nothing changes.
     */
    private void initStatusBar() {
        Window win = getWindow();

        // True only for API 19 and 20. For example, API 20 passes both checks, while API 21 fails
        // the upper bound and goes only to the next branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Translucency lets the window draw behind the status bar; the tint set up below
            // supplies the visible colour in that area.
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The tint manager is bound to this activity and held only in a local, so nothing here
            // keeps it beyond this call.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // Tinting is switched on before the colour is set, so the status-bar tint is the one
            // that shows the colour chosen on the next line.
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat resolves the colour resource in a way that also works on these older
            // API levels.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // Written as a second if rather than an else. Because the first range stops below
        // LOLLIPOP, a device never enters both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The decor view is the top-level view of the window; system UI visibility flags are
            // set on it.
            View decorView = win.getDecorView();
            // LAYOUT_FULLSCREEN lets content lay out under the status bar while the bar stays
            // visible. LAYOUT_STABLE keeps the insets reported to views constant as system bars
            // show or hide. The two are combined with bitwise OR, so both take effect.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor exists only from API 21, which the enclosing check guarantees.
            win.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }

    /**
     * Builds the title list in display order. The nth add here becomes row n-1 and must line up
     * with the nth add in setArticle.
     */
    private void setData()
    {
        // A new list on each call, so repeated calls replace the titles rather than extending
        // them.
        stringArrayList = new ArrayList<>();
        // Index 0, the first row. It pairs with the first body added in setArticle.
        stringArrayList.add("Introduction to AI");
        stringArrayList.add("What is Artificial Intelligence?");
        stringArrayList.add("Why AI?");
        stringArrayList.add("Goals of AI");
        // The trailing space is part of the string. It is shown in the row and passed unchanged as
        // the "title" extra.
        stringArrayList.add("What Comprises to AI? ");
        stringArrayList.add("Advantages of AI");
        stringArrayList.add("Disadvantages of AI");
        // Index 7. It pairs with the long numbered list of application areas.
        stringArrayList.add("Application of AI");
        stringArrayList.add("History of Artificial Intelligence");
        stringArrayList.add("Types of Artificial Intelligence");
        stringArrayList.add("How can you get started?");
        stringArrayList.add("Superintelligence");
        // Index 12. It also ends in a space that travels with the title.
        stringArrayList.add("Security and ethical concerns ");
        // Index 13. This is the longest title, so its row must be able to fit or wrap text this
        // long.
        stringArrayList.add("Artificial Intelligence Is Now a Pentagon Priority. Will Silicon Valley Help?");
        // Index 14, the last row. Its body is the last add in setArticle, so both entries must
        // move together if the order changes.
        stringArrayList.add("Python and Artificial Intelligence(AI) - How do they relate?");
    }

    /**
     * Builds the bodies in exactly the order of setData, one add per title. Each body is a chain
     * of string literals joined with +, which Java treats as a constant expression, so it is
     * joined once rather than on every call. Paragraphs are split with "\n\n", and list-like lines
     * start with leading spaces. How the text looks on screen therefore depends on the receiving
     * view keeping newlines and spaces.
     */
    private void setArticle()
    {
        // A new list each time, so repeated calls never leave stale bodies from an earlier fill.
        stringArticleList = new ArrayList<>();
        // Index 0, sent with "Introduction to AI". It has three paragraphs separated by blank
        // lines.
        stringArticleList.add("In today's world, technology is grooming very fast and day by day we are getting in touch with different new technologies, machines, devices, etc. Human has developed such great devices which are compact in size, high in speed, and can make our lifestyle very easy, and all these are just because of the fast-growing technology.\n" +
                "\n" +
                "Now, one of the booming technology of computer science is Artificial Intelligence which is ready to create a new revolution in the world by making machines with the brain.The Artificial Intelligence is now all around us. AI currently working with a variety of subfields, ranging from general to specific, such as self-driving cars, playing chess, proving theorems, playing music, Painting, etc.\n" +
                "\n" +
                "AI is one of the fascinating and universal field of Computer science which has agreat scope in future. AI holds a tendency to cause a machine to work as a human.");
        // Index 1. Embedded double quotes are written as \" so the literal stays a single string.
        stringArticleList.add("Artificial intelligence is composed of two words Artificial and Intelligence where Artificial defines \"man-made,\" and intelligence defines \"thinking power \", hence AI means \"a man-made thinking power.\"\n" +
                "\n" +
                "So, we can define AI as \"It is a branch of computer science by which we can create intelligent machines which can behave like a human, think like humans, and able to make decisions.\"\n" +
                "\n" +
                "Artificial Intelligence exists when a machine can have human based skills such as learning, reasoning, and solving problems\n" +
                "\n" +
                "With Artificial Intelligence you do not need to preprogram a machine to do some work, despite that you can create a machine with programmed algorithms which can work with own intelligence, and that is the awesomeness of AI.\n" +
                "\n" +
                "It is believed that AI is not a new technology, and some people says that as per Greek myth, there were Mechanical men in early days which can work and behave like humans.");
        // Index 2, for "Why AI?". Its bullet-like lines are indented with four spaces, and each
        // ends with \n, including the last, so the text finishes with a newline.
        stringArticleList.add("Before Learning about Artificial Intelligence, we should know that what is the importance of AI and why should we learn it. Following are some main reasons to learn about AI:\n" +
                "\n" +
                "    With the help of AI, you can create such software or devices which can solve real-world problems very easily and with accuracy such as health issues, marketing, traffic issues, etc.\n" +
                "    With the help of AI, you can create your personal virtual Assistant, such as Cortana, Google Assistant, Siri, etc.\n" +
                "    With the help of AI, you can build such Robots which can work in an environment where survival of humans can be at risk.\n" +
                "    AI opens a path for other new technologies, new devices, and new Opportunities.\n");
        // Index 3. Nested items use eight spaces against four for their parent; with no markup in
        // the text, indentation is the only cue for the hierarchy.
        stringArticleList.add("Following are the main goals of Artificial Intelligence:\n" +
                "\n" +
                "    Replicate human intelligence\n" +
                "    Solve Knowledge-intensive tasks\n" +
                "    An intelligent connection of perception and action\n" +
                "    Building a machine which can perform tasks that requires human intelligence such as:\n" +
                "        Proving a theorem\n" +
                "        Playing chess\n" +
                "        Plan some surgical operation\n" +
                "        Driving a car in traffic\n" +
                "    Creating some system which can exhibit intelligent behavior, learn new things by itself, demonstrate, explain, and can advise to its user.\n");
        // Index 4. It pairs with the title that carries a trailing space; the match relies on
        // position, not on the text.
        stringArticleList.add("Artificial Intelligence is not just a part of computer science even it's so vast and requires lots of other factors which can contribute to it. To create the AI first we should know that how intelligence is composed, so the Intelligence is an intangible part of our brain which is a combination of Reasoning, learning, problem-solving perception, language understanding, etc.\n" +
                "\n" +
                "To achieve the above factors for a machine or software Artificial Intelligence requires the following discipline:\n" +
                "\n" +
                "    Mathematics\n" +
                "    Biology\n" +
                "    Psychology\n" +
                "    Sociology\n" +
                "    Computer Science\n" +
                "    Neurons Study\n" +
                "    Statistics\n");
        // Index 5, for the advantages title. Each item is one line with a label before a colon.
        stringArticleList.add("Following are some main advantages of Artificial Intelligence:\n" +
                "\n" +
                "    High Accuracy with less errors: AI machines or systems are prone to less errors and high accuracy as it takes decisions as per pre-experience or information.\n" +
                "    High-Speed: AI systems can be of very high-speed and fast?decision making, because of that AI systems can beat a chess champion in the Chess game.\n" +
                "    High reliability: AI machines are highly reliable and can perform the same action multiple times with high accuracy.\n" +
                "    Useful for risky areas: AI machines can be helpful in situations such as defusing a bomb, exploring the ocean floor, where to employ a human can be risky.\n" +
                "    Digital Assistant: AI can be very useful to provide digital assistant to the users such as AI technology is currently used by various E-commerce websites to show the products as per customer requirement.\n" +
                "    Useful as a public utility: AI can be very useful for public utilities such as a self-driving car which can make our journey safer and hassle-free, facial recognition for security purpose, Natural language processing to communicate with the human in human-language, etc.\n");
        // Index 6, for the disadvantages title. It uses the same label-and-colon layout as the
        // entry before it.
        stringArticleList.add("Every technology has some disadvantages, and thesame goes for Artificial intelligence. Being so advantageous technology still, it has some disadvantages which we need to keep in our mind while creating an AI system. Following are the disadvantages of AI:\n" +
                "\n" +
                "    High Cost: The hardware and software requirement of AI is very costly as it requires lots of maintenance to meet current world requirements.\n" +
                "    Can't think out of the box: Even we are making smarter machines with AI, but still they cannot work out of the box, as the robot will only do that work for which they are trained, or programmed.\n" +
                "    No feelings and emotions: AI machines can be an outstanding performer, but still it does not have the feeling so it cannot make any kind of emotional attachment with human, and may sometime be harmful for users if the proper care is not taken.\n" +
                "    Increase dependency on machines: With the increment of technology, people are getting more dependent on devices and hence they are losing their mental capabilities.\n" +
                "    No Original Creativity: As humans are so creative and can imagine some new ideas but still AI machines cannot beat this power of human intelligence and cannot be creative and imaginative.\n");
        // Index 7, the application areas. The numbered headings 1 to 13 are plain text, so
        // inserting or removing a section means renumbering inside this literal by hand.
        stringArticleList.add("Artificial Intelligence has various applications in today's society. It is becoming essential for today's time because it can solve complex problems with an efficient way in multiple industries, such as Healthcare, entertainment, finance, education, etc. AI is making our daily life more comfortable and fast.\n" +
                "\n" +
                "Following are some sectors which have the application of Artificial Intelligence:\n" +
                "Application of AI\n" +
                "1. AI in Astronomy\n" +
                "\n" +
                "    Artificial Intelligence can be very useful to solve complex universe problems. AI technology can be helpful for understanding the universe such as how it works, origin, etc.\n" +
                "\n" +
                "2. AI in Healthcare\n" +
                "\n" +
                "    In the last, five to ten years, AI becoming more advantageous for the healthcare industry and going to have a significant impact on this industry.\n" +
                "    Healthcare Industries are applying AI to make a better and faster diagnosis than humans. AI can help doctors with diagnoses and can inform when patients are worsening so that medical help can reach to the patient before hospitalization.\n" +
                "\n" +
                "3. AI in Gaming\n" +
                "\n" +
                "    AI can be used for gaming purpose. The AI machines can play strategic games like chess, where the machine needs to think of a large number of possible places.\n" +
                "\n" +
                "4. AI in Finance\n" +
                "\n" +
                "    AI and finance industries are the best matches for each other. The finance industry is implementing automation, chatbot, adaptive intelligence, algorithm trading, and machine learning into financial processes.\n" +
                "\n" +
                "5. AI in Data Security\n" +
                "\n" +
                "    The security of data is crucial for every company and cyber-attacks are growing very rapidly in the digital world. AI can be used to make your data more safe and secure. Some examples such as AEG bot, AI2 Platform,are used to determine software bug and cyber-attacks in a better way.\n" +
                "\n" +
                "6. AI in Social Media\n" +
                "\n" +
                "    Social Media sites such as Facebook, Twitter, and Snapchat contain billions of user profiles, which need to be stored and managed in a very efficient way. AI can organize and manage massive amounts of data. AI can analyze lots of data to identify the latest trends, hashtag, and requirement of different users.\n" +
                "\n" +
                "7. AI in Travel &Transport\n" +
                "\n" +
                "    AI is becoming highly demanding for travel industries. AI is capable of doing various travel related works such as from making travel arrangement to suggesting the hotels, flights, and best routes to the customers. Travel industries are using AI-powered chatbots which can make human-like interaction with customers for better and fast response.\n" +
                "\n" +
                "8. AI in Automotive Industry\n" +
                "\n" +
                "    Some Automotive industries are using AI to provide virtual assistant to their user for better performance. Such as Tesla has introduced TeslaBot, an intelligent virtual assistant.\n" +
                "    Various Industries are currently working for developing self-driven cars which can make your journey more safe and secure.\n" +
                "\n" +
                "9. AI in Robotics:\n" +
                "\n" +
                "    Artificial Intelligence has a remarkable role in Robotics. Usually, general robots are programmed such that they can perform some repetitive task, but with the help of AI, we can create intelligent robots which can perform tasks with their own experiences without pre-programmed.\n" +
                "    Humanoid Robots are best examples for AI in robotics, recently the intelligent Humanoid robot named as Erica and Sophia has been developed which can talk and behave like humans.\n" +
                "\n" +
                "10. AI in Entertainment\n" +
                "\n" +
                "    We are currently using some AI based applications in our daily life with some entertainment services such as Netflix or Amazon. With the help of ML/AI algorithms, these services show the recommendations for programs or shows.\n" +
                "\n" +
                "11. AI in Agriculture\n" +
                "\n" +
                "    Agriculture is an area which requires various resources, labor, money, and time for best result. Now a day's agriculture is becoming digital, and AI is emerging in this field. Agriculture is applying AI as agriculture robotics, solid and crop monitoring, predictive analysis. AI in agriculture can be very helpful for farmers.\n" +
                "\n" +
                "12. AI in E-commerce\n" +
                "\n" +
                "    AI is providing a competitive edge to the e-commerce industry, and it is becoming more demanding in the e-commerce business. AI is helping shoppers to discover associated products with recommended size, color, or even brand.\n" +
                "\n" +
                "13. AI in education:\n" +
                "\n" +
                "    AI can automate grading so that the tutor can have more time to teach. AI chatbot can communicate with students as a teaching assistant.\n" +
                "    AI in the future can be work as a personal virtual tutor for students, which will be accessible easily at any time and any place.\n");
        // Index 8, the history entry. Period headings sit on unindented lines and dated items are
        // indented. The string ends with a trailing space before the closing quote.
        stringArticleList.add("Artificial Intelligence is not a new word and not a new technology for researchers. This technology is much older than you would imagine. Even there are the myths of Mechanical men in Ancient Greek and Egyptian Myths. Following are some milestones in the history of AI which defines the journey from the AI generation to till date development.\n" +
                "History of Artificial Intelligence\n" +
                "Maturation of Artificial Intelligence (1943-1952)\n" +
                "\n" +
                "    Year 1943: The first work which is now recognized as AI was done by Warren McCulloch and Walter pits in 1943. They proposed a model of artificial neurons.\n" +
                "    Year 1949: Donald Hebb demonstrated an updating rule for modifying the connection strength between neurons. His rule is now called Hebbian learning.\n" +
                "    Year 1950: The Alan Turing who was an English mathematician and pioneered Machine learning in 1950. Alan Turing publishes \"Computing Machinery and Intelligence\" in which he proposed a test. The test can check the machine's ability to exhibit intelligent behavior equivalent to human intelligence, called a Turing test.\n" +
                "\n" +
                "The birth of Artificial Intelligence (1952-1956)\n" +
                "\n" +
                "    Year 1955: An Allen Newell and Herbert A. Simon created the \"first artificial intelligence program\"Which was named as \"Logic Theorist\". This program had proved 38 of 52 Mathematics theorems, and find new and more elegant proofs for some theorems.\n" +
                "    Year 1956: The word \"Artificial Intelligence\" first adopted by American Computer scientist John McCarthy at the Dartmouth Conference. For the first time, AI coined as an academic field.\n" +
                "\n" +
                "At that time high-level computer languages such as FORTRAN, LISP, or COBOL were invented. And the enthusiasm for AI was very high at that time.\n" +
                "The golden years-Early enthusiasm (1956-1974)\n" +
                "\n" +
                "    Year 1966: The researchers emphasized developing algorithms which can solve mathematical problems. Joseph Weizenbaum created the first chatbot in 1966, which was named as ELIZA.\n" +
                "    Year 1972: The first intelligent humanoid robot was built in Japan which was named as WABOT-1.\n" +
                "\n" +
                "The first AI winter (1974-1980)\n" +
                "\n" +
                "    The duration between years 1974 to 1980 was the first AI winter duration. AI winter refers to the time period where computer scientist dealt with a severe shortage of funding from government for AI researches.\n" +
                "    During AI winters, an interest of publicity on artificial intelligence was decreased.\n" +
                "\n" +
                "A boom of AI (1980-1987)\n" +
                "\n" +
                "    Year 1980: After AI winter duration, AI came back with \"Expert System\". Expert systems were programmed that emulate the decision-making ability of a human expert.\n" +
                "    In the Year 1980, the first national conference of the American Association of Artificial Intelligence was held at Stanford University.\n" +
                "\n" +
                "The second AI winter (1987-1993)\n" +
                "\n" +
                "    The duration between the years 1987 to 1993 was the second AI Winter duration.\n" +
                "    Again Investors and government stopped in funding for AI research as due to high cost but not efficient result. The expert system such as XCON was very cost effective.\n" +
                "\n" +
                "The emergence of intelligent agents (1993-2011)\n" +
                "\n" +
                "    Year 1997: In the year 1997, IBM Deep Blue beats world chess champion, Gary Kasparov, and became the first computer to beat a world chess champion.\n" +
                "    Year 2002: for the first time, AI entered the home in the form of Roomba, a vacuum cleaner.\n" +
                "    Year 2006: AI came in the Business world till the year 2006. Companies like Facebook, Twitter, and Netflix also started using AI.\n" +
                "\n" +
                "Deep learning, big data and artificial general intelligence (2011-present)\n" +
                "\n" +
                "    Year 2011: In the year 2011, IBM's Watson won jeopardy, a quiz show, where it had to solve the complex questions as well as riddles. Watson had proved that it could understand natural language and can solve tricky questions quickly.\n" +
                "    Year 2012: Google has launched an Android app feature \"Google now\", which was able to provide information to the user as a prediction.\n" +
                "    Year 2014: In the year 2014, Chatbot \"Eugene Goostman\" won a competition in the infamous \"Turing test.\"\n" +
                "    Year 2018: The \"Project Debater\" from IBM debated on complex topics with two master debaters and also performed extremely well.\n" +
                "    Google has demonstrated an AI program \"Duplex\" which was a virtual assistant and which had taken hairdresser appointment on call, and lady on other side didn't notice that she was talking with the machine.\n" +
                "\n" +
                "Now AI has developed to a remarkable level. The concept of Deep learning, big data, and data science are now trending like a boom. Nowadays companies like Google, Facebook, IBM, and Amazon are working with AI and creating amazing devices. The future of Artificial Intelligence is inspiring and will come with high intelligence. ");
        // Index 9. It has two numbered groups, each restarting at 1, written as plain text under
        // their own headings.
        stringArticleList.add("Artificial Intelligence can be divided in various types, there are mainly two types of main categorization which are based on capabilities and based on functionally of AI. Following is flow diagram which explain the types of AI.\n" +
                "Types of Artificial Intelligence\n" +
                "AI type-1: Based on Capabilities\n" +
                "1. Weak AI or Narrow AI:\n" +
                "\n" +
                "    Narrow AI is a type of AI which is able to perform a dedicated task with intelligence.The most common and currently available AI is Narrow AI in the world of Artificial Intelligence.\n" +
                "    Narrow AI cannot perform beyond its field or limitations, as it is only trained for one specific task. Hence it is also termed as weak AI. Narrow AI can fail in unpredictable ways if it goes beyond its limits.\n" +
                "    Apple Siriis a good example of Narrow AI, but it operates with a limited pre-defined range of functions.\n" +
                "    IBM's Watson supercomputer also comes under Narrow AI, as it uses an Expert system approach combined with Machine learning and natural language processing.\n" +
                "    Some Examples of Narrow AI are playing chess, purchasing suggestions on e-commerce site, self-driving cars, speech recognition, and image recognition.\n" +
                "\n" +
                "2. General AI:\n" +
                "\n" +
                "    General AI is a type of intelligence which could perform any intellectual task with efficiency like a human.\n" +
                "    The idea behind the general AI to make such a system which could be smarter and think like a human by its own.\n" +
                "    Currently, there is no such system exist which could come under general AI and can perform any task as perfect as a human.\n" +
                "    The worldwide researchers are now focused on developing machines with General AI.\n" +
                "    As systems with general AI are still under research, and it will take lots of efforts and time to develop such systems.\n" +
                "\n" +
                "3. Super AI:\n" +
                "\n" +
                "    Super AI is a level of Intelligence of Systems at which machines could surpass human intelligence, and can perform any task better than human with cognitive properties. It is an outcome of general AI.\n" +
                "    Some key characteristics of strong AI include capability include the ability to think, to reason,solve the puzzle, make judgments, plan, learn, and communicate by its own.\n" +
                "    Super AI is still a hypothetical concept of Artificial Intelligence. Development of such systems in real is still world changing task.\n" +
                "\n" +
                "Types of Artificial Intelligence\n" +
                "Artificial Intelligence type-2: Based on functionality\n" +
                "1. Reactive Machines\n" +
                "\n" +
                "    Purely reactive machines are the most basic types of Artificial Intelligence.\n" +
                "    Such AI systems do not store memories or past experiences for future actions.\n" +
                "    These machines only focus on current scenarios and react on it as per possible best action.\n" +
                "    IBM's Deep Blue system is an example of reactive machines.\n" +
                "    Google's AlphaGo is also an example of reactive machines.\n" +
                "\n" +
                "2. Limited Memory\n" +
                "\n" +
                "    Limited memory machines can store past experiences or some data for a short period of time.\n" +
                "    These machines can use stored data for a limited time period only.\n" +
                "    Self-driving cars are one of the best examples of Limited Memory systems. These cars can store recent speed of nearby cars, the distance of other cars, speed limit, and other information to navigate the road.\n" +
                "\n" +
                "3. Theory of Mind\n" +
                "\n" +
                "    Theory of Mind AI should understand the human emotions, people, beliefs, and be able to interact socially like humans.\n" +
                "    This type of AI machines are still not developed, but researchers are making lots of efforts and improvement for developing such AI machines.\n" +
                "\n" +
                "4. Self-Awareness\n" +
                "\n" +
                "    Self-awareness AI is the future of Artificial Intelligence. These machines will be super intelligent, and will have their own consciousness, sentiments, and self-awareness.\n" +
                "    These machines will be smarter than human mind.\n" +
                "    Self-Awareness AI does not exist in reality still and it is a hypothetical concept.\n");
        // Index 10. It contains curly quotes, dashes and other non-ASCII characters. These display
        // correctly only if the compiler reads this source file in the encoding it was saved in.
        stringArticleList.add("The first thing you need to do is learn a programming language. Though there are a lot of languages that you can start with, Python is what many prefer to start with because its libraries are better suited to Machine Learning.\n" +
                "\n" +
                "Here are some good resources for Python:\n" +
                "\n" +
                "        CodeAcademy \n" +
                "\n" +
                "        Learn Python the hard way\n" +
                "\n" +
                "        Coursera Python\n" +
                "\n" +
                "    Introduction to Computer science \n" +
                "\n" +
                "Introduction to Bots\n" +
                "\n" +
                "A BOT is the most basic example of a weak AI that can do automated tasks on your behalf. Chatbots were one of the first automated programs to be called “bots.” You need AI and ML for your chatbots. Web crawlers used by Search Engines like Google are a perfect example of a sophisticated and advanced BOT.\n" +
                "\n" +
                "You should learn the following before you start programming bots to make your life easier.\n" +
                "\n" +
                "        xpath – This will help you to inspect and target HTML and build your bot from what you see there.\n" +
                "\n" +
                "        regex – This will help you to process the data you feed your bot by cleaning up or targeting (or both) the parts that matter to your logic.\n" +
                "\n" +
                "    REST – This is really important as you will eventually work with APIs. You can use requests to do this.\n" +
                "\n" +
                "How can you build your first bot?\n" +
                "\n" +
                "You can start learning how to create bots in Python through the following tutorial in the simplest way.\n" +
                "\n" +
                "    How to build a Python Bot\n" +
                "\n" +
                "You can also start by using APIs and tools that offer the ability to build end-user applications. This helps you by actually building something without worrying too much about the theory at first. Some of the APIs that you can use for this are:\n" +
                "\n" +
                "    Google Cloud Prediction API Documentation\n" +
                "    DiffBot\n" +
                "    Machine Learning for Language Toolkit\n" +
                "    Scrapy\n" +
                "    Wolfram Alpha API\n" +
                "\n" +
                "Here’s a listing of a few BOT problems for you to practice and try out before you attempt the ultimate challenge.\n" +
                "\n" +
                "        Tic Tac Toe\n" +
                "\n" +
                "        Hex\n" +
                "\n" +
                "    Dots & Boxes\n" +
                "\n" +
                "What now?\n" +
                "\n" +
                "Once you have a thorough understanding of your preferred programming language and enough practice with the basics, you should start to learn more about Machine Learning. In Python, start learning Scikit-learn, NLTK, SciPy, PyBrain, and Numpy libraries which will be useful while writing Machine Learning algorithms.You need to know Advanced Math and as well.\n" +
                "\n" +
                "Here is a list of resources for you to learn and practice:\n" +
                "\n" +
                "    A Visual Introduction to Machine Learning\n" +
                "    Machine Learning (By Andrew Ng)\n" +
                "    Machine Learning Lectures (Tom Mitchell)\n" +
                "    Artificial Intelligence (edX) (Specially for practice exercise in Python)\n" +
                "    Intro to Statistics \n" +
                "    Intro to Artificial Intelligence  (Includes Logic and Robotics)\n" +
                "    Artificial Intelligence\n" +
                "\n" +
                "Here are a few more valuable links:\n" +
                "\n" +
                "        Artificial Intelligence: A Modern Approach\n" +
                "\n" +
                "        AI Algorithms, Data Structures, and Idioms in Prolog, Lisp, and Java\n" +
                "\n" +
                "    Computational Cognitive Neuroscience\n" +
                "    Computational Explorations in Cognitive Neuroscience\n" +
                "    13 Free self-study books on Mathematics, Machine learning, and Deep learning\n" +
                "    13 Free training courses on Machine learning and Artificial Intelligence\n" +
                "    Data Tools Deep Dive: Machine Learning\n" +
                "\n" +
                "You should also take part in various AI and BOT Programming Contests at different places on the Internet:\n" +
                "\n" +
                "        Kaggle\n" +
                "\n" +
                "        Coding Game\n" +
                "\n" +
                "    HackerEarth\n" +
                "    Robocup\n" +
                "\n" +
                "Before you start learning and contributing to the field of AI, read how AI is rapidly changing the world.");
        // Index 11, for "Superintelligence". It includes dash characters outside ASCII, so the
        // same source-encoding requirement applies.
        stringArticleList.add("A superintelligence is a hypothetical agent that possesses intelligence far surpassing that of the brightest and most gifted human minds. \"Superintelligence\" may also refer to a property of problem-solving systems (e.g., superintelligent language translators or engineering assistants) whether or not these high-level intellectual competencies are embodied in agents that act in the world. A superintelligence may or may not be created by an intelligence explosion and associated with a technological singularity.\n" +
                "\n" +
                "University of Oxford philosopher Nick Bostrom defines superintelligence as \"any intellect that greatly exceeds the cognitive performance of humans in virtually all domains of interest\". The program Fritz falls short of superintelligence even though it is much better than humans at chess because Fritz cannot outperform humans in other tasks. Following Hutter and Legg, Bostrom treats superintelligence as general dominance at goal-oriented behavior, leaving open whether an artificial or human superintelligence would possess capacities such as intentionality (cf. the Chinese room argument) or first-person consciousness (cf. the hard problem of consciousness).\n" +
                "\n" +
                "Technological researchers disagree about how likely present-day human intelligence is to be surpassed. Some argue that advances in artificial intelligence (AI) will probably result in general reasoning systems that lack human cognitive limitations. Others believe that humans will evolve or directly modify their biology so as to achieve radically greater intelligence. A number of futures studies scenarios combine elements from both of these possibilities, suggesting that humans are likely to interface with computers, or upload their minds to computers, in a way that enables substantial intelligence amplification.\n" +
                "\n" +
                "Some researchers believe that superintelligence will likely follow shortly after the development of artificial general intelligence. The first generally intelligent machines are likely to immediately hold an enormous advantage in at least some forms of mental capability, including the capacity of perfect recall, a vastly superior knowledge base, and the ability to multitask in ways not possible to biological entities. This may give them the opportunity to—either as a single being or as a new species—become much more powerful than humans, and to displace them.\n" +
                "\n" +
                "A number of scientists and forecasters argue for prioritizing early research into the possible benefits and risks of human and machine cognitive enhancement, because of the potential social impact of such technologies.");
        // Index 12. Like index 8, it ends with a trailing space inside the literal.
        stringArticleList.add("The application of AI in the realm of self-driving cars raises security as well as ethical concerns. Cars can be hacked, and when an autonomous vehicle is involved in an accident, liability is unclear. Autonomous vehicles may also be put in a position where an accident is unavoidable, forcing the programming to make an ethical decision about how to minimize damage.\n" +
                "\n" +
                "Another major concern is the potential for abuse of AI tools. Hackers are starting to use sophisticated machine learning tools to gain access to sensitive systems, complicating the issue of security beyond its current state.\n" +
                "\n" +
                "Deep learning-based video and audio generation tools also present bad actors with the tools necessary to create so-called deepfakes , convincingly fabricated videos of public figures saying or doing things that never took place . ");
        // Index 13, the longest body. It includes accented letters and typographic quotes, which
        // are carried into the "article" extra as they appear here.
        stringArticleList.add("MOUNTAIN VIEW, Calif. — In a May memo to President Trump, Defense Secretary Jim Mattis implored him to create a national strategy for artificial intelligence.\n" +
                "\n" +
                "Mr. Mattis argued that the United States was not keeping pace with the ambitious plans of China and other countries. With a final flourish, he quoted a recent magazine article by Henry A. Kissinger, the former secretary of state, and called for a presidential commission capable of “inspiring a whole of country effort that will ensure the U.S. is a leader not just in matters of defense but in the broader ‘transformation of the human condition.’” Mr. Mattis included a copy of Mr. Kissinger’s article with his four-paragraph note.\n" +
                "\n" +
                "Mr. Mattis’s memo, which has not been reported before and was viewed by The New York Times, reflected a growing sense of urgency among defense officials about artificial intelligence. The consultants and planners who try to forecast threats think A.I. could be the next technological game changer in warfare.\n" +
                "\n" +
                "The Chinese government has raised the stakes with its own national strategy. Academic and commercial organizations in China have been open about working closely with the military on A.I. projects. They call it “military-civil fusion.”\n" +
                "\n" +
                "It is not clear what impact, if any, Mr. Mattis’s memo had. Though the White House announced in May — about three weeks before he sent his note — that it would establish a panel of government officials to study A.I. issues, critics say the administration still has not done enough to set federal policy. Officials with the Office of Science and Technology Policy, which would most likely take a leadership role in setting an agenda for A.I., said that A.I. is a national research and development priority and that it is part of the president’s national security and defense strategies.\n" +
                "\n" +
                "Nonetheless, the Pentagon appears to be pushing ahead on its own, looking for ways to strengthen its ties with A.I. researchers, particularly in Silicon Valley, where there is considerable wariness about working with the military and intelligence agencies.\n" +
                "\n" +
                "In late June, the Pentagon announced the creation of the Joint Artificial Intelligence Center, or JAIC. Defense officials have not said how many people will be dedicated to the new program or where it will be based when it starts next month. It could have several offices around the country.\n" +
                "\n" +
                "The Defense Department wants to shift $75 million of its annual budget into the new office and a total of $1.7 billion over five years, according to a person familiar with the matter who was not allowed to speak about it publicly.\n" +
                "\n" +
                "Known as “the Jake,” the center is billed as a way of facilitating dozens of A.I. projects across the Defense Department. This includes Project Maven, an effort to build technology to identify people and things in video captured by drones that has come to symbolize the ideological gap between the government and Silicon Valley.\n" +
                "\n" +
                "Around the time Mr. Mattis wrote his memo to Mr. Trump, thousands of Google employees were protesting their company’s involvement in Project Maven. After the protests became public, Google withdrew from the project.\n" +
                "\n" +
                "The protests might have been a surprise to Pentagon officials, since big tech companies have been defense contractors for as long as there has been a Silicon Valley. And there is some irony in any industry reluctance to work with the military on A.I., given that research competitions sponsored by an arm of the Defense Department, called Darpa, jump-started work on the technology that goes into the autonomous vehicles many tech companies are now trying to commercialize.\n" +
                "\n" +
                "But in the eyes of some researchers, creating robotic vehicles and developing robotic weapons are very different. And they fear that autonomous weapons pose an unusual threat to humans.\n" +
                "\n" +
                "“This is a unique moment, with so much activism coming out of Silicon Valley,” said Elsa Kania, an adjunct fellow at the Center for a New American Security, a think tank that explores policy related to national security and defense. “Some of it is informed by the political situation, but it also reflects deep concern over the militarization of these technologies as well as their application to surveillance.”\n" +
                "\n" +
                "The Joint Artificial Intelligence Center, officials hope, will help close that gap.\n" +
                "\n" +
                "“One of our greatest national strengths is the innovation and talent found in our private sector and academic institutions, enabled by free and open society,” Brendan McCord, a former Navy submarine officer and an A.I. start-up veteran who will lead the center, said during a public meeting in Silicon Valley last month. “The JAIC will help evolve our partnerships with industry, academia, allies.”\n" +
                "\n" +
                "The center, he added, will work with “traditional and nontraditional innovators alike,” meaning longtime government contractors like Lockheed Martin as well as newer Silicon Valley companies. The Pentagon has worked with more than 20 companies on Project Maven so far, but it hopes to expand this work and overcome the reluctance among workers.\n" +
                "\n" +
                "This summer, a Pentagon researcher worked alongside a small but influential Silicon Valley artificial intelligence lab, Fast.ai, on a public effort to build technology capable of accelerating the development of A.I. systems.\n" +
                "\n" +
                "Autonomous systems are based on algorithms that can learn to do things like recognize objects by analyzing vast amounts of data. The Fast.ai project would improve the speed of that A.I. “training.”\n" +
                "\n" +
                "The Pentagon is also offering an olive branch to its Silicon Valley critics. While unveiling the JAIC, Mr. McCord said its focus would include “ethics, humanitarian considerations, and both short-term and long-term A.I. safety.”\n" +
                "\n" +
                "It was an important step toward reaching détente with A.I. researchers, said Sophie-Charlotte Fischer, a researcher at Center of Security Studies at ETH Zurich University in Switzerland who specializes in the relationship between the tech industry and government. “There needs to be a clear understanding of what it means to develop and deploy these A.I. technologies,” she said.\n" +
                "\n" +
                "Will it be enough? Skeptics want to see the details. “So far, the plans remain very abstract,” Ms. Fischer said. “What kind of systems do they want to allow? Do they want to attach weapons systems to A.I.?”\n" +
                "\n" +
                "Robert Work, the former deputy secretary of defense who founded Project Maven, worries that the Google protest has skewed the perception of the project, which does not yet involve lethal weapons, and stunted public discussion of how military technology should evolve.\n" +
                "\n" +
                "“We need to have an open debate about A.I. and its consequences and hear arguments from all sides,” he said in a recent interview.");
        // Index 14, the last body. It must stay the final add so that it remains paired with the
        // last title in setData.
        stringArticleList.add("Python is one of the most popular programming languages used by developers today. Guido Van Rossum created it in 1991 and ever since its inception has been one of the most widely used languages along with C++, Java, etc.\n" +
                "\n" +
                "In our endeavour to identify what is the best programming language for AI and neural network, Python has taken a big lead. Let us look at why Artificial Intelligence with Python is one of the best ideas under the sun.\n" +
                "Features and Advantages of Python\n" +
                "\n" +
                "Python is an Interpreted language which in lay man’s terms means that it does not need to be compiled into machine language instruction before execution and can be used by the developer directly to run the program. This makes it comprehensive enough for the language to be interpreted by an emulator or a virtual machine on top of the native machine language which is what the hardware understands.\n" +
                "\n" +
                "It is a High-Level Programing language and can be used for complicated scenarios. High-level languages deal with variables, arrays, objects, complex arithmetic or Boolean expressions, and other abstract computer science concepts to make it more comprehensive thereby exponentially increasing its usability.\n" +
                "\n" +
                "Python is also a General-purpose programming language which means it can be used across domains and technologies.\n" +
                "\n" +
                "Python also features dynamic type system and automatic memory management supporting a wide variety of programming paradigms including object-oriented, imperative, functional and procedural to name a few.\n" +
                "\n" +
                "Python is available for all Operating Systems and also has an open-source offering titled CPython which is garnering widespread popularity as well.\n" +
                "\n" +
                "Let us now look as to how using Python for Artificial Inelegance gives us an edge over other popular programming languages.\n" +
                "AI and Python: Why?\n" +
                "\n" +
                "The obvious question that we need to encounter at this point is why we should choose Python for AI over others.\n" +
                "\n" +
                "Python offers the least code among others and is in fact 1/5 the number compared to other OOP languages. No wonder it is one of the most popular in the market today.\n" +
                "\n" +
                "    Python has Prebuilt Libraries like Numpy for scientific computation, Scipy for advanced computing and Pybrain for machine learning (Python Machine Learning) making it one of the best languages For AI.\n" +
                "    Python developers around the world provide comprehensive support and assistance via forums and tutorials making the job of the coder easier than any other popular languages.\n" +
                "    Python is platform Independent and is hence one of the most flexible and popular choiceS for use across different platforms and technologies with the least tweaks in basic coding.\n" +
                "    Python is the most flexible of all others with options to choose between OOPs approach and scripting. You can also use IDE itself to check for most codes and is a boon for developers struggling with different algorithms.\n" +
                "\n" +
                "Decoding Python alongside AI\n" +
                "\n" +
                "Python along with packages like NumPy, scikit-learn, iPython Notebook, and matplotlib form the basis to start your AI project.\n" +
                "\n" +
                "NumPy is used as a container for generic data comprising of an N-dimensional array object, tools for integrating C/C++ code, Fourier transform, random number capabilities, and other functions.\n" +
                "\n" +
                "Another useful library is pandas, an open source library that provides users with easy-to-use data structures and analytic tools for Python.\n" +
                "\n" +
                "Matplotlib is another service which is a 2D plotting library creating publication quality figures. You can use matplotlib to up to 6 graphical users interface toolkits, web application servers, and Python scripts.\n" +
                "\n" +
                "Your next step will be to explore k-means clustering and also gather knowledge about decision trees, continuous numeric prediction, logistic regression, etc.\n" +
                "\n" +
                "Some of the most commonly used Python AI libraries are AIMA, pyDatalog, SimpleAI, EasyAi, etc. There are also Python libraries for machine learning like PyBrain, MDP, scikit, PyML.\n" +
                "\n" +
                "Let us look a little more in detail about the various Python libraries in AI and why this programming language is used for AI.\n" +
                "Python Libraries for General AI\n" +
                "\n" +
                "    AIMA – Python implementation of algorithms from Russell and Norvig’s ‘Artificial Intelligence: A Modern Approach.’\n" +
                "    pyDatalog – Logic Programming engine in Python\n" +
                "    SimpleAI – Python implementation of many of the artificial intelligence algorithms described on the book “Artificial Intelligence, a Modern Approach”. It focuses on providing an easy to use, well documented and tested library.\n" +
                "    EasyAI – Simple Python engine for two-players games with AI (Negamax, transposition tables, game solving).\n" +
                "\n" +
                "Python for Machine Language (ML)\n" +
                "\n" +
                "Let us look as to why Python is used for Machine Learning and the various libraries it offers for the purpose.\n" +
                "\n" +
                "    PyBrain -  A flexible, simple yet effective algorithm for ML tasks. It is also a modular Machine Learning Library for Python providing a variety of predefined environments to test and compare algorithms.\n" +
                "    PyML – A bilateral framework written in Python that focuses on SVMs and other kernel methods. It is supported on Linux and Mac OS X.\n" +
                "    Scikit-learn – Scikit-learn is an efficient tool for data analysis while using Python. It is open source and the most popular general purpose machine learning library.\n" +
                "    MDP-Toolkit – Another Python data processing framework that can be easily expanded, it also has a collection of supervised and unsupervised learning algorithms and other data processing units that can be combined into data processing sequences and more complex feed-forward network architectures. The implementation of new algorithms is easy and intuitive. The base of available algorithms is steadily increasing and includes signal processing methods (Principal Component Analysis, Independent Component Analysis, and Slow Feature Analysis), manifold learning methods ([Hessian] Locally Linear Embedding), several classifiers, probabilistic methods (Factor Analysis, RBM), data pre-processing methods, and many others.\n" +
                "\n" +
                "Python Libraries for Natural Language & Text Processing\n" +
                "\n" +
                "    NLTK – Open source Python modules, linguistic data and documentation for research and development in natural language processing and text analytics with distributions for Windows, Mac OSX, and Linux.\n" +
                "\n" +
                "Python over other popular languages\n" +
                "\n" +
                "Let us now see where Python stands with another computer language for AI like C++ and Java.\n" +
                "Python vs. C++ for AI\n" +
                "\n" +
                "    Python is a more popular language over C++ for AI and leads with a 57% vote among developers. That is because Python is easy to learn and implement. With its many libraries, they can also be used for data analysis.\n" +
                "    Performance wise C++ outperforms Python. This is because C++ has the advantage of being a statically typed language and hence there are no typing errors during runtime. C++ also creates more compact and faster runtime code.\n" +
                "    Python is a dynamic (as opposed to static) language and reduces complexity when it comes to collaborating meaning you can implement functionality with less code. Unlike C++, where all significant compilers tend to do specific optimisation and can be platform specific, Python code can be run on pretty much any platform without wasting time on specific configurations.\n" +
                "    With the rise of GPU-accelerated computing offering capabilities for parallelism which has led to the creation of libraries such as CUDA Python and cuDNN, Python has the edge over C++.  This means is that more and more of the actual computing for machine learning workloads is being offloaded to GPUs – and the result is that any performance advantage that C++ may have is becoming increasingly irrelevant.\n" +
                "    Python wins over C++ regarding simplicity of code, especially amongst new developers. C++ being a lower-level language requires more experience and skill to master.\n" +
                "    Python’s simple syntax also allows for a more natural and intuitive ETL (Extract, Transform, Load) process, and means that it is faster for development when compared to C++, allowing developers to test machine learning algorithms without having to implement them quickly.\n" +
                "\n" +
                "Between C++ and Python, the latter has more edge and is more suitable for AI. With its simple syntax and readability promoting the rapid testing of complex machine learning algorithms and a thriving community bolstered by collaborative tools like Jupyter Notebooks and Google Colab, Python wins the crown.\n" +
                "\n" +
                "LISP for AI\n" +
                "\n" +
                "Before we deal with Java, let us look at LISP with AI and how they are compatible with each other. LISP is favoured in AI because after many years of research in various universities fast prototyping was chosen over fast execution. Garbage collection, dynamic typing, functions as data, consistent syntax, interactive environment, and extensibility are some of its feature that makes the language suitable for AI programming.\n" +
                "Java with AI\n" +
                "\n" +
                "To master how to program Artificial Intelligence in Java, It is essential to know where it stands in comparison to Python.\n" +
                "\n" +
                "    Java is a compiled language whereas Python is an interpreted language.\n" +
                "    The two languages are also written differently. A structure in Java is enclosed in braces. Python uses indentation to perform the same tasks.\n" +
                "    Java is also performance wise slower, and for developing high-end applications in AI, Python is more preferred by developers.\n" +
                "\n" +
                "Java Artificial Intelligence Library is Java’s answer to Python but is still less accessible to developers for apparent reasons. The Java Norvig Russell modern approach to AI has paved the way for many to sit back and notice why it could be the best language for a neural network.\n" +
                "Case Study\n" +
                "\n" +
                "An experiment to bring AI to use with an Internet of Things was done to make an IoT Application for employee behavioural analytics. The software provides useful feedback to employees through employee emotions and behaviour analysis, thus enhancing positive changes in management and work habits.\n" +
                "\n" +
                "Using python machine learning libraries, opencv and haarcascading concepts for application training, a sample POC was built to detect basic emotions like happiness, anger, sadness, disgust, suspicion, contempt, sarcasm and surprise through wireless cameras attached at various bay points.\n" +
                "\n" +
                "The data collected was fed to a centralised cloud database where daily emotional quotient within the bay or even the entire office could be retrieved at the click of a button either through an android device or desktop.\n" +
                "\n" +
                "Developers are making gradual progress in analysing further complex points on facial emotions and mine more details with the help of deep learning algorithms and machine learning which can help analyse individual employee performance and support in proper employee/team feedback.\n" +
                "Conclusion\n" +
                "\n" +
                "Python plays a vital role in AI coding language by providing it with good frameworks like scikit-learn: machine learning in Python, which fulfils almost every need in this field and D3.js – Data-Driven Documents in JS, which is one of the most powerful and easy-to-use tools for visualisation.\n" +
                "\n" +
                "Other than frameworks, its fast prototyping makes it an important language not to be ignored. AI needs a lot of research, and hence it is necessary not to require a 500 KB boilerplate code in Java to test a new hypothesis, which will never finish the project. In Python, almost every idea can be quickly validated through 20-30 lines of code (same for JS with libs). Therefore, it is a pretty useful language for the sake of AI.\n" +
                "\n" +
                "Thus it is quite evident that Python is the best AI Programming Language under the sun. Apart from being the best language for artificial intelligence, Python is useful for many other objectives.");
    }

}
