/*
 * Robolectric tests that drive the article part of the app from the real launcher: the topic
 * labels, one path from a topic to an article and back, and a check that every topic row opens a
 * non-empty article of its own. Navigation goes through the Screens helpers, which tap rows by
 * text and hand back the next activity or the intent it started.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * These must match the launcher labels exactly, because rows are found by their text.
     */
    private static final String[] TOPICS = {"Introduction to AI", "Search Algorithms", "Neural Networks",
            "Natural Language Processing", "Agents in AI", "Deep Learning", "Computer Vision", "Robotics",
            "Biometrics and Security", "Speech Recognition"};

    /**
     * The only checks here are the ones Screens.tapRow makes for each label.
     */
    @Test
    public void launcherListsTheTopicsAndThePrivacyPolicy() {
        ListView list = Screens.launch().findViewById(R.id.list_item);
        for (String topic : TOPICS) {
            Screens.tapRow(list, topic);
        }
        Screens.tapRow(list, "Privacy Policy");
    }

    @Test
    public void aTitleOpensItsArticleAndBothBackControlsReturn() {
        Activity launcher = Screens.launch();
        Screens.tapRow(launcher.findViewById(R.id.list_item), "Neural Networks");
        Activity topic = Screens.next(launcher);
        assertTrue(topic instanceof ListActivity3);

        // "Firing rules" has to be a row label in the ListActivity3 list.
        Screens.tapRow(topic.findViewById(R.id.list_item), "Firing rules");
        Activity reading = Screens.next(topic);
        assertEquals("Firing rules", ((TextView) reading.findViewById(R.id.textcard1)).getText().toString());
        assertTrue(((TextView) reading.findViewById(R.id.textcard2)).getText().toString().contains("firing rule"));

        // button1 must finish the reading screen, and on the topic screen every ImageButton child
        // of the toolbar is clicked so that its navigation button closes it.
        reading.findViewById(R.id.button1).performClick();
        assertTrue(reading.isFinishing());
        Toolbar toolbar = topic.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(topic.isFinishing());
    }

    @Test
    public void everyRowOfEveryListOpensAnArticleOfItsOwn() throws Exception {
        // A fresh launcher is started for each topic, so the screens opened for one topic are not
        // reused for the next.
        for (String name : TOPICS) {
            Activity launcher = Screens.launch();
            Screens.tapRow(launcher.findViewById(R.id.list_item), name);
            Activity topic = Screens.next(launcher);
            ListView list = topic.findViewById(R.id.list_item);
            int rows = list.getAdapter().getCount();
            // Reads the private field "stringArticleList" by reflection, so renaming it breaks
            // this test. The number of rows must equal the size of that list.
            Field articles = topic.getClass().getDeclaredField("stringArticleList");
            articles.setAccessible(true);
            assertEquals(name, rows, ((List<?>) articles.get(topic)).size());

            // Set.add returns false for a text already seen, so two rows that open the same
            // article fail with the topic and title in the message.
            Set<String> seen = new HashSet<>();
            for (int i = 0; i < rows; i++) {
                String title = (String) list.getAdapter().getItem(i);
                Screens.tapRow(list, title);
                // Checks the intent the topic screen started rather than a new activity, reading
                // its "title" and "article" extras.
                Intent reading = Screens.started(topic);
                assertEquals(title, reading.getStringExtra("title"));
                String article = reading.getStringExtra("article");
                assertFalse(title, article.trim().isEmpty());
                assertTrue(name + ": " + title, seen.add(article));
            }
        }
    }
}
