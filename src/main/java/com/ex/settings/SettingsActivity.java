/*
 * Shows a preference screen whose theme is chosen by a night-mode flag in the default
 * SharedPreferences. It restarts itself when that preference is clicked so the other theme takes
 * effect. Two more preferences show a toast or open the system content picker. CacheManager.clear
 * runs when the screen is destroyed.
 */
package com.ex.settings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.app.main.R;

import tech.cyvolor.BasePreferenceActivity;
import tech.cyvolor.CacheManager;

public class SettingsActivity extends BasePreferenceActivity {

    @TargetApi(11)
    public static void restartActivity(final Activity activity) {
        // From API 11, recreate rebuilds the activity in place. Older versions finish it and
        // restart it with its own intent.
        if (Build.VERSION.SDK_INT >= 11) {
            activity.recreate();
        } else {
            // A no-argument Handler binds to the calling thread's looper. Because of that, the
            // restart is posted to run after finish in the current message.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Passing 0,0 turns off the enter and exit animations so the restart looks
                    // seamless.
                    activity.overridePendingTransition(0, 0);
                    activity.startActivity(activity.getIntent());
                }
            });
            activity.finish();
        }
    }

    @Override
    protected int getPreferenceXml() {
        return R.xml.b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);
        String nightKey = getString(R.string.d6);
        boolean isNightMode = sp.getBoolean(nightKey, false);

        // The theme has to be set before super.onCreate inflates the preference views, or it would
        // not apply to them.
        if (!isNightMode)
            setTheme(R.style.di);
        else
            setTheme(R.style.df);

        super.onCreate(savedInstanceState);

        Preference preference = findPreference(nightKey);
        preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SettingsActivity.restartActivity(SettingsActivity.this);
                // Returning false lets the preference's normal click handling still run. The
                // restart is posted after that handling.
                return false;
            }
        });

        Preference clearImageCachePref = findPreference(getString(R.string.cz));
        clearImageCachePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Toast.makeText(getApplicationContext(), "cleared!", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        Preference viewFeedsPref = findPreference(getString(R.string.d8));
        viewFeedsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Opens any content provider's picker for all openable MIME types. The result is
                // not read, since startActivity is used.
                Intent target = new Intent(Intent.ACTION_GET_CONTENT);
                target.setType("*/*");
                target.addCategory(Intent.CATEGORY_OPENABLE);
                startActivity(target);
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CacheManager.clear();
    }
}
