/*
 * Shows a full-screen list of fifteen computer vision topic titles under a toolbar and a banner
 * ad, and opens ContendActivity with the tapped topic's title and article text. onCreate does all
 * the work in a fixed order. It configures the window, starts the ad library and loads a banner,
 * and wires the toolbar's back arrow. It then fills two parallel string lists through setData and
 * setArticle before giving the titles to a ListViewAdapter. The title list and the article list
 * are shared fields paired only by position, so the click handler reads both at the same index. A
 * separate helper colors or clears the status bar depending on the Android version.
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
 * Screen state is the list view, the two parallel string lists and the adapter. All of them are
 * assigned during onCreate, and the lists are rebuilt from scratch each time onCreate runs, so a
 * recreated activity starts with fresh copies rather than leftovers.
 */
public class ListActivity7 extends AppCompatActivity{
    /**
     * Assigned by findViewById in onCreate from the id list_item. It stays null until then, so no
     * code may use it before setContentView and the lookup have run.
     */
    private ListView listView;
    /**
     * Row titles in display order. Position i here must describe the body at position i in
     * stringArticleList, so both lists must keep the same length and the same order. Each list
     * holds fifteen entries, which gives positions 0 to 14.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies, one per title at the same index. If a body is added, removed or moved
     * without the same change to the titles, taps open the wrong text. If this list becomes
     * shorter than the title list, get(i) throws IndexOutOfBoundsException for the last rows.
     */
    private ArrayList<String> stringArticleList;
    /**
     * Typed as ArrayAdapter<String> but assigned a ListViewAdapter, which must therefore extend
     * ArrayAdapter<String> for the assignment to compile. The list view draws its rows from
     * whatever this adapter reports.
     */
    private ArrayAdapter<String> adapter;

    /* Ads banner and interstitial */
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    /**
     * Builds the whole screen in one pass, and the order of steps matters. The title feature must
     * be removed before any content is set, and both lists must be filled before the adapter and
     * the click listener read from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that AppCompatActivity can finish its own setup before any window feature,
        // layout or toolbar work below touches the window.
        super.onCreate(savedInstanceState);

        // Removing the title bar must happen before setContentView. Android throws an
        // AndroidRuntimeException if a window feature is requested after content has been added,
        // so moving this line below the layout call would crash the screen on launch.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that one flag is
        // switched on and every other window flag keeps its current state. The system status bar
        // stays hidden while this screen is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that must provide ad_view, list_item and toolbar. If any of these
        // ids is missing, the findViewById calls below return null, and the method calls made on
        // them fail with a NullPointerException.
        setContentView(R.layout.activity_list_7);

        // Starts the AppLovin SDK with the application context rather than the activity, so the
        // SDK holds no reference to this screen. This runs before the banner below asks for an ad.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // Banner view taken from the layout. It is held in a local variable only for the single
        // load request on the next line.
        AppLovinAdView mAdView = findViewById(R.id.ad_view);
        // Asks the banner to fetch and show an ad. Nothing here checks whether an ad arrives, so
        // the list below is set up whatever the ad outcome.
        mAdView.loadNextAd();

        // Found before setData and the adapter are created. setAdapter is called on this reference
        // further down, so the id must exist in activity_list_7.
        listView = findViewById(R.id.list_item);
        // Toolbar from the layout. It replaces the title bar that was turned off above.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Registers the toolbar as the support action bar, so the action bar calls of AppCompat
        // act on this view. The theme must not also supply its own action bar.
        setSupportActionBar(toolbar);
        // Puts a white back arrow in the navigation slot. Resources.getDrawable without a theme
        // argument loads the drawable without resolving any theme attributes.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // The listener is an anonymous inner class, so it holds a reference to this activity for
        // as long as the toolbar keeps the listener.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the standard back handling. When nothing else handles the press,
                // this finishes the activity and returns to the previous screen, just as the
                // system back button does.
                onBackPressed();
            }
        });

        // Titles are filled first. The adapter on the next lines receives this exact list object,
        // so the list must exist before the adapter is built.
        setData();
        // Bodies are filled before any click can happen. A tap reads stringArticleList, which
        // would still be null if this call came later or were left out.
        setArticle();

        // The adapter receives the application context, the row layout item_listview2 and the
        // title list. Rows appear in the order setData added the titles.
        adapter = new ListViewAdapter(getApplication(), R.layout.item_listview2, stringArrayList);
        // Once the adapter is attached, the list view asks it for rows. With fifteen titles, the
        // valid positions are 0 to 14, and the click handler receives one of these as i.
        listView.setAdapter(adapter);

        // A single Intent is built once and reused for every tap. It is final so that the
        // anonymous listener can capture it. Each tap overwrites the same two extras, so values
        // from an earlier tap are always replaced before the next launch. The application context
        // is only the source used to name the target class, and the launch itself goes through
        // this activity.
        final Intent intent = new Intent(getApplicationContext(), ContendActivity.class);
        // Row taps arrive here on the main thread, one at a time, with the tapped position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Of the arguments, only the position i is used. The clicked view and the row id l are
            // ignored, so the row layout has no influence on which article opens.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The title is stored under the key "title", and the receiving screen must read
                // that exact key. For example, tapping the ninth row gives i = 8, so the extra
                // holds "1 — Image Classification", with an em dash framed by hair spaces.
                intent.putExtra("title", stringArrayList.get(i));
                // The body at the same index is stored under "article". With i = 8 this is the
                // text beginning "The problem of image classification goes like this", which is
                // the pairing that the matching order of the two lists provides.
                intent.putExtra("article", stringArticleList.get(i));
                // Starts ContendActivity from this activity, so it opens in the same task and the
                // back arrow or back button there returns to this list.
                startActivity(intent);
            }
        });

    }

    /* This method will set status bar transperant */
    private void initStatusBar() {

        // Window of this activity, used by the Lollipop branch. The KitKat branch calls
        // getWindow() again and gets the same window object.
        Window window = this.getWindow();
        // Matches API 19 and 20 only. There the translucent status flag lets the layout extend
        // under the status bar, and the tint manager paints a view behind the bar in colorPrimary.
        // The two version checks never overlap, so at most one branch runs, and below API 19 the
        // method changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            // Thiết lập ở mức API 19 (KitKat)
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The tint manager works with this activity's window decor, so it is created only
            // after the translucent flag has been added.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // Turns on the status bar tint view. Without this call, the color set on the next line
            // has nothing to paint.
            tintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves the color in a way that works on every API level,
            // including the KitKat devices this branch targets.
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary));

        }
        // Matches API 21 and above. The layout flags let content draw under the status bar while
        // keeping insets stable as system bars appear and disappear. setStatusBarColor exists only
        // from API 21, which is why it sits behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21 - Lolipop
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Colors the status bar with R.color.shadow. Resources.getColor without a theme
            // argument returns the plain color resource value.
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }


    /**
     * Builds a new title list on every call and replaces any earlier one. The order of the adds
     * sets the row order on screen and must match setArticle entry for entry.
     */
    private void setData(){
        // A fresh list is created instead of clearing the old one. The adapter built afterwards
        // therefore always receives the list made by this call.
        stringArrayList = new ArrayList<>();

        // Index 0. Pairs with the first body in setArticle, the introduction on using software to
        // parse visual content.
        stringArrayList.add("Introduction to Computer Vision");
        // Index 1. Pairs with the body describing computer vision as the parent name for
        // computations on visual content.
        stringArrayList.add("What is Computer Vision?");
        // Index 2. Pairs with the body on how machines read images as pixel grids.
        stringArrayList.add("How Computer Vision Works");
        // Index 3. Pairs with the body on everyday and business uses.
        stringArrayList.add("Business Use Cases for Computer Vision");
        // Index 4. Pairs with the body on convolution, ReLU and pooling.
        stringArrayList.add("Computer Vision and Convolutional Neural Networks");
        // Index 5. Pairs with the body listing hosted algorithms.
        stringArrayList.add("Computer Vision on Algorithmia");
        // Index 6. Pairs with the body that opens with its own heading line, "Packages and
        // Frameworks", so a title and the start of its body do not have to match word for word.
        stringArrayList.add("Computer Vision Resources");
        // Index 7. Pairs with the body listing application areas.
        stringArrayList.add("Why study Computer Vision?");
        stringArrayList.add("1\u200a\u2014\u200aImage Classification");
        // Index 9. Pairs with the body on region-based detection models.
        stringArrayList.add("2\u200a\u2014\u200aObject Detection");
        // Index 10. Pairs with the body on tracking methods.
        stringArrayList.add("3\u200a\u2014\u200aObject Tracking");
        // Index 11. Pairs with the body on pixel-wise labelling.
        stringArrayList.add("4\u200a\u2014\u200aSemantic Segmentation");
        // Index 12. Pairs with the body on mask-based instance segmentation.
        stringArrayList.add("5\u200a\u2014\u200aInstance Segmentation");
        // Index 13. Pairs with the closing summary body.
        stringArrayList.add("Conclusion");
        // Index 14, the last title. This makes fifteen titles, and it pairs with the final body,
        // the list of books. Adding a title after it requires a new body at the end of setArticle.
        stringArrayList.add("Books");

    }

    /**
     * Builds a new body list on every call. Each add supplies the article for the title at the
     * same position in setData, so the two methods must be edited together.
     */
    private void setArticle(){
        // A fresh list, like the one in setData. The click handler always reads from the list made
        // by the latest call.
        stringArticleList = new ArrayList<>();

        // Index 0. The adjacent string literals joined with + form a compile-time constant, so the
        // splitting across lines costs nothing at runtime. Each "\n\n" leaves a blank line between
        // paragraphs in the resulting text.
        stringArticleList.add("Using software to parse the world’s visual content is as big of a revolution " +
                "in computing as mobile was 10 years ago, and will provide a major edge for developers " +
                "and businesses to build amazing products.\n" +
                "\n" +
                "Computer Vision is the process of using machines to understand and analyze imagery (both photos and videos). " +
                "While these types of algorithms have been around in various forms since the 1960’s, " +
                "recent advances in Machine Learning, as well as leaps forward in data storage, computing capabilities, " +
                "and cheap high-quality input devices, have driven major improvements in how well our software can explore this kind of content.");


        // Index 1. Lines beginning with four spaces mark list items as plain text. No markup is
        // involved, so how they look depends entirely on the view that later displays the string.
        stringArticleList.add("Computer Vision is the broad parent name for any computations involving visual content – that means images, videos, " +
                "icons, and anything else with pixels involved. But within this parent idea, there are a few specific tasks that are core building blocks:\n" +
                "\n" +
                "    In object classification, you train a model on a dataset of specific objects, and the model classifies new objects " +
                "as belonging to one or more of your training categories.\n" +
                "    For object identification, your model will recognize a specific instance of an object – for example, parsing two faces in an image and tagging one as Tom Cruise and one as Katie Holmes.\n" +
                "\n" +
                "A classical application of computer vision is handwriting recognition for digitizing handwritten content (we’ll explore more use cases below). " +
                "Outside of just recognition, other methods of analysis include:\n" +
                "\n" +
                "    Video motion analysis uses computer vision to estimate the velocity of objects in a video, or the camera itself.\n" +
                "    In image segmentation, algorithms partition images into multiple sets of views.\n" +
                "    Scene reconstruction creates a 3D model of a scene inputted through images or video (check out Selva).\n" +
                "    In image restoration, noise such as blurring is removed from photos using Machine Learning based filters.\n" +
                "\n" +
                "Any other application that involves understanding pixels through software can safely be labeled as computer vision.");

        // Index 2. The numbers in this text are fixed prose and are not computed anywhere. Editing
        // them changes only what the reader sees.
        stringArticleList.add("One of the major open questions in both Neuroscience and Machine Learning is: how exactly do " +
                "our brains work, and how can we approximate that with our own algorithms? The reality is that " +
                "there are very few working and comprehensive theories of brain computation; " +
                "so despite the fact that Neural Nets are supposed to “mimic the way the brain works,” " +
                "nobody is quite sure if that’s actually true. Jeff Hawkins has an entire book on this topic called On Intelligence.\n" +
                "\n" +
                "The same paradox holds true for computer vision – since we’re not decided on how the brain and eyes " +
                "process images, it’s difficult to say how well the algorithms used in production approximate our " +
                "own internal mental processes. For example, studies have shown that some functions that we thought " +
                "happen in the brain of frogs actually take place in the eyes. We’re a far cry from amphibians, but " +
                "similar uncertainty exists in human cognition.\n" +
                "\n" +
                "Machines interpret images very simply: as a series of pixels, each with their own set of color values." +
                " Consider the simplified image below, and how grayscale values are converted into a simple array of numbers:\n" +
                "\n" +
                "Source: Openframeworks\n" +
                "\n" +
                "Think of an image as a giant grid of different squares, or pixels (this image is a very simplified" +
                " version of what looks like either Abraham Lincoln or a Dementor). " +
                "Each pixel in an image can be represented by a number, usually from 0 – 255." +
                " The series of numbers on the right is what software sees when you input an image." +
                " For our image, there are 12 columns and 16 rows," +
                " which means there are 192 input values for this image.\n" +
                "\n" +
                "When we start to add in color, things get more complicated. " +
                "Computers usually read color as a series of 3 values – red, green, and blue (RGB) – on that same 0 – 255 scale." +
                " Now, each pixel actually has 3 values for the computer to store in addition to its position." +
                " If we were to colorize President Lincoln (or Harry Potter’s worst fear)," +
                " that would lead to 12 x 16 x 3 values, or 576 numbers.\n" +
                "\n" +
                "Source: Xaraxone\n" +
                "\n" +
                "For some perspective on how computationally expensive this is, consider this tree:\n" +
                "\n" +
                "    Each color value is stored in 8 bits.\n" +
                "    8 bits x 3 colors per pixel = 24 bits per pixel.\n" +
                "    A normal sized 1024 x 768 image x 24 bits per pixel = almost 19M bits, or about 2.36 megabytes.\n" +
                "\n" +
                "That’s a lot of memory to require for one image, and a lot of pixels for an algorithm to iterate over. " +
                "But to train a model with meaningful accuracy – especially when you’re talking about Deep Learning – " +
                "you’d usually need tens of thousands of images, and the more the merrier. Even if you were to use Transfer Learning " +
                "to use the insights of an already trained model, you’d still need a few thousand images to train yours on.\n" +
                "\n" +
                "With the sheer amount of computing power and storage required just to train deep learning models for computer vision," +
                " it’s not hard to understand why advances in those two fields have driven Machine Learning forward to such a degree.");


        // Index 3. This body is a few long literals, each holding several paragraphs separated by
        // "\n\n" inside the same piece.
        stringArticleList.add("Computer vision is one of the areas in Machine Learning where core concepts are already being integrated into major products that we use every day. Google is using maps to leverage their image data and identify street names, businesses, and office buildings. Facebook is using computer vision to identify people in photos, and do a number of things with that information.\n" +
                "\n" +
                "But it’s not just tech companies that are leverage Machine Learning for image applications. Ford, the American car manufacturer that has been around literally since the early 1900’s, is investing heavily in autonomous vehicles (AVs). Much of the underlying technology in AVs relies on analyzing the multiple video feeds coming into the car and using computer vision to analyze and pick a path of action.\n" +
                "\n" +
                "Another major area where computer vision can help is in the medical field. Much of diagnosis is image processing, like reading x-rays, MRI scans, and other types of diagnostics. Google has been working with medical research teams to explore how deep learning can help medical workflows, and have made significant progress in terms of accuracy. To paraphrase from their research page:\n" +
                "\n" +
                "“Collaborating closely with doctors and international healthcare systems, we developed a state-of-the-art computer vision system for reading retinal fundus images for diabetic retinopathy and determined our algorithm’s performance is on par with U.S. board-certified ophthalmologists. We’ve recently published some of our research in the Journal of the American Medical Association and summarized the highlights in a blog post.”\n" +
                "\n" +
                "Source: Research at Google\n" +
                "\n" +
                "On a less serious note, this clip from HBO’s Silicon Valley about using computer vision to distinguish a hot dog from, well, anything else, was pretty popular around social media.\n" +
                "\n" +
                "But aside from the groundbreaking stuff, it’s getting much easier to integrate computer vision into your own applications. A number of high-quality third party providers like Clarifai offer a simple API for tagging and understanding images, while Kairos provides functionality around facial recognition. We’ll dive into the open-source packages available for use below.");

        // Index 4. Short lines such as "Convolution\n", "ReLU\n" and "Pooling\n" act as
        // subheadings inside the plain text.
        stringArticleList.add("Much of the progress made in computer vision accuracy over the past few years is due in part to" +
                " a special type of algorithm. Convolutional Neural Networks are a subset of" +
                " Deep Learning with a few extra added operations, and they’ve been shown to achieve impressive accuracy" +
                " on image-associated tasks.\n" +
                "\n" +
                "Convolutional Neural Networks (CNNs or ConvNets) utilize the same major concepts of Neural Networks, but add in some steps before the normal architecture. These steps are focused on feature extraction, or finding the best version possible of our input that will yield the greatest level of understanding for our model. Ideally, these features will be less redundant and more informative than the original input.\n" +
                "\n" +
                "The CNN uses three sorts of filters for feature extraction. For more detail and interactive diagrams, Ujjwal Karn’s walkthrough post on the topic is excellent.\n" +
                "Convolution\n" +
                "\n" +
                "During the convolution process (perhaps why it’s called a CNN) the input image pixels are modified by a filter. This is just a matrix (smaller than the original pixel matrix) that we multiply different pieces of the input image by. The output – often called a Feature Map – will usually be smaller than the original image, and theoretically be more informative.\n" +
                "ReLU\n" +
                "\n" +
                "This futuristic sounding acronym stands for Rectified Linear Unit, which is an easy function to introduce non-linearity into the feature map. All negative values are simply changed to zero, removing all black from the image. The formal function is y = max(0, x).\n" +
                "Pooling\n" +
                "\n" +
                "In pooling, the image is scanned over by a set width of pixels, and either the max, sum, or average of those pixels is taken as a representation of that portion of the image. This process further reduces the size of the feature map(s) by a factor of whatever size is pooled.\n" +
                "\n" +
                "All of these operations – Convolution, ReLu, and Pooling – are often applied twice in a row before concluding the process of feature extraction. The outputs of this whole process are then passed into a neural net for classification. The final architecture looks as follows:\n" +
                "\n" +
                "Source: Ujjwal Karn\n" +
                "\n" +
                "If you’ve gotten lost in the details, not to worry. Just remember:\n" +
                "\n" +
                "    Convolutional Neural Networks (CNNs) are a special type of Deep Learning that works really well on computer vision tasks\n" +
                "    A lot of preprocessing work is done on the input images to make them better optimized for the fully conneced layers of the neural net\n" +
                "\n" +
                "And that’s it!");

        // Index 5. Four-space indented lines again form a plain-text list of entries.
        stringArticleList.add("Algorithmia makes it easy to deploy computer vision applications as scalable microservices. Our marketplace has a few algorithms to help get the job done:\n" +
                "\n" +
                "    SalNet automatically identifies the most important parts of an image\n" +
                "    Nudity Detection detects nudity in pictures\n" +
                "    Emotion Recognition parses emotions exhibited in images\n" +
                "    DeepStyle transfers next-level filters onto your image\n" +
                "    Face Recognition…recognizes faces.\n" +
                "    Image Memorability judges how memorable an image is.\n" +
                "\n" +
                "A typical workflow for your product might involve passing images from a security camera into Emotion Recognition and raising a flag if any aggressive emotions are exhibited, or using Nudity Detection to block inappropriate profile pictures on your web application.\n" +
                "\n" +
                "For a more detailed exploration of how you can use the Algorithmia platform to implement complex and useful computer vision tasks, check out our primer here.");

        // Index 6, shown for the title "Computer Vision Resources". Its first line is a heading of
        // its own, followed by one paragraph per package.
        stringArticleList.add("Packages and Frameworks\n" +
                "\n" +
                "OpenCV – “OpenCV was designed for computational efficiency and with a strong focus on real-time applications. Adopted all around the world, OpenCV has more than 47 thousand people of user community and estimated number of downloads exceeding 14 million. Usage ranges from interactive art, to mines inspection, stitching maps on the web or through advanced robotics.”\n" +
                "\n" +
                "SimpleCV – “SimpleCV is an open source framework for building computer vision applications. With it, you get access to several high-powered computer vision libraries such as OpenCV – without having to first learn about bit depths, file formats, color spaces, buffer management, eigenvalues, or matrix versus bitmap storage.”\n" +
                "\n" +
                "Mahotas – “Mahotas is a computer vision and image processing library for Python. It includes many algorithms implemented in C++ for speed while operating in numpy arrays and with a very clean Python interface. Mahotas currently has over 100 functions for image processing and computer vision and it keeps growing.”\n" +
                "\n" +
                "Openface – ”OpenFace is a Python and Torch implementation of face recognition with deep neural networks and is based on the CVPR 2015 paper FaceNet: A Unified Embedding for Face Recognition and Clustering by Florian Schroff, Dmitry Kalenichenko, and James Philbin at Google. Torch allows the network to be executed on a CPU or with CUDA.”\n" +
                "\n" +
                "Ilastik – “Ilastik is a simple, user-friendly tool for interactive image classification, segmentation and analysis. It is built as a modular software framework, which currently has workflows for automated (supervised) pixel- and object-level classification, automated and semi-automated object tracking, semi-automated segmentation and object counting without detection. Using it requires no experience in image processing.”");

        // Index 7. Indented lines list application areas, followed by two closing paragraphs.
        stringArticleList.add("The most obvious answer is that there’s a fast-growing collection of useful " +
                "applications derived from this field of study. Here are just a handful of them:\n" +
                "\n" +
                "    Face recognition: Snapchat and Facebook use face-detection algorithms to apply filters and recognize you in pictures.\n" +
                "    Image retrieval: Google Images uses content-based queries to search relevant images. The algorithms analyze the content in the query image and return results based on best-matched content.\n" +
                "    Gaming and controls: A great commercial product in gaming that uses stereo vision is Microsoft Kinect.\n" +
                "    Surveillance: Surveillance cameras are ubiquitous at public locations and are used to detect suspicious behaviors.\n" +
                "    Biometrics: Fingerprint, iris and face matching remains some common methods in biometric identification.\n" +
                "    Smart cars: Vision remains the main source of information to detect traffic signs and lights and other visual features.\n" +
                "\n" +
                "I recently finished Stanford’s wonderful CS231n course on using Convolutional Neural Networks for visual recognition. Visual recognition tasks such as image classification, localization, and detection are key components of Computer vision.\n" +
                "\n" +
                "Recent developments in neural networks and deep learning approaches have greatly advanced the performance of these state-of-the-art visual recognition systems. The course is a phenomenal resource that taught me the details of deep learning architectures being used in cutting-edge computer vision research. In this article, I want to share the 5 major computer vision techniques I’ve learned as well as major deep learning models and applications using each of them.");

        // Index 8, opened from the row "1 — Image Classification". The pieces carry a space at the
        // start or end of each literal because + adds no separator, so a piece that loses its
        // space would glue two words together.
        stringArticleList.add("The problem of image classification goes like this: Given a set of images that are " +
                "all labeled with a single category, we’re asked to predict these categories " +
                "for a novel set of test images and measure the accuracy of the predictions. " +
                "There are a variety of challenges associated with this task, including viewpoint variation, " +
                "scale variation, intra-class variation, image deformation, image occlusion, illumination conditions, " +
                "and background clutter.\n" +
                "\n" +
                "How might we go about writing an algorithm that can classify images into distinct categories? " +
                "Computer Vision researchers have come up with a data-driven approach to solve this. " +
                "Instead of trying to specify what every one of the image categories of interest look like directly" +
                " in code, they provide the computer with many examples of each image class and then develop" +
                " learning algorithms that look at these examples and learn about the visual appearance of each class.\n" +
                "\n" +
                "In other words, they first accumulate a training dataset of labeled images, then feed it to the" +
                " computer to process the data. Given that fact, the complete image classification pipeline can be formalized as follows:\n" +
                "\n" +
                "    Our input is a training dataset that consists of N images, each labeled with one of K different classes.\n" +
                "    Then, we use this training set to train a classifier to learn what every one of the classes looks like.\n" +
                "    In the end, we evaluate the quality of the classifier by asking it to predict labels for a new set of images that it’s never seen before. We’ll then compare the true labels of these images to the ones predicted by the classifier.\n" +
                "\n" +
                "The most popular architecture used for image classification is Convolutional Neural Networks (CNNs). " +
                "A typical use case for CNNs is where you feed the network images and the network classifies the data." +
                " CNNs tend to start with an input “scanner” which isn’t intended to parse all the training data at once." +
                " For example, to input an image of 100 x 100 pixels, you wouldn’t want a layer with 10,000 nodes.\n" +
                "\n" +
                "Rather, you create a scanning input layer of say 10 x 10 which you feed the first 10 x 10 pixels of the image." +
                " Once you passed that input, you feed it the next 10 x 10 pixels by moving the scanner one pixel to the right." +
                " This technique is known as sliding windows.\n" +
                "\n" +
                "This input data is then fed through convolutional layers instead of normal layers." +
                " Each node only concerns itself with close neighboring cells. These convolutional layers " +
                "also tend to shrink as they become deeper, mostly by easily divisible factors of the input." +
                " Besides these convolutional layers, they also often feature pooling layers." +
                " Pooling is a way to filter out details: a commonly found pooling technique is max pooling," +
                " where we take, say, 2 x 2 pixels and pass on the pixel with the most amount of a certain attribute.\n" +
                "\n" +
                "Most image classification techniques nowadays are trained on ImageNet, a dataset with approximately " +
                "1.2 million high-resolution training images. Test images will be presented with no initial annotation " +
                "(no segmentation or labels), and algorithms will have to produce labelings specifying what objects are" +
                " present in the images. Some of the best existing computer vision methods were tried on this dataset by" +
                " leading computer vision groups from Oxford, INRIA, and XRCE. Typically, computer vision systems " +
                "use complicated multi-stage pipelines, and the early stages are typically hand-tuned by optimizing" +
                " a few parameters.\n" +
                "\n" +
                "The winner of the 1st ImageNet competition, Alex Krizhevsky (NIPS 2012), " +
                "developed a very deep convolutional neural net of the type pioneered by Yann LeCun. " +
                "Its architecture includes 7 hidden layers, not counting some max pooling layers." +
                " The early layers were convolutional, while the last 2 layers were globally connected." +
                " The activation functions were rectified linear units in every hidden layer. These train " +
                "much faster and are more expressive than logistic units. In addition to that, it also uses" +
                " competitive normalization to suppress hidden activities when nearby units have stronger activities." +
                " This helps with variations in intensity.\n" +
                "\n" +
                "In terms of hardware requirements, Alex uses a very efficient implementation of convolutional nets" +
                " on 2 Nvidia GTX 580 GPUs (over 1000 fast little cores)." +
                " The GPUs are very good for matrix-matrix multiplies and also have very high bandwidth to memory." +
                " This allows him to train the network in a week and makes it quick to combine results from 10 patches at test time." +
                " We can spread a network over many cores if we can communicate the states fast enough." +
                " As cores get cheaper and datasets get bigger, big neural nets will improve faster than old-fashioned CV systems." +
                " Since AlexNet, there have been multiple new models using CNN as their backbone architecture " +
                "and achieving excellent results in ImageNet: ZFNet (2013), GoogLeNet (2014), VGGNet (2014), " +
                "ResNet (2015), DenseNet (2016) etc.");

        stringArticleList.add("The task to define objects within images usually involves outputting bounding" +
                " boxes and labels for individual objects. This differs from the classification " +
                "/ localization task by applying classification and localization to many objects instead of" +
                " just a single dominant object. You only have 2 classes of object classification, " +
                "which means object bounding boxes and non-object bounding boxes. " +
                "For example, in car detection, you have to detect all cars in a given image with their bounding boxes.\n" +
                "\n" +
                "If we use the Sliding Window technique like the way we classify and localize images, we need " +
                "to apply a CNN to many different crops of the image. Because CNN classifies each crop as object or background, " +
                "we need to apply CNN to huge numbers of locations and scales, which is very computationally expensive!\n" +
                "\n" +
                "In order to cope with this, neural network researchers have proposed to use regions instead, " +
                "where we find “blobby” image regions that are likely to contain objects.\n" +
                "\n" +
                "This is relatively fast to run. The first model that kicked things off was R-CNN(Region-based Convolutional Neural Network). " +
                "In a R-CNN, we first scan the input image for possible objects using an algorithm called Selective Search, generating ~2,000 " +
                "region proposals. Then we run a CNN on top of each of these region proposals. " +
                "Finally, we take the output of each CNN and feed it into an SVM to classify the region" +
                " and a linear regression to tighten the bounding box of the object.\n" +
                "\n" +
                "Essentially, we turned object detection into an image classification problem." +
                " However, there are some problems\u200a\u2014\u200athe training is slow, a lot of disk space is required," +
                " and inference is also slow.\n" +
                "\n" +
                "An immediate descendant to R-CNN is Fast R-CNN, which improves the detection speed through 2 augmentations: " +
                "1) Performing feature extraction before proposing regions, thus only running one CNN over the entire image," +
                " and 2) Replacing SVM with a softmax layer, thus extending the neural network for predictions " +
                "instead of creating a new model.\n" +
                "\n" +
                "Fast R-CNN performed much better in terms of speed, because it trains just one CNN for the entire image." +
                " However, the selective search algorithm is still taking a lot of time to generate region proposals.\n" +
                "\n" +
                "Thus comes the invention of Faster R-CNN, which now is a canonical model for deep learning-based object detection." +
                " It replaces the slow selective search algorithm with a fast neural network by inserting a Region Proposal Network (RPN)" +
                " to predict proposals from features. The RPN is used to decide “where” to look in order to reduce the computational requirements" +
                " of the overall inference process. The RPN quickly and efficiently scans every location in order to assess" +
                " whether further processing needs to be carried out in a given region." +
                " It does that by outputting k bounding box proposals each with 2 scores representing the probability" +
                " of object or not at each location.\n" +
                "\n" +
                "Once we have our region proposals, we feed them straight into what is essentially a Fast R-CNN." +
                " We add a pooling layer, some fully-connected layers, and finally a softmax classification layer and bounding box regressor.\n" +
                "\n" +
                "Altogether, Faster R-CNN achieved much better speeds and higher accuracy." +
                " It’s worth noting that although future models did a lot to increase detection speeds," +
                " few models managed to outperform Faster R-CNN by a significant margin. " +
                "In other words, Faster R-CNN may not be the simplest or fastest method for object detection, but it’s still one of the best performing.\n" +
                "\n" +
                "Major Object Detection trends in recent years have shifted towards quicker, more" +
                " efficient detection systems. This was visible in approaches like You Only Look Once (YOLO)," +
                " Single Shot MultiBox Detector (SSD), and Region-Based Fully Convolutional Networks (R-FCN)" +
                " as a move towards sharing computation on a whole image. Hence, these approaches differentiate" +
                " themselves from the costly subnetworks associated with the 3 R-CNN techniques. " +
                "The main rationale behind these trends is to avoid having separate algorithms focus" +
                " on their respective subproblems in isolation, as this typically increases training time " +
                "and can lower network accuracy.");

        // Index 10. One word is split across two literals, "t" and "he", and it joins back intact
        // because concatenation inserts nothing between pieces.
        stringArticleList.add("Object Tracking refers to the process of following a specific object of interest," +
                " or multiple objects, in a given scene. It traditionally has applications in video and real-world" +
                " interactions where observations are made following an initial object detection." +
                " Now, it’s crucial to autonomous driving systems such as self-driving vehicles" +
                " from companies like Uber and Tesla.\n" +
                "\n" +
                "Object Tracking methods can be divided into 2 categories according to t" +
                "he observation model: generative method and discriminative method." +
                " The generative method uses the generative model to describe the apparent characteristics" +
                " and minimizes the reconstruction error to search the object, such as PCA.\n" +
                "\n" +
                "The discriminative method can be used to distinguish between the object and the background," +
                " its performance is more robust, and it gradually becomes the main method in tracking." +
                " The discriminative method is also referred to as Tracking-by-Detection, and deep" +
                " learning belongs to this category. To achieve tracking-by-detection, we detect candidate objects for all" +
                " frames and use deep learning to recognize the wanted object from the candidates." +
                " There are 2 kinds of basic network models that can be used: stacked auto encoders (SAE)" +
                " and convolutional neural network (CNN).\n" +
                "\n" +
                "The most popular deep network for tracking tasks using SAE is Deep Learning Tracker," +
                " which proposes offline pre-training and online fine-tuning the net. " +
                "The process works like this:\n" +
                "\n" +
                "    Off-line unsupervised pre-train the stacked denoising auto-encoder using large-scale" +
                " natural image datasets to obtain the general object representation. Stacked denoising auto-encoder" +
                " can obtain more robust feature expression ability by adding noise in input images and reconstructing the original images.\n" +
                "    Combine the coding part of the pre-trained network with a classifier to get the classification network," +
                " then use the positive and negative samples obtained from the initial frame to fine-tune the network, " +
                "which can discriminate the current object and background. DLT uses particle filter as the motion model to " +
                "produce candidate patches of the current frame. The classification network outputs the probability scores for these patches," +
                " meaning the confidence of their classifications, then chooses the highest of these patches as the object.\n" +
                "    In the model updating, DLT uses the way of limited threshold.\n" +
                "\n" +
                "Because of its superiority in image classification and object detection, CNN has become the mainstream deep model" +
                " in computer vision and in visual tracking. Generally speaking, a large-scale CNN can be trained both" +
                " as a classifier and as a tracker. 2 representative CNN-based tracking algorithms are fully-convolutional" +
                " network tracker (FCNT) and multi-domain CNN (MD Net).\n" +
                "\n" +
                "FCNT analyzes and takes advantage of the feature maps of the VGG model successfully," +
                " which is a pre-trained ImageNet, and results in the following observations:\n" +
                "\n" +
                "    CNN feature maps can be used for localization and tracking.\n" +
                "    Many CNN feature maps are noisy or un-related for the task of discriminating a particular object from its background.\n" +
                "    Higher layers capture semantic concepts on object categories, whereas lower layers encode more discriminative features to capture intra-class variation.\n" +
                "\n" +
                "Because of these observations, FCNT designs the feature selection network to select the most relevant feature maps on the conv4–3 and conv5–3 layers of the VGG network. Then in order to avoid overfitting on noisy ones, it also designs extra two channels (called SNet and GNet) for the selected feature maps from two layers’ separately. The GNet captures the category information of the object, while the SNet discriminates the object from a background with a similar appearance.\n" +
                "\n" +
                "Both of the networks are initialized with the given bounding-box in the first frame to get heat maps of the object," +
                " and for new frames, a region of interest (ROI) centered at the object location in the last frame is cropped" +
                " and propagated. At last, through SNet and GNet, the classifier gets two heat maps for prediction, and the tracker" +
                " decides which heat map will be used to generate the final tracking result according to whether there are distractors." +
                " The pipeline of FCNT is shown below.\n" +
                "\n" +
                "Different from the idea of FCNT, MD Net uses all the sequences of a video to to track movements in them." +
                " The networks mentioned above use irrelevant image data to reduce the training demand of tracking data," +
                " and this idea has some deviation from tracking. The object of one class in this video can be the background in another video," +
                " so MD Net proposes the idea of multi-domain to distinguish the object and background in every domain independently." +
                " And a domain indicates a set of videos that contain the same kind of object.\n" +
                "\n" +
                "As shown below, MD Net is divided into 2 parts: the shared layers and the K branches of domain-specific layers. " +
                "Each branch contains a binary classification layer with softmax loss, which is used to distinguish the object and" +
                " background in each domain, and the shared layers sharing with all domains to ensure the general representation.\n" +
                "\n" +
                "In recent years, deep learning researchers have tried different ways to adapt to features of the visual tracking task. " +
                "There are many directions that have been explored: applying other network models such as Recurrent Neural Net and" +
                " Deep Belief Net, designing the network structure to adapt to video processing and end-to-end learning, optimizing the process, " +
                "structure, and parameters, or even combining deep learning with traditional methods of computer vision or approaches in other fields" +
                " such as Language Processing and Speech Recognition.");

        // Index 11. Like the others, this body is passed whole as a single Intent extra when its
        // row is tapped.
        stringArticleList.add("Central to Computer Vision is the process of Segmentation, which divides whole " +
                "images into pixel groupings which can then be labelled and classified.\n" +
                "\n" +
                "Particularly, Semantic Segmentation tries to semantically understand the role of each pixel in the image " +
                "(e.g. is it a car, a motorbike, or some other type of class?). For example, in the picture above, apart from " +
                "recognizing the person, the road, the cars, the trees, etc., we also have to delineate the boundaries of each object." +
                " Therefore, unlike classification, we need dense pixel-wise predictions from our models.\n" +
                "\n" +
                "As with other computer vision tasks, CNNs have had enormous success on segmentation problems." +
                " One of the popular initial approaches was patch classification through a sliding window," +
                " where each pixel was separately classified into classes using a patch of images around it." +
                " This, however, is very inefficient computationally because we don’t reuse the shared features between overlapping patches.\n" +
                "\n" +
                "The solution, instead, is UC Berkeley’s Fully Convolutional Networks (FCN), which popularized end-to-end CNN architectures " +
                "for dense predictions without any fully connected layers. This allowed segmentation maps to be generated for images of any size" +
                " and was also much faster compared to the patch classification approach. Almost all subsequent approaches to semantic segmentation adopted this paradigm.\n" +
                "\n" +
                "However, one problem remains: convolutions at original image resolution will be very expensive." +
                " To deal with this, FCN uses downsampling and upsampling inside the network. " +
                "The downsampling layer is known as striped convolution, while the upsampling layer is known as transposed convolution.\n" +
                "\n" +
                "Despite the upsampling/downsampling layers, FCN produces coarse segmentation maps because of information loss during pooling. " +
                "SegNet is a more memory efficient architecture than FCN that uses-max pooling and an encoder-decoder framework." +
                " In SegNet, shortcut/skip connections are introduced from higher resolution feature maps to improve the coarseness of upsampling/downsampling.\n" +
                "\n" +
                "Recent research in Semantic Segmentation all relies heavily on fully convolutional networks, such as Dilated Convolutions, DeepLab, and RefineNet.");

        // Index 12. It continues the numbered sequence that runs from index 8 to index 12.
        stringArticleList.add("Beyond Semantic Segmentation, Instance Segmentation segments different instances" +
                " of classes, such as labelling 5 cars with 5 different colors. In classification, " +
                "there’s generally an image with a single object as the focus and the task is to say what that image is. " +
                "But in order to segment instances, we need to carry out far more complex tasks. " +
                "We see complicated sights with multiple overlapping objects and different backgrounds," +
                " and we not only classify these different objects but also identify their boundaries," +
                " differences, and relations to one another!\n" +
                "\n" +
                "So far, we’ve seen how to use CNN features in many interesting ways to effectively locate different objects " +
                "in an image with bounding boxes. Can we extend such techniques to locate exact pixels of each object instead " +
                "of just bounding boxes? This instance segmentation problem is explored at Facebook AI using an architecture known as Mask R-CNN.\n" +
                "\n" +
                "Much like Fast R-CNN, and Faster R-CNN, Mask R-CNN’s underlying intuition is straightforward" +
                " Given that Faster R-CNN works so well for object detection, could we extend it to also" +
                " carry out pixel-level segmentation?\n" +
                "\n" +
                "Mask R-CNN does this by adding a branch to Faster R-CNN that outputs a binary mask that says whether or" +
                " not a given pixel is part of an object. The branch is a Fully Convolutional Network on top of a CNN-based " +
                "feature map. Given the CNN Feature Map as the input, the network outputs a matrix with 1s on all locations " +
                "where the pixel belongs to the object and 0s elsewhere (this is known as a binary mask).\n" +
                "\n" +
                "Additionally, when run without modifications on the original Faster R-CNN architecture, " +
                "the regions of the feature map selected by RoIPool (Region of Interests Pool) were slightly misaligned from" +
                " the regions of the original image. Since image segmentation requires pixel-level specificity," +
                " unlike bounding boxes, this naturally led to inaccuracies. Mask R-CNN solves this problem by adjusting " +
                "RoIPool to be more precisely aligned using a method known as RoIAlign (Region of Interests Align)." +
                " Essentially, RoIAlign uses bilinear interpolation to avoid error in rounding, " +
                "which causes inaccuracies in detection and segmentation.\n" +
                "\n" +
                "Once these masks are generated, Mask R-CNN combines them with the classifications and bounding boxes from " +
                "Faster R-CNN to generate such wonderfully precise segmentations:");

        // Index 13, the conclusion shown for the row "Conclusion".
        stringArticleList.add("These 5 major computer vision techniques can help a computer extract, analyze, " +
                "and understand useful information from a single or a sequence of images. There are many other " +
                "advanced techniques that I haven’t touched, including style transfer, colorization," +
                " action recognition, 3D objects, human pose estimation, and more.\n" +
                "\n" +
                "Indeed, the field of Computer Vision is too expensive to cover in depth, and I would encourage you to " +
                "explore it further, whether through online courses, blog tutorials, or formal documents." +
                " I’d highly recommend CS231n for starters, as you’ll learn to implement, train, and debug your own neural networks." +
                " As a bonus, you can get all the lecture slides and assignment guidelines from my GitHub repository." +
                " I hope it’ll guide you in the quest of changing how to see the world!");

        // Index 14 and the final add. This gives fifteen bodies to match the fifteen titles, so
        // every valid position 0 to 14 in the click handler finds a body.
        stringArticleList.add("Computer Vision: Algorithms and Applications – “Computer Vision: Algorithms and Applications explores the variety of techniques commonly used to analyze and interpret images. It also describes challenging real-world applications where vision is being successfully used, both for specialized applications such as medical imaging, and for fun, consumer-level tasks such as image editing and stitching, which students can apply to their own personal photos and videos.”\n" +
                "\n" +
                "Programming Computer Vision with Python (O’Reilly) – “If you want a basic understanding of computer vision’s underlying theory and algorithms, this hands-on introduction is the ideal place to start. You’ll learn techniques for object recognition, 3D reconstruction, stereo imaging, augmented reality, and other computer vision applications as you follow clear examples written in Python.”\n" +
                "\n" +
                "Learning OpenCV (O’Reilly) – “Learning OpenCV puts you in the middle of the rapidly expanding field of computer vision. Written by the creators of the free open source OpenCV library, this book introduces you to computer vision and demonstrates how you can quickly build applications that enable computers to “see” and make decisions based on that data.”");


    }
}
