package com.blogspot.solbedex.Artificial_intelligence;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity1;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity10;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity2;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity3;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity4;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity5;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity6;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity7;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity8;
import com.blogspot.solbedex.Artificial_intelligence.ListActivities.ListActivity9;

import java.util.ArrayList;

/**
 * The launcher: one row for each part of the app that can be started.
 */
public class MainActivity extends AppCompatActivity {

    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Runnable> actions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        add("Introduction to AI", open(ListActivity1.class));
        add("Search Algorithms", open(ListActivity2.class));
        add("Neural Networks", open(ListActivity3.class));
        add("Natural Language Processing", open(ListActivity4.class));
        add("Agents in AI", open(ListActivity5.class));
        add("Deep Learning", open(ListActivity6.class));
        add("Computer Vision", open(ListActivity7.class));
        add("Robotics", open(ListActivity8.class));
        add("Biometrics and Security", open(ListActivity9.class));
        add("Speech Recognition", open(ListActivity10.class));
        add("Privacy Policy", open(privacy_police.class));

        ListView listView = findViewById(R.id.list_item);
        listView.setAdapter(new ListViewAdapter(getApplication(), R.layout.item_listview2, names));
        listView.setOnItemClickListener((parent, view, i, id) -> actions.get(i).run());
    }

    private void add(String name, Runnable action) {
        names.add(name);
        actions.add(action);
    }

    private Runnable open(Class<?> screen) {
        return () -> startActivity(new Intent(this, screen));
    }
}
