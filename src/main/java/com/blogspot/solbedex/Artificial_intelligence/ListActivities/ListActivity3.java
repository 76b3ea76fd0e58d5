/*
 * Shows a fullscreen screen that lists fifteen neural-network topic titles under a toolbar and an
 * AppLovin ad view, and opens ContendActivity with the tapped title and its article text. onCreate
 * sets up the window, inflates the layout, starts the ad SDK and requests an ad, and hooks the
 * toolbar arrow to back navigation. It then fills two parallel lists through setData and
 * setArticle before giving the title list to ListViewAdapter. The title list and the article list
 * are shared instance state joined only by position: the row click reads both at the same index,
 * so they must keep equal length and matching order. initStatusBar chooses status-bar styling by
 * Android API level.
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
 * The lists and the list view are kept in fields rather than locals so that the anonymous click
 * listener built in onCreate can still reach them after onCreate returns. Nothing is written to or
 * read from the saved-instance Bundle. Each run of onCreate rebuilds both lists from the literals
 * below, so a recreated activity shows the same fifteen rows without needing restored state.
 */
public class ListActivity3 extends AppCompatActivity {

    /**
     * Bound to R.id.list_item inside onCreate, after setContentView has inflated the layout; the
     * adapter and the click listener are attached to it in the same call. If the layout had no
     * view with that id, findViewById would return null and the later setAdapter call would throw
     * NullPointerException.
     */
    private ListView listView;

    /**
     * Declared as ArrayAdapter<String> but assigned a ListViewAdapter, so that class has to stay
     * assignable to ArrayAdapter<String> for this assignment to build. It is given the title list
     * only, so the rows can show titles but never article bodies.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Row titles in display order. Row i of the ListView shows element i, and the click handler
     * sends that same element under the "title" extra. Reordering this list changes which article
     * each title opens unless stringArticleList is reordered the same way.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies matched to stringArrayList by index, so element i is the text for title i.
     * Both lists hold fifteen entries. If this list became shorter, tapping a row past its end
     * would make get(position) in the click handler throw IndexOutOfBoundsException and end the
     * activity with a crash.
     */
    private ArrayList<String> stringArticleList;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Runs setup in a fixed order: window features and flags, then layout inflation, then view
     * lookups, then data, then the adapter and listener. Each step depends on the ones before it,
     * as traced below. Moving the data calls after the adapter construction, for instance, would
     * hand the adapter a null list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. AppCompatActivity installs its delegate and restores any saved view
        // state here, and the platform throws SuperNotCalledException when an activity's onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        // Window features are fixed once content has been added, so this call has to come before
        // setContentView; requesting a feature afterwards makes the platform throw
        // AndroidRuntimeException. With the default title removed, the Toolbar installed below is
        // the only title bar the user sees.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes a value and a mask. Passing FLAG_FULLSCREEN as both sets only that bit
        // and leaves every other window flag as it was. The flag hides the status bar while this
        // window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that owns every id looked up below. A findViewById placed before
        // this line would return null, because the content view would still be empty.
        setContentView(R.layout.activity_list_3);

        // Starts the AppLovin SDK before the ad view asks for an ad. The application context is
        // passed, which lives as long as the process, so the SDK is not tied to this particular
        // activity instance.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // Held only in a final local. After the load request on the next line, no other code in
        // the class refers to the ad view again.
        final AppLovinAdView adView = findViewById(R.id.ad_view);
        // Asks the view for its first ad. This comes after the SDK start on the line above, so
        // that the request is made with the SDK already started.
        adView.loadNextAd();

        // Looked up before the lists exist but used only after setData and setArticle have filled
        // them, when the adapter and listener are attached.
        listView = findViewById(R.id.list_item);

        // The cast is inferred from the variable type, so the layout's view for R.id.toolbar must
        // be an androidx Toolbar. A view of another class there would throw ClassCastException at
        // this assignment.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the Toolbar act as this activity's action bar, so options-menu and navigation
        // handling go through it instead of a window-provided bar.
        setSupportActionBar(toolbar);
        // Only sets the back-arrow drawable. Taps on the icon do nothing until the navigation
        // listener below is attached.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Sends the toolbar arrow down the same path as the system back button instead of handling
        // navigation separately, so both behave alike.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By default this finishes this activity and returns to whatever screen started
                // it, because no back handling is overridden in this class.
                onBackPressed();
            }
        });

        // Fills the title list. This must run before the adapter is built a few lines below,
        // because the adapter is constructed with stringArrayList and would otherwise receive
        // null.
        setData();
        // Fills the article list in the same index order as setData. No row can be tapped until
        // onCreate returns and the list is drawn, so both lists are complete before the click
        // handler first reads them.
        setArticle();

        // Builds rows from R.layout.item_listview2 and the title list. With fifteen titles the
        // ListView gets fifteen rows, at positions 0 through 14. The article list is never handed
        // to the adapter and matters only at click time.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        // Attaching the adapter lets the ListView ask it for rows when the list is next laid out;
        // no row views exist before this call.
        listView.setAdapter(adapter);

        // Opens the selected title together with its article text
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        // One Intent object is created before the listener and reused for every tap. Its context
        // argument only supplies the package for the ContendActivity component. The launch itself
        // goes through this activity's own startActivity, so the new screen opens in the current
        // task.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread once per tap. The id argument is ignored, so position alone
            // decides which title and article are sent.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ListView has no header views, so position equals the index into the title
                // list: tapping the eighth row gives position 7 and the title "Firing rules".
                // putExtra with the same key replaces the value left by the previous tap on the
                // reused Intent, so no stale title carries over.
                intent.putExtra("title", stringArrayList.get(position));
                // Reads the article at the same index. For position 7 that is the eighth text
                // added in setArticle, the one on firing rules and Hamming distance. Any code that
                // reads this Intent has to use the same "title" and "article" key strings to get
                // the values back.
                intent.putExtra("article", stringArticleList.get(position));
                // Extras reach the new activity through a Binder transaction, and its buffer has a
                // fixed size limit. Each article therefore has to stay well below that limit, and
                // the last entry in setArticle already runs to tens of thousands of characters.
                startActivity(intent);
            }
        });
    }

    /**
     * Styles the status bar according to the running API level. The two guards cover ranges that
     * do not overlap, API 19 to 20 and API 21 upward, so at most one branch runs. On API 18 or
     * lower the method leaves the window unchanged.
     */
    private void initStatusBar() {

        // This is the same Window object that getWindow() returns inside the first branch; the
        // local is only a shorter name used in the second branch.
        Window window = this.getWindow();
        // KITKAT is 19 and LOLLIPOP is 21, and the upper bound is exclusive, so only API 19 and 20
        // match. For example SDK_INT 20 enters this branch, while 21 skips it and is caught by the
        // next check instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // A translucent status bar lets the window content draw underneath it. That is needed
            // here because these API levels offer no call that gives the status bar a solid color,
            // so the tint manager below supplies one.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // SystemBarTintManager places a colored view behind the translucent status bar. The
            // tint has to be enabled before the color set on the following line is shown.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves the color resource the same way on every API level
            // and returns the packed ARGB int that setTintColor takes.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // setStatusBarColor exists only from API 21, so this guard keeps that call off older
        // devices, where it would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets the layout extend underneath the status bar, and
            // LAYOUT_STABLE keeps the reported insets the same whether or not the bar is showing.
            // Without the stable flag, views could shift position when the bar appears or hides.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Paints the bar with R.color.shadow. Because the layout now reaches behind the bar,
            // this color sits over the top edge of the content rather than above it.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }

    /**
     * Builds the list of row titles. The add order is both the display order and the index key
     * into stringArticleList, so a title inserted here needs an article inserted at the same
     * position in setArticle, or every later title would open its neighbour's text.
     */
    private void setData() {

        // A new list replaces any earlier one, so calling setData twice leaves fifteen titles, not
        // thirty.
        stringArrayList = new ArrayList<>();

        // Index 0, the first row. It pairs with the first article added in setArticle.
        stringArrayList.add("What is a Neural Network?");
        stringArrayList.add("Historical background");
        stringArrayList.add("Why use neural networks?");
        stringArrayList.add("Neural networks versus conventional computers");
        stringArrayList.add("How the Human Brain Learns?");
        stringArrayList.add("From Human Neurones to Artificial Neurones");
        stringArrayList.add("A simple neuron");
        // Index 7, the row used in the click example in onCreate. The article at index 7 is the
        // firing-rule text with the truth tables.
        stringArrayList.add("Firing rules");
        stringArrayList.add("Pattern Recognition - an example");
        stringArrayList.add("A more complicated neuron");
        stringArrayList.add("Architecture of neural networks");
        stringArrayList.add("The Learning Process");
        stringArrayList.add("Applications of neural networks");
        stringArrayList.add("Conclusion");
        // Index 14, the last row and the highest position a tap can report. It pairs with the
        // longest article, the last one added in setArticle.
        stringArrayList.add("Using neural nets to recognize handwritten digits - Full Notes");

    }

    /**
     * Builds the article bodies in the same order as setData, one add per title. Every piece
     * joined with + is a literal, so each argument forms one constant string. A single constant
     * string may not exceed 65,535 bytes in its encoded form, so an article cannot grow past that
     * size while it is kept as one literal.
     */
    private void setArticle() {

        // Replaced on every call, like the title list. Both methods are called only from onCreate
        // and always as a pair, so the two lists restart together.
        stringArticleList = new ArrayList<>();

        // Index 0, shown when the "What is a Neural Network?" row is tapped. The trailing space in
        // the last fragment is stored as part of the text.
        stringArticleList.add("An Artificial Neural Network (ANN) is an information processing paradigm that is inspired by the way " +
                "biological nervous systems, such as the brain, process information. The key element of this paradigm is the novel structure " +
                "of the information processing system. It is composed of a large number of highly interconnected processing elements (neurones) " +
                "working in unison to solve specific problems. ANNs, like people, learn by example. An ANN is configured for a specific application, " +
                "such as pattern recognition or data classification, through a learning process. Learning in biological systems involves adjustments " +
                "to the synaptic connections that exist between the neurones. This is true of ANNs as well. ");

        // Index 1, for the history title. The embedded newline pairs are the paragraph breaks the
        // reader sees. The text carries no markup, so newlines and spaces are its only formatting.
        stringArticleList.add("Neural network simulations appear to be a recent development. However, this field was established before " +
                "the advent of computers, and has survived at least one major setback and several eras.\n\n" +
                "Many importand advances have been boosted by the use of inexpensive computer emulations. Following an initial period of " +
                "enthusiasm, the field survived a period of frustration and disrepute. During this period when funding and professional " +
                "support was minimal, important advances were made by relatively few reserchers. These pioneers were able to develop convincing " +
                "technology which surpassed the limitations identified by Minsky and Papert. Minsky and Papert, published a book (in 1969) " +
                "in which they summed up a general feeling of frustration (against neural networks) among researchers, and was thus accepted " +
                "by most without further analysis. Currently, the neural network field enjoys a resurgence of interest and a corresponding " +
                "increase in funding. ");

        // Index 2. Inner quotation marks are escaped so they stay inside the literal, and the four
        // spaces after each newline indent the list of advantages as plain text.
        stringArticleList.add("Neural networks, with their remarkable ability to derive meaning from complicated or imprecise data, can be " +
                "used to extract patterns and detect trends that are too complex to be noticed by either humans or other computer techniques. " +
                "A trained neural network can be thought of as an \"expert\" in the category of information it has been given to analyse. " +
                "This expert can then be used to provide projections given new situations of interest and answer \"what if\" questions.\n" +
                "Other advantages include:\n\n" +
                "    Adaptive learning: An ability to learn how to do tasks based on the data given for training or initial experience.\n" +
                "    Self-Organisation: An ANN can create its own organisation or representation of the information it receives during learning time.\n" +
                "    Real Time Operation: ANN computations may be carried out in parallel, and special hardware devices are being designed and " +
                "manufactured which take advantage of this capability.\n" +
                "    Fault Tolerance via Redundant Information Coding: Partial destruction of a network leads to the corresponding degradation " +
                "of performance. However, some network capabilities may be retained even with major network damage.\n");


        // Index 3, for the title comparing neural networks with conventional computers. Most
        // fragments end with a space, because + joins pieces with nothing in between; removing
        // such a space would run two words together in the displayed text.
        stringArticleList.add("Neural networks take a different approach to problem solving than that of conventional computers. " +
                "Conventional computers use an algorithmic approach i.e. the computer follows a set of instructions in order to solve a problem. " +
                "Unless the specific steps that the computer needs to follow are known the computer cannot solve the problem. That restricts the " +
                "problem solving capability of conventional computers to problems that we already understand and know how to solve. But computers " +
                "would be so much more useful if they could do things that we don't exactly know how to do.\n\nNeural networks process information " +
                "in a similar way the human brain does. The network is composed of a large number of highly interconnected processing elements(neurones)" +
                " working in parallel to solve a specific problem. Neural networks learn by example. They cannot be programmed to perform a specific task. " +
                "The examples must be selected carefully otherwise useful time is wasted or even worse the network might be functioning incorrectly. " +
                "The disadvantage is that because the network finds out how to solve the problem by itself, its operation can be unpredictable.\n\n" +
                "On the other hand, conventional computers use a cognitive approach to problem solving; the way the problem is to solved must be " +
                "known and stated in small unambiguous instructions. These instructions are then converted to a high level language program and " +
                "then into machine code that the computer can understand. These machines are totally predictable; if anything goes wrong is due to" +
                " a software or hardware fault.\n\n" +
                "Neural networks and conventional algorithmic computers are not in competition but complement each other. There are tasks are more " +
                "suited to an algorithmic approach like arithmetic operations and tasks that are more suited to neural networks. Even more, a large " +
                "number of tasks, require systems that use a combination of the two approaches (normally a conventional computer is used to supervise " +
                "the neural network) in order to perform at maximum efficiency. ");


        // Index 4, for the title about how the brain learns. Where a fragment ends without a
        // trailing space, the next one begins with one instead, and either way the words stay
        // apart after joining.
        stringArticleList.add("Much is still unknown about how the brain trains itself to process information, so theories abound. In the " +
                "human brain, a typical neuron collects signals from others through a host of fine structures called dendrites. The neuron sends " +
                "out spikes of electrical activity through a long, thin stand known as an axon, which splits into thousands of branches. At the " +
                "end of each branch, a structure called a synapse converts the activity from the axon into electrical effects that inhibit or excite " +
                "activity from the axon into electrical effects that inhibit or excite activity in the connected neurones. When a neuron receives excitatory " +
                "input that is sufficiently large compared with its inhibitory input, it sends a spike of electrical activity down its axon. Learning occurs " +
                "by changing the effectiveness of the synapses so that the influence of one neuron on another changes.");


        // Index 5, the shortest article. Its paired title is the sixth row, on moving from human
        // to artificial neurones.
        stringArticleList.add("We conduct these neural networks by first trying to deduce the essential features of neurones and their " +
                "interconnections. We then typically program a computer to simulate these features. However because our knowledge of " +
                "neurones is incomplete and our computing power is limited, our models are necessarily gross idealisations of real " +
                "networks of neurones.");

        // Index 6, paired with "A simple neuron". It is one paragraph with no newline characters,
        // so it shows as a single block.
        stringArticleList.add("An artificial neuron is a device with many inputs and one output. The neuron has two modes of operation; the training " +
                "mode and the using mode. In the training mode, the neuron can be trained to fire (or not), for particular input patterns. In the using " +
                "mode, when a taught input pattern is detected at the input, its associated output becomes the current output. If the input pattern does " +
                "not belong in the taught list of input patterns, the firing rule is used to determine whether to fire or not.");

        // Index 7. The truth tables use only tabs and newlines: one line per row, with eight
        // tab-separated cells for the eight combinations of three inputs. How evenly the columns
        // line up depends on how the displaying view renders tab characters. The line of nine tabs
        // is a blank spacer row between the input rows and the OUT row.
        stringArticleList.add("The firing rule is an important concept in neural networks and accounts for their high flexibility. A firing " +
                "rule determines how one calculates whether a neuron should fire for any input pattern. It relates to all the input patterns, " +
                "not only the ones on which the node was trained.\n\n" +
                "A simple firing rule can be implemented by using Hamming distance technique. The rule goes as follows:\n\n" +
                "    Take a collection of training patterns for a node, some of which cause it to fire (the 1-taught set of patterns) " +
                "and others which prevent it from doing so (the 0-taught set). Then the patterns not in the collection cause the node " +
                "to fire if, on comparison , they have more input elements in common with the 'nearest' pattern in the 1-taught set " +
                "than with the 'nearest' pattern in the 0-taught set. If there is a tie, then the pattern remains in the undefined state.\n\n" +
                "For example, a 3-input neuron is taught to output 1 when the input (X1,X2 and X3) is 111 or 101 and to output 0 " +
                "when the input is 000 or 001. Then, before applying the firing rule, the truth table is;\n" +
                "X1: \t\t0 \t0 \t0 \t0 \t1 \t1 \t1 \t1\n" +
                "X2: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n" +
                "X3: \t\t0 \t1 \t0 \t1 \t0 \t1 \t0 \t1\n" +
                "\t\t\t\t\t\t\t\t\t\n" +
                "OUT: \t\t0 \t0 \t0/1 \t0/1 \t0/1 \t1 \t0/1 \t1\n\n" +
                "As an example of the way the firing rule is applied, take the pattern 010. It differs from 000 in 1 element, from 001 in " +
                "2 elements, from 101 in 3 elements and from 111 in 2 elements. Therefore, the 'nearest' pattern is 000 which belongs in the " +
                "0-taught set. Thus the firing rule requires that the neuron should not fire when the input is 001. On the " +
                "other hand, 011 is equally distant from two taught patterns that have different outputs and thus the output stays " +
                "undefined (0/1).\n\n" +
                "By applying the firing in every column the following truth table is obtained;\n" +
                "X1: \t\t0 \t0 \t0 \t0 \t1 \t1 \t1 \t1\n" +
                "X2: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n" +
                "X3: \t\t0 \t1 \t0 \t1 \t0 \t1 \t0 \t1\n" +
                "\t\t\t\t\t\t\t\t\t\n" +
                "OUT: \t\t0 \t0 \t0 \t0/1 \t0/1 \t1 \t1 \t1\n\n" +
                "The difference between the two truth tables is called the generalisation of the neuron. Therefore the firing rule gives the " +
                "neuron a sense of similarity and enables it to respond 'sensibly' to patterns not seen during training. ");

        // Index 8, on pattern recognition. It holds three more tables in the same eight-column tab
        // layout as index 7, and the run of three newlines after the first paragraph adds extra
        // vertical space.
        stringArticleList.add("An important application of neural networks is pattern recognition. Pattern recognition can be implemented " +
                "by using a feed-forward (figure 1) neural network that has been trained accordingly. During training, the network is trained " +
                "to associate outputs with input patterns. When the network is used, it identifies the input pattern and tries to output the " +
                "associated output pattern. The power of neural networks comes to life when a pattern that has no output associated with it, is" +
                " given as an input. In this case, the network gives the output that corresponds to a taught input pattern that is least different " +
                "from the given pattern.\n\n\n"  +
                "Figure 1.\n\n" +
                "For example:\n" +
                "The network of figure 1 is trained to recognise the patterns T and H. The associated patterns are all black and all white " +
                "respectively as shown below.\n\n" +
                "If we represent black squares with 0 and white squares with 1 then the truth tables for the 3 neurones after " +
                "generalisation are;\n" +
                "X11: \t\t0 \t0 \t0 \t0 \t1 \t1 \t1 \t1\n" +
                "X12: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n" +
                "X13: \t\t0 \t1 \t0 \t1 \t0 \t1 \t0 \t1\n" +
                "\t\t\t\t\t\t\t\t\t\n" +
                "OUT: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n\n" +
                "Top neuron\n" +
                "X21: \t\t0 \t0 \t0 \t0 \t1 \t1 \t1 \t1\n" +
                "X22: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n" +
                "X23: \t\t0 \t1 \t0 \t1 \t0 \t1 \t0 \t1\n" +
                "\t\t\t\t\t\t\t\t\t\n" +
                "OUT: \t\t1 \t0/1 \t1 \t0/1 \t0/1 \t0 \t0/1 \t0\n\n" +
                "Middle neuron\n" +
                "X21: \t\t0 \t0 \t0 \t0 \t1 \t1 \t1 \t1\n" +
                "X22: \t\t0 \t0 \t1 \t1 \t0 \t0 \t1 \t1\n" +
                "X23: \t\t0 \t1 \t0 \t1 \t0 \t1 \t0 \t1\n" +
                "\t\t\t\t\t\t\t\t\t\n" +
                "OUT: \t\t1 \t0 \t1 \t1 \t0 \t0 \t1 \t0\n\n" +
                "Bottom neuron\n\n" +
                " From the tables it can be seen the following associasions can be extracted:\n\n" +
                "In this case, it is obvious that the output should be all blacks since the input pattern is almost the same " +
                "as the 'T' pattern.\n\n" +
                "Here also, it is obvious that the output should be all whites since the input pattern is almost the same as the 'H' pattern.\n\n" +
                "Here, the top row is 2 errors away from the a T and 3 from an H. So the top output is black. The middle row is 1 " +
                "error away from both T and H so the output is random. The bottom row is 1 error away from T and 2 away from H. " +
                "Therefore the output is black. The total output of the network is still in favour of the T shape.");

        // Index 9, on the weighted neuron. The firing inequality is plain characters in the text;
        // nothing in the app reads or evaluates it.
        stringArticleList.add("The previous neuron doesn't do anything that conventional conventional computers don't do already. A more " +
                "sophisticated neuron (figure 2) is the McCulloch and Pitts model (MCP). The difference from the previous model is that the " +
                "inputs are 'weighted', the effect that each input has at decision making is dependent on the weight of the particular input. " +
                "The weight of an input is a number which when multiplied with the input gives the weighted input. These weighted inputs are " +
                "then added together and if they exceed a pre-set threshold value, the neuron fires. In any other case the neuron does not fire.\n\n" +
                "Figure 2. An MCP neuron\n\n" +
                "In mathematical terms, the neuron fires if and only if;\n\n" +
                "X1W1 + X2W2 + X3W3 + ... > T\n\n" +
                "The addition of input weights and of the threshold makes this neuron a very flexible and " +
                "powerful one. The MCP neuron has the ability to adapt to a particular situation by changing its " +
                "weights and/or threshold. Various algorithms exist that cause the neuron to 'adapt'; the most used ones " +
                "are the Delta rule and the back error propagation. The former is used in feed-forward networks and the latter " +
                "in feedback networks. ");

        // Index 10, on network architecture. Section numbers such as 4.1 to 4.4 are only text
        // within this one entry. They do not create extra rows, because rows come only from the
        // fifteen titles in setData.
        stringArticleList.add("4.1 Feed-forward networks\n\nFeed-forward ANNs (figure 1) allow signals to travel one way only; from input to output. There is no " +
                "feedback (loops) i.e. the output of any layer does not affect that same layer. Feed-forward ANNs tend to be straight forward networks that " +
                "associate inputs with outputs. They are extensively used in pattern recognition. This type of organisation is also referred to as " +
                "bottom-up or top-down.\n4.2 Feedback networks\n\nFeedback networks (figure 1) can have signals travelling in both directions by introducing " +
                "loops in the network. Feedback networks are very powerful and can get extremely complicated. Feedback networks are dynamic; their 'state' is changing " +
                "continuously until they reach an equilibrium point. They remain at the equilibrium point until the input changes and a new equilibrium needs to be found. " +
                "Feedback architectures are also referred to as interactive or recurrent, although the latter term is often used to denote feedback connections in single-layer organisations.\n" +
                "\nFigure 4.1 An example of a simple feedforward network\n\t\n\nFigure 4.2 An example of a complicated network\n4.3 Network layers\n\nThe commonest type of " +
                "artificial neural network consists of three groups, or layers, of units: a layer of \"input\" units is connected " +
                "to a layer of \"hidden\" units, which is connected to a layer of \"output\" units. (see Figure 4.1)\n\n" +
                "    The activity of the input units represents the raw information that is fed into the network.\n\n    The activity of each hidden unit is determined by the activities of the input units and the weights on the connections between the input and the hidden units.\n\n " +
                "   The behaviour of the output units depends on the activity of the hidden units and the weights between the hidden and output units.\n\n" +
                "This simple type of network is interesting because the hidden units are free to construct their own representations of the input. The " +
                "weights between the input and hidden units determine when each hidden unit is active, and so by modifying these weights, a hidden unit can choose what it represents.\n\n" +
                "We also distinguish single-layer and multi-layer architectures. The single-layer organisation, in which all units are connected to one " +
                "another, constitutes the most general case and is of more potential computational power than hierarchically structured multi-layer organisations. In " +
                "multi-layer networks, units are often numbered by layer, instead of following a global numbering.\n4.4 Perceptrons\n\nThe most influential work on " +
                "neural nets in the 60's went under the heading of 'perceptrons' a term coined by Frank Rosenblatt. The perceptron (figure 4.4) turns out to be an MCP " +
                "model ( neuron with weighted inputs ) with some additional, fixed, pre--processing. Units labelled A1, A2, Aj , Ap are called association units " +
                "and their task is to extract specific, localised featured from the input images. Perceptrons mimic the basic idea behind the mammalian visual system. " +
                "They were mainly used in pattern recognition even though their capabilities extended a lot more.\n\nFigure 4.4\n\nIn 1969 Minsky and Papert wrote a " +
                "book in which they described the limitations of single layer Perceptrons. The impact that the book had was tremendous and caused a lot of neural " +
                "network researchers to loose their interest. The book was very well written and showed mathematically that single layer perceptrons could not do some " +
                "basic pattern recognition operations like determining the parity of a shape or determining whether a shape is connected or not. What they did not realised, " +
                "until the 80's, is that given the appropriate training, multilevel perceptrons can do these operations. ");

        // Index 11, on the learning process, and one of the two longest entries. Runs of spaces
        // after newlines form the nested lists, so whitespace here is content, and trimming it
        // would flatten the structure the reader sees.
        stringArticleList.add("The memorisation of patterns and the subsequent response of the network can be categorised into two general paradigms:\n\n" +
                "    associative mapping in which the network learns to produce a particular pattern on the set of input units whenever another particular " +
                "pattern is applied on the set of input units. The associtive mapping can generally be broken down into two mechanisms:\n\n " +
                "       auto-association: an input pattern is associated with itself and the states of input and output units coincide. This is used " +
                "to provide pattern completition, ie to produce a pattern whenever a portion of it or a distorted pattern is presented. In the second " +
                "case, the network actually stores pairs of patterns building an association between two sets of patterns.\n\n\n       " +
                " hetero-association: is related to two recall mechanisms:\n\n          " +
                "  nearest-neighbour recall, where the output pattern produced corresponds to the input pattern stored, which is closest to the " +
                "pattern presented, and\n\n\n            interpolative recall, where the output pattern is a similarity dependent interpolation of the " +
                "patterns stored corresponding to the pattern presented. Yet another paradigm, which is a variant associative mapping is classification, " +
                "ie when there is a fixed set of categories into which the input patterns are to be classified.\n\n             \n\n    regularity " +
                "detection in which units learn to respond to particular properties of the input patterns. Whereas in asssociative mapping the network stores " +
                "the relationships among patterns, in regularity detection the response of each unit has a particular 'meaning'. This type of learning " +
                "mechanism is essential for feature discovery and knowledge representation.\n\n Every neural network posseses knowledge which is contained " +
                "in the values of the connections weights. Modifying the knowledge stored in the network as a function of experience implies a learning rule for changing the values of the weights.\n\n " +
                "\n\nInformation is stored in the weight matrix W of a neural network. Learning is the determination of the weights. Following the " +
                "way learning is performed, we can distinguish two major categories of neural networks:\n\n    fixed networks in which the weights cannot be changed, " +
                "ie dW/dt=0. In such networks, the weights are fixed a priori according to the problem to solve.\n\n    adaptive networks which are able to change their weights, ie dW/dt not= 0.\n" +
                "\n     \n\nAll learning methods used for adaptive neural networks can be classified into two major categories:\n\n    Supervised learning which incorporates an external teacher, so " +
                "that each output unit is told what its desired response to input signals ought to be. During the learning process global information may be required. Paradigms of supervised learning include error-correction learning, reinforcement learning and stochastic " +
                "learning.\n    An important issue conserning supervised learning is the problem of error convergence, ie the minimisation of error between the desired and computed unit values. The aim is to determine a set of weights which minimises " +
                "the error. One well-known method, which is common to many learning paradigms is the least mean square (LMS) convergence.\n\n    Unsupervised learning uses no external teacher and is based upon only local information. It is " +
                "also referred to as self-organisation, in the sense that it self-organises data presented to the network and detects their emergent collective properties. Paradigms of unsupervised learning are Hebbian lerning and competitive learning.\n " +
                "   Ano2.2 From Human Neurones to Artificial Neuronesther aspect of learning concerns the distinction or not of a seperate phase, during which the network is trained, and a subsequent operation phase. We say that a neural network learns off-line " +
                "if the learning phase and the operation phase are distinct. A neural network learns on-line if it learns and operates at the same time. Usually, supervised learning is performed off-line, whereas usupervised learning is performed " +
                "on-line.\n\n 5.1 Transfer Function\n\nThe behaviour of an ANN (Artificial Neural Network) depends on both the weights and the input-output function (transfer function) that is specified for the units. This function typically falls into one of three categories:\n\n " +
                "   linear (or ramp)\n\n    threshold\n\n    sigmoid\n\nFor linear units, the output activity is proportional to the total weighted output.\n\nFor threshold units, the output is set at one of two levels, " +
                "depending on whether the total input is greater than or less than some threshold value.\n\nFor sigmoid units, the output varies continuously but not linearly as the input changes. Sigmoid units bear a greater resemblance to real " +
                "neurones than do linear or threshold units, but all three must be considered rough approximations.\n\nTo make a neural network that performs some specific task, we must choose how the units are connected to one " +
                "another (see figure 4.1), and we must set the weights on the connections appropriately. The connections determine whether it is possible for one unit to influence another. The weights specify the strength of the influence.\n\n" +
                "We can teach a three-layer network to perform a particular task by using the following procedure:\n\n    We present the network with training examples, which consist of a pattern of activities for the input units together with the desired" +
                " pattern of activities for the output units.\n    We determine how closely the actual output of the network matches the desired output.\n    We change the weight of each connection so that the network produces a better" +
                " approximation of the desired output.\n\n5.2 An Example to illustrate the above teaching procedure:\n\nAssume that we want a network to recognise hand-written digits. We might use an array of, say, 256 sensors, each recording the presence or " +
                "absence of ink in a small area of a single digit. The network would therefore need 256 input units (one for each sensor), 10 output units (one for each kind of digit) and a number of hidden units.\n\nFor each kind of digit recorded by the sensors, the " +
                "network should produce high activity in the appropriate output unit and low activity in the other output units.\n\nTo train the network, we present an image of a digit and compare the actual activity of the 10 output units with the desired activity. " +
                "We then calculate the error, which is defined as the square of the difference between the actual and the desired activities. Next we change the weight of each connection so as to reduce the error.We repeat this training process for many different images of each " +
                "different images of each kind of digit until the network classifies every image correctly.\n\nTo implement this procedure we need to calculate the error derivative for the weight (EW) in order to change the weight by an amount that is proportional to " +
                "the rate at which the error changes as the weight is changed. One way to calculate the EW is to perturb a weight slightly and observe how the error changes. But that method is inefficient because it requires a separate perturbation for each of the " +
                "many weights.\n\nAnother way to calculate the EW is to use the Back-propagation algorithm which is described below, and has become nowadays one of the most important tools for training neural networks. It was developed independently by two teams," +
                " one (Fogelman-Soulie, Gallinari and Le Cun) in France, the other (Rumelhart, Hinton and Williams) in U.S.\n5.3 The Back-Propagation Algorithm\n\nIn order to train a neural network to perform some task, we must adjust the weights " +
                "of each unit in such a way that the error between the desired output and the actual output is reduced. This process requires that the neural network compute the error derivative of the weights (EW). In other words, it must calculate how the error changes " +
                "as each weight is increased or decreased slightly. The back propagation algorithm is the most widely used method for determining the EW.\n\nThe back-propagation algorithm is easiest to understand if all the units in the network are linear. The " +
                "algorithm computes each EW by first computing the EA, the rate at which the error changes as the activity level of a unit is changed. For output units, the EA is simply the difference between the actual and the desired output. To compute the EA for a " +
                "hidden unit in the layer just before the output layer, we first identify all the weights between that hidden unit and the output units to which it is connected. We then multiply those weights by the EAs of those output units and add the products. This " +
                "sum equals the EA for the chosen hidden unit. After calculating all the EAs in the hidden layer just before the output layer, we can compute in like fashion the EAs for other layers, moving from layer to layer in a direction opposite to the way " +
                "activities propagate through the network. This is what gives back propagation its name. Once the EA has been computed for a unit, it is straight forward to compute the EW for each incoming connection of the unit. The EW is the product of the EA and the " +
                "activity through the incoming connection.\n\nNote that for non-linear units, (see Appendix C) the back-propagation algorithm includes an extra step. Before back-propagating, the EA must be converted into the EI, the rate at which the error " +
                "changes as the total input received by a unit is changed. ");

        // Index 12, on applications. Characters such as the percent sign, the ampersand and square
        // brackets need no escaping in a Java string literal, so they appear here as written.
        stringArticleList.add("6.1 Neural Networks in Practice\n\nGiven this description of neural networks and how they work, what real " +
                "world applications are they suited for? Neural networks have broad applicability to real world business problems. In fact, they " +
                "have already been successfully applied in many industries.\n\nSince neural networks are best at identifying patterns or trends in data, " +
                "they are well suited for prediction or forecasting needs including:\n\n    sales forecasting\n\n    industrial process control\n\n    " +
                "customer research\n\n    data validation\n\n    risk management\n\n    target marketing\n\nBut to give you some more specific examples; " +
                "ANN are also used in the following specific paradigms: recognition of speakers in communications; diagnosis of hepatitis; recovery of " +
                "telecommunications from faulty software; interpretation of multimeaning Chinese words; undersea mine detection; texture analysis; three-dimensional " +
                "object recognition; hand-written word recognition; and facial recognition.\n\n \n6.2 Neural networks in medicine\n\nArtificial Neural Networks " +
                "(ANN) are currently a 'hot' research area in medicine and it is believed that they will receive extensive application to biomedical systems in the " +
                "next few years. At the moment, the research is mostly on modelling parts of the human body and recognising diseases from various scans (e.g. cardiograms, " +
                "CAT scans, ultrasonic scans, etc.).\n\nNeural networks are ideal in recognising diseases using scans since there is no need to provide a specific algorithm " +
                "on how to identify the disease. Neural networks learn by example so the details of how to recognise the disease are not needed. What is needed is a set of " +
                "examples that are representative of all the variations of the disease. The quantity of examples is not as important as the 'quantity'. The examples need to " +
                "be selected very carefully if the system is to perform reliably and efficiently.\n6.2.1 Modelling and Diagnosing the Cardiovascular System\n\nNeural Networks " +
                "are used experimentally to model the human cardiovascular system. Diagnosis can be achieved by building a model of the cardiovascular system of an individual and " +
                "comparing it with the real time physiological measurements taken from the patient. If this routine is carried out regularly, potential harmful medical conditions can " +
                "be detected at an early stage and thus make the process of combating the disease much easier.\n\nA model of an individual's cardiovascular system must mimic the " +
                "relationship among physiological variables (i.e., heart rate, systolic and diastolic blood pressures, and breathing rate) at different physical activity levels. If a " +
                "model is adapted to an individual, then it becomes a model of the physical condition of that individual. The simulator will have to be able to adapt to the features of " +
                "any individual without the supervision of an expert. This calls for a neural network.\n\nAnother reason that justifies the use of ANN technology, is the ability of ANNs " +
                "to provide sensor fusion which is the combining of values from several different sensors. Sensor fusion enables the ANNs to learn complex relationships among the individual " +
                "sensor values, which would otherwise be lost if the values were individually analysed. In medical modelling and diagnosis, this implies that even though each sensor in a set " +
                "may be sensitive only to a specific physiological variable, ANNs are capable of detecting complex medical conditions by fusing the data from the individual biomedical " +
                "sensors.\n6.2.2 Electronic noses\n\nANNs are used experimentally to implement electronic noses. Electronic noses have several potential applications in telemedicine. Telemedicine " +
                "is the practice of medicine over long distances via a communication link. The electronic nose would identify odours in the remote surgical environment. These identified odours would " +
                "then be electronically transmitted to another site where an door generation system would recreate them. Because the sense of smell can be an important sense to the surgeon, telesmell " +
                "would enhance telepresent surgery.\nFor more information on telemedicine and telepresent surgery click here.\n6.2.3 Instant Physician\n\nAn application developed in the mid-1980s " +
                "called the \"instant physician\" trained an autoassociative memory neural network to store a large number of medical records, each of which includes information on symptoms, diagnosis, and " +
                "treatment for a particular case. After training, the net can be presented with input consisting of a set of symptoms; it will then find the full stored pattern that represents the \"best\" " +
                "diagnosis and treatment.\n\n \n6.3 Neural Networks in business\n\nBusiness is a diverted field with several general areas of specialisation such as accounting or financial analysis. " +
                "Almost any neural network application would fit into one business area or financial analysis.\nThere is some potential for using neural networks for business purposes, including resource allocation " +
                "and scheduling. There is also a strong potential for using neural networks for database mining, that is, searching for patterns implicit within the explicitly stored information in databases. " +
                "Most of the funded work in this area is classified as proprietary. Thus, it is not possible to report on the full extent of the work going on. Most work is applying neural networks, such as " +
                "the Hopfield-Tank network for optimization and scheduling.\n6.3.1 Marketing\n\nThere is a marketing application which has been integrated with a neural network system. The Airline Marketing " +
                "Tactician (a trademark abbreviated as AMT) is a computer system made of various intelligent technologies including expert systems. A feedforward neural network is integrated with the AMT and was " +
                "trained using back-propagation to assist the marketing control of airline seat allocations. The adaptive neural approach was amenable to rule expression. Additionaly, the application's environment " +
                "changed rapidly and constantly, which required a continuously adaptive solution. The system is used to monitor and recommend booking advice for each departure. Such information has a direct impact " +
                "on the profitability of an airline and can provide a technological advantage for users of the system. [Hutchison & Stephens, 1987]\n\nWhile it is significant that neural networks have been applied to this " +
                "problem, it is also important to see that this intelligent technology can be integrated with expert systems and other approaches to make a functional system. Neural networks were used to discover the influence of " +
                "undefined interactions by the various variables. While these interactions were not defined, they were used by the neural system to develop useful conclusions. It is also noteworthy to see that neural networks can " +
                "influence the bottom line.\n6.3.2 Credit Evaluation\n\nThe HNC company, founded by Robert Hecht-Nielsen, has developed several neural network applications. One of them is the Credit Scoring system which increase the " +
                "profitability of the existing model up to 27%. The HNC neural systems were also applied to mortgage screening. A neural network automated mortgage insurance underwritting system was developed by the Nestor Company. This system was trained " +
                "with 5048 applications of which 2597 were certified. The data related to property and borrower qualifications. In a conservative mode the system agreed on the underwritters on 97% of the cases. In the liberal model the system agreed 84% of the cases. " +
                "This is system run on an Apollo DN3000 and used 250K memory while processing a case file in approximately 1 sec.");

        // Index 13, paired with "Conclusion". Like the other entries it relies on newline pairs
        // alone to break paragraphs.
        stringArticleList.add("The computing world has a lot to gain fron neural networks. Their ability to learn by example makes them " +
                "very flexible and powerful. Furthermore there is no need to devise an algorithm in order to perform a specific task; i.e. there is no " +
                "need to understand the internal mechanisms of that task. They are also very well suited for real time systems because of their fast " +
                "responseand computational times which are due to their parallel architecture.\n\nNeural networks also contribute to other areas of " +
                "research such as neurology and psychology. They are regularly used to model parts of living organisms and to investigate the internal mechanisms of the brain.\n\n" +
                "Perhaps the most exciting aspect of neural networks is the possibility that some day 'consious' networks might be produced. There is a number of scientists " +
                "arguing that conciousness is a 'mechanical' property and that 'consious' neural networks are a realistic possibility.\n\nFinally, I would like to state that " +
                "even though neural networks have a huge potential we will only get the best of them when they are intergrated with computing, AI, fuzzy logic and related subjects.");

        // Index 14, the longest text, paired with the last title. It contains non-ASCII symbols
        // such as summation, dot-product, sigma and the minus sign, so the build must read this
        // source file as UTF-8 or those characters arrive garbled. Each such symbol also takes
        // several bytes toward the per-constant size limit.
        stringArticleList.add("The human visual system is one of the wonders of the world. Consider the following sequence of handwritten " +
                "digits:\n\nMost people effortlessly recognize those digits as 504192. That ease is deceptive. In each hemisphere of our brain, humans " +
                "have a primary visual cortex, also known as V1, containing 140 million neurons, with tens of billions of connections between them. " +
                "And yet human vision involves not just V1, but an entire series of visual cortices - V2, V3, V4, and V5 - doing progressively more complex " +
                "image processing. We carry in our heads a supercomputer, tuned by evolution over hundreds of millions of years, and superbly adapted to understand " +
                "the visual world. Recognizing handwritten digits isn't easy. Rather, we humans are stupendously, astoundingly good at making sense of what our eyes " +
                "show us. But nearly all that work is done unconsciously. And so we don't usually appreciate how tough a problem our visual systems solve.\n\nThe difficulty " +
                "of visual pattern recognition becomes apparent if you attempt to write a computer program to recognize digits like those above. What seems easy when we do it " +
                "ourselves suddenly becomes extremely difficult. Simple intuitions about how we recognize shapes - \"a 9 has a loop at the top, and a vertical stroke in the " +
                "bottom right\" - turn out to be not so simple to express algorithmically. When you try to make such rules precise, you quickly get lost in a morass of exceptions " +
                "and caveats and special cases. It seems hopeless.\n\nNeural networks approach the problem in a different way. The idea is to take a large number of handwritten " +
                "digits, known as training examples,\n\nand then develop a system which can learn from those training examples. In other words, the neural network uses the examples " +
                "to automatically infer rules for recognizing handwritten digits. Furthermore, by increasing the number of training examples, the network can learn more about " +
                "handwriting, and so improve its accuracy. So while I've shown just 100 training digits above, perhaps we could build a better handwriting recognizer by using thousands " +
                "or even millions or billions of training examples.\n\nIn this chapter we'll write a computer program implementing a neural network that learns to recognize handwritten " +
                "digits. The program is just 74 lines long, and uses no special neural network libraries. But this short program can recognize digits with an accuracy over 96 percent, " +
                "without human intervention. Furthermore, in later chapters we'll develop ideas which can improve accuracy to over 99 percent. In fact, the best commercial neural " +
                "networks are now so good that they are used by banks to process cheques, and by post offices to recognize addresses.\n\nWe're focusing on handwriting recognition because " +
                "it's an excellent prototype problem for learning about neural networks in general. As a prototype it hits a sweet spot: it's challenging - it's no small feat to recognize " +
                "handwritten digits - but it's not so difficult as to require an extremely complicated solution, or tremendous computational power. Furthermore, it's a great way to develop " +
                "more advanced techniques, such as deep learning. And so throughout the book we'll return repeatedly to the problem of handwriting recognition. Later in the book, we'll " +
                "discuss how these ideas may be applied to other problems in computer vision, and also in speech, natural language processing, and other domains.\n\nOf course, if the point of " +
                "the chapter was only to write a computer program to recognize handwritten digits, then the chapter would be much shorter! But along the way we'll develop many key ideas about " +
                "neural networks, including two important types of artificial neuron (the perceptron and the sigmoid neuron), and the standard learning algorithm for neural networks, known as " +
                "stochastic gradient descent. Throughout, I focus on explaining why things are done the way they are, and on building your neural networks intuition. That requires a lengthier " +
                "discussion than if I just presented the basic mechanics of what's going on, but it's worth it for the deeper understanding you'll attain. Amongst the payoffs, by the end of the " +
                "chapter we'll be in position to understand what deep learning is, and why it matters.\n\nPerceptrons\n\nWhat is a neural network? To get started, I'll explain a type of artificial " +
                "neuron called a perceptron. Perceptrons were developed in the 1950s and 1960s by the scientist Frank Rosenblatt, inspired by earlier work by Warren McCulloch and Walter Pitts. " +
                "Today, it's more common to use other models of artificial neurons - in this book, and in much modern work on neural networks, the main neuron model used is one called the sigmoid " +
                "neuron. We'll get to sigmoid neurons shortly. But to understand why sigmoid neurons are defined the way they are, it's worth taking the time to first understand perceptrons.\n\n" +
                "So how do perceptrons work? A perceptron takes several binary inputs, x1,x2,…\n\n, and produces a single binary output:\nIn the example shown the perceptron has three inputs, x1,x2,x3. " +
                "In general it could have more or fewer inputs. Rosenblatt proposed a simple rule to compute the output. He introduced weights, w1,w2,…, real numbers expressing the importance of the respective " +
                "inputs to the output. The neuron's output, 0 or 1, is determined by whether the weighted sum ∑jwjxj is less than or greater than some threshold value. Just like the weights, the threshold is a " +
                "real number which is a parameter of the neuron. To put it in more precise algebraic terms:\noutput={01if ∑jwjxj≤ thresholdif ∑jwjxj> threshold(1)\nThat's all there is to how a perceptron works!\n\n" +
                "That's the basic mathematical model. A way you can think about the perceptron is that it's a device that makes decisions by weighing up evidence. Let me give an example. It's not a very realistic " +
                "example, but it's easy to understand, and we'll soon get to more realistic examples. Suppose the weekend is coming up, and you've heard that there's going to be a cheese festival in your city. You like cheese, " +
                "and are trying to decide whether or not to go to the festival. You might make your decision by weighing up three factors:\n\n    Is the weather good?\n    Does your boyfriend or girlfriend want to accompany " +
                "you?\n    Is the festival near public transit? (You don't own a car). \n\nWe can represent these three factors by corresponding binary variables x1,x2, and x3. For instance, we'd have x1=1 if the weather is good, " +
                "and x1=0 if the weather is bad. Similarly, x2=1 if your boyfriend or girlfriend wants to go, and x2=0 if not. And similarly again for x3 and public transit.\n\nNow, suppose you absolutely adore cheese, so much " +
                "so that you're happy to go to the festival even if your boyfriend or girlfriend is uninterested and the festival is hard to get to. But perhaps you really loathe bad weather, and there's no way you'd go to the festival " +
                "if the weather is bad. You can use perceptrons to model this kind of decision-making. One way to do this is to choose a weight w1=6\nfor the weather, and w2=2 and w3=2 for the other conditions. The larger value of w1 " +
                "indicates that the weather matters a lot to you, much more than whether your boyfriend or girlfriend joins you, or the nearness of public transit. Finally, suppose you choose a threshold of 5 for the perceptron. With these choices, " +
                "the perceptron implements the desired decision-making model, outputting 1 whenever the weather is good, and 0\n\nwhenever the weather is bad. It makes no difference to the output whether your boyfriend or girlfriend wants to go, or whether " +
                "public transit is nearby.\n\nBy varying the weights and the threshold, we can get different models of decision-making. For example, suppose we instead chose a threshold of 3\n\n. Then the perceptron would decide that you should go to the festival " +
                "whenever the weather was good or when both the festival was near public transit and your boyfriend or girlfriend was willing to join you. In other words, it'd be a different model of decision-making. Dropping the threshold means you're more " +
                "willing to go to the festival.\n\nObviously, the perceptron isn't a complete model of human decision-making! But what the example illustrates is how a perceptron can weigh up different kinds of evidence in order to make decisions. And " +
                "it should seem plausible that a complex network of perceptrons could make quite subtle decisions:\nIn this network, the first column of perceptrons - what we'll call the first layer of perceptrons - is making three very simple decisions, " +
                "by weighing the input evidence. What about the perceptrons in the second layer? Each of those perceptrons is making a decision by weighing up the results from the first layer of decision-making. In this way a perceptron in the second layer can make a " +
                "decision at a more complex and more abstract level than perceptrons in the first layer. And even more complex decisions can be made by the perceptron in the third layer. In this way, a many-layer network of perceptrons can engage in sophisticated decision " +
                "making.\n\nIncidentally, when I defined perceptrons I said that a perceptron has just a single output. In the network above the perceptrons look like they have multiple outputs. In fact, they're still single output. The multiple output arrows are merely " +
                "a useful way of indicating that the output from a perceptron is being used as the input to several other perceptrons. It's less unwieldy than drawing a single output line which then splits.\n\nLet's simplify the way we describe perceptrons. The condition " +
                "∑jwjxj>threshold\nis cumbersome, and we can make two notational changes to simplify it. The first change is to write ∑jwjxj as a dot product, w⋅x≡∑jwjxj, where w and x are vectors whose components are the weights and inputs, respectively. The second change " +
                "is to move the threshold to the other side of the inequality, and to replace it by what's known as the perceptron's bias, b≡−threshold. Using the bias instead of the threshold, the perceptron rule can be rewritten:\noutput={01if w⋅x+b≤0if w⋅x+b>0(2)\nYou can think of the bias as a measure of how easy it is to get the perceptron to output a 1. Or to put it in more biological terms, the bias is a measure of how easy it is to get the perceptron to fire. For a perceptron with a really big bias, it's " +
                "extremely easy for the perceptron to output a 1. But if the bias is very negative, then it's difficult for the perceptron to output a 1\n\n. Obviously, introducing the bias is only a small change in how we describe perceptrons, but we'll see later that it leads to further notational " +
                "simplifications. Because of this, in the remainder of the book we won't use the threshold, we'll always use the bias.\n\nI've described perceptrons as a method for weighing evidence to make decisions. Another way perceptrons can be used is to compute the elementary logical functions we usually think of as underlying " +
                "computation, functions such as AND, OR, and NAND. For example, suppose we have a perceptron with two inputs, each with weight −2\n, and an overall bias of 3\n\n. Here's our perceptron:\nThen we see that input 00 produces output 1, since (−2)∗0+(−2)∗0+3=3 is positive. Here, I've introduced the ∗ symbol to make the multiplications explicit. Similar calculations show that the " +
                "inputs 01 and 10 produce output 1. But the input 11 produces output 0, since (−2)∗1+(−2)∗1+3=−1 is negative. And so our perceptron implements a NAND gate!\n\nThe NAND example shows that we can use perceptrons to compute simple logical functions. In fact, we can use networks of perceptrons to compute any logical function at all. " +
                "The reason is that the NAND gate is universal for computation, that is, we can build any computation up out of NAND gates. For example, we can use NAND gates to build a circuit which adds two bits, x1\nand x2. This requires computing the bitwise sum, x1⊕x2, as well as a carry bit which is " +
                "set to 1 when both x1 and x2 are 1, i.e., the carry bit is just the bitwise product x1x2\n\n:\nTo get an equivalent network of perceptrons we replace all the NAND gates by perceptrons with two inputs, each with weight −2, and an overall bias of 3. Here's the resulting network. Note that I've moved the " +
                "perceptron corresponding to the bottom right NAND gate a little, just to make it easier to draw the arrows on the diagram:\nOne notable aspect of this network of perceptrons is that the output from the leftmost perceptron is used twice as input to the bottommost perceptron. When I defined the perceptron model I didn't say whether this kind of double-output-to-the-same-place " +
                "was allowed. Actually, it doesn't much matter. If we don't want to allow this kind of thing, then it's possible to simply merge the two lines, into a single connection with a weight of -4 instead of two connections with -2 weights. (If you " +
                "don't find this obvious, you should stop and prove to yourself that this is equivalent.) With that change, the network looks as follows, with all unmarked weights equal to -2, all biases equal to 3, and a single weight of -4, as marked:\nUp to now I've been drawing inputs " +
                "like x1 and x2 as variables floating to the left of the network of perceptrons. In fact, it's conventional to draw an extra layer of perceptrons - the input layer - to encode the inputs:\nThis notation for input perceptrons, in which we have an output, " +
                "but no inputs,\nis a shorthand. It doesn't actually mean a perceptron with no inputs. To see this, suppose we did have a perceptron with no inputs. Then the weighted sum ∑jwjxj would always be zero, and so the perceptron would output 1 if b>0, and 0 if " +
                "b≤0. That is, the perceptron would simply output a fixed value, not the desired value (x1, in the example above). It's better to think of the input perceptrons as not really being perceptrons at all, but rather special units which are simply defined to " +
                "output the desired values, x1,x2,….\n\nThe adder example demonstrates how a network of perceptrons can be used to simulate a circuit containing many NAND gates. And because NAND gates are universal for computation, it follows that perceptrons are also " +
                "universal for computation.\n\nThe computational universality of perceptrons is simultaneously reassuring and disappointing. It's reassuring because it tells us that networks of perceptrons can be as powerful as any other computing device. But it's also " +
                "disappointing, because it makes it seem as though perceptrons are merely a new type of NAND gate. That's hardly big news!\n\nHowever, the situation is better than this view suggests. It turns out that we can devise learning algorithms which can " +
                "automatically tune the weights and biases of a network of artificial neurons. This tuning happens in response to external stimuli, without direct intervention by a programmer. These learning algorithms enable us to use artificial neurons in a way " +
                "which is radically different to conventional logic gates. Instead of explicitly laying out a circuit of NAND and other gates, our neural networks can simply learn to solve problems, sometimes problems where it would be extremely difficult to " +
                "directly design a conventional circuit.\n\nSigmoid neurons\n\nLearning algorithms sound terrific. But how can we devise such algorithms for a neural network? Suppose we have a network of perceptrons that we'd like to use to learn to solve some " +
                "problem. For example, the inputs to the network might be the raw pixel data from a scanned, handwritten image of a digit. And we'd like the network to learn weights and biases so that the output from the network correctly classifies the digit. " +
                "To see how learning might work, suppose we make a small change in some weight (or bias) in the network. What we'd like is for this small change in weight to cause only a small corresponding change in the output from the network. As we'll see in " +
                "a moment, this property will make learning possible. Schematically, here's what we want (obviously this network is too simple to do handwriting recognition!):\n\nIf it were true that a small change in a weight (or bias) causes only a small " +
                "change in output, then we could use this fact to modify the weights and biases to get our network to behave more in the manner we want. For example, suppose the network was mistakenly classifying an image as an \"8\" when it should be a \"9\". We could " +
                "figure out how to make a small change in the weights and biases so the network gets a little closer to classifying the image as a \"9\". And then we'd repeat this, changing the weights and biases over and over to produce better and better output. The " +
                "network would be learning.\n\nThe problem is that this isn't what happens when our network contains perceptrons. In fact, a small change in the weights or bias of any single perceptron in the network can sometimes cause the output of that perceptron to " +
                "completely flip, say from 0\nto 1\n\n. That flip may then cause the behaviour of the rest of the network to completely change in some very complicated way. So while your \"9\" might now be classified correctly, the behaviour of the network on all the other images " +
                "is likely to have completely changed in some hard-to-control way. That makes it difficult to see how to gradually modify the weights and biases so that the network gets closer to the desired behaviour. Perhaps there's some clever way of getting around this " +
                "problem. But it's not immediately obvious how we can get a network of perceptrons to learn.\n\nWe can overcome this problem by introducing a new type of artificial neuron called a sigmoid neuron. Sigmoid neurons are similar to perceptrons, but " +
                "modified so that small changes in their weights and bias cause only a small change in their output. That's the crucial fact which will allow a network of sigmoid neurons to learn.\n\nOkay, let me describe the sigmoid neuron. We'll depict sigmoid neurons " +
                "in the same way we depicted perceptrons:\nJust like a perceptron, the sigmoid neuron has inputs, x1,x2,…. But instead of being just 0 or 1, these inputs can also take on any values between 0 and 1. So, for instance, 0.638… is a valid input for a sigmoid neuron. " +
                "Also just like a perceptron, the sigmoid neuron has weights for each input, w1,w2,…, and an overall bias, b. But the output is not 0 or 1. Instead, it's σ(w⋅x+b), where σ is called the sigmoid function* *Incidentally, σ is sometimes called the logistic function, " +
                "and this new class of neurons called logistic neurons. It's useful to remember this terminology, since these terms are used by many people working with neural nets. However, we'll stick with the sigmoid terminology., and is defined by:\nσ(z)≡11+e−z.(3)\nTo put it " +
                "all a little more explicitly, the output of a sigmoid neuron with inputs x1,x2,…, weights w1,w2,…, and bias b is\n11+exp(−∑jwjxj−b).(4)\n\nAt first sight, sigmoid neurons appear very different to perceptrons. The algebraic form of the sigmoid function may seem opaque and forbidding " +
                "if you're not already familiar with it. In fact, there are many similarities between perceptrons and sigmoid neurons, and the algebraic form of the sigmoid function turns out to be more of a technical detail than a true barrier to understanding.\n\nTo understand " +
                "the similarity to the perceptron model, suppose z≡w⋅x+b\nis a large positive number. Then e−z≈0 and so σ(z)≈1. In other words, when z=w⋅x+b is large and positive, the output from the sigmoid neuron is approximately 1, just as it would have been for a perceptron. " +
                "Suppose on the other hand that z=w⋅x+b is very negative. Then e−z→∞, and σ(z)≈0. So when z=w⋅x+b is very negative, the behaviour of a sigmoid neuron also closely approximates a perceptron. It's only when w⋅x+b\n\nis of modest size that there's much deviation from " +
                "the perceptron model.\n\n");
    }
}
