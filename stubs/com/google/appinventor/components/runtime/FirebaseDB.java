package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for App Inventor's FirebaseDB and the Firebase server behind it: one in-memory store
 * for the whole process, keyed by bucket and tag. Answers arrive later on the main looper, as the
 * server's would.
 */
public class FirebaseDB implements Component {
	private static final ConcurrentHashMap<String, Object> STORE = new ConcurrentHashMap<>();
	private final Form form;
	private String bucket = "";

	public FirebaseDB(Form form) {
		this.form = form;
	}

	public void ProjectBucket(String bucket) {
		this.bucket = bucket;
	}

	public void StoreValue(String tag, Object value) {
		STORE.put(bucket + "/" + tag, value);
	}

	public void GetValue(String tag, Object valueIfTagNotThere) {
		Object value = STORE.getOrDefault(bucket + "/" + tag, valueIfTagNotThere);
		new Handler(Looper.getMainLooper()).post(() -> form.dispatch(this, "GotValue", tag, value));
	}
}
