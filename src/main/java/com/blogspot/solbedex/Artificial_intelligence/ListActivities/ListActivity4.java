/*
 * Shows a fullscreen list of fourteen topic titles about natural language processing. Tapping a
 * title opens ContendActivity with that title and its article body. onCreate sets up the window,
 * an AppLovin banner and a toolbar with a back arrow, then calls setData and setArticle to fill
 * two parallel lists: the title at index i belongs with the article at index i. Only the title
 * list goes to the adapter for display, while the click handler uses the tapped position to read
 * both lists and sends the pair as Intent extras. Both lists must be filled, with equal length and
 * matching order, before the adapter and listener use them.
 */
package com.blogspot.solbedex.Artificial_intelligence.ListActivities;

import android.annotation.TargetApi;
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
 * Activity for the topic list screen. Its titles and articles are not loaded at run time; they are
 * built in memory from string literals inside onCreate.
 */
public class ListActivity4 extends AppCompatActivity {

    /**
     * The list widget from the inflated layout. It stays null until onCreate has called
     * setContentView and looked it up, so nothing may use it before that point.
     */
    private ListView listView;
    private AdView mAdView;
    /**
     * Declared as an ArrayAdapter of String, so the ListViewAdapter assigned to it in onCreate
     * must be a subtype of ArrayAdapter over String. It is built on stringArrayList alone, so it
     * only ever shows titles.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Titles in display order, filled by setData. The positions the ListView reports on click are
     * indexes into this list, and each must line up with the same index in stringArticleList.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies filled by setArticle, parallel to stringArrayList: entry i is shown for title
     * i. Adding, removing or reordering an entry in one list without the other shifts every later
     * pairing. If this list were shorter than the titles, a tap on the last rows would throw
     * IndexOutOfBoundsException from get.
     */
    private ArrayList<String> stringArticleList;
    private InterstitialAd mInterstitialAd;


    /**
     * Builds the whole screen in one pass. The order of steps matters: window features come before
     * layout inflation, view lookups come after it, and both data lists are filled before the
     * adapter and the click handler read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompatActivity can set up its delegate and restore saved state before
        // any of the window or view calls below.
        super.onCreate(savedInstanceState);
        // Removes the window title. Android requires window features to be requested before
        // content is added, so this call must stay above setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passes the fullscreen flag as both value and mask, so only that one bit changes and
        // every other window flag keeps its value. The status bar is hidden while this screen is
        // in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates activity_list_4. Every findViewById below relies on this layout containing
        // ad_view, list_item and toolbar; a lookup for an id the layout lacks returns null, and
        // the first call on that result would fail.
        setContentView(R.layout.activity_list_4);

        // Starts the AppLovin SDK with the application context rather than the activity, so the
        // SDK holds no reference to this screen. It runs before the banner is asked for an ad.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The generic findViewById takes its type from this assignment. The layout's ad_view must
        // therefore really be an AppLovinAdView, or the cast fails with ClassCastException at run
        // time.
        AppLovinAdView mAdView = findViewById(R.id.ad_view);
        // Asks the banner for its next ad. Nothing later in onCreate reads the result, so the list
        // is set up whether or not an ad arrives.
        mAdView.loadNextAd();

        // Looked up before the lists are filled, but the widget shows nothing until the adapter is
        // attached further down.
        listView = findViewById(R.id.list_item);
        //Define Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar serve as the action bar, so title and navigation handling for
        // this screen go through it.
        setSupportActionBar(toolbar);
        // Sets the white back arrow as the navigation icon. The icon does nothing by itself until
        // the click listener below is attached.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // Wires the navigation icon by hand, so tapping the arrow follows the same path as the
        // system back key instead of any up-navigation setup.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the standard back handling, which by default finishes this activity
                // and returns to the screen that started it.
                onBackPressed();
            }
        });

        // Must run before the adapter is created, since the adapter is handed stringArrayList and
        // would otherwise receive a null reference.
        setData();
        // Fills the article list in the same index order as the titles. It must also finish before
        // any tap, because the click handler reads this list by position.
        setArticle();
        // Built with the application context, item_listview2 as the row layout and only the title
        // list. Rows therefore show titles, and the article bodies never pass through the adapter.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        // Attaching the adapter makes the widget draw one row per title, fourteen rows with the
        // current data.
        listView.setAdapter(adapter);

        // One Intent is created and reused for every tap. Each click overwrites the title and
        // article extras through putExtra, so nothing from an earlier tap remains. The explicit
        // class makes it target ContendActivity directly, and final lets the anonymous listener
        // capture it.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);

        // The reported position indexes both lists directly. This works because the adapter shows
        // stringArrayList in its stored order, so a row's position equals its list index.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: tapping the eighth row gives position 7, so the title extra is
                // "Components of NLP ". Titles are passed exactly as stored, so its trailing space
                // is sent too.
                intent.putExtra("title", stringArrayList.get(position));
                // At position 7 this sends the eighth body added in setArticle, the one that
                // begins "Five main Component of Natural Language processing are". The receiving
                // screen gets the pair under the keys title and article.
                intent.putExtra("article", stringArticleList.get(position));
                // Started from this activity, so ContendActivity opens on top of the list, and
                // going back returns here with the list still in place.
                startActivity(intent);
            }
        });



    }

    /**
     * TargetApi marks the method for lint as built for KitKat and later. The SDK_INT checks inside
     * still decide at run time which branch runs.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initStatusBar() {
        // Both branches change this same window, so it is fetched once up front.
        Window window = getWindow();
        // Covers API 19 and 20 only. With the next check the two ranges do not overlap, so at most
        // one branch runs; below API 19 neither runs and the status bar keeps its default look.
        // Example: a device on API 20 takes this branch, and one on API 23 takes the next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {      //状态栏透明，全屏显示
            // Makes the status bar translucent so content can draw beneath it.
            // Window.setStatusBarColor only exists from API 21, so on these versions a tint
            // manager supplies the color instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Created after the translucent flag is added; on these versions the bar's color comes
            // from the tint it draws.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // Resolves colorPrimary through ContextCompat, which returns the color for the current
            // theme on any API level.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // API 21 and later, where the window can color the status bar directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            // LAYOUT_STABLE keeps the layout insets steady as system bars show and hide.
            // LAYOUT_FULLSCREEN lets the layout extend under the status bar while the bar itself
            // stays visible.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            // Gives the status bar the shadow color, drawn over content laid out beneath it.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));

        }
    }

    /**
     * Creates a fresh list on each call, so calling it again replaces the titles rather than
     * appending to them, and the field then points to a new list object.
     */
    private void setData() {
        // A new list rather than clear, so any list handed out earlier is left unchanged.
        stringArrayList = new ArrayList<>();
        // Index 0, paired with the first body added in setArticle. Each following add takes the
        // next index, ending at 13 for Summary.
        stringArrayList.add("What Is Natural Language Processing?");
        stringArrayList.add("Challenge of Natural Language");
        stringArrayList.add("From Linguistics to Natural Language Processing");
        stringArrayList.add("Natural Language Processing");
        stringArrayList.add("What Can Developers Use NLP Algorithms For?");
        stringArrayList.add("Recommended NLP Books for Beginners");
        stringArrayList.add("History of NLP");
        // Titles are shown and sent exactly as written here, so the trailing space on this title
        // and a few others stays part of the string.
        stringArrayList.add("Components of NLP ");
        stringArrayList.add("How to implement NLP");
        stringArrayList.add("NLP Examples");
        stringArrayList.add("Future of NLP ");
        stringArrayList.add("Advantages of NLP ");
        stringArrayList.add("Disadvantages of NLP");
        // Last title, index 13. setArticle must also end with its matching body so that both lists
        // hold fourteen entries.
        stringArrayList.add("Summary");
    }

    /**
     * Builds one article body per title, in the same order as setData. Its fourteen adds pair one
     * for one with the fourteen titles, and any change to one method has to be mirrored in the
     * other.
     */
    private void setArticle() {
        // A new list on every call, so running this again never duplicates entries.
        stringArticleList = new ArrayList<>();
        // Index 0, paired with the first title. Paragraph breaks are written as "\n\n" and list
        // items as lines indented by four spaces, so all layout is carried by newlines and spaces
        // inside the string, with no markup.
        stringArticleList.add("Natural Language Processing, or NLP for short, is broadly defined as the automatic manipulation of natural language, like speech and text, by software.\n" +
                "\n" +
                "The study of natural language processing has been around for more than 50 years and grew out of the field of linguistics with the rise of computers.\n" +
                "\n" +
                "In this post, you will discover what natural language processing is and why it is so important.\n" +
                "\n" +
                "After reading this post, you will know:\n" +
                "\n" +
                "    What natural language is and how it is different from other types of data.\n" +
                "    What makes working with natural language so challenging.\n" +
                "    Where the field of NLP came from and how it is defined by modern practitioners.\n" +
                "\n" +
                "Natural Language\n" +
                "\n" +
                "Natural language refers to the way we, humans, communicate with each other.\n" +
                "\n" +
                "Namely, speech and text.\n" +
                "\n" +
                "We are surrounded by text.\n" +
                "\n" +
                "Think about how much text you see each day:\n" +
                "\n" +
                "    Signs\n" +
                "    Menus\n" +
                "    Email\n" +
                "    SMS\n" +
                "    Web Pages\n" +
                "    and so much more…\n" +
                "\n" +
                "The list is endless.\n" +
                "\n" +
                "Now think about speech.\n" +
                "\n" +
                "We may speak to each other, as a species, more than we write. It may even be easier to learn to speak than to write.\n" +
                "\n" +
                "Voice and text are how we communicate with each other.\n" +
                "\n" +
                "Given the importance of this type of data, we must have methods to understand and reason about natural language, just like we do for other types of data.\n\n");

        // Index 1, paired with the title about the challenge of natural language. The pieces
        // joined with + are constants, so the compiler folds them into one string.
        stringArticleList.add("Working with natural language data is not solved.\n" +
                "\n" +
                "It has been studied for half a century, and it is really hard.\n" +
                "\n" +
                "    It is hard from the standpoint of the child, who must spend many years acquiring a language … it is hard for the adult language learner, it is hard for the scientist who attempts to model the relevant phenomena, and it is hard for the engineer who attempts to build systems that deal with natural language input or output. These tasks are so hard that Turing could rightly make fluent conversation in natural language the centerpiece of his test for intelligence.\n" +
                "\n" +
                "— Page 248, Mathematical Linguistics, 2010.\n" +
                "\n" +
                "Natural language is primarily hard because it is messy. There are few rules.\n" +
                "\n" +
                "And yet we can easily understand each other most of the time.\n" +
                "\n" +
                "    Human language is highly ambiguous … It is also ever changing and evolving. People are great at producing language and understanding language, and are capable of expressing, perceiving, and interpreting very elaborate and nuanced meanings. At the same time, while we humans are great users of language, we are also very poor at formally understanding and describing the rules that govern language.\n" +
                "\n" +
                "— Page 1, Neural Network Methods in Natural Language Processing, 2017.");
        // Index 2, paired with the title about moving from linguistics to NLP. Splitting the
        // literal across source lines with + is only for readability; the text changes only where
        // a "\n" is added or removed.
        stringArticleList.add("Linguistics\n" +
                "\n" +
                "Linguistics is the scientific study of language, including its grammar, semantics, and phonetics.\n" +
                "\n" +
                "Classical linguistics involved devising and evaluating rules of language. Great progress was made on formal methods for syntax and semantics, but for the most part, the interesting problems in natural language understanding resist clean mathematical formalisms.\n" +
                "\n" +
                "Broadly, a linguist is anyone who studies language, but perhaps more colloquially, a self-defining linguist may be more focused on being out in the field.\n" +
                "\n" +
                "Mathematics is the tool of science. Mathematicians working on natural language may refer to their study as mathematical linguistics, focusing exclusively on the use of discrete mathematical formalisms and theory for natural language (e.g. formal languages and automata theory).\n" +
                "Computational Linguistics\n" +
                "\n" +
                "Computational linguistics is the modern study of linguistics using the tools of computer science. Yesterday’s linguistics may be today’s computational linguist as the use of computational tools and thinking has overtaken most fields of study.\n" +
                "\n" +
                "    Computational linguistics is the study of computer systems for understanding and generating natural language. … One natural function for computational linguistics would be the testing of grammars proposed by theoretical linguists.\n" +
                "\n" +
                "— Pages 4-5, Computational Linguistics: An Introduction, 1986.\n" +
                "\n" +
                "Large data and fast computers mean that new and different things can be discovered from large datasets of text by writing and running software.\n" +
                "\n" +
                "In the 1990s, statistical methods and statistical machine learning began to and eventually replaced the classical top-down rule-based approaches to language, primarily because of their better results, speed, and robustness. The statistical approach to studying natural language now dominates the field; it may define the field.\n" +
                "\n" +
                "    Data-Drive methods for natural language processing have now become so popular that they must be considered mainstream approaches to computational linguistics. … A strong contributing factor to this development is undoubtedly the increase amount of available electronically stored data to which these methods can be applied; another factor might be a certain disenchantment with approaches relying exclusively on hand-crafted rules, due to their observed brittleness.\n" +
                "\n" +
                "— Page 358, The Oxford Handbook of Computational Linguistics, 2005.\n" +
                "\n" +
                "The statistical approach to natural language is not limited to statistics per-se, but also to advanced inference methods like those used in applied machine learning.\n" +
                "\n" +
                "    … understanding natural language require large amounts of knowledge about morphology, syntax, semantics and pragmatics as well as general knowledge about the world. Acquiring and encoding all of this knowledge is one of the fundamental impediments to developing effective and robust language systems. Like the statistical methods … machine learning methods off the promise of automatic the acquisition of this knowledge from annotated or unannotated language corpora.\n" +
                "\n" +
                "— Page 377, The Oxford Handbook of Computational Linguistics, 2005.\n" +
                "Statistical Natural Language Processing\n" +
                "\n" +
                "Computational linguistics also became known by the name of natural language process, or NLP, to reflect the more engineer-based or empirical approach of the statistical methods.\n" +
                "\n" +
                "The statistical dominance of the field also often leads to NLP being described as Statistical Natural Language Processing, perhaps to distance it from the classical computational linguistics methods.\n" +
                "\n" +
                "    I view computational linguistics as having both a scientific and an engineering side. The engineering side of computational linguistics, often called natural language processing (NLP), is largely concerned with building computational tools that do useful things with language, e.g., machine translation, summarization, question-answering, etc. Like any engineering discipline, natural language processing draws on a variety of different scientific disciplines.\n" +
                "\n" +
                "— How the statistical revolution changes (computational) linguistics, 2009.\n" +
                "\n" +
                "Linguistics is a large topic of study, and, although the statistical approach to NLP has shown great success in some areas, there is still room and great benefit from the classical top-down methods.\n" +
                "\n" +
                "    Roughly speaking, statistical NLP associates probabilities with the alternatives encountered in the course of analyzing an utterance or a text and accepts the most probable outcome as the correct one. … Not surprisingly, words that name phenomena that are closely related in the world, or our perception of it, frequently occur close to one another so that crisp facts about the world are reflected in somewhat fuzzier facts about texts. There is much room for debate in this view.");

        // Index 3. Typographic quotes, dashes and apostrophes appear literally here, so the source
        // must be compiled with an encoding that holds them or they come out garbled on screen.
        stringArticleList.add("As machine learning practitioners interested in working with text data, we are concerned with the tools and methods from the field of Natural Language Processing.\n" +
                "\n" +
                "We have seen the path from linguistics to NLP in the previous section. Now, let’s take a look at how modern researchers and practitioners define what NLP is all about.\n" +
                "\n" +
                "In perhaps one of the more widely textbooks written by top researchers in the field, they refer to the subject as “linguistic science,” permitting discussion of both classical linguistics and modern statistical methods.\n" +
                "\n" +
                "    The aim of a linguistic science is to be able to characterize and explain the multitude of linguistic observations circling around us, in conversations, writing, and other media. Part of that has to do with the cognitive size of how humans acquire, produce and understand language, part of it has to do with understanding the relationship between linguistic utterances and the world, and part of it has to do with understand the linguistic structures by which language communicates.\n" +
                "\n" +
                "— Page 3, Foundations of Statistical Natural Language Processing, 1999.\n" +
                "\n" +
                "They go on to focus on inference through the use of statistical methods in natural language processing.\n" +
                "\n" +
                "    Statistical NLP aims to do statistical inference for the field of natural language. Statistical inference in general consists of taking some data (generated in accordance with some unknown probability distribution) and then making some inference about this distribution.\n" +
                "\n" +
                "— Page 191, Foundations of Statistical Natural Language Processing, 1999.\n" +
                "\n" +
                "In their text on applied natural language processing, the authors and contributors to the popular NLTK Python library for NLP describe the field broadly as using computers to work with natural language data.\n" +
                "\n" +
                "    We will take Natural Language Processing — or NLP for short –in a wide sense to cover any kind of computer manipulation of natural language. At one extreme, it could be as simple as counting word frequencies to compare different writing styles. At the other extreme, NLP involves “understanding” complete human utterances, at least to the extent of being able to give useful responses to them.\n" +
                "\n" +
                "— Page ix, Natural Language Processing with Python, 2009.\n" +
                "\n" +
                "Statistical NLP has turned another corner and is now strongly focused on the use of deep learning neural networks to both perform inference on specific tasks and for developing robust end-to-end systems.\n" +
                "\n" +
                "In one of the first textbooks dedicated to this emerging topic, Yoav Goldberg succinctly defines NLP as automatic methods that take natural language as input or produce natural language as output.\n" +
                "\n" +
                "    Natural language processing (NLP) is a collective term referring to automatic computational processing of human languages. This includes both algorithms that take human-produced text as input, and algorithms that produce natural looking text as outputs.");

        // Index 4, paired with the title about what developers use NLP algorithms for. It is one
        // entry even though it covers several headed sections, so those headings are plain lines
        // inside the string. It ends with a newline.
        stringArticleList.add("NLP algorithms are typically based on machine learning algorithms. Instead of hand-coding large sets of rules, NLP can rely on machine learning to automatically learn these rules by analyzing a set of examples (i.e. a large corpus, like a book, down to a collection of sentences), and making a statical inference. In general, the more data analyzed, the more accurate the model will be.\n" +
                "\n" +
                "    Summarize blocks of text using Summarizer to extract the most important and central ideas while ignoring irrelevant information. \n" +
                "    Create a chat bot using Parsey McParseface, a language parsing deep learning model made by Google that uses Point-of-Speech tagging.\n" +
                "    Automatically generate keyword tags from content using AutoTag, which leverages LDA, a technique that discovers topics contained within a body of text.\n" +
                "    Identify the type of entity extracted, such as it being a person, place, or organization using Named Entity Recognition.\n" +
                "    Use Sentiment Analysis to identify the sentiment of a string of text, from very negative to neutral to very positive.\n" +
                "    Reduce words to their root, or stem, using PorterStemmer, or break up text into tokens using Tokenizer.\n" +
                "\n" +
                "Open Source NLP Libraries\n" +
                "\n" +
                "These libraries provide the algorithmic building blocks of NLP in real-world applications. Algorithmia provides a free API endpoint for many of these algorithms, without ever having to setup or provision servers and infrastructure.\n" +
                "\n" +
                "    Apache OpenNLP: a machine learning toolkit that provides tokenizers, sentence segmentation, part-of-speech tagging, named entity extraction, chunking, parsing, coreference resolution, and more.\n" +
                "    Natural Language Toolkit (NLTK): a Python library that provides modules for processing text, classifying, tokenizing, stemming, tagging, parsing, and more.\n" +
                "    Standford NLP: a suite of NLP tools that provide part-of-speech tagging, the named entity recognizer, coreference resolutionsystem, sentiment analysis, and more.\n" +
                "    MALLET: a Java package that provides Latent Dirichlet Allocation, document classification, clustering, topic modeling, information extraction, and more.\n" +
                "\n" +
                "A Few NLP Examples\n" +
                "\n" +
                "    Use Summarizer to automatically summarize a block of text, exacting topic sentences, and ignoring the rest.\n" +
                "    Generate keyword topic tags from a document using LDA (Latent Dirichlet Allocation), which determines the most relevant words from a document. This algorithm is at the heart of the Auto-Tag and Auto-Tag URL microservices.\n" +
                "    Sentiment Analysis, based on StanfordNLP, can be used to identify the feeling, opinion, or belief of a statement, from very negative, to neutral, to very positive. Often, developers with use an algorithm to identify the sentiment of a term in a sentence, or use sentiment analysis to analyze social media.\n" +
                "\n" +
                "NLP algorithms can be extremely helpful for web developers, providing them with the turnkey tools needed to create advanced applications, and prototypes.\n" +
                "Example Natural Language Processing Use Cases\n" +
                "\n" +
                "NLP algorithms are typically based on machine learning algorithms. Instead of hand-coding large sets of rules, NLP can rely on machine learning to automatically learn these rules by analyzing a set of examples (i.e. a large corpus, like a book, down to a collection of sentences), and making a statical inference. In general, the more data analyzed, the more accurate the model will be.\n" +
                "\n" +
                "Social media analysis is a great example of NLP use. Brands track conversations online to understand what customers are saying, and glean insight into user behavior.\n" +
                "\n" +
                "“One of the most compelling ways NLP offers valuable intelligence is by tracking sentiment — the tone of a written message (tweet, Facebook update, etc.) — and tag that text as positive, negative or neutral,” Rehling said.\n" +
                "\n" +
                "Build your own social media monitoring tool\n" +
                "\n" +
                "    Start by using the algorithm Retrieve Tweets With Keyword to capture all mentions of your brand name on Twitter. In our case, we search for mentions of Algorithmia.\n" +
                "    Then, pipe the results into the Sentiment Analysis algorithm, which will assign a sentiment rating from 0-4 for each string (Tweet).\n" +
                "\n" +
                "Similarly, Facebook uses NLP to track trending topics and popular hashtags.\n" +
                "\n" +
                "“Hashtags and topics are two different ways of grouping and participating in conversations,” Chris Struhar, a software engineer on News Feed, said in How Facebook Built Trending Topics With Natural Language Processing. “So don’t think Facebook won’t recognize a string as a topic without a hashtag in front of it. Rather, it’s all about NLP: natural language processing. Ain’t nothing natural about a hashtag, so Facebook instead parses strings and figures out which strings are referring to nodes — objects in the network. We look at the text, and we try to understand what that was about.”\n" +
                "\n" +
                "It’s not just social media that can use NLP to it’s benefit. Publishers are hoping to use NLP to improve the quality of their online communities by leveraging technology to “auto-filter the offensive comments on news sites to save moderators from what can be an ‘exhausting process’,” Francis Tseng said in Prototype winner using ‘natural language processing’ to solve journalism’s commenting problem.\n" +
                "\n" +
                "Other practical uses of NLP include monitoring for malicious digital attacks, such as phishing, or detecting when somebody is lying.\n" +
                "\n" +
                "Use NLP to build your own RSS reader\n" +
                "\n" +
                "You can build a machine learning RSS reader in less than 30-minutes using the follow algorithms:\n" +
                "\n" +
                "    ScrapeRSS to grab the title and content from an RSS feed.\n" +
                "    Html2Text to keep the important text, but strip all the HTML from the document.\n" +
                "    AutoTag uses Latent Dirichlet Allocation to identify relevant keywords from the text.\n" +
                "    Sentiment Analysis is then used to identify if the article is positive, negative, or neutral.\n" +
                "    Summarizer is finally used to identify the key sentences.\n");

        // Index 5, the book list. It begins with "\n", so the text shown for this title opens with
        // an empty line.
        stringArticleList.add("\n" +
                "    Speech and Language Processing: “The first of its kind to thoroughly cover language technology – at all levels and with all modern technologies – this book takes an empirical approach to the subject, based on applying statistical and other machine-learning algorithms to large corporations.”\n" +
                "    Foundations of Statistical Natural Language Processing: “This foundational text is the first comprehensive introduction to statistical natural language processing (NLP) to appear. The book contains all the theory and algorithms needed for building NLP tools. It provides broad but rigorous coverage of mathematical and linguistic foundations, as well as detailed discussion of statistical methods, allowing students and researchers to construct their own implementations. The book covers collocation finding, word sense disambiguation, probabilistic parsing, information retrieval, and other applications.”\n" +
                "    Handbook of Natural Language Processing: “The Second Edition presents practical tools and techniques for implementing natural language processing in computer systems. Along with removing outdated material, this edition updates every chapter and expands the content to include emerging areas, such as sentiment analysis.”\n" +
                "    Statistical Language Learning (Language, Speech, and Communication): “Eugene Charniak breaks new ground in artificial intelligenceresearch by presenting statistical language processing from an artificial intelligence point of view in a text for researchers and scientists with a traditional computer science background.”\n" +
                "    Natural Language Processing with Python: Analyzing Text with the Natural Language Toolkit\n" +
                "    “This is a book about Natural Language Processing. By “natural language” we mean a language that is used for everyday communication by humans; languages like English, Hindi or Portuguese. At one extreme, it could be as simple as counting word frequencies to compare different writing styles.\n" +
                "    Speech and Language Processing, 2nd Edition 2nd Edition\n" +
                "    “An explosion of Web-based language techniques, merging of distinct fields, availability of phone-based dialogue systems, and much more make this an exciting time in speech and language processing. The first of its kind to thoroughly cover language technology – at all levels and with all modern technologies – this text takes an empirical approach to the subject, based on applying statistical and other machine-learning algorithms to large corporations. The authors cover areas that traditionally are taught in different courses, to describe a unified vision of speech and language processing.”\n" +
                "    Introduction to Information Retrieval\n" +
                "    “As recently as the 1990s, studies showed that most people preferred getting information from other people rather than from information retrieval systems. However, during the last decade, relentless optimization of information retrieval effectiveness has driven web search engines to new quality levels where most people are satisfied most of the time, and web search has become a standard and often preferred source of information finding. For example, the 2004 Pew Internet Survey (Fallows, 2004) found that 92% of Internet users say the Internet is a good place to go for getting everyday information.” To the surprise of many, the field of information retrieval has moved from being a primarily academic discipline to being the basis underlying most people’s preferred means of information access.”\n");
        // Index 6, the history entry. Its double quotes are escaped with backslashes so they stay
        // inside the literal instead of ending it.
        stringArticleList.add("Here, is are important events in the history of Natural Language Processing:\n" +
                "\n" +
                "1950- NLP started when Alan Turing published an article called \"Machine and Intelligence.\"\n" +
                "\n" +
                "1950- Attempts to automate translation between Russian and English\n" +
                "\n" +
                "1960- The work of Chomsky and others on formal language theory and generative syntax\n" +
                "\n" +
                "1990- Probabilistic and data-driven models had become quite standard\n" +
                "\n" +
                "2000- A Large amount of spoken and textual data become available");
        // Index 7: the body sent when the eighth row, "Components of NLP ", is tapped.
        stringArticleList.add("Five main Component of Natural Language processing are:\n" +
                "\n" +
                "    Morphological and Lexical Analysis\n" +
                "    Syntactic Analysis\n" +
                "    Semantic Analysis\n" +
                "    Discourse Integration\n" +
                "    Pragmatic Analysis\n" +
                "\n" +
                "Morphological and Lexical Analysis\n" +
                "\n" +
                "Lexical analysis is a vocabulary that includes its words and expressions. It depicts analyzing, identifying and description of the structure of words. It includes dividing a text into paragraphs, words and the sentences\n" +
                "\n" +
                "Individual words are analyzed into their components, and nonword tokens such as punctuations are separated from the words.\n" +
                "\n" +
                "Semantic Analysis\n" +
                "\n" +
                "Semantic Analysis is a structure created by the syntactic analyzer which assigns meanings. This component transfers linear sequences of words into structures. It shows how the words are associated with each other.\n" +
                "\n" +
                "Semantics focuses only on the literal meaning of words, phrases, and sentences. This only abstracts the dictionary meaning or the real meaning from the given context. The structures assigned by the syntactic analyzer always have assigned meaning\n" +
                "\n" +
                "E.g.. \"colorless green idea.\" This would be rejected by the Symantec analysis as colorless Here; green doesn't make any sense.\n" +
                "\n" +
                "Pragmatic Analysis\n" +
                "\n" +
                "Pragmatic Analysis deals with the overall communicative and social content and its effect on interpretation. It means abstracting or deriving the meaningful use of language in situations. In this analysis, the main focus always on what was said in reinterpreted on what is meant.\n" +
                "\n" +
                "Pragmatic analysis helps users to discover this intended effect by applying a set of rules that characterize cooperative dialogues.\n" +
                "\n" +
                "E.g., \"close the window?\" should be interpreted as a request instead of an order.\n" +
                "\n" +
                "Syntax analysis\n" +
                "\n" +
                "The words are commonly accepted as being the smallest units of syntax. The syntax refers to the principles and rules that govern the sentence structure of any individual languages.\n" +
                "\n" +
                "Syntax focus about the proper ordering of words which can affect its meaning. This involves analysis of the words in a sentence by following the grammatical structure of the sentence. The words are transformed into the structure to show hows the word are related to each other.\n" +
                "\n" +
                "Discourse Integration\n" +
                "\n" +
                "It means a sense of the context. The meaning of any single sentence which depends upon that sentences. It also considers the meaning of the following sentence.\n" +
                "\n" +
                "For example, the word \"that\" in the sentence \"He wanted that\" depends upon the prior discourse context.\n" +
                "NLP and writing systems\n" +
                "\n" +
                "The kind of writing system used for a language is one of the deciding factors in determining the best approach for text pre-processing. Writing systems can be\n" +
                "\n" +
                "    Logographic: a Large number of individual symbols represent words. Example Japanese, Mandarin\n" +
                "    Syllabic: Individual symbols represent syllables\n" +
                "    Alphabetic: Individual symbols represent sound\n" +
                "\n" +
                "Majority of the writing systems use the Syllabic or Alphabetic system. Even English, with its relatively simple writing system based on the Roman alphabet, utilizes logographic symbols which include Arabic numerals, Currency symbols (S, £), and other special symbols.\n" +
                "\n" +
                "This pose following challenges\n" +
                "\n" +
                "    Extracting meaning(semantics) from a text is a challenge\n" +
                "    NLP is dependent on the quality of the corpus. If the domain is vast, it's difficult to understand context.\n" +
                "    There is a dependence on the character set and language");

        // Index 8, paired with "How to implement NLP".
        stringArticleList.add("Below, given are popular methods used for Natural Learning Process:\n" +
                "\n" +
                "Machine learning: The learning nlp procedures used during machine learning. It automatically focuses on the most common cases. So when we write rules by hand, it is often not correct at all concerned about human errors.\n" +
                "\n" +
                "Statistical inference: NLP can make use of statistical inference algorithms. It helps you to produce models that are robust. e.g., containing words or structures which are known to everyone.\n");

        // Index 9, paired with "NLP Examples". It repeats the whole text of index 8 before adding
        // its own examples, but the two are separate literals, so editing one does not change the
        // other.
        stringArticleList.add("Below, given are popular methods used for Natural Learning Process:\n" +
                "\n" +
                "Machine learning: The learning nlp procedures used during machine learning. It automatically focuses on the most common cases. So when we write rules by hand, it is often not correct at all concerned about human errors.\n" +
                "\n" +
                "Statistical inference: NLP can make use of statistical inference algorithms. It helps you to produce models that are robust. e.g., containing words or structures which are known to everyone.\n" +
                "NLP Examples\n" +
                "\n" +
                "Today, Natual process learning technology is widely used technology.\n" +
                "\n" +
                "Here, are common Application' of NLP:\n" +
                "\n" +
                "Information retrieval & Web Search\n" +
                "\n" +
                "Google, Yahoo, Bing, and other search engines base their machine translation technology on NLP deep learning models. It allows algorithms to read text on a webpage, interpret its meaning and translate it to another language.\n" +
                "\n" +
                "Grammar Correction:\n" +
                "\n" +
                "NLP technique is widely used by word processor software like MS-word for spelling correction & grammar check.\n" +
                "\n" +
                "Question Answering\n" +
                "\n" +
                "Type in keywords to ask Questions in Natural Language.\n" +
                "\n" +
                "Text Summarization\n" +
                "\n" +
                "The process of summarising important information from a source to produce a shortened version\n" +
                "\n" +
                "Machine Translation\n" +
                "\n" +
                "Use of computer applications to translate text or speech from one natural language to another.\n" +
                "\n" +
                "Sentiment analysis\n" +
                "\n" +
                "NLP helps companies to analyze a large number of reviews on a product. It also allows their customers to give a review of the particular product. ");
        // Index 10, the future entry. The "\t" characters separate the columns of a small table,
        // so its alignment depends on how the reader screen renders tabs.
        stringArticleList.add("    Human readable natural language processing is the biggest Al- problem. It is all most same as solving the central artificial intelligence problem and making computers as intelligent as people.\n" +
                "    Future computers or machines with the help of NLP will able to learn from the information online and apply that in the real world, however, lots of work need to on this regard.\n" +
                "    Naturla language toolkit or nltk become more effective\n" +
                "    Combined with natural language generation, computers will become more capable of receiving and giving useful and resourceful information or data.\n" +
                "\n" +
                "Natural language vs. Computer Language\n" +
                "Parameter \tNatural Language \tComputer Languages\n" +
                "Ambiguous \tThey are ambiguous in nature. \tThey are designed to unambiguous.\n" +
                "Redundancy \tNatural languages employ lots of redundancy. \tFormal languages are less redundant.\n" +
                "Literalness \tNatural languages are made of idiom & metaphor \tFormal languages mean exactly what they want to say ");
        // Index 11, for the advantages title. Each line is indented by four spaces and reads as a
        // list item.
        stringArticleList.add("    Users can ask questions about any subject and get a direct response within seconds.\n" +
                "    NLP system provides answers to the questions in natural language\n" +
                "    NLP system offers exact answers to the questions, no unnecessary or unwanted information\n" +
                "    The accuracy of the answers increases with the amount of relevant information provided in the question.\n" +
                "    NLP process helps computers communicate with humans in their language and scales other language-related tasks\n" +
                "    Allows you to perform more language-based data compares to a human being without fatigue and in an unbiased and consistent way.\n" +
                "    Structuring a highly unstructured data source ");
        // Index 12, paired with the disadvantages title. It has three indented lines and no
        // trailing newline.
        stringArticleList.add("    Complex Query Language- the system may not be able to provide the correct answer it the question that is poorly worded or ambiguous.\n" +
                "    The system is built for a single and specific task only; it is unable to adapt to new domains and problems because of limited functions.\n" +
                "    NLP system doesn't have a user interface which lacks features that allow users to further interact with the system");
        // Index 13 and the last add, matching the Summary title. It ends with "\n\n", which leaves
        // trailing blank space after the final line of text.
        stringArticleList.add("    Natural Language Processing is a branch of AI which helps computers to understand, interpret and manipulate human language\n" +
                "    NLP started when Alan Turing published an article called \"Machine and Intelligence\".\n" +
                "    NLP never focuses on voice modulation; it does draw on contextual patterns\n" +
                "    Five essential components of Natural Language processing are 1) Morphological and Lexical Analysis 2)Syntactic Analysis 3) Semantic Analysis 4) Discourse Integration 5) Pragmatic Analysis\n" +
                "    Three types of the Natural process writing system are 1)Logographic 2) Syllabic 3) Alphabetic\n" +
                "    Machine learning and Statistical inference are two methods to implementation of Natural Process Learning\n" +
                "    Essential Applications of NLP are Information retrieval & Web Search, Grammar Correction Question Answering, , Text Summarization, Machine Translation, etc.\n" +
                "    Future computers or machines with the help of NLP and Data Science will able to learn from the information online and apply that in the real world, however, lots of work need to on this regard\n" +
                "    NLP is are ambiguous while open source computer language is designed to unambiguous\n" +
                "    The biggest advantage of the NLP system is that it offers exact answers to the questions, no unnecessary or unwanted information\n" +
                "    The biggest draw back of the NLP system is built for a single and specific task only so it is unable to adapt to new domains and problems because of limited functions\n" +
                "\n");
    }

}
