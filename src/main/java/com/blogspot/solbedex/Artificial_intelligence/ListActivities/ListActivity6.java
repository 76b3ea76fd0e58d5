/*
 * Shows a fixed, in-memory list of ten titles and opens the full text of whichever title the user
 * taps. onCreate sets up a full-screen window with a toolbar whose back arrow leaves the screen,
 * initializes the AppLovin SDK and asks a banner view for an ad, then fills two parallel lists.
 * setData supplies the titles and setArticle supplies the bodies, both in the same order. The
 * titles feed a ListViewAdapter behind the ListView, and a click handler uses the tapped row's
 * position to copy the matching title and body into one reused Intent that starts ContendActivity
 * with the extras "title" and "article". initStatusBar holds status-bar styling that differs by
 * Android version, from API 19 upward.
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
 * onCreate fills all four fields once. The click listener reads the two string lists later, so
 * those lists must keep the same length and the same order for as long as the screen is shown.
 */
public class ListActivity6 extends AppCompatActivity {
    /**
     * Declared as ArrayAdapter<String> but assigned a ListViewAdapter, so that class must be a
     * subclass of ArrayAdapter<String> for this to compile. Keeping it in a field leaves the
     * adapter reachable from the activity after onCreate returns.
     */
    private ArrayAdapter<String> adapter;
    /**
     * The list view found in onCreate. Row i shows the i-th entry of stringArrayList, and its
     * click position i is used as the index into both string lists.
     */
    private ListView listView;
    /**
     * Titles built by setData. The same list object is handed to the adapter, so it is both the
     * data that is displayed and the lookup source for the "title" extra on click. Index i names
     * the body at index i of stringArticleList.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Article bodies built by setArticle. Each entry is the text sent as the "article" extra when
     * the row at the same index is tapped. It holds ten entries, one for each of the ten titles.
     */
    private ArrayList<String> stringArticleList;

    /**
     * Runs once for each activity instance and does every piece of setup. The order below matters:
     * window features first, then the layout, then lookups into that layout, and the data lists
     * before the adapter that shows them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets AppCompatActivity run its own creation and restore saved state before any window or
        // view work below.
        super.onCreate(savedInstanceState);
        // Asks for a window without the default title bar. Android accepts feature requests only
        // before content is added, so this must stay ahead of setContentView; moved after it, the
        // request throws. With no framework title, the Toolbar set up below is the only bar on
        // screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask turns only that bit on and leaves
        // every other window flag as it was. The status bar stays hidden while this activity is in
        // front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that must contain the ids ad_view, list_item and toolbar. If any of
        // them is missing, findViewById below returns null and the first call on that view throws
        // NullPointerException.
        setContentView(R.layout.activity_list_6);

        // Initializes the AppLovin SDK from the application context. It is called before the
        // banner below requests its first ad, so the SDK has been started when the ad view is
        // asked to load.
        AppLovinSdk.initializeSdk(getApplicationContext());
        // The banner view from the layout. The generic findViewById takes its type from the
        // variable, so a view of another class at this id would fail with ClassCastException at
        // this assignment.
        AppLovinAdView adView = findViewById(R.id.ad_view);
        // Asks the banner for an ad. adView is a local variable, so no other method in this class
        // refers to the banner after onCreate.
        adView.loadNextAd();


        // The list that shows the titles. Its adapter and click listener are attached further
        // down, after both data lists exist.
        listView = findViewById(R.id.list_item);
        // The toolbar from the layout. It takes the place of the title bar removed by the window
        // feature request above.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar this activity's support action bar, so AppCompat calls such as
        // getSupportActionBar and any options menu go through it from here on.
        setSupportActionBar(toolbar);
        // Puts the white back-arrow drawable in the toolbar's navigation slot. The icon alone does
        // nothing; the listener set next gives it behaviour.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        // A tap on the arrow takes the same path as the system Back button, so both leave the
        // screen in the same way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This class does not override onBackPressed, so the inherited behaviour runs and
                // finishes this activity, returning to whatever screen started it.
                onBackPressed();
            }
        });
        // Must run before the adapter is built, because the adapter is constructed with
        // stringArrayList, and that field is null until this call assigns it.
        setData(); //set the data
        // Fills the bodies that the click listener reads. Titles and bodies are built in two
        // separate methods, so any title added to setData needs a body added at the same position
        // in setArticle, or the two lists fall out of step.
        setArticle();

        // The adapter gets the application as its context, item_listview2 as the row layout, and
        // the title list itself. It therefore produces one row per title, ten in all, in the order
        // setData added them.
        adapter = new ListViewAdapter(getApplication(),R.layout.item_listview2,stringArrayList);
        // From here the ListView asks the adapter for its item count and row views, and the rows
        // appear on the next layout pass.
        listView.setAdapter(adapter);

        // One Intent is built here and reused for every tap. putExtra on a key that is already
        // present replaces its value, so each tap overwrites both extras before starting
        // ContendActivity. The Intent is built from the application context but launched through
        // this activity's startActivity, so no new-task flag is needed.
        final Intent intent = new Intent(getApplicationContext(),ContendActivity.class);

        // position is the index of the tapped row. It equals the index into both lists because the
        // adapter is built directly on stringArrayList and this class adds no header views to the
        // ListView.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third row gives position 2, so "title" becomes "How Deep
                // Learning Works".
                intent.putExtra("title",stringArrayList.get(position));
                // Uses the same index into the bodies. Position 2 sends the third string from
                // setArticle, the one that, after two blank lines, begins "Most deep learning
                // methods use neural network architectures". If the title list ever held more
                // entries than the body list, tapping one of the extra rows would throw
                // IndexOutOfBoundsException here.
                intent.putExtra("article",stringArticleList.get(position));
                // Opens ContendActivity on top of this one. This activity is not finished, so it
                // stays in the back stack and the list reappears when the user returns from the
                // article.
                startActivity(intent);
            }
        });

    }
    /**
     * Styles the status bar according to the running Android version. The two branches cover
     * separate ranges, API 19 to 20 and API 21 and up, so exactly one runs on API 19 or higher and
     * neither runs below 19. For example, API 20 takes only the tint-manager branch and API 28
     * takes only the colour branch.
     */
    private void initStatusBar(){
        // The window is fetched once and used by both version branches.
        Window window = getWindow();
        //Api 19
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT&&Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            // On API 19 and 20 the status bar can be made translucent but not coloured directly.
            // This flag lets content draw beneath the bar, and the tint manager set up next draws
            // a coloured view behind it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //Status bar with the same color of the app
            SystemBarTintManager systemBarTintManager = new SystemBarTintManager(ListActivity6.this);
            // Switches on the tint view for the status bar. The colour set on the next line is
            // applied to that view.
            systemBarTintManager.setStatusBarTintEnabled(true);
            // ContextCompat.getColor resolves colorPrimary through the activity's theme on every
            // API level, so the tinted strip matches the app's primary colour.
            systemBarTintManager.setTintColor(ContextCompat.getColor(ListActivity6.this,R.color.colorPrimary));
        }
        //Api 21
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //Lay out content behind the status bar
            View view = window.getDecorView();
            // LAYOUT_FULLSCREEN lets the layout extend behind the status bar. LAYOUT_STABLE keeps
            // the reported insets the same whether the bars are shown or hidden, so content does
            // not shift when they toggle. The two flags are combined with a bitwise OR into one
            // visibility value. The line that follows then paints the bar with R.color.shadow.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //set bar color
            window.setStatusBarColor(getResources().getColor(R.color.shadow));
        }
    }


    /**
     * Creates a new title list on every call, with ten titles in display order. A title's index
     * here is its row position on screen and also the index of its body in setArticle.
     */
    private void setData(){
        // A new list is created rather than cleared, so the field always refers to a list that
        // holds exactly what the following adds put in.
        stringArrayList = new ArrayList<>();
        // Index 0, the first row. It pairs with the first body in setArticle, which begins with
        // two blank lines and then "Deep learning is a machine learning technique that teaches
        // computers".
        stringArrayList.add("What Is Deep Learning?");
        // Index 1. It pairs with the second body, which opens with one blank line and then "How
        // does deep learning attain such impressive results?".
        stringArrayList.add("Why Deep Learning Matters");
        // Index 2. It pairs with the third body, which opens with two blank lines and then "Most
        // deep learning methods use neural network architectures".
        stringArrayList.add("How Deep Learning Works");
        // Index 3. It pairs with the fourth body, which starts directly with "Deep learning is a
        // specialized form of machine learning.".
        stringArrayList.add("What's the Difference Between Machine Learning and Deep Learning?");
        // Index 4. It pairs with the fifth body, which starts directly with "The three most common
        // ways people use deep learning to perform object classification are:".
        stringArrayList.add("How to Create and Train Deep Learning Models");
        // Index 5. It pairs with the sixth body, which starts with no leading blank line and is
        // the one just before the two bodies about cell classification.
        stringArrayList.add("Deep Learning with MATLAB");
        // Index 6. It pairs with the seventh body, which opens with two blank lines and then
        // "Cancer patients receiving chemotherapy-".
        stringArrayList.add("Cancer Diagnostics with Deep Learning and Photonic Time Stretch");
        // Index 7. It pairs with the eighth body, the longest string in the list, which starts
        // with the word "Abstract" on its own line.
        stringArrayList.add("Deep Learning in Label-free Cell Classification -Full Notes");
        // Index 8. It pairs with the ninth body, which opens with two blank lines and then
        // "Diagnosing cancer in its earliest stages can greatly improve".
        stringArrayList.add("Massachusetts Institute of Technology Integrates Cancer Research in the Lab and Classroom");
        // Index 9, the last row. It pairs with the tenth body, which opens with two blank lines
        // and then "With just a few lines of". Ten titles in total, matching the ten adds in
        // setArticle.
        stringArrayList.add("MATLAB for Deep Learning");
    }
    /**
     * Builds the body list in exactly the order setData adds titles, with ten adds in all. Each
     * argument is a chain of string literals joined with +, which is a constant expression, so
     * each add receives one finished string and nothing is concatenated at run time. The embedded
     * "\n" sequences are the only line breaks in the text, and leading "\n" pairs put blank lines
     * above the first paragraph.
     */
    private void setArticle(){
        // A new list is created on each call, so the bodies always start at index 0, in step with
        // the titles.
        stringArticleList = new ArrayList<>();
        // Body for index 0, shown for the first title. The two leading "\n" produce two empty
        // lines before the first paragraph, and a blank line separates the two paragraphs.
        stringArticleList.add("\n" +
                "\n" +
                "Deep learning is a machine learning technique that teaches computers to do what comes naturally to humans: learn by example. Deep learning is a key technology behind driverless cars, enabling them to recognize a stop sign, or to distinguish a pedestrian from a lamppost. It is the key to voice control in consumer devices like phones, tablets, TVs, and hands-free speakers. Deep learning is getting lots of attention lately and for good reason. It’s achieving results that were not possible before.\n" +
                "\n" +
                "In deep learning, a computer model learns to perform classification tasks directly from images, text, or sound. Deep learning models can achieve state-of-the-art accuracy, sometimes exceeding human-level performance. Models are trained by using a large set of labeled data and neural network architectures that contain many layers.\n" );
        // Body for index 1, shown for the second title. Its indented lines begin with four spaces,
        // which stay in the text as typed, and blank lines separate its sections.
        stringArticleList.add("\n" +
                "How does deep learning attain such impressive results?\n" +
                "\n" +
                "In a word, accuracy. Deep learning achieves recognition accuracy at higher levels than ever before. This helps consumer electronics meet user expectations, and it is crucial for safety-critical applications like driverless cars. Recent advances in deep learning have improved to the point where deep learning outperforms humans in some tasks like classifying objects in images.\n" +
                "\n" +
                "While deep learning was first theorized in the 1980s, there are two main reasons it has only recently become useful:\n" +
                "\n" +
                "    Deep learning requires large amounts of labeled data. For example, driverless car development requires millions of images and thousands of hours of video.\n" +
                "    Deep learning requires substantial computing power. High-performance GPUs have a parallel architecture that is efficient for deep learning. When combined with clusters or cloud computing, this enables development teams to reduce training time for a deep learning network from weeks to hours or less.\n" +
                "\n" +
                "Introducing Deep Learning with MATLAB\n" +
                "Deep Learning with MATLAB (ebook)\n" +
                "Examples of Deep Learning at Work\n" +
                "\n" +
                "Deep learning applications are used in industries from automated driving to medical devices.\n" +
                "\n" +
                "Automated Driving: Automotive researchers are using deep learning to automatically detect objects such as stop signs and traffic lights. In addition, deep learning is used to detect pedestrians, which helps decrease accidents.\n" +
                "\n" +
                "Aerospace and Defense: Deep learning is used to identify objects from satellites that locate areas of interest, and identify safe or unsafe zones for troops.\n" +
                "\n" +
                "Medical Research: Cancer researchers are using deep learning to automatically detect cancer cells. Teams at UCLA built an advanced microscope that yields a high-dimensional data set used to train a deep learning application to accurately identify cancer cells.\n" +
                "\n" +
                "Industrial Automation: Deep learning is helping to improve worker safety around heavy machinery by automatically detecting when people or objects are within an unsafe distance of machines.\n" +
                "\n" +
                "Electronics: Deep learning is being used in automated hearing and speech translation. For example, home assistance devices that respond to your voice and know your preferences are powered by deep learning applications.\n"  );
        // Body for index 2, shown for the third title. Unlike most bodies, its last paragraph ends
        // without a trailing "\n".
        stringArticleList.add("\n" +
                "\n" +
                "Most deep learning methods use neural network architectures, which is why deep learning models are often referred to as deep neural networks.\n" +
                "\n" +
                "The term “deep” usually refers to the number of hidden layers in the neural network. Traditional neural networks only contain 2-3 hidden layers, while deep networks can have as many as 150.\n" +
                "\n" +
                "Deep learning models are trained by using large sets of labeled data and neural network architectures that learn features directly from the data without the need for manual feature extraction.\n" +
                "Figure 1. Neural networks, which are organized in layers consisting of a set of interconnected nodes. Networks can have tens or hundreds of hidden layers.\n"+
                "\n" +
                "Figure 1: Neural networks, which are organized in layers consisting of a set of interconnected nodes. Networks can have tens or hundreds of hidden layers.\n" +
                "\n" +
                "One of the most popular types of deep neural networks is known as convolutional neural networks (CNN or ConvNet). A CNN convolves learned features with input data, and uses 2D convolutional layers, making this architecture well suited to processing 2D data, such as images.\n" +
                "\n" +
                "CNNs eliminate the need for manual feature extraction, so you do not need to identify features used to classify images. The CNN works by extracting features directly from images. The relevant features are not pretrained; they are learned while the network trains on a collection of images. This automated feature extraction makes deep learning models highly accurate for computer vision tasks such as object classification.\n" +
                "Figure 2. Example of a network with many convolutional layers. Filters are applied to each training image at different resolutions, and the output of each convolved image serves as the input to the next layer.\n"+
                "\n" +
                "Figure 2: Example of a network with many convolutional layers. Filters are applied to each training image at different resolutions, and the output of each convolved image serves as the input to the next layer.\n" +
                "\n" +
                "CNNs learn to detect different features of an image using tens or hundreds of hidden layers. Every hidden layer increases the complexity of the learned image features. For example, the first hidden layer could learn how to detect edges, and the last learns how to detect more complex shapes specifically catered to the shape of the object we are trying to recognize."  );
        // Body for index 3, shown for the fourth title. It starts with text rather than a newline,
        // so the first paragraph sits on the very first line of the article. Two lines in it are
        // joined by a + placed in the middle of a source line, and the result is still one
        // continuous string.
        stringArticleList.add("Deep learning is a specialized form of machine learning. A machine learning workflow starts with relevant features being manually extracted from images. The features are then used to create a model that categorizes the objects in the image. With a deep learning workflow, relevant features are automatically extracted from images. In addition, deep learning performs “end-to-end learning” – where a network is given raw data and a task to perform, such as classification, and it learns how to do this automatically.\n" +
                "\n" +
                "Another key difference is deep learning algorithms scale with data, whereas shallow learning converges. Shallow learning refers to machine learning methods that plateau at a certain level of performance when you add more examples and training data to the network.\n" +
                "\n" +
                "A key advantage of deep learning networks is that they often continue to improve as the size of your data increases.\n" + "Figure 3. Comparing a machine learning approach to categorizing vehicles (left) with deep learning (right).\n"+
                "\n" +
                "Figure 3. Comparing a machine learning approach to categorizing vehicles (left) with deep learning (right).\n" +
                "\n" +
                "In machine learning, you manually choose features and a classifier to sort images. With deep learning, feature extraction and modeling steps are automatic.\n" +
                "Object Recognition: Deep Learning and Machine Learning for Computer Vision (26:57)\n" +
                "Introduction to Deep Learning: What Are Convolutional Neural Networks? (4:44)\n" +
                "Choosing Between Machine Learning and Deep Learning\n" +
                "\n" +
                "Machine learning offers a variety of techniques and models you can choose based on your application, the size of data you're processing, and the type of problem you want to solve. A successful deep learning application requires a very large amount of data (thousands of images) to train the model, as well as GPUs, or graphics processing units, to rapidly process your data.\n" +
                "\n" +
                "When choosing between machine learning and deep learning, consider whether you have a high-performance GPU and lots of labeled data. If you don’t have either of those things, it may make more sense to use machine learning instead of deep learning. Deep learning is generally more complex, so you’ll need at least a few thousand images to get reliable results. Having a high-performance GPU means the model will take less time to analyze all those images.\n"  );
        // Body for index 4, shown for the fifth title. Section headings are lines of their own
        // followed by a blank line, produced by the "\n" and "\n\n" sequences rather than by any
        // markup.
        stringArticleList.add("The three most common ways people use deep learning to perform object classification are:\n" +
                "\n" +
                "Training from Scratch\n" +
                "\n" +
                "To train a deep network from scratch, you gather a very large labeled data set and design a network architecture that will learn the features and model. This is good for new applications, or applications that will have a large number of output categories. This is a less common approach because with the large amount of data and rate of learning, these networks typically take days or weeks to train.\n" +
                "Deep Learning with MATLAB: Deep Learning in 11 Lines of MATLAB Code (2:38)\n" +
                "\n" +
                "Transfer Learning\n" +
                "\n" +
                "Most deep learning applications use the transfer learning approach, a process that involves fine-tuning a pretrained model. You start with an existing network, such as AlexNet or GoogLeNet, and feed in new data containing previously unknown classes. After making some tweaks to the network, you can now perform a new task, such as categorizing only dogs or cats instead of 1000 different objects. This also has the advantage of needing much less data (processing thousands of images, rather than millions), so computation time drops to minutes or hours.\n" +
                "\n" +
                "Transfer learning requires an interface to the internals of the pre-existing network, so it can be surgically modified and enhanced for the new task. MATLAB® has tools and functions designed to help you do transfer learning.\n" +
                "Deep Learning with MATLAB: Transfer Learning in 10 Lines of MATLAB Code (3:59)\n" +
                "\n" +
                "Feature Extraction\n" +
                "\n" +
                "A slightly less common, more specialized approach to deep learning is to use the network as a feature extractor. Since all the layers are tasked with learning certain features from images, we can pull these features out of the network at any time during the training process. These features can then be used as input to a machine learning model such as support vector machines (SVM).\n" +
                "Accelerating Deep Learning Models with GPUs\n" +
                "\n" +
                "Training a deep learning model can take a long time, from days to weeks. Using GPU acceleration can speed up the process significantly. Using MATLAB with a GPU reduces the time required to train a network and can cut the training time for an image classification problem from days down to hours. In training deep learning models, MATLAB uses GPUs (when available) without requiring you to understand how to program GPUs explicitly.\n"  );
        // Body for index 5, shown for the sixth title. Its list items are lines indented with four
        // spaces, and the final paragraph ends without a trailing newline.
        stringArticleList.add("MATLAB makes deep learning easy. With tools and functions for managing large data sets, MATLAB also offers specialized toolboxes for working with machine learning, neural networks, computer vision, and automated driving.\n" +
                "\n" +
                "With just a few lines of code, MATLAB lets you do deep learning without being an expert. Get started quickly, create and visualize models, and deploy models to servers and embedded devices.\n" +
                "\n" +
                "Teams are successful using MATLAB for deep learning because it lets you:\n" +
                "\n" +
                "    Create and Visualize Models with Just a Few Lines of Code.\n" +
                "\n" +
                "    MATLAB lets you build deep learning models with minimal code. With MATLAB, you can quickly import pretrained models and visualize and debug intermediate results as you adjust training parameters.\n" +
                "    Perform Deep Learning Without Being an Expert.\n" +
                "\n" +
                "    You can use MATLAB to learn and gain expertise in the area of deep learning. Most of us have never taken a course in deep learning. We have to learn on the job. MATLAB makes learning about this field practical and accessible. In addition, MATLAB enables domain experts to do deep learning – instead of handing the task over to data scientists who may not know your industry or application.\n" +
                "    Automate Ground Truth Labeling of Images and Video.\n" +
                "\n" +
                "    MATLAB enables users to interactively label objects within images and can automate ground truth labeling within videos for training and testing deep learning models. This interactive and automated approach can lead to better results in less time.\n" +
                "    Integrate Deep Learning in a Single Workflow.\n" +
                "\n" +
                "    MATLAB can unify multiple domains in a single workflow. With MATLAB, you can do your thinking and programming in one environment. It offers tools and functions for deep learning, and also for a range of domains that feed into deep learning algorithms, such as signal processing, computer vision, and data analytics.\n" +
                "\n" +
                "With MATLAB, you can integrate results into your existing applications. MATLAB automates deploying your deep learning models on enterprise systems, clusters, clouds, and embedded devices."  );

        // Body for index 6, shown for the seventh title. It opens with two blank lines and uses
        // blank-line-separated paragraphs with heading lines between sections.
        stringArticleList.add("\n" +
                "\n" +
                "Cancer patients receiving chemotherapy- or immunotherapy-based treatments must undergo regular CT and PET scans—and in some cases, new biopsies—to evaluate the efficacy of the treatment. Flow cytometry, a method for identifying circulating tumor cells (CTCs) via a simple blood test, is much less invasive than scans and biopsies, and could be a game-changer in cancer treatment.\n" +
                "\n" +
                "In flow cytometry, cells are examined as they pass one-by-one through a small opening in a flow cytometer. In traditional flow cytometry, the cells require fluorescent labeling, which can affect cellular behavior and compromise viability. Imaging flow cytometers do not require labels, but at camera speeds faster than 2000 cells per second they produce blurred images, making it impractical to screen a cell population large enough to find rare abnormal cells.\n" +
                "\n" +
                "Our group in the photonics lab at UCLA has developed a time stretch quantitative phase imaging (TS-QPI) system that enables accurate classification of large sample sizes without biomarker labels (Figure 1). This system combines imaging flow cytometry, photonic time stretch technology (see sidebar), and machine learning algorithms developed in MATLAB®, and can classify cells with more than 95% accuracy.\n" +
                "Figure 1. Dr. Jalali with the TS-QPI system.\n"+
                "\n" +
                "Figure 1. Dr. Jalali with the TS-QPI system.\n" +
                "Selecting Features\n" +
                "\n" +
                "Our TS-QPI system generates 100 gigabytes of data per second-a firehose of data equivalent to 20 HD movies per second. For a single experiment, in which every cell in a 10-milliliter blood sample is imaged at almost 100,000 cells per second, the system generates from 10 to 50 terabytes of data.\n" +
                "\n" +
                "Working in MATLAB with Image Processing Toolbox™, we developed a machine vision pipeline for extracting biophysical features from cell images. The pipeline also includes CellProfiler, an open-source cell image analysis package written in Python®. We extracted over 200 features from each cell, grouped into three categories: morphological features that characterize the cell’s size and shape, optical phase features that correlate with the cell’s density, and optical loss features that correlate with the size of organelles within the cell. Linear regression indicated that 16 of these features contained most of the information required for classification.\n" +
                "Evaluating Machine Learning Algorithms\n" +
                "\n" +
                "A principal benefit of MATLAB is the ability to test a wide variety of machine learning models in a short amount of time. We compared four classification algorithms from Statistics and Machine Learning Toolbox™: naive Bayes, support vector machine (SVM), logistic regression (LR), and a deep neural network (DNN) trained by cross entropy and backpropagation.\n" +
                "\n" +
                "In tests conducted using samples with a known concentration of CTCs, all four algorithms (Bayes, SVM, LR, and DNN) achieved better than 85% accuracy (Figure 2). We further enhanced the accuracy, consistency, and balance between sensitivity and specificity of our machine learning classification by combining deep learning with global optimization of the receiver operating characteristics (ROC). Implemented in MATLAB, this novel approach increased classification accuracy to 95.5%.\n" +
                "Figure 2. Comparison of the accuracy of various machine learning techniques for classifying blood cells.\n"+
                "\n" +
                "Figure 2. Comparison of the accuracy of various machine learning techniques for classifying blood cells.\n" +
                "Accelerating Experiments with Parallel Computing\n" +
                "\n" +
                "Because we were working with big data, it often took more than a week to complete our image processing and machine learning processes. To shorten this turnaround time, we parallelized our analyses using a 16-core processor and Parallel Computing Toolbox™. Using a simple parallel for-loop (parfor), we ran our processes concurrently on the 16 processors, reducing the time needed to complete the analysis from eight days to approximately half a day.\n" +
                "Modeling and Refining the Experimental Setup\n" +
                "\n" +
                "In the photonics lab at UCLA, MATLAB is the workhorse for model development and data analysis. We used MATLAB to develop a model of the complete experimental setup, from the optics and laser pulses all the way to the classification of individual cells (Figure 3).\n" +
                "Figure 3. Diagram of the time stretch quantitative phase imaging and analytics system.\n"+
                "\n" +
                "Figure 3. Diagram of the time stretch quantitative phase imaging and analytics system.\n" +
                "\n" +
                "We used this model to guide enhancements to our setup. For example, to improve the signal-to-noise ratio we used the model to simulate specific gain coefficients. The simulation results showed us how and where changes to the setup could improve overall performance.\n" +
                "\n" +
                "Modeling and simulating the system in MATLAB has saved us months of experimental time and is guiding our next steps. We are currently incorporating detailed models of individual cells into the overall system model. These models will enable us to make better-informed tradeoffs between spatial resolution and phase resolution based on the types of cells we are classifying.\n" +
                "\n" +
                "The system we developed is not limited to classifying cancer cells. We have also used it to classify algae cells based on their lipid content and suitability as biofuels. The only significant change we made was to the surface coating within the channel that the cells flow through. We made no changes to the machine learning pipeline that underpins the analysis (Figure 4); it learned on its own that optical loss and phase features were more important than morphological features in classification of algae cells, whereas the reverse held true for cancer cells.\n" +
                "Figure 4. Machine learning pipeline: cancer cell and algal cell classification.\n"+
                "\n" +
                "Figure 4. Machine learning pipeline: cancer cell and algal cell classification.\n" +
                "How Photonic Time Stretch Works\n" +
                "\n" +
                "The TS-QPI system creates a train of laser pulses with widths measured in femtoseconds. Lenses, diffraction gratings, mirrors, and a beam splitter disperse the laser pulses into a train of rainbow flashes that illuminate the cells passing through the cytometer. Spatial information on each cell is encoded in the spectrum of a pulse. The optical dispersion imposes varying delays to different wavelength components. Processing the signals optically in this way slows them sufficiently to enable real-time digitization using an electronic analog-to-digital converter (ADC).\n" +
                "\n" +
                "The relatively low number of photons collected during the short pulse width and the drop in optical power caused by the time stretch make it difficult to detect the resulting signal. We compensate for this loss in sensitivity by using a Raman amplifier. By slowing the signal and concurrently amplifying it, the system can simultaneously capture quantitative optical phase shift and intensity loss images for each cell in the sample.\n" +
                "About the Author\n" +
                "\n" +
                "Bahram Jalali is a professor and Northrop Grumman Opto-Electronic Chair of Electrical Engineering at UCLA. His research and teaching interests include silicon photonics and fiber optic communication, real-time streaming data acquisition and processing, biophotonics, rare cell detection, blood screening, nondestructive material testing and characterization, and rogue wave phenomena.\n" +
                "\n" +
                "Claire Lifan Chen is a senior application engineer at Lumentum Operations LLC. She received a Ph.D. in electrical engineering and an M.Sc. in bioengineering from UCLA in 2015 and 2012, respectively. Her research interests include machine learning, data acquisition and analytics, image processing, and high-throughput imaging with applications in biomedical and information technologies.\n" +
                "\n" +
                "Ata Mahjoubfar holds a Ph.D. degree in electrical engineering from UCLA, where he is currently a postdoctoral scholar. His research interests include artificial intelligence, machine vision and learning, image and signal processing, imaging and visualization, ultrafast data acquisition and analytics, biomedical technology, and financial engineering.\n"  );

        stringArticleList.add("Abstract\n" +
                "\n" +
                "Label-free cell analysis is essential to personalized genomics, cancer diagnostics, and drug development as it avoids adverse effects of staining reagents on cellular viability and cell signaling. However, currently available label-free cell assays mostly rely only on a single feature and lack sufficient differentiation. Also, the sample size analyzed by these assays is limited due to their low throughput. Here, we integrate feature extraction and deep learning with high-throughput quantitative imaging enabled by photonic time stretch, achieving record high accuracy in label-free cell classification. Our system captures quantitative optical phase and intensity images and extracts multiple biophysical features of individual cells. These biophysical measurements form a hyperdimensional feature space in which supervised learning is performed for cell classification. We compare various learning algorithms including artificial neural network, support vector machine, logistic regression, and a novel deep learning pipeline, which adopts global optimization of receiver operating characteristics. As a validation of the enhanced sensitivity and specificity of our system, we show classification of white blood T-cells against colon cancer cells, as well as lipid accumulating algal strains for biofuel production. This system opens up a new path to data-driven phenotypic diagnosis and better understanding of the heterogeneous gene expressions in cells.\n" +
                "Introduction\n" +
                "\n" +
                "Deep learning extracts patterns and knowledge from rich multidimenstional datasets. While it is extensively used for image recognition and speech processing, its application to label-free classification of cells has not been exploited. Flow cytometry is a powerful tool for large-scale cell analysis due to its ability to measure anisotropic elastic light scattering of millions of individual cells as well as emission of fluorescent labels conjugated to cells1,2. However, each cell is represented with single values per detection channels (forward scatter, side scatter, and emission bands) and often requires labeling with specific biomarkers for acceptable classification accuracy1,3. Imaging flow cytometry4,5 on the other hand captures images of cells, revealing significantly more information about the cells. For example, it can distinguish clusters and debris that would otherwise result in false positive identification in a conventional flow cytometer based on light scattering6.\n" +
                "\n" +
                "In addition to classification accuracy, the throughput is another critical specification of a flow cytometer. Indeed high throughput, typically 100,000 cells per second, is needed to screen a large enough cell population to find rare abnormal cells that are indicative of early stage diseases. However there is a fundamental trade-off between throughput and accuracy in any measurement system7,8. For example, imaging flow cytometers face a throughput limit imposed by the speed of the CCD or the CMOS cameras, a number that is approximately 2000 cells/s for present systems9. Higher flow rates lead to blurred cell images due to the finite camera shutter speed. Many applications of flow analyzers such as cancer diagnostics, drug discovery, biofuel development, and emulsion characterization require classification of large sample sizes with a high-degree of statistical accuracy10. This has fueled research into alternative optical diagnostic techniques for characterization of cells and particles in flow.\n" +
                "\n" +
                "Recently, our group has developed a label-free imaging flow-cytometry technique based on coherent optical implementation of the photonic time stretch concept11. This instrument overcomes the trade-off between sensitivity and speed by using Amplified Time-stretch Dispersive Fourier Transform12,13,14,15. In time stretched imaging16, the object’s spatial information is encoded in the spectrum of laser pulses within a pulse duration of sub-nanoseconds (Fig. 1). Each pulse representing one frame of the camera is then stretched in time so that it can be digitized in real-time by an electronic analog-to-digital converter (ADC). The ultra-fast pulse illumination freezes the motion of high-speed cells or particles in flow to achieve blur-free imaging. Detection sensitivity is challenged by the low number of photons collected during the ultra-short shutter time (optical pulse width) and the drop in the peak optical power resulting from the time stretch. These issues are solved in time stretch imaging by implementing a low noise-figure Raman amplifier within the dispersive device that performs time stretching8,11,16. Moreover, warped stretch transform17,18 can be used in time stretch imaging to achieve optical image compression and nonuniform spatial resolution over the field-of-view19. In the coherent version of the instrument, the time stretch imaging is combined with spectral interferometry to measure quantitative phase and intensity images in real-time and at high throughput20. Integrated with a microfluidic channel, coherent time stretch imaging system in this work measures both quantitative optical phase shift and loss of individual cells as a high-speed imaging flow cytometer, capturing 36 million images per second in flow rates as high as 10 meters per second, reaching up to 100,000 cells per second throughput.\n"+
                "Figure 1: Time stretch quantitative phase imaging (TS-QPI) and analytics system; A mode-locked laser followed by a nonlinear fiber, an erbium doped fiber amplifier (EDFA), and a wavelength-division multiplexing (WDM) filter generate and shape a train of broadband optical pulses.\n"+
                "Figure 1\n" +
                "\n" +
                "Box 1: The pulse train is spatially dispersed into a train of rainbow flashes illuminating the target as line scans. The spatial features of the target are encoded into the spectrum of the broadband optical pulses, each representing a one-dimensional frame. The ultra-short optical pulse illumination freezes the motion of cells during high speed flow to achieve blur-free imaging with a throughput of 100,000 cells/s. The phase shift and intensity loss at each location within the field of view are embedded into the spectral interference patterns using a Michelson interferometer. Box 2: The interferogram pulses were then stretched in time so that spatial information could be mapped into time through time-stretch dispersive Fourier transform (TS-DFT), and then captured by a single pixel photodetector and an analog-to-digital converter (ADC). The loss of sensitivity at high shutter speed is compensated by stimulated Raman amplification during time stretch. Box 3: (a) Pulse synchronization; the time-domain signal carrying serially captured rainbow pulses is transformed into a series of one-dimensional spatial maps, which are used for forming line images. (b) The biomass density of a cell leads to a spatially varying optical phase shift. When a rainbow flash passes through the cells, the changes in refractive index at different locations will cause phase walk-off at interrogation wavelengths. Hilbert transformation and phase unwrapping are used to extract the spatial phase shift. (c) Decoding the phase shift in each pulse at each wavelength and remapping it into a pixel reveals the protein concentration distribution within cells. The optical loss induced by the cells, embedded in the pulse intensity variations, is obtained from the amplitude of the slowly varying envelope of the spectral interferograms. Thus, quantitative optical phase shift and intensity loss images are captured simultaneously. Both images are calibrated based on the regions where the cells are absent. Cell features describing morphology, granularity, biomass, etc are extracted from the images. (d) These biophysical features are used in a machine learning algorithm for high-accuracy label-free classification of the cells.\n"+
                "Full size image\n" +
                "\n" +
                "On another note, surface markers used to label cells, such as EpCAM21, are unavailable in some applications; for example, melanoma or pancreatic circulating tumor cells (CTCs) as well as some cancer stem cells are EpCAM-negative and will escape EpCAM-based detection platforms22. Furthermore, large-population cell sorting opens the doors to downstream operations, where the negative impacts of labels on cellular behavior and viability are often unacceptable23. Cell labels may cause activating/inhibitory signal transduction, altering the behavior of the desired cellular subtypes, potentially leading to errors in downstream analysis, such as DNA sequencing and subpopulation regrowth. In this way, quantitative phase imaging (QPI) methods24,25,26,27 that categorize unlabeled living cells with high accuracy are needed. Coherent time stretch imaging is a method that enables quantitative phase imaging at ultrahigh throughput for non-invasive label-free screening of large number of cells.\n" +
                "\n" +
                "In this work, the information of quantitative optical loss and phase images are fused into expert designed features, leading to a record label-free classification accuracy when combined with deep learning. Image mining techniques are applied, for the first time, to time stretch quantitative phase imaging to measure biophysical attributes including protein concentration, optical loss, and morphological features of single cells at an ultrahigh flow rate and in a label-free fashion. These attributes differ widely28,29,30,31 among cells and their variations reflect important information of genotypes and physiological stimuli32. The multiplexed biophysical features thus lead to information-rich hyper-dimensional representation of the cells for label-free classification with high statistical precision.\n" +
                "\n" +
                "We further improved the accuracy, repeatability, and the balance between sensitivity and specificity of our label-free cell classification by a novel machine learning pipeline, which harnesses the advantages of multivariate supervised learning, as well as unique training by evolutionary global optimization of receiver operating characteristics (ROC). To demonstrate sensitivity, specificity, and accuracy of multi-feature label-free flow cytometry using our technique, we classified (1) OT-II hybridoma T-lymphocytes and SW-480 colon cancer epithelial cells, and (2) Chlamydomonas reinhardtii algal cells (herein referred to as Chlamydomonas) based on their lipid content, which is related to the yield in biofuel production. Our preliminary results show that compared to classification by individual biophysical parameters, our label-free hyperdimensional technique improves the detection accuracy from 77.8% to 95.5%, or in other words, reduces the classification inaccuracy by about five times.\n" +
                "Results\n" +
                "Time Stretch Quantitative Phase Imaging\n" +
                "\n" +
                "The application of time stretch quantitative phase imaging (TS-QPI) to imaging flow cytometry has been recently demonstrated in our group11. Broadband optical pulses from a mode-locked laser were firstly conditioned in fiber optics and then spatially dispersed in free-space optics with a pair of reflection diffraction gratings creating 1-D “rainbow flashes” (Fig. 1). Each of the rainbow flashes was composed of all the wavelength components distributed laterally over the field of view. These flashes illuminated the target as in traditional photography, but in addition, rainbow flashes targeted different spatial points with distinct colors of light, resulting in space-to-spectrum encoding. Rainbow pulses were then split into the two arms of a Michelson interferometer. Different wavelength components of the rainbow flash traveled parallel to each other but individually focused on the mirror in the reference arm or on the reflective substrate of a microfluidic device in the sample arm. In the sample arm, the cells in the microfluidic channel were hydrodynamically focused33,34 into the rainbow’s field of view and flowed perpendicular to the rainbow flash. Reflected pulses from the microfluidic device and the reference arm were recombined and coupled back into the fiber, optically amplified and linearly chirped through Raman-amplified time-stretch dispersive Fourier transform (TS-DFT) system. An amplified time-stretch system that utilizes a low-noise distributed Raman amplifier within dispersive fiber with a net optical gain of approximately 15\u2009dB enables high-sensitivity detection at high speeds. An ultrafast single-pixel photodetector transformed instantaneous optical power into an electrical signal and subsequently, an analog-to-digital converter (ADC) samples and quantizes the signal. Acquired data are passed down to processing stages for big data analytics. The interference between time-shifted linearly chirped pulses create a beat (fringe) frequency, which can be adjusted via the interferometer arm length mismatch. Details of the demonstration system can be found in Methods: Time Stretch Quantitative Phase Imaging (TS-QPI) System.\n" +
                "\n" +
                "The photodetected time-stretched pulses, each representing one line scan, are converted to analytic signals using Hilbert transformation35 and the intensity and phase components are extracted. The phase component is a fast oscillating fringe (carrier frequency), caused by the interference of the linearly chirped pulses arriving from the reference and sample arms in the Michelson interferometer. Acting as a radio-frequency (RF) carrier whose frequency is set by the user adjusted arm length mismatch, the fringe frequency is modulated when the optical path length in the sample arm is changed by the arrival of a cell. This frequency shift and the accompanying phase change are used to measure the optical path length of the cell (see Section Methods: Coherent Detection and Phase Extraction). Since the phase varies over a wide range (much larger than 2π radians), an unwrapping algorithm is used to obtain the continuous phase profile. The phase profile contains the phase shift induced by the cell and an increasing term with time, corresponding to the fringe (beat) frequency. By eliminating the background phase component, the cell-induced phase shift is extracted. The second component in the waveform is a lower frequency envelope corresponding to temporal shape of the optical pulse. The amplitude of this envelope provides information about optical loss caused by transparency, surface roughness, and inner organelle complexity (Section Methods: Cell Transmittance Extraction).\n" +
                "Feature Extraction\n" +
                "\n" +
                "The decomposed components of sequential line scans form pairs of spatial maps, namely, optical phase and loss images as shown in Fig. 2 (see Section Methods: Image Reconstruction). These images are used to obtain biophysical fingerprints of the cells8,36. With domain expertise, raw images are fused and transformed into a suitable set of biophysical features, listed in Table 1, which the deep learning model further converts into learned features for improved classification.\n" +
                "Figure 2: Quantitative optical phase and loss images of OT-II (green box) and SW-480 (red box) cells.\n" +
                "Figure 2\n" +
                "\n" +
                "The optical loss images of the cells are affected by the attenuation of multiplexed wavelength components passing through the cells. The attenuation itself is governed by the absorption of the light in cells as well as the scattering from the surface of the cells and from the internal cell organelles. The optical loss image is derived from the low frequency component of the pulse interferograms. The optical phase image is extracted from the analytic form of the high frequency component of the pulse interferograms using Hilbert Transformation, followed by a phase unwrapping algorithm. Details of these derivations can be found in Section Methods. Also, supplementary Videos 1 and 2 show measurements of cell-induced optical path length difference by TS-QPI at four different points along the rainbow for OT-II and SW-480, respectively.\n" +
                "Full size image\n" +
                "Table 1: List of extracted features.\n" +
                "Full size table\n" +
                "\n" +
                "The feature extraction operates on optical phase and loss images simultaneously, including object detection, segmentation, and feature measurement, as well as clump identification, noise suppression, etc. As an example of the expert designed features, the average refractive index, used as a measure of protein concentration37, is obtained by dividing the integral of the optical path length by the cell volume. Since cells in suspension relax to a spherical shape (due to surface tension)38,39, an independent measure of cell diameter can be obtained from its lateral dimension for volume estimation.\n" +
                "\n" +
                "In feature extraction, one of the most important advantages of optical loss and phase fusion, is its robustness and insensitivity to axial defocusing40 caused by the limited depth-of-focus of the objective lens and variations of the cell alignment in microfluidic channel. Diffracted photons have little chance to be influential in phase images. This makes the size measurements in optical phase images relatively accurate and consistent, more suitable than direct size measurements in optical loss images for extraction of scattering and absorption features. Among different features, size measurement is particularly important as it is used by itself in many technologies31,41,42,43.\n" +
                "\n" +
                "The large data set captured by TS-QPI provides sufficient statistical characteristics for cell analysis based on biophysical features. Since cells from even the same line or tissue exhibit variations in size, structure, and protein expression levels44,45,46, high accuracy classification can only be achieved by a model tolerant to these intrinsic variations. On the other hand, the feature extractor must reflect the intricate and tangled characteristics caused by extrinsic variations, eg. drug treatment32, cell cycles, rare cell types, labeling, and transcription rate47.\u2009\n" +
                "\n" +
                "A total of 16 features are chosen among the features extracted from fusion of optical phase and loss images of each cell. Features that are highly correlated do not provide unique information. Pairwise correlation matrix among these features is shown as a heat map in Fig. 3a. Diagonal elements of the matrix are correlation of each feature with itself, i.e. the autocorrelation. The subset of the features in Box 1 shows high correlation among morphological features. Also, the subset features in Box 2 and 3 are correlated as they are mainly related to optical phase shift and optical loss, respectively.\n" +
                "Figure 3: Biophysical features formed by image fusion.\n" +
                "Figure 3\n" +
                "\n" +
                "(a) Pairwise correlation matrix visualized as a heat map. The map depicts the correlation between all major 16 features extracted from the quantitative images. Diagonal elements of the matrix represent correlation of each parameter with itself, i.e. the autocorrelation. The subsets in box 1, box 2, and box 3 show high correlation because they are mainly related to morphological, optical phase, and optical loss feature categories, respectively. (b) Ranking of biophysical features based on their AUCs in single-feature classification. Blue bars show performance of the morphological parameters, which includes diameter along the interrogation rainbow, diameter along the flow direction, tight cell area, loose cell area, perimeter, circularity, major axis length, orientation, and median radius. As expected, morphology contains most information, but other biophysical features can contribute to improved performance of label-free cell classification. Orange bars show optical phase shift features i.e. optical path length differences and refractive index difference. Green bars show optical loss features representing scattering and absorption by the cell. The best performed feature in these three categories are marked in red.\n" +
                "Full size image\n" +
                "\n" +
                "As a representation of our biophysical features in classification, Fig. 3b shows classification accuracy based on each single feature arranged in descending order. The features are color coded into three categories: morphology, optical phase, and optical loss, to describe the main type of information provided by each. The figure provides valuable insight into the relative importance of each category of cell features and suggests that morphological features carry the most information about cells, but at the same time, significant additional information is contained in optical phase and loss measurements.\n" +
                "Machine Learning\n" +
                "\n" +
                "Neural networks are a flexible and powerful bioinspired learning model, which perform layers of nonlinear feature transformations, learned from the training data48,49,50. The transformations morph the input data with weighted sums and nonlinear activation functions into feature spaces more suitable for classification. Shown in Fig. 4 is a unique feedforward neural network learning model that is globally trained by the objective of improving receiver operating characteristic (ROC). The learning algorithm introduced here maximizes the area under ROC curve (AUC), which is a global indicator of the classifier performance on the entire training dataset51,52,53. The global training of the neural network, although computationally costly, results in a classifier more robust, repeatable, and insensitive to imbalance among classes. For the purpose of end-to-end supervised learning with AUC whose gradient is not well-behaved, we employed the heuristic genetic algorithm (GA), which is resilient to discontinuities of the cost function and being trapped in local minima during optimization.\n" +
                "Figure 4: Machine learning pipeline. Information of quantitative optical phase and loss images are fused to extract multivariate biophysical features of each cell, which are fed into a fully-connected neural network.\n" +
                "Figure 4\n" +
                "\n" +
                "The neural network maps input features by a chain of weighted sum and nonlinear activation functions into learned feature space, convenient for classification. This deep neural network is globally trained via area under the curve (AUC) of the receiver operating characteristics (ROC). Each ROC curve corresponds to a set of weights for connections to an output node, generated by scanning the weight of the bias node. The training process maximizes AUC, pushing the ROC curve toward the upper left corner, which means improved sensitivity and specificity in classification.\n" +
                "Full size image\n" +
                "\n" +
                "The network is composed of multiple hidden layers, which automatically learn representations of the data at different levels of abstraction, and thus, is considered a form of deep learning54,55. Each layer performs a linear combination on its inputs from the previous layer and operates a nonlinear function on the weighted sums. The output of the node j in layer , denoted by is generated from inputs x1(l), x2(l), …, xN(l) as\n" +
                "\n" +
                "here is the linear combination of inputs, and are the weights of the linear combination. The summation runs over , the total number of nodes in the layer l, and L is the total number of hidden layers. , is the bias node in layer l, whose value is conventionally 1. Some popular choices for the nonlinear activation function include logistic sigmoid function , hyperbolic tangent function tanh(a), and commonly used in deep learning, rectified linear unit (ReLU) . In our learning model, we use ReLU, which typically speeds up the supervised learning process of deep neural network by inducing sparsity and preventing gradient vanishing problem. The only exception is the output node, where we use the logistic sigmoid function as the activation function. The deep neural networks in our experiments have 3 hidden layers with 48 ReLUs in each.\n" +
                "\n" +
                "For a trained classifier in hyperspace, receiver operating characteristics (ROC) curve describes the sensitivity and specificity of a classifier collection that includes nonlinear classifiers scaled in the direction of their normal vector field. In a deep learning network, this is equivalent to shifting the weight of the bias node in the last hidden layer. ROC highlights the trade-off between sensitivity and specificity (Fig. 4), and the area under ROC (AUC) provides a quantitative robust measure of classifier performance56,57,58,59. Choosing a large value for the weight of the bias node results in high sensitivity, but this sacrifices the specificity, leading to large number of false positives. As a way to visualize the impact of the threshold on classification accuracy, a classifier that accurately separates the classes will have an ROC curve that approaches the upper left corner. Conversely, a random guess, corresponding to balanced accuracy of 50% in binary classification will have an ROC that is a diagonal line. The AUC parameter serves as an effective analysis metric for finding the best classifier collection and has been proven to be advantageous over the mean square error for evaluating learning algorithms60.\n" +
                "\n" +
                "To prevent overfitting in our deep learning model, we added a regularization term to the AUC-based cost function. Our regularization term is defined as mean square of all the network weights, excluding the weight of the bias nodes. Therefore, the overall cost function, , that is minimized by the genetic algorithm is\n" +
                "\n" +
                "where λ is the regularization parameter, which controls the trade-off between overfitting (variance) and underfitting (bias).\n" +
                "Demonstration in Classification of Cancerous Cells\n" +
                "\n" +
                "In comparison with single-feature approaches22,31,42, our label-free cell classification enabled by TS-QPI and multivariate analysis, offers considerable improvements in detection sensitivity and accuracy for cancer diagnosis. To demonstrate the application in circulating tumor cell (CTC) detection, we used OT-II hybridoma T cells as a model for normal white blood cells and SW-480 epithelial colon cancer cells. The features described in Table 1 were measured by our TS-QPI system for the aforementioned cells. Figure 5 shows three of these features in a three-dimensional (3D) scatter plot, attributed to size, protein concentration, and attenuation. The 2D projections on the three orthogonal planes are also shown. It is clear that additional dimensions improve distinguishment among different cell types compared to individual features.\n" +
                "Figure 5: Three-dimensional scatter plot based on size, protein concentration, and attenuation of OT-II and SW-480 cells measured by TS-QPI.\n" +
                "Figure 5\n" +
                "\n" +
                "The green and blue dots are two-dimensional (2-D) projections of cell data points on the planes containing only two of the biophysical features. The cell diameter along the rainbow (Diameter-RB) is used as a size indicator. The cell protein concentration corresponds to the mean refractive index difference of the cell (Refractive index feature in Table 1). The attenuation is a feature describing the optical intensity loss caused by cell absorption (Absorption-1 feature in Table 1). Comparison of 3-D and 2-D scatter plots reveals that additional biophysical features serve to classify the cell types more accurately.\n" +
                "Full size image\n" +
                "\n" +
                "A 5-fold cross-validation methodology is applied on the dataset to split data points into training, validation, and test subsets (details in supplementary material). Figure 6a shows progress in label-free classification depicted by balanced accuracy as the learning model evolves over GA generations. Blue curves show the classification balanced accuracy of the test dataset using all sixteen biophysical features extracted from the TS-QPI images. To highlight the improvement by hyperdimensional feature space of TS-QPI, we also show the balanced accuracy curves based on several single features: cell diameter for morphology, integral of cell’s optical path difference for optical phase information, and cellular absorption for optical loss in near-infrared window. Although these three biophysical features individually perform the highest accuracy among morphology, optical phase, and optical loss groups respectively, as previously shown in Fig. 3b, our multivariate deep learning classifier outperforms them. In addition, receiver operating characteristic (ROC) curves for each fold are generated based on the test subsets (Fig. 6b), and reveal the superior sensitivity and specificity of multivariate classifier. Also, the small variations of the ROC curves among different folds show the consistency of the classification performance for different test datasets. To visualize the hyperspace decision boundary, OT-II and SW-480 data points are shown in first and second principal components analysis (PCA) components (Fig. 6c).\n" +
                "Figure 6: Classification of white blood cells (OT-II) and cancer cells (SW-480) by TS-QPI label-free features.\n" +
                "Figure 6\n" +
                "\n" +
                "(a) Training process of the neural network leads to improvement of classification accuracy over generations of genetic algorithm. In addition to multivariate analysis using all 16 biophysical features extracted from the TS-QPI quantitative images (blue curves), we also show training process by three single features. Red, green, and orange curves represent the best biophysical feature in each category, respectively: morphology (Diameter-RB in Table 1), optical phase (OPD-1 in Table 1), and optical loss (Absorption-2 in Table 1). The values represent average balanced accuracy among training datasets at the end of optimization. Clearly, the final achievable accuracy by multivariate classification is considerably higher than that of single features. (b) For each case, we show 5 ROC curves for different test datasets. The gray diagonal line shows results of random guess classification. Multivariate analysis based on TS-QPI images (blue curves) shows significant improvement in classification sensitivity and specificity. The fact that the classifiers remain almost unchanged during the five iterations of cross validation shows consistency and robustness of the classifiers. (c) To visualize the multivariate classification results, data points are depicted in the space of the first two PCA components.\n" +
                "Full size image\n" +
                "Demonstration in Algal Lipid Content Classification\n" +
                "\n" +
                "Microalgae are considered one of the most promising feedstock for biofuels61. The productivity of these photosynthetic microorganisms in converting carbon dioxide into useful carbon-rich lipids greatly exceeds that of agricultural crops. Worldwide, research and demonstration programs are being carried out to develop the technology needed to expand algal lipid production as a major industrial process. Selecting high-yield microalgae with fast growth factors are essential in biofuel production industry. Because algae differ greatly in size and structure, cell size alone provides insufficient information for cell classification. Here we show that adding optical phase and loss data, obtained by the phase contrast time stretch imaging flow cytometer, to size data enables algal cells to be distinguished on the basis of lipid content.\n" +
                "\n" +
                "To test our apparatus for its ability to separate algal cells with high and low-lipid content, we exploited the starch-null sta6 strain of Chlamydomonas reinhardtii. This strain is deleted for sta662 (encoding the small subunit of ADP-glucose-pyrophosphorylase), and when nitrogen-deprived accumulates more lipid than wild-type63,64,65,66. Comparison of the two strains therefore provides an ideal setup to test our ability to distinguish lipid-content phenotypes.\n" +
                "\n" +
                "Figure 7a shows the 3D scatter plot showing the three principal biophysical features for the two algal populations. Here, the optical loss category of the features plays a dominant role in label-free classification. In Fig. 7b, we show ROC curves for binary classification of these populations. Blue curves show the classifier performance using all 16 biophysical features extracted from the TS-QPI images. Red, green, and orange curves show the classifier decisions made using only the three major biophysical features: diameter for morphology (Diameter-RB in Table 1), optical path length difference for optical phase (OPD-1 in Table 1), and absorption for optical loss (Absorption-2 in Table 1). Our multivariate deep learning using TS-QPI is far more accurate than individual biophysical characteristics for selection of algal strains.\n" +
                "Figure 7: Classification of algal cells (Chlamydomonas reinhardtii) based on their lipid content by TS-QPI.\n" +
                "Figure 7\n" +
                "\n" +
                "(a) Three-dimensional scatter plot based on size, protein concentration, and attenuation of the cells measured by TS-QPI, with 2D projections for every combination of two features. Inset: Conventional label-free flow cytometry using forward scattering and side scattering is not enough to distinguish the difference between high-lipid content and low-lipid content algal cells. TS-QPI is much more effective in separating the two algae populations. (b) ROC curves for binary classification of normal and lipid-rich algae species using ten-fold cross validation; blue curves show the classifier performance using all 16 biophysical features extracted from the TS-QPI quantitative images. Red, green, and orange curves show the classifier decision performance using only the best biophysical feature in each category: morphology (Diameter-RB in Table 1), optical phase (OPD-1 in Table 1), and optical loss (Absorption-2 in Table 1). The label-free selection of algal strains improves as more biophysical features are employed.\n" +
                "Full size image\n" +
                "Discussion\n" +
                "\n" +
                "To show the effect of the training dataset size in the performance of the learning model, the learning curves for the training and test datasets of the tumor cell detection are analyzed (Fig. 8a). The test learning curve shows that as the number of training data points increases, the test error reduces and the model performance improves. On the other hand, the training error contrastingly increases for a larger number of training examples because it is more difficult for the learning model to fit many training data points than a few. The discrepancy of the training and test errors is the generalization error of the learning model48. Notice that beyond the generalization error do not decrease, and the learning curves converge to their ultimate performances. In other words, training data points are required to accomplish target achievable performance for the deep learning model used here.\n" +
                "Figure 8: Learning curves and performance of various classification algorithms.\n" +
                "Figure 8\n" +
                "\n" +
                "(a) The learning curves of the training and test datasets in the tumor cell detection. Larger number of training data points decreases the cross entropy of the test dataset, which means the classifier is performing more accurately. However, the trend is opposite for the training dataset because the fitting error accumulates with a larger number of training data points. The discrepancy of the training and test errors, i.e. generalization error, decreases up to , which is the necessary training data size for achieving final performance in our TS-QPI demonstration with deep learning neural network. (b) Comparison of multiple machine learning classification techniques based on the biophysical features extracted from the label-free cell images captured by TS-QPI. Our AUC-based deep learning model (DNN\u2009+\u2009AUC) has both the highest accuracy and consistency against support vector machine (SVM) with Gaussian kernel, logistic regression (LR), naive Bayes, and conventional deep neural network trained by cross entropy and backpropagation (DNN).\n" +
                "Full size image\n" +
                "\n" +
                "Multiple machine learning techniques for multivariate label-free cell classification are compared using our TS-QPI tumor cell detection dataset (Fig. 8b). The mean accuracies of all learning models are beyond 85%, reflecting the advantages of simultaneous hyperdimensional biophysical features that TS-QPI provides for label-free cell classification. Furthermore, the interquartile range of the balanced accuracy (shown with box plot) is the smallest for the regularized AUC-based deep learning model, which confirms its consistency and repeatability are the best among learning methods.\n" +
                "Conclusion\n" +
                "\n" +
                "Time-stretch quantitative phase imaging (TS-QPI) is capable of capturing images of flowing cells with minimal motion distortion at unprecedented rates of 100,000 cells/s. TS-QPI relies on spectral multiplexing to capture simultaneously both phase and intensity quantitative images in a single measurement, generating a wealth of information of each individual cell and eliminating the need for labeling with biomarkers. Here, we summarized the information content of these images in a set of 16 features for each cell, and performed classification in the hyperdimensional space composed of these features. We demonstrated application of various learning algorithms including deep neural networks, support vector machine, logistic regression, naive Bayes, as well as a new training method based on area under the ROC curve. The results from two experimental demonstrations, one on detection of cancerous cells among white blood cells, and another one on identification of lipid-rich algae, show that classification accuracy by using the TS-QPI hyperdimensional space is more than 17% better than the conventional size-based techniques. Our system paves the way to cellular phenotypic analysis as well as data-driven diagnostics, and thus, is a valuable tool for high-throughput label-free cell screening in medical, biotechnological, and research applications.\n" +
                "Methods\n" +
                "Time Stretch Quantitative Phase Imaging (TS-QPI) System\n" +
                "\n" +
                "Broadband optical pulses from a mode-locked laser (center wavelength\u2009=\u20091565\u2009nm, repetition rate\u2009=\u200936.6\u2009MHz, pulse width \u2009fs) are broadened using a highly nonlinear fiber to approximately 100\u2009nm bandwidth with a spectral range up to 1605\u2009nm. These broadband pulses are then linearly chirped to nanosecond pulse width by a short dispersion compensating fiber (DCF) of 60\u2009ps/nm, so that an erbium doped fiber amplifier (EDFA) can amplify them with minimal distortion. A coarse wavelength division multiplexer (WDM) filters the pulses from 1581\u2009nm to 1601\u2009nm, where the spectrum is reasonably flat. Therefore, the total bandwidth of the pulses interrogating the cells in our setup is less than 20\u2009nm centered at 1591\u2009nm, giving a negligible fractional bandwidth of 1.3%. These filtered pulses then pass through an optical circulator and are coupled to free-space with a fiber collimator.\n" +
                "\n" +
                "Free-space laser pulses were linearly polarized with quarter- and half-wave plates, and then spatially dispersed with a pair of reflection diffraction gratings, so that each wavelength component of the collimated beam was positioned at a different lateral point similar to a line flash rainbow. A beam reducer shrank the rainbow beam 6 times with a pair of 90 degree off-axis parabolic gold-coated mirrors with reflected focal lengths of 152.4\u2009mm and 25.4\u2009mm, respectively. Next, a 15 degree off-axis parabolic gold-coated mirror with 635\u2009mm reflected focal length and a long working-distance objective lens with 0.4 numerical aperture further shrank the rainbow to about 130 in width, i.e. field of view. Reflective optics with parabolic gold-coated mirrors is used in our experimental demonstration to minimize loss, aberration, and polarization sensitivity. The rainbow flashes were then split into the two arms of a Michelson interferometer by a beam splitter. In the sample arm, the rainbow pulses pass through the cells and are reflected by the reflective substrate of the microfluidic device. In the reference arm, a dielectric mirror reflected the rainbow with a length mismatch with the sample arm causing spectral interference fringes (Fig. S1a). Cells are hydrodynamically focused at the center of the channel flow at a velocity of 1.3\u2009m/s. The reflected pulses from reference and sample arms were recombined at the beam splitter, compressed by the two diffraction gratings and coupled back into the fiber. These return pulses were spectrally encoded by the spatial information of the interrogation field of view. Then they were redirected by the optical circulator to a Raman-amplified time-stretch dispersive Fourier Transform (TS-DFT) system followed by a 10\u2009Gb/s photodetector (Discovery Semiconductors DSC-402APD). An analog-to-digital converter (Tektronix DPO72004C) with a sampling rate of 50\u2009GS/s and 20\u2009GHz bandwidth is used to acquire the output signal of the photodetector, which is a series of spectral interferograms mapped into time (Fig. S1b).\n" +
                "Coherent Detection and Phase Extraction\n" +
                "\n" +
                "Unlike conventional heterodyne detection, which uses a narrowband continuous-wave signal as the local oscillator or reference, the coherent detection in our time stretch system uses an unmodulated copy of the original optical input, which is a broadband optical pulse train67,68.\n" +
                "\n" +
                "Since the spectrum is mapped into space by diffraction gratings, the complex field at any specific spatial location within the field of view is a narrowband optical wave. As the envelope of the optical wave varies slowly in time compared to the period of the optical electromagnetic wave and the time mismatch between the reference arm and the sample arm, we employ slowly varying envelope approximation in our analysis. The complex envelope of the input electric field, , is split into two arms of the Michelson interferometer at the beam splitter. Here, ω is the optical frequency of the input signal, which corresponds to the spatial location x being interrogated by the optical wave at this frequency (i.e. spectral encoding of the object image). specifies the time when each rainbow flash reaches the beam splitter, corresponding to the p-th incoming pulse. Note that can be simplified as when pulse shape is stable from pulse to pulse. The light split into the two arms of the Michelson interferometer can be expressed as\n" +
                "\n" +
                "Into the sample arm:\n" +
                "\n" +
                "Into the reference arm:\n" +
                "\n" +
                "where is the power transmission ratio of the beam-splitter. Optical intensity in the sample arm will be altered by the absorption and scattering of imaged cells, as well as that of the microfluidic channel and buffer solution. Not only the electric field amplitude after passing through semitransparent objects will be modulated by the optical attenuation in the sample arm, but also the optical path length difference will lead to a phase shift, , induced by refractive index change caused by the object along the interrogation beam. Thus, the complex fields of the light waves coming back to the beam splitter become\n" +
                "\n" +
                "From the sample arm:\n" +
                "\n" +
                "From the reference arm:\n" +
                "\n" +
                "where L is the length of reference arm, and is the arm length mismatch between two arms. is the wavelength-dependent reflectance of the reflective substrate of the microfluidic channel and the dielectric mirror in the reference arm. is the time delay during which rainbow flash travels from the beam splitter to the sample cell, . is power transmittance of the surrounding buffer solution and microfluidic channel, and is spatial power transmittance of cells at location x along the rainbow when being illuminated at time . Both and affect the optical field twice as each rainbow flash passes through the cell twice. Since the is much smaller than the time scale of the envelope variations caused by the cell flow, we can approximate to be without sacrificing accuracy.\n" +
                "\n" +
                "After the pulses from two arms of the interferometer recombine at the beam splitter, the total electric field at each wavelength or optical frequency becomes\n" +
                "\n" +
                "Based on the spectral encoding setup, we know spatial information has been encoded into spectrum,\n" +
                "\n" +
                "the intensity envelope then becomes\n" +
                "\n" +
                "During time stretch, each frequency component ω, or wavelength λ will be one-to-one mapped into time domain. We define the relative time delay of λ compared to the central wavelength, , as , which is usually called intra-pulse time delay. Written in terms of λ, Eq. 8 can be simplified as\n" +
                "\n" +
                "where is the background or baseband intensity envelope, and is the interference or intermediate intensity envelope:\n" +
                "\n" +
                "The linear time stretch maps frequency domain into time domain by\n" +
                "\n" +
                "Here is the central wavelength and the length of the dispersive fiber. D is the group velocity dispersion, that is, the temporal pulse spreading, , per unit bandwidth, per unit distance traveled. Thus the temporal samples of the energy flux absorbed at the photodetector are the intra-pulse concatenation of spectral samples followed by inter-pulse concatenation of pulse waveforms:\n" +
                "\n" +
                "where and mean horizontal and vertical concatenations, respectively. Each expresses the th spectral (spatial) pixel at the th pulse (line image). Applying Eq. 12 to Eq. 9,\n" +
                "\n" +
                "Therefore, the time stretched temporal waveform corresponding to each line scan image consists of two features20. One is , a temporal envelope of the time-stretched optical pulse at baseband frequencies. The amplitude of this envelope corresponds to the temporal shape of the optical pulse and its deviations caused by the object transmission as in brightfield microscopy. It provides information about optical loss, i.e. light absorption and scattering caused by surface roughness, granularity, and inner cell organelle complexity.\n" +
                "\n" +
                "The second term in Eq. 14 (with cosine component) is a fast oscillating fringe, caused by the spectral interference of the recombined pulses from the sample and the reference arms in the Michelson interferometer. This term can be separated by a bandpass filter, and its envelope can be derived by a nonlinear envelope detection technique. Here we used a moving minimum/maximum filter to extract the envelope. After normalization to the envelope, the cosine component\n" +
                "\n" +
                "is used for calculation of the object phase shift, . The first term in cosine causes the interferogram fringe pattern. Since , it can be approximated as\n" +
                "\n" +
                "where is an initial phase constant, is the fringe frequency:\n" +
                "\n" +
                "As seen in Fig. S1b, the fringe frequency, , in our setup is about 4.7\u2009GHz determined by the optical path length mismatch between the interferometer arms.\n" +
                "\n" +
                "The instantaneous phase of can be readily retrieved from its analytic representation given by Hilbert transform, :\n" +
                "\n" +
                "here arg means the argument of a complex number. A one-dimensional phase unwrapping algorithm followed by background phase removal gives the object phase shift,\n" +
                "\n" +
                "where corresponds to an empty pulse when no cell is in the field of view, i.e. background phase. The unwrapping algorithm used in our processing acts when the absolute phase difference between two consecutive samples of the signal is greater than or equal to π radians, and adds multiples of 2π to the following samples in order to bring the consecutive sample phase differences in the acceptable range of −π to π.\n" +
                "\n" +
                "To perform combined quantitative phase and loss imaging, the phase derived by Hilbert transformation should be corrected to eliminate the artifacts caused by the intensity variations induced by the passing cells. Most cells of interest in clinical or industrial applications have a diameter 3–40\u2009μm, when suspended in fluid. Given the field of view and the period of the interrogation rainbow pulses are 130\u2009μm and 27\u2009ns, respectively, the time duration of the instantaneous intensity change induced by the single cells in each laser pulse is about 0.6–8.3\u2009ns, which will generate baseband frequency components up to about 1.6\u2009GHz. Compared to the higher frequency components at 4.7\u2009GHz corresponding to the interference fringes, the frequency of intensity variations is small (<1.6\u2009GHz), and in this scenario, our method remains robust to separate the two electrical spectral components for optical loss and phase.\n" +
                "Cell Transmittance Extraction\n" +
                "\n" +
                "One of the advantages of TS-QPI is its ability to extract the cell transmittance, Tc(λ)without prior knowledge of the transmittance of the solution, , that of the beam-splitter, , and the reflectance of substrate of the microfluidic channel, . During measurements when there is no cell in the field of view (empty frames), Eq. 11 becomes\n" +
                "\n" +
                "In addition, the signal from only the reference arm can be recorded by blocking the sample arm:\n" +
                "\n" +
                "Combining Eqs 10, 20, and 21, and assuming that the input electric field pulse shape, , is invariant to , the cell transmittance can be derived as\n" +
                "\n" +
                "Please note that the values of , , and are directly measured by TS-QPI, and no prior knowledge of , , , and is needed to calculate the cell transmittance.\n" +
                "Image Reconstruction\n" +
                "\n" +
                "We reconstruct both quantitative brightfield and phase-contrast images simultaneously from single-shot frequency-multiplexed interferometric measurements. The envelope and phase of the time-domain signal was firstly mapped into series of spatial information , forming linescan bright-field and phase-contrast images, illuminated by the optical pulse at time . This is because within each optical pulse, the spatial information is mapped one-to-one into spectral domain, , and spectrum is stretched in time, , where is the relative group delay time of each frequency component within a pulse with respect to the central wavelength. These line-scan images based on , , , … were then cascaded into a two dimensional image corresponding to , where the second dimension y is the spatial mapping of time lapse based on object flow speed.\n" +
                "\n" +
                "The optical path length difference image can be calculated by the phase shift line scans as\n" +
                "\n" +
                "On the other hand, if the axial thickness of the cell at reconstructed image pixel is ,\n" +
                "\n" +
                "in which and are the refractive indices of the cell and the surrounding buffer solution, respectively. The factor 2 is to account for the fact that each wavelength component passes the cell twice in Michelson interferometer.\n" +
                "\n" +
                "If we integrate Eq. 24 over the area of the cell, we can derive an average refractive index contrast for the cell, which corresponds to the average protein concentration of the cell:\n" +
                "\n" +
                "where is the volume of the cell obtained from its lateral diameter, d, as .\n" +
                "\n" +
                "The relative net change of intensity envelope variations induced by the cell is obtained from the amplitude of the baseband intensity envelope of the interferogram as\n" +
                "\n" +
                "It gives the temporal and spatial information of the combined effects from absorption and scattering:\n" +
                "Big Data Analytics Pipeline\n" +
                "\n" +
                "The high-content image analysis and cell screening pipeline is implemented by combining multiple informatics tools, namely CellProfiler for image processing6,68, MySQL/MangoDB for database, Matlab for machine learning, and Javascript for interactive visualization. First of all, image noise reduction and smoothing have been performed, which can remove artifacts that are smaller than optical resolution limit. For object segmentation, we use the Otsu’s thresholding method. Once objects are identified in the image, morphology of each single cell can be described by area, diameter, uniformity, aspect ratio, perimeter, number of surrounding clumped cells, etc.\n" +
                "\n" +
                "The capability to identify clumped cells from single large cells greatly reduces the misclassification rate in imaging flow cytometry compared to traditional flow cytometry. Intensity peaks of pixel brightness within each object are used to distinguish clumped objects. The object centers are defined as local intensity maxima in the smoothed image. Retaining outlines of the identified objects helps validate and visualize the algorithm. In the next step, we discard the objects touching the borders of the image, i.e., the edges of the field of view and data acquisition time window. However, the chance of cells showing up at the edges is very low due to hydrodynamic focusing. We are also capable of excluding dust, noise, and debris by neglecting the objects that are too small or have extreme aspect ratios.\n" +
                "\n" +
                "To calibrate the imaging system and image processing pipelines for size measurement, 5 μm polystyrene beads (from Polysciences, Inc.) with National Institute of Standards and Technology (NIST) traceable particle size standards were analyzed. Size measurement of the polystyrene beads had a distribution with 5.06 μm expected mean and 0.5 μm standard deviation. The broadened standard deviation was within the range of optical resolution limit and was caused mainly by performing object recognition on resolution limited images. Due to limited optical resolution of the setup, the edges of bead or cell are blurred, generating distribution of point spread functions in optical phase and loss images outside of the cell boundaries. In order to maximize the accuracy in morphological, phase, and loss measurements, after object segmentation we expanded the object boundaries by 2.5 μm (optical resolution of the setup measured by knife-edge method), which serve as loose boundaries, indicating the area within which the pixel intensities are measured and integrated in phase and loss images.\n" +
                "Data Cleaning\n" +
                "\n" +
                "Data cleaning includes two steps. Firstly, Hotelling’s T-squared distribution is calculated and the top 2% of the extreme data was set as outliers due to experimental or object recognition errors. Secondly, debris discrimination is performed; any data point with negative phase shift was considered as either air bubble, flow turbulence, or object recognition errors." );
        // Body for index 8, shown for the ninth title. The \" escapes put literal quotation marks
        // into the text, and the string ends with two "\n", leaving blank space after the last
        // paragraph.
        stringArticleList.add("\n" +
                "\n" +
                "Diagnosing cancer in its earliest stages can greatly improve a patient's chances of survival. Ovarian cancer, for example, is often identified only after it has progressed to stage three or four. For patients that are diagnosed with the disease in stage one or two, the odds of surviving in five years is increased from less than 50% to about 95%.\n" +
                "\n" +
                "Researchers and students at the Massachusetts Institute of Technology (MIT) are exploring methods to diagnose cancer in earlier stages by examining blood proteins. Using MathWorks tools, these researchers are identifying concentrations of proteins and protein interactions present only in cancer patients to enable early cancer detection. Students use MathWorks tools to learn from and contribute to the research group's efforts, while gaining the knowledge and experience to drive future biomedical advances.\n" +
                "\n" +
                "\"In bioinformatics, research conducted two years ago is considered old. With MathWorks tools, we can engage students in leading-edge research that our group is doing today,\" says Dr. Gil Alterovitz, an NIH Biomedical Informatics Fellow in the MIT/Harvard Division of Health Sciences and Technology. \"MathWorks tools enable the research group and the students—including biology majors and engineers—to focus on research and spend less time programming.\"\n" +
                "New methods for transforming complex biomolecular networks (left) into abstract representations (right) are facilitating the discovery and characterization of their inherent components.\n" +
                "Challenge\n" +
                "To better identify proteins that may signal the presence of cancer, researchers at MIT and Harvard Medical School, including Alterovitz, Marco F. Ramoni, and Isaac S. Kohane, sought to combine mass spectrometry (MS) results with knowledge of how proteins interact. MS data includes characteristic peaks and valleys that can be analyzed to distinguish molecular compounds in a sample. The researchers needed tools to process this data and to build a sophisticated model to represent protein interactions.\n" +
                "\n" +
                "\"We had to analyze mass spectrometry data that included millions of data points,\" explains Alterovitz. \"We also needed to model a network of interacting biological molecules, perform statistical calculations, as well as other analysis on the properties of this network, and combine these with the mass spectrometry results.\"\n" +
                "\n" +
                "In parallel with this research, Alterovitz also initiated and directed a new course called Bioinformatics and Proteomics: An Engineering Problem-Solving Based Approach. Upper-level undergraduate students as well as first- and second-year graduate students attended the class. Alterovitz wanted to standardize the course on a set of tools that enabled the students to benefit from ongoing research, yet would be easy to learn.\n" +
                "\n" +
                "\"Since we had schedule constraints, we did not want to waste time teaching the students a new language,\" Alterovitz explains. \"We needed a tool that the majority of students were already familiar with, and one that could be learned easily by both biologists and engineers.\"\n" +
                "Using MATLAB to analyze and generate biological networks for interactive research via 3D stereoscopic glasses, voice recognition, and head tracking.\n" +
                "Solution\n" +
                "\n" +
                "Researchers at MIT are using MathWorks tools to advance bioinformatics and proteomics. MIT students are using the same tools to gain hands-on experience in these fields.\n" +
                "In the Lab\n" +
                "\n" +
                "Alterovitz and his research group used MATLAB ® to develop algorithms for analyzing the MS data and to model the protein interactivity network, which consisted of more than 20,000 nodes and 100,000 edges. Each network node represented a mass associated with a protein, and each edge represented an interaction between nodes.\n" +
                "\n" +
                "The researchers also used MATLAB to visualize data, plot results, and access databases shared with other biomedical researchers.\n" +
                "\n" +
                "Because MS data resembles the series of peaks and valleys in sound or voice data, researchers can apply signal processing techniques to process the data. MIT researchers used Signal Processing Toolbox™ to process this MS data and applied filters to eliminate noise and irrelevant data, enabling them to concentrate on a more manageable data set.\n" +
                "\n" +
                "Bioinformatics Toolbox™ enabled the team to quickly obtain information about proteins from a variety of Internet resources. The team used Bioinformatics Toolbox to calculate molecular weights, obtain amino acid sequences as well as other properties of specific proteins, and download as well as parse information into data structures accessible by MATLAB.\n" +
                "\n" +
                "MIT researchers used Statistics and Machine Learning Toolbox™ to calculate network properties, including connectivity and power law distributions. They used models for calculating the number of proteins in a sample using Statistics and Machine Toolbox to simplify curve fitting and generate negative binomial, gamma, and exponential distributions.\n" +
                "\n" +
                "The group’s research involved millions of MS data points from hundreds of patients. However, because each patient’s data was independent, the task of processing the information was ideal for parallelization. Using Parallel Computing Toolbox™ and MATLAB Parallel Server™, the group executed their MATLAB algorithms concurrently on a large cluster of computers.\n" +
                "\n" +
                "The group analyzed each patient’s MS data independently on a different processor. Alterovitz explains, \"In addition to significantly reducing computation time, Parallel Computing Toolbox enabled us to program this approach quickly. Instead of learning distributed programming, we used our existing MATLAB code, and made it parallel using Parallel Computing Toolbox.\"\n" +
                "\n" +
                "The team also used a distributed approach to speed the calculation of network properties and statistics by dividing the network into chunks and running the tasks in parallel.\n" +
                "In the Classroom\n" +
                "\n" +
                "For the bioinformatics and proteomics course, Alterovitz and his fellow course instructors chose MATLAB for its ease of use, interoperability with other tools, and ability to present concepts at increasing levels of abstraction.\n" +
                "\n" +
                "\"About 90% of the class had already used MATLAB,\" says Alterovitz. \"Everyone began using MATLAB immediately—even those with no prior experience—because you do not need to know how to program in order to use it.\"\n" +
                "\n" +
                "In addition, MATLAB provided the students with an easy way to access and learn from leading research conducted at MIT and Harvard.\n" +
                "\n" +
                "The course’s teaching approach was based on elaboration theory. It involved using a limited set of concepts and examples, and gradually adding complexity. Alterovitz explains, \"MATLAB intrinsically supports different levels of complexity, through various levels of abstraction. In the beginning, students run the code and visualize results. Later, they can explore, update, and even integrate the code with other programming languages to add more detail.\"\n" +
                "\n" +
                "The coursework also mirrored this approach across biological levels. The students first used MathWorks tools to analyze fundamental DNA sequence information. They then progressed to more complex expression data, proteins, and eventually interactions between proteins and other molecules using a network model.\n" +
                "\n" +
                " \n" +
                "Results\n" +
                "\n" +
                "    Education integrated with research. \"With MATLAB, we can provide the students with the latest code and research results from my group and other groups,\" notes Alterovitz. \"With the experience they gain, students can assist the research group and contribute to our efforts.\"\n" +
                "\n" +
                "    Computation time shortened by an order of magnitude. \"Using a distributed approach with MATLAB code, we ran our analysis on a computer cluster and reduced computation time by an order of magnitude—from about a week to much less than a day. That was crucial because we were facing a conference deadline, and the results played a critical role in our work getting accepted,\" says Alterovitz.\n" +
                "\n" +
                "    Research grant won. \"After completing the course, a biology student worked in my research group the following semester and won an MIT Undergraduate Research Opportunities Program grant,\" says Alterovitz. \"With MATLAB, he became very productive quickly and got results in time to apply for that grant; this would not have been possible otherwise.\"\n" +
                "\n" );

        // Body for index 9, shown for the tenth and last title. Its final piece is an empty string
        // literal, which adds no characters, so the text ends with the line that precedes it.
        stringArticleList.add("\n" +
                "\n" +
                "With just a few lines of MATLAB® code, you can build deep learning models without having to be an expert. Explore how MATLAB can help you perform deep learning tasks.\n" +
                "\n" +
                "    Easily access the latest models, including GoogLeNet, VGG-16, VGG-19, AlexNet, ResNet-50, ResNet-101, and Inception-v3.\n" +
                "    Accelerate algorithms on NVIDIA® GPUs, cloud, and datacenter resources without specialized programming.\n" +
                "    Create, modify, and analyze complex deep neural network architectures using MATLAB apps and visualization tools. \n" +
                "    Automate ground-truth labeling of image, video, and audio data using apps.\n" +
                "    Work with models from Caffe and TensorFlow-Keras.\n" +
                "    MATLAB supports ONNX™, so you can collaborate with peers using frameworks like PyTorch and MxNet.\n" +
                "\n" +
                "Learn how MATLAB can help with any part of the deep learning workflow: from preprocessing through deployment. Get a high-level overview of deep learning with MATLAB, and explore several applications.\n" +
                "3:03\n" +
                "MATLAB for Deep Learning\n" +
                "Why Use MATLAB for Deep Learning?\n" +
                "Interoperability\n" +
                "\n" +
                "It’s not an either/or choice between MATLAB and Python-based frameworks. MATLAB supports interoperability with open source deep learning frameworks using ONNX import and export capabilities. Use MATLAB tools where it matters most – accessing capabilities and prebuilt functions and apps not available in Python.\n" +
                "Interoperability\n" +
                "Semantic Segmentation\n" +
                "\n" +
                "Use labeling apps for deep learning workflows like semantic segmentation. \n" +
                "Apps for Preprocessing\n" +
                "\n" +
                "Get to network training quickly. Preprocess datasets fast with domain-specific apps for audio, video, and image data. Visualize, check, and fix problems before training using the Deep Network Designer app to create complex network architectures or modify pretrained networks for transfer learning.\n" +
                "Multi-Platform Deployment\n" +
                "\n" +
                "Deploy deep learning models anywhere including CUDA, C code, enterprise systems, or the cloud. When performance matters, you can generate code that leverages optimized libraries from Intel® (MKL-DNN), NVIDIA (TensorRT, cuDNN), and ARM® (ARM Compute Library) to create deployable models with high-performance inference speed.\n" +
                "" );
    }
}
