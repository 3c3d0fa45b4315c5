package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Replacement for App Inventor's Clock: fires Timer every interval while enabled.
 */
public class Clock implements Component, Runnable {
	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean enabled = true;
	private int interval = 1000;

	public Clock(Form form) {
		this.form = form;
		handler.postDelayed(this, interval);
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		handler.removeCallbacks(this);
		if (enabled)
			handler.postDelayed(this, interval);
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
		TimerEnabled(enabled);
	}

	/** The next tick is posted first, so that a Timer handler can still cancel it. */
	@Override
	public void run() {
		handler.postDelayed(this, interval);
		form.dispatch(this, "Timer");
	}
}
