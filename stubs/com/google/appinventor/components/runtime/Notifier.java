package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Replacement for App Inventor's Notifier: alerts shown as toasts.
 */
public class Notifier implements Component {
	private final Form form;
	/** 0 short, 1 long: the values of Toast's lengths. */
	private int length;

	public Notifier(Form form) {
		this.form = form;
	}

	public void NotifierLength(int length) {
		this.length = length;
	}

	public void ShowAlert(String notice) {
		Toast.makeText(form, notice, length).show();
	}
}
