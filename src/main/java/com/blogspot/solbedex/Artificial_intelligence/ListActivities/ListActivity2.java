/*
 * Shows a full-screen list of five search-related topic titles and, when a row is tapped, opens
 * ContendActivity with that row's title and its full article text. onCreate sets the window flags,
 * inflates the layout, starts a banner ad and wires the toolbar's back arrow. It then fills two
 * parallel lists, titles through setData and article bodies through setArticle, before building
 * the adapter over the titles. The two lists share one index: row n on screen is title n, and
 * tapping it sends article n. A separate method tints the status bar, choosing its path by API
 * level.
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
 * The only data this screen holds is the two lists that setData and setArticle build on each
 * creation. The saved bundle is passed only to super, so a recreated activity (for example after a
 * rotation) rebuilds both lists from the literals instead of restoring them.
 */
public class ListActivity2 extends AppCompatActivity {

    /**
     * Titles shown as rows, in the order they were added. Entry i must describe entry i of
     * stringArticleList, because the click handler reads both lists with the same position.
     * setData assigns it, and this same list object is handed to the adapter, so it must be filled
     * before the adapter is built.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies, index-aligned with stringArrayList. They are read only when a row is tapped,
     * so this list must have at least as many entries as the titles. If it were shorter,
     * get(position) would throw IndexOutOfBoundsException for the trailing rows. Today both lists
     * hold five entries.
     */
    private ArrayList<String> stringArticleList;
    /**
     * Assigned from the inflated layout in onCreate. It is looked up only after setContentView,
     * because findViewById searches the current content and would return null before it exists.
     */
    private ListView listView;
    /**
     * Declared as ArrayAdapter<String> but assigned a ListViewAdapter, so that class has to be
     * assignable to ArrayAdapter<String> for this to compile. Its data is the stringArrayList
     * object itself, not a snapshot of it.
     */
    private ArrayAdapter<String> adapter;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    /**
     * The order of steps matters here. Window features and flags come before the layout is set,
     * the layout comes before every view lookup, and both lists are filled before the adapter is
     * created and before any click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from an activity's onCreate, and fails the
        // launch with SuperNotCalledException otherwise. AppCompatActivity also prepares its
        // delegate there, which setSupportActionBar relies on later.
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after content
        // has been added throws AndroidRuntimeException. Removing the window's own title also
        // leaves no decor action bar, which setSupportActionBar requires below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both the value and the mask. Only that one bit changes and
        // all other window flags keep their values. The status bar is hidden while this window is
        // in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates activity_list_2. Every findViewById below depends on ids in this layout:
        // ad_view, list_item and toolbar. If an id were missing, the lookup would return null and
        // the next call on that view would throw NullPointerException.
        setContentView(R.layout.activity_list_2);


        // Initialises the ad SDK with the application context, so the SDK is not handed this
        // short-lived activity. It runs before the banner below asks for an ad.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The banner view is declared in the layout, so it exists only after setContentView. It is
        // kept as a local variable because nothing else in this class touches it after the load
        // request.
        AppLovinAdView adView = findViewById(R.id.ad_view);
        // Asks the banner to fetch and show an ad. Nothing below waits for this call or reads its
        // outcome, so the list is set up the same way whether an ad arrives or not.
        adView.loadNextAd();

        // The list view that will show the titles. It gets its adapter and click listener further
        // down, after both data lists are filled.
        listView = findViewById(R.id.list_item);
        // The toolbar from the layout takes the place of the window title removed by
        // FEATURE_NO_TITLE.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar this activity's action bar. It works only because the window has no
        // decor action bar; AppCompat throws IllegalStateException when one is already supplied by
        // the window.
        setSupportActionBar(toolbar);
        //noinspection deprecation
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Tapping the arrow icon set just above routes to the same handling as the system back
        // key, so both ways out of this screen behave alike.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed resolves to the enclosing activity, because the anonymous listener
                // declares no such method. With no override in this class, the default back
                // handling applies, and it closes this screen when nothing else consumes the
                // press.
                onBackPressed();
            }
        });
        // Must come before the adapter is built, because the adapter receives the list object that
        // this call creates. If setData ran later, it would assign a new list to the field while
        // the adapter kept showing the old one.
        setData();
        // Only needs to finish before the first tap, since articles are read only in the click
        // handler. Running it here means both lists are complete before the list is visible.
        setArticle();
        // Builds the row adapter with the application context, the item_listview2 row layout and
        // the titles list itself. Row n therefore comes from stringArrayList entry n, and the
        // click handler relies on that.
        adapter = new ListViewAdapter(getApplication(),
                R.layout.item_listview2, stringArrayList);
        // Once the adapter is attached, the list view asks it for rows to display. From this point
        // on, the titles list must not be replaced without giving the list view a new adapter.
        listView.setAdapter(adapter);

        // One Intent is created and reused for every tap. It is final so the anonymous listener
        // can capture it. The context here only fixes the target component's package. The launch
        // itself goes through this activity's startActivity, so no new-task flag is needed. On
        // each tap putExtra overwrites the same two keys, so values from an earlier tap do not
        // carry over.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        // Handles taps on rows. The handler uses only the row position; it ignores the tapped view
        // and the row id.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the zero-based index of the tapped row, and it is used directly
                // on the titles list. For example, tapping the third row gives position 2, which
                // sends "Informed Search Algorithms" under the key "title". Whatever reads this
                // intent must ask for exactly the keys "title" and "article".
                intent.putExtra("title", stringArrayList.get(position));
                // Uses the same index on the articles list. Position 2 sends the third body added
                // in setArticle, the one that opens by contrasting informed with uninformed
                // search. This is how each screen shows the text that belongs to its title.
                intent.putExtra("article", stringArticleList.get(position));
                // Launched from this activity without flags, so this screen stays on the back
                // stack beneath the new one. Pressing back there returns to this list.
                startActivity(intent);

            }
        });

    }

    // Tints the status bar: via SystemBarTintManager on KitKat, natively on Lollipop and later.
    private void initStatusBar() {
        // The window is fetched once and reused by both branches below.
        Window window = getWindow();

        // Covers API 19 and 20 only. The upper bound keeps this branch from overlapping the next
        // one, so at most one branch runs on any device. Below API 19 neither branch runs and the
        // status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The translucent-status flag lets the layout extend under the status bar. That gives
            // the tint view added next an area to paint behind the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The tint manager is tied to this activity. It has to be created after the
            // translucent flag is set on the window, as this ordering does.
            SystemBarTintManager systemBarTintManager = new SystemBarTintManager(this);
            // Tinting stays off until it is enabled here. Without this call the color set on the
            // next line would not be shown.
            systemBarTintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves colorPrimary in a way that works on these older API
            // levels as well as newer ones.
            systemBarTintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }


        // On API 21 and later, the status bar color is set through the platform itself instead of
        // a tint view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content lay out as if there were no status bar, so it draws
            // beneath it. LAYOUT_STABLE keeps the reported insets steady when the system bars show
            // or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // Reads R.color.shadow through Resources.getColor(int), which is deprecated from API
            // 23 but still returns the color. The KitKat branch uses colorPrimary instead, so the
            // two API ranges end up with different status bar colors.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));

        }

    }

    /**
     * Builds the list of row titles in display order. The order of the adds here is the order of
     * the rows on screen, and it must match the order of the adds in setArticle.
     */
    private void setData() {
        // A fresh list is created on each call, so calling this again replaces the titles instead
        // of appending to them. It also means the field then points to a different object from the
        // one an existing adapter holds.
        stringArrayList = new ArrayList<>();
        // Index 0, the first row on screen. It pairs with the first body added in setArticle.
        stringArrayList.add("Search Algorithms in Artificial Intelligence");
        stringArrayList.add("Uninformed Search Algorithms");
        stringArrayList.add("Informed Search Algorithms");
        stringArrayList.add("Hill Climbing Algorithm in Artificial Intelligence");
        // Index 4, the last of five rows. It pairs with the fifth and last body added in
        // setArticle. Adding a sixth title requires a sixth article, or a tap on that row throws.
        stringArrayList.add("Means-Ends Analysis in Artificial Intelligence");
    }

    /**
     * Mirrors setData by building the article bodies in the same order as the titles. Only the
     * position of each add links an article to its title; nothing else in the code ties them
     * together. Each body is a single string constant, which Java limits to 65,535 bytes once
     * encoded, so an article grown past that will not compile.
     */
    private void setArticle() {
        // A fresh list, so a second call rebuilds the bodies instead of doubling them. The click
        // handler reads the field at tap time, so it always sees the latest list.
        stringArticleList = new ArrayList<>();
        // Index 0, shown for the first title, which introduces search algorithms. "\n" breaks the
        // text into lines and paragraphs, and the leading spaces on some lines are kept in the
        // string as indentation. All of it is one string built from concatenated literals.
        stringArticleList.add("Search algorithms are one of the most important areas of Artificial Intelligence. This topic will explain all about the search algorithms in AI.\n" +
                "Problem-solving agents:\n" +
                "\n" +
                "In Artificial Intelligence, Search techniques are universal problem-solving methods. Rational agents or Problem-solving agents in AI mostly used these search strategies or algorithms to solve a specific problem and provide the best result. Problem-solving agents are the goal-based agents and use atomic representation. In this topic, we will learn various problem-solving search algorithms.\n" +
                "Search Algorithm Terminologies:\n" +
                "\n" +
                "    Search: Searchingis a step by step procedure to solve a search-problem in a given search space. A search problem can have three main factors:\n" +
                "        Search Space: Search space represents a set of possible solutions, which a system may have.\n" +
                "        Start State: It is a state from where agent begins the search.\n" +
                "        Goal test: It is a function which observe the current state and returns whether the goal state is achieved or not.\n" +
                "    Search tree: A tree representation of search problem is called Search tree. The root of the search tree is the root node which is corresponding to the initial state.\n" +
                "    Actions: It gives the description of all the available actions to the agent.\n" +
                "    Transition model: A description of what each action do, can be represented as a transition model.\n" +
                "    Path Cost: It is a function which assigns a numeric cost to each path.\n" +
                "    Solution: It is an action sequence which leads from the start node to the goal node.\n" +
                "    Optimal Solution: If a solution has the lowest cost among all solutions.\n" +
                "\n" +
                "Properties of Search Algorithms:\n" +
                "\n" +
                "Following are the four essential properties of search algorithms to compare the efficiency of these algorithms:\n" +
                "\n" +
                "Completeness: A search algorithm is said to be complete if it guarantees to return a solution if at least any solution exists for any random input.\n" +
                "\n" +
                "Optimality: If a solution found for an algorithm is guaranteed to be the best solution (lowest path cost) among all other solutions, then such a solution for is said to be an optimal solution.\n" +
                "\n" +
                "Time Complexity: Time complexity is a measure of time for an algorithm to complete its task.\n" +
                "\n" +
                "Space Complexity: It is the maximum storage space required at any point during the search, as the complexity of the problem.\n" +
                "Types of search algorithms\n" +
                "\n" +
                "Based on the search problems we can classify the search algorithms into uninformed (Blind search) search and informed search (Heuristic search) algorithms.\n" +
                "Search Algorithms in Artificial Intelligence\n" +
                "Uninformed/Blind Search:\n" +
                "\n" +
                "The uninformed search does not contain any domain knowledge such as closeness, the location of the goal. It operates in a brute-force way as it only includes information about how to traverse the tree and how to identify leaf and goal nodes. Uninformed search applies a way in which search tree is searched without any information about the search space like initial state operators and test for the goal, so it is also called blind search.It examines each node of the tree until it achieves the goal node.\n" +
                "\n" +
                "It can be divided into five main types:\n" +
                "\n" +
                "    Breadth-first search\n" +
                "    Uniform cost search\n" +
                "    Depth-first search\n" +
                "    Iterative deepening depth-first search\n" +
                "    Bidirectional Search\n" +
                "\n" +
                "Informed Search\n" +
                "\n" +
                "Informed search algorithms use domain knowledge. In an informed search, problem information is available which can guide the search. Informed search strategies can find a solution more efficiently than an uninformed search strategy. Informed search is also called a Heuristic search.\n" +
                "\n" +
                "A heuristic is a way which might not always be guaranteed for best solutions but guaranteed to find a good solution in reasonable time.\n" +
                "\n" +
                "Informed search can solve much complex problem which could not be solved in another way.\n" +
                "\n" +
                "An example of informed search algorithms is a traveling salesman problem.\n" +
                "\n" +
                "    Greedy Search\n" +
                "    A* Search\n" +
                "    Graph Search\n");

        // Index 1, the body for the second title. It walks through the uninformed search methods
        // in turn. The Unicode escapes put a few non-ASCII symbols into the text while keeping the
        // source file plain ASCII.
        stringArticleList.add("Uninformed search is a class of general-purpose search algorithms which operates in brute force-way. Uninformed search algorithms do not have additional information about state or search space other than how to traverse the tree, so it is also called blind search.\n" +
                "\n" +
                "Following are the various types of uninformed search algorithms:\n" +
                "\n" +
                "    Breadth-first Search\n" +
                "    Depth-first Search\n" +
                "    Depth-limited Search\n" +
                "    Iterative deepening depth-first search\n" +
                "    Uniform cost search\n" +
                "    Bidirectional Search\n" +
                "\n" +
                "1. Breadth-first Search:\n" +
                "\n" +
                "    Breadth-first search is the most common search strategy for traversing a tree or graph. This algorithm searches breadthwise in a tree or graph, so it is called breadth-first search.\n" +
                "    BFS algorithm starts searching from the root node of the tree and expands all successor node at the current level before moving to nodes of next level.\n" +
                "    The breadth-first search algorithm is an example of a general-graph search algorithm.\n" +
                "    Breadth-first search implemented using FIFO queue data structure.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "    BFS will provide a solution if any solution exists.\n" +
                "    If there are more than one solutions for a given problem, then BFS will provide the minimal solution which requires the least number of steps.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    It requires lots of memory since each level of the tree must be saved into memory to expand the next level.\n" +
                "    BFS needs lots of time if the solution is far away from the root node.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "In the below tree structure, we have shown the traversing of the tree using BFS algorithm from the root node S to goal node K. BFS search algorithm traverse in layers, so it will follow the path which is shown by the dotted arrow, and the traversed path will be:\n" +
                "\n" +
                "    S---> A--->B---->C--->D---->G--->H--->E---->F---->I---->K  \n" +
                "\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "Time Complexity: Time Complexity of BFS algorithm can be obtained by the number of nodes traversed in BFS until the shallowest Node. Where the d= depth of shallowest solution and b is a node at every state.\n" +
                "\n" +
                "T (b) = 1+b2+b3+.......+ bd= O (bd)\n" +
                "\n" +
                "Space Complexity: Space complexity of BFS algorithm is given by the Memory size of frontier which is O(bd).\n" +
                "\n" +
                "Completeness: BFS is complete, which means if the shallowest goal node is at some finite depth, then BFS will find a solution.\n" +
                "\n" +
                "Optimality: BFS is optimal if path cost is a non-decreasing function of the depth of the node.\n" +
                "2. Depth-first Search\n" +
                "\n" +
                "    Depth-first search isa recursive algorithm for traversing a tree or graph data structure.\n" +
                "    It is called the depth-first search because it starts from the root node and follows each path to its greatest depth node before moving to the next path.\n" +
                "    DFS uses a stack data structure for its implementation.\n" +
                "    The process of the DFS algorithm is similar to the BFS algorithm.\n" +
                "\n" +
                "Note: Backtracking is an algorithm technique for finding all possible solutions using recursion.\n" +
                "\n" +
                "Advantage:\n" +
                "\n" +
                "    DFS requires very less memory as it only needs to store a stack of the nodes on the path from root node to the current node.\n" +
                "    It takes less time to reach to the goal node than BFS algorithm (if it traverses in the right path).\n" +
                "\n" +
                "Disadvantage:\n" +
                "\n" +
                "    There is the possibility that many states keep re-occurring, and there is no guarantee of finding the solution.\n" +
                "    DFS algorithm goes for deep down searching and sometime it may go to the infinite loop.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "In the below search tree, we have shown the flow of depth-first search, and it will follow the order as:\n" +
                "\n" +
                "Root node--->Left node ----> right node.\n" +
                "\n" +
                "It will start searching from root node S, and traverse A, then B, then D and E, after traversing E, it will backtrack the tree as E has no other successor and still goal node is not found. After backtracking it will traverse node C and then G, and here it will terminate as it found goal node.\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "Completeness: DFS search algorithm is complete within finite state space as it will expand every node within a limited search tree.\n" +
                "\n" +
                "Time Complexity: Time complexity of DFS will be equivalent to the node traversed by the algorithm. It is given by:\n" +
                "\n" +
                "T(n)= 1+ n2+ n3 +.........+ nm=O(nm)\n" +
                "\n" +
                "Where, m= maximum depth of any node and this can be much larger than d (Shallowest solution depth)\n" +
                "\n" +
                "Space Complexity: DFS algorithm needs to store only single path from the root node, hence space complexity of DFS is equivalent to the size of the fringe set, which is O(bm).\n" +
                "\n" +
                "Optimal: DFS search algorithm is non-optimal, as it may generate a large number of steps or high cost to reach to the goal node.\n" +
                "3. Depth-Limited Search Algorithm:\n" +
                "\n" +
                "A depth-limited search algorithm is similar to depth-first search with a predetermined limit. Depth-limited search can solve the drawback of the infinite path in the Depth-first search. In this algorithm, the node at the depth limit will treat as it has no successor nodes further.\n" +
                "\n" +
                "Depth-limited search can be terminated with two Conditions of failure:\n" +
                "\n" +
                "    Standard failure value: It indicates that problem does not have any solution.\n" +
                "    Cutoff failure value: It defines no solution for the problem within a given depth limit.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "Depth-limited search is Memory efficient.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    Depth-limited search also has a disadvantage of incompleteness.\n" +
                "    It may not be optimal if the problem has more than one solution.\n" +
                "\n" +
                "Example:\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "Completeness: DLS search algorithm is complete if the solution is above the depth-limit.\n" +
                "\n" +
                "Time Complexity: Time complexity of DLS algorithm is O(b\u2113).\n" +
                "\n" +
                "Space Complexity: Space complexity of DLS algorithm is O(b\u00d7\u2113).\n" +
                "\n" +
                "Optimal: Depth-limited search can be viewed as a special case of DFS, and it is also not optimal even if \u2113>d.\n" +
                "4. Uniform-cost Search Algorithm:\n" +
                "\n" +
                "Uniform-cost search is a searching algorithm used for traversing a weighted tree or graph. This algorithm comes into play when a different cost is available for each edge. The primary goal of the uniform-cost search is to find a path to the goal node which has the lowest cumulative cost. Uniform-cost search expands nodes according to their path costs form the root node. It can be used to solve any graph/tree where the optimal cost is in demand. A uniform-cost search algorithm is implemented by the priority queue. It gives maximum priority to the lowest cumulative cost. Uniform cost search is equivalent to BFS algorithm if the path cost of all edges is the same.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "    Uniform cost search is optimal because at every state the path with the least cost is chosen.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    It does not care about the number of steps involve in searching and only concerned about path cost. Due to which this algorithm may be stuck in an infinite loop.\n" +
                "\n" +
                "Example:\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "Completeness:\n" +
                "\n" +
                "Uniform-cost search is complete, such as if there is a solution, UCS will find it.\n" +
                "\n" +
                "Time Complexity:\n" +
                "\n" +
                "Let C* is Cost of the optimal solution, and \u03b5 is each step to get closer to the goal node. Then the number of steps is = C*/\u03b5+1. Here we have taken +1, as we start from state 0 and end to C*/\u03b5.\n" +
                "\n" +
                "Hence, the worst-case time complexity of Uniform-cost search isO(b1 + [C*/\u03b5])/.\n" +
                "\n" +
                "Space Complexity:\n" +
                "\n" +
                "The same logic is for space complexity so, the worst-case space complexity of Uniform-cost search is O(b1 + [C*/\u03b5]).\n" +
                "\n" +
                "Optimal:\n" +
                "\n" +
                "Uniform-cost search is always optimal as it only selects a path with the lowest path cost.\n" +
                "5. Iterative deepeningdepth-first Search:\n" +
                "\n" +
                "The iterative deepening algorithm is a combination of DFS and BFS algorithms. This search algorithm finds out the best depth limit and does it by gradually increasing the limit until a goal is found.\n" +
                "\n" +
                "This algorithm performs depth-first search up to a certain \"depth limit\", and it keeps increasing the depth limit after each iteration until the goal node is found.\n" +
                "\n" +
                "This Search algorithm combines the benefits of Breadth-first search's fast search and depth-first search's memory efficiency.\n" +
                "\n" +
                "The iterative search algorithm is useful uninformed search when search space is large, and depth of goal node is unknown.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "    Itcombines the benefits of BFS and DFS search algorithm in terms of fast search and memory efficiency.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    The main drawback of IDDFS is that it repeats all the work of the previous phase.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "Following tree structure is showing the iterative deepening depth-first search. IDDFS algorithm performs various iterations until it does not find the goal node. The iteration performed by the algorithm is given as:\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "1'st Iteration-----> A\n" +
                "2'nd Iteration----> A, B, C\n" +
                "3'rd Iteration------>A, B, D, E, C, F, G\n" +
                "4'th Iteration------>A, B, D, H, I, E, C, F, K, G\n" +
                "In the fourth iteration, the algorithm will find the goal node.\n" +
                "\n" +
                "Completeness:\n" +
                "\n" +
                "This algorithm is complete is ifthe branching factor is finite.\n" +
                "\n" +
                "Time Complexity:\n" +
                "\n" +
                "Let's suppose b is the branching factor and depth is d then the worst-case time complexity is O(bd).\n" +
                "\n" +
                "Space Complexity:\n" +
                "\n" +
                "The space complexity of IDDFS will be O(bd).\n" +
                "\n" +
                "Optimal:\n" +
                "\n" +
                "IDDFS algorithm is optimal if path cost is a non- decreasing function of the depth of the node.\n" +
                "6. Bidirectional Search Algorithm:\n" +
                "\n" +
                "Bidirectional search algorithm runs two simultaneous searches, one form initial state called as forward-search and other from goal node called as backward-search, to find the goal node. Bidirectional search replaces one single search graph with two small subgraphs in which one starts the search from an initial vertex and other starts from goal vertex. The search stops when these two graphs intersect each other.\n" +
                "\n" +
                "Bidirectional search can use search techniques such as BFS, DFS, DLS, etc.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "    Bidirectional search is fast.\n" +
                "    Bidirectional search requires less memory\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    Implementation of the bidirectional search tree is difficult.\n" +
                "    In bidirectional search, one should know the goal state in advance.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "In the below search tree, bidirectional search algorithm is applied. This algorithm divides one graph/tree into two sub-graphs. It starts traversing from node 1 in the forward direction and starts from goal node 16 in the backward direction.\n" +
                "\n" +
                "The algorithm terminates at node 9 where two searches meet.\n" +
                "Uninformed Search Algorithms\n" +
                "\n" +
                "Completeness: Bidirectional Search is complete if we use BFS in both searches.\n" +
                "\n" +
                "Time Complexity: Time complexity of bidirectional search using BFS is O(bd).\n" +
                "\n" +
                "Space Complexity: Space complexity of bidirectional search is O(bd).\n" +
                "\n" +
                "Optimal: Bidirectional search is Optimal.");

        // Index 2, the body for the third title, covering heuristic search, greedy best-first
        // search and A*. The OPEN and CLOSED traces are lines of plain text, aligned with spaces.
        stringArticleList.add("So far we have talked about the uninformed search algorithms which looked through search space for all possible solutions of the problem without having any additional knowledge about search space. But informed search algorithm contains an array of knowledge such as how far we are from the goal, path cost, how to reach to goal node, etc. This knowledge help agents to explore less to the search space and find more efficiently the goal node.\n" +
                "\n" +
                "The informed search algorithm is more useful for large search space. Informed search algorithm uses the idea of heuristic, so it is also called Heuristic search.\n" +
                "\n" +
                "Heuristics function: Heuristic is a function which is used in Informed Search, and it finds the most promising path. It takes the current state of the agent as its input and produces the estimation of how close agent is from the goal. The heuristic method, however, might not always give the best solution, but it guaranteed to find a good solution in reasonable time. Heuristic function estimates how close a state is to the goal. It is represented by h(n), and it calculates the cost of an optimal path between the pair of states. The value of the heuristic function is always positive.\n" +
                "\n" +
                "Admissibility of the heuristic function is given as:\n" +
                "\n" +
                "    h(n) <= h*(n)  \n" +
                "\n" +
                "Here h(n) is heuristic cost, and h*(n) is the estimated cost. Hence heuristic cost should be less than or equal to the estimated cost.\n" +
                "Pure Heuristic Search:\n" +
                "\n" +
                "Pure heuristic search is the simplest form of heuristic search algorithms. It expands nodes based on their heuristic value h(n). It maintains two lists, OPEN and CLOSED list. In the CLOSED list, it places those nodes which have already expanded and in the OPEN list, it places nodes which have yet not been expanded.\n" +
                "\n" +
                "On each iteration, each node n with the lowest heuristic value is expanded and generates all its successors and n is placed to the closed list. The algorithm continues unit a goal state is found.\n" +
                "\n" +
                "In the informed search we will discuss two main algorithms which are given below:\n" +
                "\n" +
                "    Best First Search Algorithm(Greedy search)\n" +
                "    A* Search Algorithm\n" +
                "\n" +
                "1.) Best-first Search Algorithm (Greedy Search):\n" +
                "\n" +
                "Greedy best-first search algorithm always selects the path which appears best at that moment. It is the combination of depth-first search and breadth-first search algorithms. It uses the heuristic function and search. Best-first search allows us to take the advantages of both algorithms. With the help of best-first search, at each step, we can choose the most promising node. In the best first search algorithm, we expand the node which is closest to the goal node and the closest cost is estimated by heuristic function, i.e.\n" +
                "\n" +
                "    f(n)= g(n).   \n" +
                "\n" +
                "Were, h(n)= estimated cost from node n to the goal.\n" +
                "\n" +
                "The greedy best first algorithm is implemented by the priority queue.\n" +
                "Best first search algorithm:\n" +
                "\n" +
                "    Step 1: Place the starting node into the OPEN list.\n" +
                "    Step 2: If the OPEN list is empty, Stop and return failure.\n" +
                "    Step 3: Remove the node n, from the OPEN list which has the lowest value of h(n), and places it in the CLOSED list.\n" +
                "    Step 4: Expand the node n, and generate the successors of node n.\n" +
                "    Step 5: Check each successor of node n, and find whether any node is a goal node or not. If any successor node is goal node, then return success and terminate the search, else proceed to Step 6.\n" +
                "    Step 6: For each successor node, algorithm checks for evaluation function f(n), and then check if the node has been in either OPEN or CLOSED list. If the node has not been in both list, then add it to the OPEN list.\n" +
                "    Step 7: Return to Step 2.\n" +
                "\n" +
                "Advantages:\n" +
                "\n" +
                "    Best first search can switch between BFS and DFS by gaining the advantages of both the algorithms.\n" +
                "    This algorithm is more efficient than BFS and DFS algorithms.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    It can behave as an unguided depth-first search in the worst case scenario.\n" +
                "    It can get stuck in a loop as DFS.\n" +
                "    This algorithm is not optimal.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "Consider the below search problem, and we will traverse it using greedy best-first search. At each iteration, each node is expanded using evaluation function f(n)=h(n) , which is given in the below table.\n" +
                "Informed Search Algorithms\n" +
                "\n" +
                "In this search example, we are using two lists which are OPEN and CLOSED Lists. Following are the iteration for traversing the above example.\n" +
                "Informed Search Algorithms\n" +
                "\n" +
                "Expand the nodes of S and put in the CLOSED list\n" +
                "\n" +
                "Initialization: Open [A, B], Closed [S]\n" +
                "\n" +
                "Iteration 1: Open [A], Closed [S, B]\n" +
                "\n" +
                "Iteration 2: Open [E, F, A], Closed [S, B]\n" +
                "                  : Open [E, A], Closed [S, B, F]\n" +
                "\n" +
                "Iteration 3: Open [I, G, E, A], Closed [S, B, F]\n" +
                "                  : Open [I, E, A], Closed [S, B, F, G]\n" +
                "\n" +
                "Hence the final solution path will be: S----> B----->F----> G\n" +
                "\n" +
                "Time Complexity: The worst case time complexity of Greedy best first search is O(bm).\n" +
                "\n" +
                "Space Complexity: The worst case space complexity of Greedy best first search is O(bm). Where, m is the maximum depth of the search space.\n" +
                "\n" +
                "Complete: Greedy best-first search is also incomplete, even if the given state space is finite.\n" +
                "\n" +
                "Optimal: Greedy best first search algorithm is not optimal.\n" +
                "2.) A* Search Algorithm:\n" +
                "\n" +
                "A* search is the most commonly known form of best-first search. It uses heuristic function h(n), and cost to reach the node n from the start state g(n). It has combined features of UCS and greedy best-first search, by which it solve the problem efficiently. A* search algorithm finds the shortest path through the search space using the heuristic function. This search algorithm expands less search tree and provides optimal result faster. A* algorithm is similar to UCS except that it uses g(n)+h(n) instead of g(n).\n" +
                "\n" +
                "In A* search algorithm, we use search heuristic as well as the cost to reach the node. Hence we can combine both costs as following, and this sum is called as a fitness number.\n" +
                "Informed Search Algorithms\n" +
                "\n" +
                "At each point in the search space, only those node is expanded which have the lowest value of f(n), and the algorithm terminates when the goal node is found.\n" +
                "Algorithm of A* search:\n" +
                "\n" +
                "Step1: Place the starting node in the OPEN list.\n" +
                "\n" +
                "Step 2: Check if the OPEN list is empty or not, if the list is empty then return failure and stops.\n" +
                "\n" +
                "Step 3: Select the node from the OPEN list which has the smallest value of evaluation function (g+h), if node n is goal node then return success and stop, otherwise\n" +
                "\n" +
                "Step 4: Expand node n and generate all of its successors, and put n into the closed list. For each successor n', check whether n' is already in the OPEN or CLOSED list, if not then compute evaluation function for n' and place into Open list.\n" +
                "\n" +
                "Step 5: Else if node n' is already in OPEN and CLOSED, then it should be attached to the back pointer which reflects the lowest g(n') value.\n" +
                "\n" +
                "Step 6: Return to Step 2.\n" +
                "Advantages:\n" +
                "\n" +
                "    A* search algorithm is the best algorithm than other search algorithms.\n" +
                "    A* search algorithm is optimal and complete.\n" +
                "    This algorithm can solve very complex problems.\n" +
                "\n" +
                "Disadvantages:\n" +
                "\n" +
                "    It does not always produce the shortest path as it mostly based on heuristics and approximation.\n" +
                "    A* search algorithm has some complexity issues.\n" +
                "    The main drawback of A* is memory requirement as it keeps all generated nodes in the memory, so it is not practical for various large-scale problems.\n" +
                "\n" +
                "Example:\n" +
                "In this example, we will traverse the given graph using the A* algorithm. The heuristic value of all states is given in the below table so we will calculate the f(n) of each state using the formula f(n)= g(n) + h(n), where g(n) is the cost to reach any node from start state.\n" +
                "\n" +
                "Here we will use OPEN and CLOSED list.\n" +
                "\n" +
                "Informed Search Algorithms\n" +
                "\n" +
                "Solution:\n" +
                "Informed Search Algorithms\n" +
                "\n" +
                "Initialization: {(S, 5)}\n" +
                "\n" +
                "Iteration1: {(S--> A, 4), (S-->G, 10)}\n" +
                "\n" +
                "Iteration2: {(S--> A-->C, 4), (S--> A-->B, 7), (S-->G, 10)}\n" +
                "\n" +
                "Iteration3: {(S--> A-->C--->G, 6), (S--> A-->C--->D, 11), (S--> A-->B, 7), (S-->G, 10)}\n" +
                "\n" +
                "Iteration 4 will give the final result, as S--->A--->C--->G it provides the optimal path with cost 6.\n" +
                "\n" +
                "Points to remember:\n" +
                "\n" +
                "    A* algorithm returns the path which occurred first, and it does not search for all remaining paths.\n" +
                "    The efficiency of A* algorithm depends on the quality of heuristic.\n" +
                "    A* algorithm expands all nodes which satisfy the condition f(n) \n" +
                "\n" +
                "Complete: A* algorithm is complete as long as:\n" +
                "\n" +
                "    Branching factor is finite.\n" +
                "    Cost at every action is fixed.\n" +
                "\n" +
                "Optimal: A* search algorithm is optimal if it follows below two conditions:\n" +
                "\n" +
                "    Admissible: the first condition requires for optimality is that h(n) should be an admissible heuristic for A* tree search. An admissible heuristic is optimistic in nature.\n" +
                "    Consistency: Second required condition is consistency for only A* graph-search.\n" +
                "\n" +
                "If the heuristic function is admissible, then A* tree search will always find the least cost path.\n" +
                "\n" +
                "Time Complexity: The time complexity of A* search algorithm depends on heuristic function, and the number of nodes expanded is exponential to the depth of solution d. So the time complexity is O(b^d), where b is the branching factor.\n" +
                "\n" +
                "Space Complexity: The space complexity of A* search algorithm is O(b^d)");

        // Index 3, the body for the fourth title, about hill climbing. It starts with "\n", so the
        // displayed text begins with an empty line before the first indented paragraph.
        stringArticleList.add("\n" +
                "    Hill climbing algorithm is a local search algorithm which continuously moves in the direction of increasing elevation/value to find the peak of the mountain or best solution to the problem. It terminates when it reaches a peak value where no neighbor has a higher value.\n" +
                "    Hill climbing algorithm is a technique which is used for optimizing the mathematical problems. One of the widely discussed examples of Hill climbing algorithm is Traveling-salesman Problem in which we need to minimize the distance traveled by the salesman.\n" +
                "    It is also called greedy local search as it only looks to its good immediate neighbor state and not beyond that.\n" +
                "    A node of hill climbing algorithm has two components which are state and value.\n" +
                "    Hill Climbing is mostly used when a good heuristic is available.\n" +
                "    In this algorithm, we don't need to maintain and handle the search tree or graph as it only keeps a single current state.\n" +
                "\n" +
                "Features of Hill Climbing:\n" +
                "\n" +
                "Following are some main features of Hill Climbing Algorithm:\n" +
                "\n" +
                "    Generate and Test variant: Hill Climbing is the variant of Generate and Test method. The Generate and Test method produce feedback which helps to decide which direction to move in the search space.\n" +
                "    Greedy approach: Hill-climbing algorithm search moves in the direction which optimizes the cost.\n" +
                "    No backtracking: It does not backtrack the search space, as it does not remember the previous states.\n" +
                "\n" +
                "State-space Diagram for Hill Climbing:\n" +
                "\n" +
                "The state-space landscape is a graphical representation of the hill-climbing algorithm which is showing a graph between various states of algorithm and Objective function/Cost.\n" +
                "\n" +
                "On Y-axis we have taken the function which can be an objective function or cost function, and state-space on the x-axis. If the function on Y-axis is cost then, the goal of search is to find the global minimum and local minimum. If the function of Y-axis is Objective function, then the goal of the search is to find the global maximum and local maximum.\n" +
                "Hill Climbing Algorithm in AI\n" +
                "Different regions in the state space landscape:\n" +
                "\n" +
                "Local Maximum: Local maximum is a state which is better than its neighbor states, but there is also another state which is higher than it.\n" +
                "\n" +
                "Global Maximum: Global maximum is the best possible state of state space landscape. It has the highest value of objective function.\n" +
                "\n" +
                "Current state: It is a state in a landscape diagram where an agent is currently present.\n" +
                "\n" +
                "Flat local maximum: It is a flat space in the landscape where all the neighbor states of current states have the same value.\n" +
                "\n" +
                "Shoulder: It is a plateau region which has an uphill edge.\n" +
                "Types of Hill Climbing Algorithm:\n" +
                "\n" +
                "    Simple hill Climbing:\n" +
                "    Steepest-Ascent hill-climbing:\n" +
                "    Stochastic hill Climbing:\n" +
                "\n" +
                "1. Simple Hill Climbing:\n" +
                "\n" +
                "Simple hill climbing is the simplest way to implement a hill climbing algorithm. It only evaluates the neighbor node state at a time and selects the first one which optimizes current cost and set it as a current state. It only checks it's one successor state, and if it finds better than the current state, then move else be in the same state. This algorithm has the following features:\n" +
                "\n" +
                "    Less time consuming\n" +
                "    Less optimal solution and the solution is not guaranteed\n" +
                "\n" +
                "Algorithm for Simple Hill Climbing:\n" +
                "\n" +
                "    Step 1: Evaluate the initial state, if it is goal state then return success and Stop.\n" +
                "    Step 2: Loop Until a solution is found or there is no new operator left to apply.\n" +
                "    Step 3: Select and apply an operator to the current state.\n" +
                "    Step 4: Check new state:\n" +
                "        If it is goal state, then return success and quit.\n" +
                "        Else if it is better than the current state then assign new state as a current state.\n" +
                "        Else if not better than the current state, then return to step2.\n" +
                "    Step 5: Exit.\n" +
                "\n" +
                "2. Steepest-Ascent hill climbing:\n" +
                "\n" +
                "The steepest-Ascent algorithm is a variation of simple hill climbing algorithm. This algorithm examines all the neighboring nodes of the current state and selects one neighbor node which is closest to the goal state. This algorithm consumes more time as it searches for multiple neighbors\n" +
                "Algorithm for Steepest-Ascent hill climbing:\n" +
                "\n" +
                "    Step 1: Evaluate the initial state, if it is goal state then return success and stop, else make current state as initial state.\n" +
                "    Step 2: Loop until a solution is found or the current state does not change.\n" +
                "        Let SUCC be a state such that any successor of the current state will be better than it.\n" +
                "        For each operator that applies to the current state:\n" +
                "            Apply the new operator and generate a new state.\n" +
                "            Evaluate the new state.\n" +
                "            If it is goal state, then return it and quit, else compare it to the SUCC.\n" +
                "            If it is better than SUCC, then set new state as SUCC.\n" +
                "            If the SUCC is better than the current state, then set current state to SUCC.\n" +
                "    Step 5: Exit.\n" +
                "\n" +
                "3. Stochastic hill climbing:\n" +
                "\n" +
                "Stochastic hill climbing does not examine for all its neighbor before moving. Rather, this search algorithm selects one neighbor node at random and decides whether to choose it as a current state or examine another state.\n" +
                "Problems in Hill Climbing Algorithm:\n" +
                "\n" +
                "1. Local Maximum: A local maximum is a peak state in the landscape which is better than each of its neighboring states, but there is another state also present which is higher than the local maximum.\n" +
                "\n" +
                "Solution: Backtracking technique can be a solution of the local maximum in state space landscape. Create a list of the promising path so that the algorithm can backtrack the search space and explore other paths as well.\n" +
                "Hill Climbing Algorithm in AI\n" +
                "\n" +
                "2. Plateau: A plateau is the flat area of the search space in which all the neighbor states of the current state contains the same value, because of this algorithm does not find any best direction to move. A hill-climbing search might be lost in the plateau area.\n" +
                "\n" +
                "Solution: The solution for the plateau is to take big steps or very little steps while searching, to solve the problem. Randomly select a state which is far away from the current state so it is possible that the algorithm could find non-plateau region.\n" +
                "Hill Climbing Algorithm in AI\n" +
                "\n" +
                "3. Ridges: A ridge is a special form of the local maximum. It has an area which is higher than its surrounding areas, but itself has a slope, and cannot be reached in a single move.\n" +
                "\n" +
                "Solution: With the use of bidirectional search, or by moving in different directions, we can improve this problem.\n" +
                "Hill Climbing Algorithm in AI\n" +
                "Simulated Annealing:\n" +
                "\n" +
                "A hill-climbing algorithm which never makes a move towards a lower value guaranteed to be incomplete because it can get stuck on a local maximum. And if algorithm applies a random walk, by moving a successor, then it may complete but not efficient. Simulated Annealing is an algorithm which yields both efficiency and completeness.\n" +
                "\n" +
                "In mechanical term Annealing is a process of hardening a metal or glass to a high temperature then cooling gradually, so this allows the metal to reach a low-energy crystalline state. The same process is used in simulated annealing in which the algorithm picks a random move, instead of picking the best move. If the random move improves the state, then it follows the same path. Otherwise, the algorithm follows the path which has a probability of less than 1 or it moves downhill and chooses another path. ");

        // Index 4, the last body, matching the fifth title on means-ends analysis. Like the
        // previous entry it starts with "\n". It is also the last add, so the list ends with five
        // entries, the same count as the titles.
        stringArticleList.add("\n" +
                "    We have studied the strategies which can reason either in forward or backward, but a mixture of the two directions is appropriate for solving a complex and large problem. Such a mixed strategy, make it possible that first to solve the major part of a problem and then go back and solve the small problems arise during combining the big parts of the problem. Such a technique is called Means-Ends Analysis.\n" +
                "    Means-Ends Analysis is problem-solving techniques used in Artificial intelligence for limiting search in AI programs.\n" +
                "    It is a mixture of Backward and forward search technique.\n" +
                "    The MEA technique was first introduced in 1961 by Allen Newell, and Herbert A. Simon in their problem-solving computer program, which was named as General Problem Solver (GPS).\n" +
                "    The MEA analysis process centered on the evaluation of the difference between the current state and goal state.\n" +
                "\n" +
                "How means-ends analysis Works:\n" +
                "\n" +
                "The means-ends analysis process can be applied recursively for a problem. It is a strategy to control search in problem-solving. Following are the main Steps which describes the working of MEA technique for solving a problem.\n" +
                "\n" +
                "    First, evaluate the difference between Initial State and final State.\n" +
                "    Select the various operators which can be applied for each difference.\n" +
                "    Apply the operator at each difference, which reduces the difference between the current state and goal state.\n" +
                "\n" +
                "Operator Subgoaling\n" +
                "\n" +
                "In the MEA process, we detect the differences between the current state and goal state. Once these differences occur, then we can apply an operator to reduce the differences. But sometimes it is possible that an operator cannot be applied to the current state. So we create the subproblem of the current state, in which operator can be applied, such type of backward chaining in which operators are selected, and then sub goals are set up to establish the preconditions of the operator is called Operator Subgoaling.\n" +
                "Algorithm for Means-Ends Analysis:\n" +
                "\n" +
                "Let's we take Current state as CURRENT and Goal State as GOAL, then following are the steps for the MEA algorithm.\n" +
                "\n" +
                "    Step 1: Compare CURRENT to GOAL, if there are no differences between both then return Success and Exit.\n" +
                "    Step 2: Else, select the most significant difference and reduce it by doing the following steps until the success or failure occurs.\n" +
                "        Select a new operator O which is applicable for the current difference, and if there is no such operator, then signal failure.\n" +
                "        Attempt to apply operator O to CURRENT. Make a description of two states.\n" +
                "        i) O-Start, a state in which O?s preconditions are satisfied.\n" +
                "        ii) O-Result, the state that would result if O were applied In O-start.\n" +
                "        If\n" +
                "        (First-Part <------ MEA (CURRENT, O-START)\n" +
                "        And\n" +
                "        (LAST-Part <----- MEA (O-Result, GOAL), are successful, then signal Success and return the result of combining FIRST-PART, O, and LAST-PART.\n" +
                "\n" +
                "The above-discussed algorithm is more suitable for a simple problem and not adequate for solving complex problems.\n" +
                "Example of Mean-Ends Analysis:\n" +
                "\n" +
                "Let's take an example where we know the initial state and goal state as given below. In this problem, we need to get the goal state by finding differences between the initial state and goal state and applying operators.\n" +
                "Means-Ends Analysis in AI\n" +
                "Solution:\n" +
                "\n" +
                "To solve the above problem, we will first find the differences between initial states and goal states, and for each difference, we will generate a new state and will apply the operators. The operators we have for this problem are:\n" +
                "\n" +
                "    Move\n" +
                "    Delete\n" +
                "    Expand\n" +
                "\n" +
                "1. Evaluating the initial state: In the first step, we will evaluate the initial state and will compare the initial and Goal state to find the differences between both states.\n" +
                "Means-Ends Analysis in AI\n" +
                "\n" +
                "2. Applying Delete operator: As we can check the first difference is that in goal state there is no dot symbol which is present in the initial state, so, first we will apply the Delete operator to remove this dot.\n" +
                "Means-Ends Analysis in AI\n" +
                "\n" +
                "3. Applying Move Operator: After applying the Delete operator, the new state occurs which we will again compare with goal state. After comparing these states, there is another difference that is the square is outside the circle, so, we will apply the Move Operator.\n" +
                "Means-Ends Analysis in AI\n" +
                "\n" +
                "4. Applying Expand Operator: Now a new state is generated in the third step, and we will compare this state with the goal state. After comparing the states there is still one difference which is the size of the square, so, we will apply Expand operator, and finally, it will generate the goal state.");
    }

}
