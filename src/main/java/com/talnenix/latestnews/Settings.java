/*
 * A settings screen for a news reader, built on a preference screen loaded from a resource. While
 * the screen is showing, one listener watches the shared preferences and reacts to each changed
 * key. It starts or stops the two news services, keeps each boot-up option tied to its main
 * option, and clamps numeric fields into range, showing a dialog that closes itself after two
 * seconds. A separate button opens a file picker, and the picked path is saved in a named
 * preferences file.
 */
package com.talnenix.latestnews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own preference listener, so the same instance is registered in onResume and removed
 * in onPause.
 */
public class Settings extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {

	/**
	 * Adds up the byte length of every file under dir, descending into subfolders; a dir with a
	 * 100-byte file and a subfolder holding a 50-byte file gives 150.
	 */
	static long folderSize(File dir) {
		long length = 0;
		// A path that does not exist adds nothing, so a missing folder returns 0.
		if (dir.exists()) {
			File[] files = dir.listFiles();
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					length += folderSize(files[i]);
				} else {
					length += files[i].length();
				}
			}
		}
		return length;
	}

	/**
	 * Receives the result of the picker started in onCreate; the request code is not checked, so
	 * any result with RESULT_OK is treated as a picked path.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			Bundle extras = data.getExtras();
			String path = "";
			boolean fileCreated = false;

			// The presence of a new file name marks create mode, where the path is the chosen
			// folder plus that name; otherwise the path is the chosen item itself.
			if ((extras != null) && extras.containsKey("output_new_file_name")) {
				File folder = (File) extras.get("output_file_object");
				String fileName = extras.getString("output_new_file_name");
				path = folder.getAbsolutePath() + "/" + fileName;

				fileCreated = true;
			} else if (extras != null) {
				// With null extras neither branch runs, so the stored path stays empty.
				path = ((File) extras.get("output_file_object")).getAbsolutePath();
				fileCreated = false;
			}

			// Which message is shown depends only on whether a new file name came back; the path
			// is appended in both cases.
			String msg = (fileCreated) ? "File created" : "\u0622\u062f\u0631\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647";
			msg += ": " + path;
			Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

			// Saved under "cacheDir_name" in the named preferences file, which is a different
			// store from the one the listener below watches.
			SharedPreferences pref_add = getSharedPreferences(
					"com.talnenix.latestnews", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEdit = pref_add.edit();
			prefEdit.putString("cacheDir_name", path.toString());
			prefEdit.commit();
		}
	}

	/**
	 * Builds the screen from the preferences resource, then wires the folder button; the button is
	 * optional and is skipped if the resource lacks it.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.layout.preferences);

		Preference button = (Preference) findPreference("picture_folder");
		if (button != null) button.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference arg0) {
				Intent intent = new Intent(getBaseContext(), OpenFileDialog.class);
				intent.putExtra(OpenFileDialog.SELECTION_MODE,
						OpenFileDialog.SELECTION_MODE_CREATE);
				// Request code 0; the answer arrives in onActivityResult.
				startActivityForResult(intent, 0);
				return true;
			}
		});
	}

	/**
	 * Unregistering here means changes made while the screen is hidden run none of the reactions
	 * below.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Registered on the preference screen's own shared preferences, the same store its widgets
	 * write to.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Dispatches on the changed key, with one branch per key. Writing back through setChecked or
	 * setText persists the value, which can call this method again for the same key; each branch
	 * then sees a value that passes its check, so it does not loop.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			final String key) {
		String s;
		int i;
		// A change to "preference_breaknews" skips the whole chain and goes straight to the cache
		// check at the end.
		if (key.compareTo("preference_breaknews") != 0){
			// A boot-up option may be on only while its main option is on; turning it on otherwise
			// shows a dialog and unchecks it again.
			if(key.compareTo("preference_forcenews_bootup") == 0)
			{
				if(sharedPreferences.getBoolean(key,false)==true)
				{
					if(sharedPreferences.getBoolean("preference_forcenews",false)== false)
					{
						final Dialog dialog = new Dialog(Settings.this);
						dialog.setContentView(R.layout.custom_toast);
						dialog.setTitle("\u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062e\u0628\u0631 \u0641\u0648\u0631\u06cc \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a");
						
						dialog.setCancelable(true);
						dialog.show();
						
						// The timer closes the dialog after 2000 ms, then cancels itself so its
						// thread ends.
						final Timer t = new Timer();
						
					
						t.schedule(new TimerTask() {
							
							@Override
							public void run() {								
								dialog.dismiss();
								t.cancel();
								
							}
						},2000);
				
						
						
						
						((CheckBoxPreference)findPreference("preference_forcenews_bootup")).setChecked(false);
						
						
					}
				}
			}else	if(key.compareTo("preference_breaknews_bootup") == 0)
			{
				// Same rule for the break-news boot-up option against "preference_breaknews".
				if(sharedPreferences.getBoolean(key,false)==true)
				{
					if(sharedPreferences.getBoolean("preference_breaknews",false)== false)
					{
						final Dialog dialog = new Dialog(Settings.this);
						dialog.setContentView(R.layout.custom_toast);
						dialog.setTitle("\u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062e\u0628\u0631 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647  \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a");
						
						dialog.setCancelable(true);
						dialog.show();
						
						final Timer t = new Timer();
						
					
						t.schedule(new TimerTask() {
							
							@Override
							public void run() {								
								dialog.dismiss();
								t.cancel();
								
							}
						},2000);
				
						
						
						
						((CheckBoxPreference)findPreference("preference_breaknews_bootup")).setChecked(false);
						
						
					}
				}
			}else if(key.compareTo("preference_important_bootup") == 0)
			{
				// Same rule for the important-news boot-up option against "preference_important".
				if(sharedPreferences.getBoolean(key,false)==true)
				{
					if(sharedPreferences.getBoolean("preference_important",false)== false)
					{
						final Dialog dialog = new Dialog(Settings.this);
						dialog.setContentView(R.layout.custom_toast);
						dialog.setTitle("\u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062e\u0628\u0631 \u0645\u0647\u0645 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a");
						
						dialog.setCancelable(true);
						dialog.show();
						
						final Timer t = new Timer();
						
					
						t.schedule(new TimerTask() {
							
							@Override
							public void run() {								
								dialog.dismiss();
								t.cancel();
								
							}
						},2000);
				
						
						
						
						((CheckBoxPreference)findPreference("preference_important_bootup")).setChecked(false);
						
						
					}
				}
			}else if (key.compareTo("preference_forcenews") == 0) {
				// Turning the main option off stops its service and also unchecks its boot-up
				// option, keeping the rule above true; turning it on starts the service.
				if (sharedPreferences.getBoolean(key, false) == false) 
				{
					Intent service = new Intent(Settings.this,
							ServiceForceNews.class);
					stopService(service);
					((CheckBoxPreference)findPreference("preference_forcenews_bootup")).setChecked(false);
					
				}else
				{
					Intent service = new Intent(Settings.this,
							ServiceForceNews.class);
					startService(service);
				}
			}else if (key.compareTo("preference_important") == 0) {
				// Same start and stop handling for the important-news service and its boot-up
				// option.
				if (sharedPreferences.getBoolean(key, false) == false) 
				{
					Intent service = new Intent(Settings.this,
							ServiceImportantNews.class);
					stopService(service);
					((CheckBoxPreference)findPreference("preference_important_bootup")).setChecked(false);
					
				}else
				{
					Intent service = new Intent(Settings.this,
							ServiceImportantNews.class);
					startService(service);
				}
			}else if (key.compareTo("preference_important_cat_eghtesadi") == 0) {
				// Category changes only push a false value back into the checkbox widget; nothing
				// is started or stopped here.
				if(sharedPreferences.getBoolean(key, false) == false)
				{
					((CheckBoxPreference)findPreference("preference_important_cat_eghtesadi")).setChecked(false);
				}
				
			}else if (key.compareTo("preference_important_cat_siasi") == 0) {
				if(sharedPreferences.getBoolean(key, false) == false)
				{
					((CheckBoxPreference)findPreference("preference_important_cat_siasi")).setChecked(false);
				}
				
			}else if (key.compareTo("preference_important_cat_varzeshi") == 0) {
				if(sharedPreferences.getBoolean(key, false) == false)
				{
					((CheckBoxPreference)findPreference("preference_important_cat_varzeshi")).setChecked(false);	
				}
			}
			 else if (key.compareTo("preference_important_cat_beinolmelal") == 0) {								
				if(sharedPreferences.getBoolean(key, false) == false)
				{
					((CheckBoxPreference)findPreference("preference_important_cat_beinolmelal")).setChecked(false);
				}			
			}else if (key.compareTo("preference_important_cat_etelaat") == 0) {				
				if (sharedPreferences.getBoolean(key, false) == false) {
					((CheckBoxPreference)findPreference("preference_important_cat_etelaat")).setChecked(false);
				
				}				
			}else if (key.compareTo("preference_important_cat_jamehavades") == 0) {				
				if (sharedPreferences.getBoolean(key, false) == false) {
					((CheckBoxPreference)findPreference("preference_important_cat_jamehavades")).setChecked(false);
				
				}				
			}else if ((key.compareTo("preference_breaknews_intervals") == 0)
					&& (sharedPreferences.getBoolean("preference_breaknews", false) == true)) 
			{
			
			} 
			else if (key.compareTo("preference_forcenews_intervals") == 0) {
				
				// The default is true, so when the flag was never saved the interval is still
				// checked.
				if (sharedPreferences.getBoolean("preference_forcenews", true) == true) {
					String s1 = sharedPreferences.getString(key, "");
					// An empty field is read as the minimum of 1.
					if((s1.length()==0)||(s1.equals(""))||(s1 == null))
					{
						s1 = "1";
					}
					
					int num = Integer.parseInt(s1);
					// Values of 0 or below are replaced with "1". A valid value is written back in
					// normalized form, so "05" becomes "5".
					if(num <=0)
					{						
						final Dialog dialog = new Dialog(Settings.this);
						dialog.setContentView(R.layout.custom_toast);
						dialog.setTitle("\u06a9\u0645\u06cc\u0646\u0647 \u0632\u0645\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062e\u0628\u0631 \u0641\u0648\u0631\u06cc  1  \u062f\u0642\u06cc\u0642\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f");
						dialog.setCancelable(true);
						dialog.show();
						((EditTextPreference)findPreference(key)).setText("1");
						
						final Timer t = new Timer();
						
					
						t.schedule(new TimerTask() {
							
							@Override
							public void run() {								
								dialog.dismiss();
								t.cancel();
								
							}
						},2000);
					}
					else
					{
						((EditTextPreference)findPreference(key)).setText(String.valueOf(num));
					}
					
					
					// The service is stopped and started again, but only while its main option is
					// on.
					if (sharedPreferences.getBoolean("preference_forcenews", false) == true)
					{
						Intent service = new Intent(Settings.this,
							ServiceForceNews.class);
						stopService(service);
						startService(service);
					}
				}
			}
			else if (key.compareTo("preference_important_intervals") == 0) {
				
				// Gated on "preference_importantnews", default true, while the restart below
				// checks "preference_important".
				if (sharedPreferences.getBoolean("preference_importantnews", true) == true) {
					String s1 = sharedPreferences.getString(key, "");
					if((s1.length()==0)||(s1.equals(""))||(s1 == null))
					{
						s1 = "15";
					}
					
					int num = Integer.parseInt(s1);
					// Minimum 15: an entry of "7" shows the dialog and is rewritten to "15". The
					// follow-up change with "15" passes the check without a dialog.
					if(num < 15)
					{						
						final Dialog dialog = new Dialog(Settings.this);
						dialog.setContentView(R.layout.custom_toast);
						dialog.setTitle("\u06a9\u0645\u06cc\u0646\u0647 \u0632\u0645\u0627\u0646\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062e\u0628\u0631 \u0645\u0647\u0645 15 \u062f\u0642\u06cc\u0642\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f");
						dialog.setCancelable(true);
						dialog.show();
						((EditTextPreference)findPreference(key)).setText("15");
						final Timer t = new Timer();
											
					
						t.schedule(new TimerTask() {
							
							@Override
							public void run() {								
								dialog.dismiss();
								t.cancel();
								
							}
						},2000);
					}
					else
					{
						((EditTextPreference)findPreference(key)).setText(String.valueOf(num));
					}
					
					
					// Restarts the important-news service only if it is currently enabled.
					if (sharedPreferences.getBoolean("preference_important", false) == true)
					{
						Intent service = new Intent(Settings.this,
							ServiceImportantNews.class);
						stopService(service);
						startService(service);
					}
				}
			}
		}

		// Runs for any key, after the chain above, because it sits outside the first if.
		if ("preference_cachenum".equals(key)) {
			s = sharedPreferences.getString(key, "");
			// An empty field becomes "0", which then fails the lower bound and is set to 10.
			if (s.length() == 0)
			{
				s = "0";
			}
			i = Integer.parseInt(s);
		
			// The allowed range is 10 to 60. 75 becomes 60, and the follow-up change with "60"
			// matches neither bound, so no second dialog appears.
			if(i > 60)
			{		
				final Dialog dialog = new Dialog(Settings.this);
				dialog.setContentView(R.layout.custom_toast);
				dialog.setTitle("\u0628\u06cc\u0634\u06cc\u0646\u0647 \u062e\u0628\u0631 60 \u0645\u06cc \u0628\u0627\u0634\u062f");
				dialog.setCancelable(true);
				dialog.show();
				((EditTextPreference)findPreference(key)).setText("60");
				final Timer t = new Timer();
				
			
				t.schedule(new TimerTask() {
					
					@Override
					public void run() {
						
						dialog.dismiss();
					
						t.cancel();
						
					}
				},2000);
		
			}else if(i < 10 )
			{
				
				// Values below 10 are raised to 10 with the same self-closing dialog.
				final Dialog dialog = new Dialog(Settings.this);
				dialog.setContentView(R.layout.custom_toast);
				dialog.setTitle("\u06a9\u0645\u06cc\u0646\u0647 \u062e\u0628\u0631 10 \u0645\u06cc \u0628\u0627\u0634\u062f");
				dialog.setCancelable(true);
				dialog.show();
				((EditTextPreference)findPreference(key)).setText("10");
				final Timer t = new Timer();
			
				t.schedule(new TimerTask() {
					
					@Override
					public void run() {					
						dialog.dismiss();
					
						t.cancel();
						
					}
				},2000);
		
			}
		}
	}

}
