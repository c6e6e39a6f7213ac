/*
 * Keeps the visited addresses as one newline-joined string in SettingsStore and shows them as a
 * tappable list. record prepends to that string, and addresses splits it back into entries.
 * onCreate builds a ListView whose taps start WebViewActivity with the chosen address, and
 * WebViewActivity records that address again, so a reopened address appears once more at the head.
 */
package com.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.web.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.cyvolor.SettingsStore;

/**
 * Lists the addresses opened in WebViewActivity, newest first; a tap opens one again.
 */
public class HistoryActivity extends Activity {

    private static final String HISTORY_KEY = "history";

    /** Puts the address at the head of the list, which SettingsStore keeps one a line. */
    public static void record(Context context, String url) {
        SettingsStore store = SettingsStore.getInstance(context);
        String history = store.getString(HISTORY_KEY);
        // The first address is stored bare, so splitting yields no empty entry. Recording "a" over
        // "a\nb" gives "a\na\nb", so duplicates are kept.
        store.putString(HISTORY_KEY, history == null ? url : url + "\n" + history);
    }

    static List<String> addresses(Context context) {
        String history = SettingsStore.getInstance(context).getString(HISTORY_KEY);
        return history == null ? new ArrayList<String>() : Arrays.asList(history.split("\n"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is read once here, so addresses recorded while this screen stays open appear
        // only when it is created again.
        final List<String> addresses = addresses(this);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, addresses));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HistoryActivity.this, WebViewActivity.class);
                // The adapter shows this same list, so position indexes the address that was
                // tapped.
                intent.putExtra("targetUrl", addresses.get(position));
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
