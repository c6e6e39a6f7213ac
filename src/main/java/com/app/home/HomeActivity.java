/*
 * Main screen: a grid of cards, a scan button, a settings button, a label and an image-picker
 * text, each leading to another screen. onCreate requests an interstitial ad, forwards any
 * incoming view link to the web screen, then inflates the layout and wires the listeners. onStart
 * shows the banner area and reapplies the saved background image. Results come back through
 * onActivityResult: request code 1 carries a string from the capture screen, which is opened in
 * the web screen, and request code 2 carries a picked image whose file path becomes the
 * background. Vertical flings open settings or history.
 */
package com.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.history.HistoryActivity;
import com.DetailActivity;
import com.ex.settings.SettingsActivity;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.pbredn.baboie.R;
import com.web.WebViewActivity;
import com.info.InfoActivity;

import io.github.xudaojie.qrcodelib.CaptureActivity;

import tech.cyvolor.SettingsStore;
import tech.cyvolor.AnalyticsAgent;
import tech.cyvolor.AdEventFormatter;
import tech.cyvolor.StartupTasks;
import tech.cyvolor.StringTable;
import tech.cyvolor.AdEventReporter;

//主要Activity
public class HomeActivity extends Activity implements GestureDetector.OnGestureListener {
    private ImageView scanButton;
    private ImageView settingsButton;
    private LinearLayout bannerLayout;

    private CardView firstCard;
    private CardView secondCard;
    private CardView thirdCard;
    private CardView fourthCard;
    private CardView fifthCard;
    private CardView sixthCard;
    private CardView seventhCard;
    private CardView eighthCard;
    private TextView navigateLabel;
    private TextView imagePickerText;

    private Spinner spinner;

    /**
     * Holds the full text of the last incoming view link; only handleViewIntent writes it.
     */
    private String viewUrl;
    /**
     * Shared by the card listener and onFling; each use replaces it with a new intent before
     * starting a screen.
     */
    private Intent clickIntent;
    /**
     * Path read back from SettingsStore on each onStart.
     */
    private String imagePath;

    /**
     * Reread from default shared preferences before each use, so the initial true only stands
     * until the first read.
     */
    private Boolean backgroundEnabled = true;

    /**
     * Gets the touches that onTouchEvent passes on; this activity is its listener, so onFling
     * below receives the swipes.
     */
    GestureDetector gestureDetector;

    //跳转activity
    private void launchActivity(Context context, Class c) {
        // Explicit intent with no extras; the settings button and the history label use this path.
        Intent intent = new Intent();
        intent.setClass(context, c);
        startActivity(intent);
    }

    /**
     * The path is saved first, even when backgrounds are turned off, so turning the preference
     * back on restores the last pick on the next onStart. With the preference off the path becomes
     * null, and Drawable.createFromPath returns null for a null path, which clears the root view's
     * background.
     */
    private void applyBackgroundImage(String path) {
        SettingsStore.getInstance(this).putString("imagePath", path);

        backgroundEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(StringTable.BACKGROUND_ENABLED_KEY, true);

        if (!backgroundEnabled) {
            path = null;
        }

        // 更换了背景图片
        findViewById(R.id.ff).setBackground(Drawable.createFromPath(path));
    }

    /**
     * Must run after setContentView in onCreate; before that each lookup returns null and the
     * listener setup that follows would throw.
     */
    private void bindViews() {
        // 绑定所有UI 组件
        bannerLayout = (LinearLayout) findViewById(R.id.fj);
        navigateLabel = (TextView) findViewById(R.id.fh);
        firstCard = (CardView) findViewById(R.id.fk);
        secondCard = (CardView) findViewById(R.id.fm);
        thirdCard = (CardView) findViewById(R.id.fo);
        fourthCard = (CardView) findViewById(R.id.fq);
        fifthCard = (CardView) findViewById(R.id.fs);
        sixthCard = (CardView) findViewById(R.id.fu);
        seventhCard = (CardView) findViewById(R.id.fw);
        eighthCard = (CardView) findViewById(R.id.fy);
        spinner = (Spinner) findViewById(R.id.g3);
        scanButton = (ImageView) findViewById(R.id.fi);
        settingsButton = (ImageView) findViewById(R.id.g0);
        imagePickerText = (TextView) findViewById(R.id.fg);
    }

    /**
     * Only an ACTION_VIEW launch with non-null data is forwarded, with the whole URI text under
     * targetUrl, the same extra key that the cards and the scan result use. A launch from the home
     * screen falls through with no effect.
     */
    public void handleViewIntent() {
        // 在打开APP之前点击了链接的情况下
        Intent intent = getIntent();
        String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                viewUrl = uri.toString();
                Intent startIntent = new Intent();
                startIntent.setClass(this, WebViewActivity.class);
                startIntent.putExtra("targetUrl", viewUrl);
                startActivity(startIntent);
            }
        }
    }

    /**
     * Each call builds a new interstitial, reports a request event and then loads. When the SDK is
     * not yet initialized, nothing is requested and this class does not try again.
     */
    void loadInterstitialAd() {
        // Only load the interstitial once the SDK has been initialized
        if (MoPub.isSdkInitialized()) {
            //ad unit ID
            final MoPubInterstitial mInterstitial = new MoPubInterstitial(
                    this, StringTable.INTERSTITIAL_AD_UNIT_ID);

            //interstitial ad listener
            mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                //interstitial resource loaded
                public void onInterstitialLoaded(
                        MoPubInterstitial interstitial) {
                    // Every report in this listener uses the same category, source and placement
                    // and differs only in the event constant; a dismissal reports nothing. The ad
                    // is shown as soon as it loads.
                    AdEventReporter.report(AdEventFormatter
                            .format(StringTable.AD_EVENT_CATEGORY,
                                    StringTable.AD_EVENT_SOURCE,
                                    StringTable.AD_EVENT_PLACEMENT,
                                    StringTable.AD_LOADED));
                    //display the interstitial
                    interstitial.show();
                }

                //interstitial resource loading failed
                public void onInterstitialFailed(
                        MoPubInterstitial interstitial,
                        MoPubErrorCode errorCode) {
                    AdEventReporter.report(AdEventFormatter
                            .format(StringTable.AD_EVENT_CATEGORY,
                                    StringTable.AD_EVENT_SOURCE,
                                    StringTable.AD_EVENT_PLACEMENT,
                                    StringTable.AD_FAILED));
                }

                //user clicked the interstitial
                public void onInterstitialClicked(
                        MoPubInterstitial interstitial) {
                    AdEventReporter.report(AdEventFormatter
                            .format(StringTable.AD_EVENT_CATEGORY,
                                    StringTable.AD_EVENT_SOURCE,
                                    StringTable.AD_EVENT_PLACEMENT,
                                    StringTable.AD_CLICKED));
                }

                //user closed the interstitial
                public void onInterstitialDismissed(
                        MoPubInterstitial interstitial) {
                }

                //interstitial displayed
                public void onInterstitialShown(
                        MoPubInterstitial interstitial) {
                    AdEventReporter.report(AdEventFormatter
                            .format(StringTable.AD_EVENT_CATEGORY,
                                    StringTable.AD_EVENT_SOURCE,
                                    StringTable.AD_EVENT_PLACEMENT,
                                    StringTable.AD_SHOWN));
                }
            });

            // Reported before load(), so the request event comes ahead of any loaded or failed
            // event from the listener.
            AdEventReporter.report(AdEventFormatter
                    .format(StringTable.AD_EVENT_CATEGORY,
                            StringTable.AD_EVENT_SOURCE,
                            StringTable.AD_EVENT_PLACEMENT,
                            StringTable.AD_REQUEST));
            //load the interstitial resources.
            mInterstitial.load();
        }
    }

    //跳转activity，附带携带URL
    public void launchActivityWithUrl(Intent intent, Class<?> cls, String targetUrl) {
        // Fills the caller's intent in place instead of building one; CardClickListener passes its
        // freshly created clickIntent, and the target screen reads the link under targetUrl.
        intent.setClass(this, cls);
        intent.putExtra("targetUrl", targetUrl);
        startActivity(intent);
    }

    /**
     * Called from every onStart, so the banner area is made visible again each time the screen
     * comes back to the front.
     */
    public void showBanner() {
        //展示Banner
        boolean hasCopy = false;
        String key = getString(R.string.ek);

        hasCopy = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, true);
        bannerLayout.setVisibility(LinearLayout.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the scan button in CardClickListener; the returned string is
        // passed to the web screen unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null) {
                String content = data.getStringExtra("result");
                boolean isNumber = content.matches("[0-9]+");
                Intent intent = new Intent();
                intent.setClass(HomeActivity.this, WebViewActivity.class);
                intent.putExtra("targetUrl", content);
                startActivity(intent);
            }
            //选取图片
        } else if (requestCode == 2 && resultCode == RESULT_OK && null != data) {
            // Request code 2 comes from pickImage. The content URI is resolved through the media
            // store's DATA column to a file path, because applyBackgroundImage loads from a path.
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // A source that gives no cursor, no row or no path column leaves the background as it is.
            if (cursor == null) {
                return;
            }
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // moveToFirst is false on an empty result, and getColumnIndex gives -1 when the column
            // is absent; either case yields null.
            String picturePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();

            if (picturePath != null) {
                applyBackgroundImage(picturePath);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad request and the link forwarding run before setContentView because neither one
        // touches a view.
        loadInterstitialAd();
        handleViewIntent();

        setContentView(R.layout.a4);

        // Only touches that no child view consumes reach onTouchEvent, so a swipe that starts on a
        // clickable card goes to that card rather than to this detector.
        gestureDetector = new GestureDetector(this, this);

        bindViews();

        // 图片选择器事件
        imagePickerText.setOnClickListener(new View.OnClickListener() {
            private void pickImage() {
                // Reread on each tap, so turning backgrounds off in settings disables the picker
                // without recreating this screen; with the preference off a tap does nothing.
                backgroundEnabled = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).getBoolean(StringTable.BACKGROUND_ENABLED_KEY, true);
                if (backgroundEnabled) {
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 2 sends the picked image to the second branch of
                    // onActivityResult.
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void onClick(View v) {
                pickImage();
            }
        });

        //设置点击事件
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchActivity(HomeActivity.this, SettingsActivity.class);
            }
        });

        // 为所有的卡片设置点击事件
        firstCard.setOnClickListener(new CardClickListener());
        // Each card gets its own listener instance, but all of them run the same switch on the
        // clicked view's id.
        secondCard.setOnClickListener(new CardClickListener());
        thirdCard.setOnClickListener(new CardClickListener());
        fourthCard.setOnClickListener(new CardClickListener());
        fifthCard.setOnClickListener(new CardClickListener());
        sixthCard.setOnClickListener(new CardClickListener());
        seventhCard.setOnClickListener(new CardClickListener());
        eighthCard.setOnClickListener(new CardClickListener());
        // The scan button shares the card listener; its id maps to the capture screen, started for
        // result with request code 1.
        scanButton.setOnClickListener(new CardClickListener());

        navigateLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchActivity(HomeActivity.this, HistoryActivity.class);
            }
        });

        AnalyticsAgent.setScenarioType(this, AnalyticsAgent.ScenarioType.E_UM_NORMAL);
    }

    /**
     * System.exit ends the whole process whenever this activity is destroyed for good, so nothing
     * else in the app outlives it; the analytics call has to come before the exit. A configuration
     * change, such as a rotation, recreates the screen and leaves the process running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isChangingConfigurations()) {
            return;
        }
        finish();
        AnalyticsAgent.onKillProcess(this);
        System.exit(0);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A stroke counts when it travels more than 120 pixels along an axis, and the horizontal
        // tests come first. Example: a swipe 150 left and 200 up matches the leftward branch and
        // opens nothing. Down at y=800 and up at y=600 gives 200 > 120, which opens settings. A
        // stroke from 600 to 800 opens history.
        float x1 = e1.getX();
        float x2 = e2.getX();

        float y1 = e1.getY();
        float y2 = e2.getY();

        if (x1 - x2 > 120 && Math.abs(velocityX) > 0) {

        } else if (x2 - x1 > 120 && Math.abs(velocityX) > 0) {

        } else if (y1 - y2 > 120 && Math.abs(velocityY) > 0) {
            clickIntent = new Intent();
            clickIntent.setClass(HomeActivity.this, SettingsActivity.class);
            startActivity(clickIntent);
        } else if (y2 - y1 > 120 && Math.abs(velocityY) > 0) {
            clickIntent = new Intent();
            clickIntent.setClass(HomeActivity.this, HistoryActivity.class);
            startActivity(clickIntent);
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsAgent.onResume(this);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    //启动时
    @Override
    protected void onStart() {
        super.onStart();

        showBanner();

        // Reloaded on every start and not only in onCreate, so a background preference changed in
        // the settings screen shows as soon as this screen returns. applyBackgroundImage writes
        // the same path back to the store.
        imagePath = SettingsStore.getInstance(this).getString("imagePath");
        applyBackgroundImage(imagePath);

        StartupTasks.onStart(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Whether a swipe is recognised depends on the detector, but this handler always returns
        // its result unchanged.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * The view id chooses the target screen and the string resource passed as its link. Seven ids
     * go to DetailActivity, one goes to InfoActivity, and the scan button's id starts the capture
     * screen for a result. An id that is not listed does nothing.
     */
    class CardClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Built before the switch, so the previous click's intent is always replaced; the scan
            // case ignores it and builds its own.
            clickIntent = new Intent();
            switch (v.getId()) {
                case R.id.fk:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.dd));
                    break;
                case R.id.fm:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.db));
                    break;
                case R.id.fo:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.f0));
                    break;
                case R.id.fq:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.dm));
                    break;
                case R.id.fs:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.ey));
                    break;
                case R.id.fu:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.d5));
                    break;
                case R.id.fw:
                    launchActivityWithUrl(clickIntent, DetailActivity.class, getString(R.string.ep));
                    break;
                case R.id.fy:
                    launchActivityWithUrl(clickIntent, InfoActivity.class, getString(R.string.cv));
                    break;
                case R.id.fi:
                    // Request code 1 sends the capture result to the first branch of
                    // onActivityResult.
                    Intent intent = new Intent(HomeActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                    break;
            }
        }
    }
}
