/*
 * Adapts a list of strings to rows showing the text next to a round badge holding its first
 * letter. The badge color is derived from the whole string. Rows are recycled through a ViewHolder
 * stored in each view's tag.
 */
package com.blogspot.solbedex.Artificial_intelligence;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<String> {

    /**
     * Kept separately from the superclass so that the count and items below are read directly from
     * this list.
     */
    private Application context;
    private List<String> titles;

    public ListViewAdapter(Application context, int textViewResourceId, List<String> titles) {
        super(context, textViewResourceId, titles);
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;

        // A recycled row already carries its holder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.item_listview2, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        holder.titleText.setText(getItem(pos));

        // Each title must be non-null and non-empty; charAt(0) on "" throws
        // StringIndexOutOfBoundsException.
        String firstLetter = String.valueOf(getItem(pos).charAt(0));
        // The MATERIAL palette picks a color from the string's hash, so equal titles always get
        // the same badge color.
        int color = ColorGenerator.MATERIAL.getColor(getItem(pos));

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetter, color);

        holder.imageView.setImageDrawable(drawable);


        return view;
    }

    private class ViewHolder {
        private TextView titleText;
        private ImageView imageView;

        public ViewHolder(View view) {
            imageView = view.findViewById(R.id.image_view);
            titleText =  view.findViewById(R.id.text);
        }
    }

}
