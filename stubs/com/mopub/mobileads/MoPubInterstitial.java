/*
 * Stand-in for the MoPub ad SDK's interstitial (stubs/): no ad service. load() reports loaded once
 * the SDK is started and the phone has a connection (failed otherwise), and show() puts up a plain
 * dialog that reports shown, and clicked and dismissed when it is tapped.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.mopub.common.MoPub;

public class MoPubInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the MoPub SDK, which fetches an ad over the network and reports later, this stub
     * calls the listener before load() returns.
     */
    public void load() {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (!MoPub.isSdkInitialized()) {
            listener.onInterstitialFailed(this, MoPubErrorCode.NOT_INITIALIZED);
        } else if (network == null || !network.isConnected()) {
            listener.onInterstitialFailed(this, MoPubErrorCode.NO_CONNECTION);
        } else {
            listener.onInterstitialLoaded(this);
        }
    }

    /**
     * Unlike the SDK, whose show() returns false until an ad has loaded, this stub shows its
     * dialog and returns true every time.
     */
    public boolean show() {
        final Dialog dialog = new Dialog(activity);
        TextView ad = new TextView(activity);
        ad.setText("Ad: " + adUnitId);
        ad.setPadding(48, 48, 48, 48);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInterstitialClicked(MoPubInterstitial.this);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onInterstitialDismissed(MoPubInterstitial.this);
            }
        });
        dialog.setContentView(ad);
        dialog.show();
        listener.onInterstitialShown(this);
        return true;
    }
}
