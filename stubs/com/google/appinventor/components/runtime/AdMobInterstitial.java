package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for App Inventor's AdMobInterstitial and the ad network: it reaches nothing. A load
 * succeeds once a unit id is set, and the ad is a dialog whose buttons close or open it.
 */
public class AdMobInterstitial implements Component {
	private final Form form;
	private String adUnitId;
	private boolean loaded;

	public AdMobInterstitial(Form form) {
		this.form = form;
	}

	public void AdUnitID(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void LoadAd() {
		if (adUnitId == null)
			return;
		loaded = true;
		new Handler(Looper.getMainLooper()).post(() -> form.dispatch(this, "AdLoaded"));
	}

	public void ShowInterstitialAd() {
		if (!loaded)
			return;
		new AlertDialog.Builder(form).setTitle("Ad").setMessage(adUnitId)
				.setPositiveButton("Close", (dialog, which) -> form.dispatch(this, "AdClosed"))
				.setNegativeButton("Open", (dialog, which) -> form.dispatch(this, "AdLeftApplication"))
				.show();
	}
}
