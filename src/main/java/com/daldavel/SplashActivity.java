/*
 * Runs a splash screen that must clear a permission check and a one-time agreement before starting
 * HomeActivity. onCreate builds the required-permission list from AppConfig and calls
 * checkPermissions, which either calls proceed at once or requests three runtime permissions and
 * calls proceed from the grant or deny callbacks. proceed reads the agreement flag from
 * Preferences. While that flag is true, proceed posts delayedAgreement, which records today's date
 * and shows the agreement overlay. The confirm button sets the flag to false and calls proceed
 * again, which completes the agreement and hands off to HomeActivity.
 */
package com.daldavel;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.home.HomeActivity;
import com.app.main.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import tech.cyvolor.Acceptor;
import tech.cyvolor.ActivityProvider;
import tech.cyvolor.AgreementManager;
import tech.cyvolor.AppConfig;
import tech.cyvolor.BaseActivity;
import tech.cyvolor.PermissionDialog;
import tech.cyvolor.Permissions;
import tech.cyvolor.Preferences;
import tech.cyvolor.StringTable;

public class SplashActivity extends BaseActivity implements ActivityProvider {

    /**
     * Overlay views are looked up only in initViews, so they stay null until delayedAgreement has
     * run.
     */
    private RelativeLayout overlay;
    private TextView confirmButton;
    private TextView policyText;
    private ImageView checkBox;

    private AgreementManager agreementManager;
    /**
     * Filled from AppConfig in onCreate and compared against the grant and deny results.
     */
    private List<String> requiredPermissions;
    /**
     * Recreated before each permission request so that grants from several onGranted calls add up.
     */
    private List<String> grantedPermissions;

    private PermissionDialog permissionDialog;

    /**
     * Refreshed from Preferences on every proceed call.
     */
    private boolean agreementPending = false;

    /**
     * Formats the accept-date as a four-digit year, then two-digit month and day, dash-separated.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Starts true to match the confirm button being clickable before any checkbox tap.
     */
    private boolean checked = true;

    /**
     * Uses the main looper so delayedAgreement can touch views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted by proceed one second after a pending agreement is found, then builds the overlay on
     * the main thread.
     */
    Runnable delayedAgreement = new Runnable() {
        @Override
        public void run() {
            agreementManager.recordDate(SplashActivity.this, dateFormat.format(new Date()));
            initViews();
        }
    };

    private void bindListeners() {

        // swallow touches so the views behind the overlay stay inactive
        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing false here makes proceed() skip the overlay and go on to HomeActivity,
                // now and on later launches.
                Preferences.setBoolean(SplashActivity.this, StringTable.agreementKey, false);
                agreementManager.acceptAgreement();
                proceed();
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap moves from checked to unchecked, sets the em and bh resources, and
                // then disables the confirm button.
                if (checked)
                    {
                    checkBox.setImageResource(R.drawable.em);
                    confirmButton.setBackgroundResource(R.drawable.bh);
                }
                else {
                    checkBox.setImageResource(R.drawable.en);
                    confirmButton.setBackgroundResource(R.drawable.bs);
                }

                checked = !checked;
                // Clickability follows the new state, so confirm only works while the box is
                // checked.
                confirmButton.setClickable(checked);
            }
        });
    }

    private void initPermissionList() {
        requiredPermissions = new ArrayList<>();
        requiredPermissions.addAll(Arrays.asList(AppConfig.config.permissions));
    }

    private void checkPermissions() {

        // The same three permissions are checked here and requested below; if all are held, no
        // request is made.
        if(Permissions.hasPermissions(getApplicationContext(),
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                ) {
            proceed();
        }
        else {
            grantedPermissions = new ArrayList<>();
            Permissions.newAccessor(this).request().permissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Acceptor<List<String>>() {
                        @Override
                        public void accept(List<String> value) {
                            grantedPermissions.addAll(value);

                            // all required permissions are granted,proceed
                            if(grantedPermissions.containsAll(requiredPermissions)) {
                                proceed();
                            }
                        }
                    })
                    .onDenied(new Acceptor<List<String>>() {
                        @Override
                        public void accept(List<String> value) {
                            // all required permissions were denied, prompt
                            if(value.containsAll(requiredPermissions)) {
                                permissionDialog = new PermissionDialog(SplashActivity.this);
                                // consume the back key so the dialog cannot be dismissed
                                permissionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        // Only the first back event returns true; other keys and
                                        // repeated back events return false and are left to the
                                        // dialog.
                                        return (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
                                    }
                                });
                                permissionDialog.show();
                            }
                            else {
                                // otherwise proceed
                                proceed();
                            }
                        }
                    }).start();
        }
    }

    private void initViews() {
        overlay = (RelativeLayout) findViewById(R.id.g9);
        confirmButton = (TextView) findViewById(R.id.gd);
        policyText = (TextView) findViewById(R.id.gc);
        checkBox = (ImageView) findViewById(R.id.gb);

        overlay.setVisibility(View.VISIBLE);
        // The manager is disabled while the overlay is showing.
        agreementManager.setEnabled(false);

        bindListeners();

        // The policy text is styled by formatText, and LinkMovementMethod makes any links in it
        // respond to taps.
        policyText.setText(
                agreementManager.formatText(getString(R.string.dh), R.color.bh, this)
        );
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void proceed() {
        // The default of true means a first launch, with no stored value, always shows the
        // agreement.
        agreementPending = Preferences.getBoolean(this, StringTable.agreementKey, true);

        if (agreementPending) {
            handler.postDelayed(delayedAgreement, 1000);
        }
        else {
            agreementManager.complete();

            Intent target = new Intent(this, HomeActivity.class);
            // Passes false under the same key so that HomeActivity sees the agreement as settled.
            target.putExtra(StringTable.agreementKey, false);

            startActivity(target);
            // Finishing removes the splash from the back stack, so Back from HomeActivity does not
            // return to it.
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a7);
        // Must be created before checkPermissions, because proceed and delayedAgreement both use
        // it.
        agreementManager = new AgreementManager(this);

        initPermissionList();
        checkPermissions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a still-pending delayedAgreement so it cannot run views code after the activity
        // is destroyed.
        handler.removeCallbacks(delayedAgreement);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
