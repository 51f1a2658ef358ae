/*
 * Settings screen whose choices are kept in the "xmlFile6" preferences file and mirrored in four
 * int fields. Radio group listeners play a preview sound and commit each choice at once.
 * initialButtonSelections reloads the saved choices on create and re-checks the buttons, with
 * radioCheckFlag raised so the listeners neither play nor write. The start-day click needs all
 * four fields to be non-zero; it then sets isDayStart, locks the radios, schedules 56 Alarm calls
 * and stores StartDate. The finish-day click clears isDayStart, unlocks the radios, cancels the
 * same 56 offsets and stores FinishDate.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Ayarlar extends Activity {

	/**
	 * Looked up in onCreate: radioGroup1 sets dersSuresi and molaSuresi together, radioGroup3 sets
	 * dersUyariSes and radioGroup4 sets molaUyariSes.
	 */
	private RadioGroup DersSuresiRadioGroup;
	private RadioGroup DersUyariRadioGroup;
	private RadioGroup MolaUyariRadioGroup;
	private RadioGroup MolaSureRadioGroup;

	/**
	 * Only startDayButton is ever disabled; its background switches between day_start_icon and
	 * day_start_icon_s to show whether a day is running, while finishDayButton stays clickable at
	 * all times.
	 */
	private Button startDayButton;
	private Button finishDayButton;

	/**
	 * Preview players made in onCreate. bird1, bird2 and vibrate back dersUyari codes 1 to 3, and
	 * rooster, dog and vibrate back molaUyari codes 1 to 3, so vibrate serves both groups.
	 */
	private MediaPlayer finishS;
	private MediaPlayer bird1;
	private MediaPlayer bird2;
	private MediaPlayer rooster;
	private MediaPlayer dog;
	private MediaPlayer vibrate;

	private String dersBitisSnd;
	private String molaBitisSnd;

	/**
	 * In-memory copies of the keys dersSuresi, molaSuresi, dersUyari and molaUyari. 0 means no
	 * choice yet: it is both the initializer and the default used when reading preferences, and
	 * startDayListener refuses to start while any field is 0. setAlarms and cancelAlarms build
	 * every offset from dersSuresi and molaSuresi.
	 */
	private int dersSuresi = 0;
	private int molaSuresi = 0;
	private int dersUyariSes = 0;
	private int molaUyariSes = 0;

	/**
	 * While initialButtonSelections calls check(), this is 1, and each listener tests for 0 first,
	 * so restoring the saved state neither plays a sound nor writes to preferences.
	 */
	private int radioCheckFlag = 0; // radioCeckListeners kullarken listeners
									// calismadikca kulanilirlar
									// calistiktan sonra gene 0 yapilip dondugu
									// zaman olusacak karisikliklari onucekmek
									// icin

	SharedPreferences ayarlarStore;
	/**
	 * Assigned in onCreate only after initialButtonSelections has run; every listener write goes
	 * through this one editor and is committed right away.
	 */
	SharedPreferences.Editor ayarlarStoreEditor;

	/**
	 * Opened on the same "xmlFile6" file as ayarlarStore, so StartDate and FinishDate sit beside
	 * the settings keys; both are reassigned on each start or finish click.
	 */
	SharedPreferences startFinishData;
	SharedPreferences.Editor startFinishEditor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayarlar);

		// The listeners are attached before initialButtonSelections calls check(), so those calls
		// do reach them; radioCheckFlag is what keeps them inert.
		DersSuresiRadioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		DersSuresiRadioGroup.setOnCheckedChangeListener(DersSuresiRadioListener);

		DersUyariRadioGroup = (RadioGroup) findViewById(R.id.radioGroup3);
		DersUyariRadioGroup.setOnCheckedChangeListener(DersUyariRadioListener);

		MolaUyariRadioGroup = (RadioGroup) findViewById(R.id.radioGroup4);
		MolaUyariRadioGroup.setOnCheckedChangeListener(MolaUyariRadioListener);

		startDayButton = (Button) findViewById(R.id.startDayButton);
		startDayButton.setOnClickListener(startDayListener);

		finishDayButton = (Button) findViewById(R.id.finishDayButton);
		finishDayButton.setOnClickListener(finishDayListener);

		// The players must exist before any listener can fire a preview.
		bird1 = MediaPlayer.create(this, R.raw.kus1);
		bird2 = MediaPlayer.create(this, R.raw.kus2);
		rooster = MediaPlayer.create(this, R.raw.horoz);
		dog = MediaPlayer.create(this, R.raw.kopek);
		finishS = MediaPlayer.create(this, R.raw.finish);
		vibrate = MediaPlayer.create(this, R.raw.silent);

		// Runs after the groups and listeners are set up but before ayarlarStoreEditor is assigned
		// below, so a listener that reached its write during this call would find the editor still
		// null; radioCheckFlag keeps it from getting there.
		initialButtonSelections();
		// buttonslar sesler seciler olusturlduktan sonra olusan butonlari yeniden guncelleme

		ayarlarStore = getSharedPreferences("xmlFile6", MODE_PRIVATE);
		ayarlarStoreEditor = ayarlarStore.edit();

		// Restores the started state when the activity is created again: the start button and
		// radios are locked, but no alarms are set here.
		if (ayarlarStore.getInt("isDayStart", 0) == 1) 
		{
			// eger gun basladi olarak ayarlanmissa start day butonunu enabled false yap
			startDayButton.setEnabled(false);
			startDayButton.setBackgroundResource(R.drawable.day_start_icon_s);
			lockButtons();
		}

	}

	/** Releases the six preview players that onCreate made. */
	@Override
	protected void onDestroy() {
		finishS.release();
		bird1.release();
		bird2.release();
		rooster.release();
		dog.release();
		vibrate.release();
		super.onDestroy();
	}

	/**
	 * Does not call super, so Back does not finish this activity; it starts ekstralar on top
	 * instead.
	 */
	@Override
	public void onBackPressed() //Back butonuna basildiginda
	{
		Intent myIntent = new Intent(this, ekstralar.class);
		startActivity(myIntent);
	}

	/**
	 * Reads the group's checked id rather than checkedId. Each option sets both fields, 25 with 5
	 * and 50 with 10, which is why molaSuresi needs no group of its own. Fields and preferences
	 * change together: the fields feed the start check and the alarm offsets, and the preferences
	 * survive to the next onCreate.
	 */
	RadioGroup.OnCheckedChangeListener DersSuresiRadioListener = new RadioGroup.OnCheckedChangeListener()
	{
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if (radioCheckFlag == 0) {
				if (DersSuresiRadioGroup.getCheckedRadioButtonId() == R.id.radio25Dk) {
					dersSuresi = 25;
					molaSuresi = 5;

					ayarlarStoreEditor.putInt("dersSuresi", 25);
					ayarlarStoreEditor.putInt("molaSuresi", 5);
					// Both keys go into one commit, so the stored pair always matches.
					ayarlarStoreEditor.commit();
				} else if (DersSuresiRadioGroup.getCheckedRadioButtonId() == R.id.radio50Dk) {
					dersSuresi = 50;
					molaSuresi = 10;

					ayarlarStoreEditor.putInt("dersSuresi", 50);
					ayarlarStoreEditor.putInt("molaSuresi", 10);
					ayarlarStoreEditor.commit();
				}
			}
		}
	};

	/**
	 * Plays the chosen preview and stores code 1, 2 or 3 under dersUyari; code 3 uses the player
	 * built from the silent resource. Any other checked id changes nothing.
	 */
	RadioGroup.OnCheckedChangeListener DersUyariRadioListener = new RadioGroup.OnCheckedChangeListener() {
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if (radioCheckFlag == 0) {
				if (DersUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioKus1) {
					dersUyariSes = 1;
					bird1.start();

					ayarlarStoreEditor.putInt("dersUyari", 1);
					ayarlarStoreEditor.commit();
				} else if (DersUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioKus2) {
					dersUyariSes = 2;
					bird2.start();

					ayarlarStoreEditor.putInt("dersUyari", 2);
					ayarlarStoreEditor.commit();
				} else if (DersUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioTitresim) {
					dersUyariSes = 3;
					vibrate.start();

					ayarlarStoreEditor.putInt("dersUyari", 3);
					ayarlarStoreEditor.commit();
				}
			}
		}
	};

	/**
	 * Same scheme for molaUyari: 1 plays rooster, 2 plays dog and 3 uses the shared vibrate
	 * player.
	 */
	RadioGroup.OnCheckedChangeListener MolaUyariRadioListener = new RadioGroup.OnCheckedChangeListener() {
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if (radioCheckFlag == 0) {
				if (MolaUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioHoroz) {
					molaUyariSes = 1;
					rooster.start();

					ayarlarStoreEditor.putInt("molaUyari", 1);
					ayarlarStoreEditor.commit();
				} else if (MolaUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioKopek) {
					molaUyariSes = 2;
					dog.start();

					ayarlarStoreEditor.putInt("molaUyari", 2);
					ayarlarStoreEditor.commit();
				} else if (MolaUyariRadioGroup.getCheckedRadioButtonId() == R.id.radioTitresim2) {
					molaUyariSes = 3;
					vibrate.start();

					ayarlarStoreEditor.putInt("molaUyari", 3);
					ayarlarStoreEditor.commit();
				}
			}
		}
	};

	View.OnClickListener startDayListener = new View.OnClickListener() {
		public void onClick(View v) {
			// 0 is the default read from preferences, so a zero here means that setting was never
			// chosen. No alarms are set, the day is not marked as started and no StartDate is
			// written.
			if (dersSuresi == 0 || molaSuresi == 0 || dersUyariSes == 0
					|| molaUyariSes == 0) {
				// The click ends here, leaving the button, radios and preferences untouched.
				Toast.makeText(getApplicationContext(),
						"Lütfen Süre ve Ses Ayarlarınızı Seçiniz",
						Toast.LENGTH_SHORT).show();
				return;
			} 
			else
			{
				// The flag is committed before the screen is locked and alarms are set; onCreate
				// reads it to lock the screen again later.
				ayarlarStoreEditor.putInt("isDayStart", 1);
				ayarlarStoreEditor.commit();

				startDayButton.setEnabled(false);

				startDayButton
						.setBackgroundResource(R.drawable.day_start_icon_s);

				lockButtons();
				// Uses the current fields, which lockButtons now keeps fixed until finish, so
				// cancelAlarms later rebuilds the same offsets.
				setAlarms(); // alarlarimiz basilacak buraya
			}

			// Reached only through the else branch, because the if branch returns. The pattern
			// uses 12-hour hh with an a marker and formats in the default locale and time zone.
			Date day = Calendar.getInstance().getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy  hh:mm:ss a");
			String dateString = sdf.format(day.getTime());

			// Uses a separate editor on the same file and commits only StartDate.
			startFinishData = getSharedPreferences("xmlFile6", MODE_PRIVATE);
			startFinishEditor = startFinishData.edit();
			startFinishEditor.putString("StartDate", dateString);
			startFinishEditor.commit();
		}
	};

	/**
	 * Does not read isDayStart, so it runs even when no day was started; with all fields still 0,
	 * the cancel offsets reduce to 0, 60 and 120.
	 */
	View.OnClickListener finishDayListener = new View.OnClickListener() {
		public void onClick(View v) {

			// Cleared first, so a later onCreate leaves the screen unlocked.
			ayarlarStoreEditor.putInt("isDayStart", 0);
			ayarlarStoreEditor.commit();

			startDayButton.setEnabled(true);
			startDayButton.setBackgroundResource(R.drawable.day_start_icon);

			unlockButtons();

			// The radios were unlocked just above, but no choice can change before this call, so
			// the fields and offsets still match the ones passed to setAlarms.
			cancelAlarms(); // alarlarimiz cancel edilecek

			Date day = Calendar.getInstance().getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy  hh:mm:ss a");
			String dateString = sdf.format(day.getTime());

			startFinishData = getSharedPreferences("xmlFile6", MODE_PRIVATE);
			startFinishEditor = startFinishData.edit();
			// Overwrites the earlier value, so only the latest start and finish times are kept.
			startFinishEditor.putString("FinishDate", dateString);
			startFinishEditor.commit();
		}
	};

	// karar verildikten sonra daldigi zmanki herşeyi ayarliyor
	public void initialButtonSelections() {
		// Reads the four keys with default 0 into the fields, then checks the matching buttons. A
		// stored value not listed below, including 0, leaves that group unchecked.
		ayarlarStore = getSharedPreferences("xmlFile6", MODE_PRIVATE);
		dersSuresi = ayarlarStore.getInt("dersSuresi", 0);
		molaSuresi = ayarlarStore.getInt("molaSuresi", 0);
		dersUyariSes = ayarlarStore.getInt("dersUyari", 0);
		molaUyariSes = ayarlarStore.getInt("molaUyari", 0);

		// The flag is raised before each check() because check() fires the group's listener during
		// the call. It stays 1 until the reset at the end, so every later check is covered as
		// well.
		if (dersSuresi == 25) {
			radioCheckFlag = 1;
			DersSuresiRadioGroup.check(R.id.radio25Dk);
		} else if (dersSuresi == 50) {
			radioCheckFlag = 1;
			DersSuresiRadioGroup.check(R.id.radio50Dk);
		}

		// molaSuresi maps onto the same group because 5 is stored with 25 and 10 with 50; for a
		// matched pair this checks the same button a second time.
		if (molaSuresi == 5) {
			radioCheckFlag = 1;
			DersSuresiRadioGroup.check(R.id.radio25Dk);
		} else if (molaSuresi == 10) {
			radioCheckFlag = 1;
			DersSuresiRadioGroup.check(R.id.radio50Dk);
		}

		if (dersUyariSes == 1) {
			radioCheckFlag = 1;
			DersUyariRadioGroup.check(R.id.radioKus1);
		} else if (dersUyariSes == 2) {
			radioCheckFlag = 1;
			DersUyariRadioGroup.check(R.id.radioKus2);
		} else if (dersUyariSes == 3) {
			radioCheckFlag = 1;
			DersUyariRadioGroup.check(R.id.radioTitresim);
		}

		if (molaUyariSes == 1) {
			radioCheckFlag = 1;
			MolaUyariRadioGroup.check(R.id.radioHoroz);
		} else if (molaUyariSes == 2) {
			radioCheckFlag = 1;
			MolaUyariRadioGroup.check(R.id.radioKopek);
		} else if (molaUyariSes == 3) {
			radioCheckFlag = 1;
			MolaUyariRadioGroup.check(R.id.radioTitresim2);
		}

		// Reset even when nothing was checked, so later taps by the user are handled normally.
		radioCheckFlag = 0;
	}

	/**
	 * Makes 56 calls. For k from 1 to 28 there is a type 1 offset of k dersSuresi plus the breaks
	 * before it, then one more offset a molaSuresi later with type 2, except the last, which is
	 * type 3. After the 8th and 18th type 1 offsets the gap is a fixed 60 instead of molaSuresi.
	 * Example with 25 and 5: 25, 30, 55, 60 and so on; the 8th is 235, then 295; the 9th is 320;
	 * the 18th is 590, then 650; the last is 945, then type 3 at 950.
	 */
	public void setAlarms() {
		Alarm Alarm = new Alarm();

		Alarm.SetAlarm(getBaseContext(), (dersSuresi), 1, dersUyariSes,
				molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi) + molaSuresi, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 2) + molaSuresi, 1,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 2) + molaSuresi * 2, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 3) + molaSuresi * 2,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 3) + molaSuresi * 3, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 4) + molaSuresi * 3,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 4) + molaSuresi * 4, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 5) + molaSuresi * 4,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 5) + molaSuresi * 5, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 6) + molaSuresi * 5,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 6) + molaSuresi * 6, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 7) + molaSuresi * 6,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 7) + molaSuresi * 7, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 8) + molaSuresi * 7,
				1, dersUyariSes, molaUyariSes);
		// First fixed gap: 60 replaces the break after the 8th, so the molaSuresi count stays at 7
		// and every later offset carries +60.
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 8) + molaSuresi * 7 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 9) + molaSuresi * 7 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 9) + molaSuresi * 8 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 10) + molaSuresi * 8 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 10) + molaSuresi * 9 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 11) + molaSuresi * 9 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 11) + molaSuresi * 10 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 12) + molaSuresi * 10 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 12) + molaSuresi * 11 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 13) + molaSuresi * 11 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 13) + molaSuresi * 12 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 14) + molaSuresi * 12 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 14) + molaSuresi * 13 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 15) + molaSuresi * 13 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 15) + molaSuresi * 14 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 16) + molaSuresi * 14 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 16) + molaSuresi * 15 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 17) + molaSuresi * 15 + 60,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 17) + molaSuresi * 16 + 60, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 18) + molaSuresi * 16 + 60,
				1, dersUyariSes, molaUyariSes);
		// Second fixed gap: +120 replaces +60 and the molaSuresi count stays at 16, giving another
		// 60 after the 18th.
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 18) + molaSuresi * 16 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 19) + molaSuresi * 16 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 19) + molaSuresi * 17 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 20) + molaSuresi * 17 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 20) + molaSuresi * 18 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 21) + molaSuresi * 18 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 21) + molaSuresi * 19 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 22) + molaSuresi * 19 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 22) + molaSuresi * 20 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 23) + molaSuresi * 20 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 23) + molaSuresi * 21 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 24) + molaSuresi * 21 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 24) + molaSuresi * 22 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 25) + molaSuresi * 22 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 25) + molaSuresi * 23 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 26) + molaSuresi * 23 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 26) + molaSuresi * 24 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 27) + molaSuresi * 24 + 120,
				1, dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 27) + molaSuresi * 25 + 120, 2,
				dersUyariSes, molaUyariSes);
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 28) + molaSuresi * 25 + 120,
				1, dersUyariSes, molaUyariSes);
		// The closing entry passes type 3 instead of 2.
		Alarm.SetAlarm(getBaseContext(), (dersSuresi * 28) + molaSuresi * 26 + 120, 3,
				dersUyariSes, molaUyariSes);
	}

	/**
	 * CancelAlarm gets only the context and an offset, so these 56 offsets repeat the setAlarms
	 * formulas one for one; any change to one method must be made in the other. They are built
	 * from the current fields, which lockButtons kept fixed while the day ran.
	 */
	public void cancelAlarms() {
		Alarm Alarm = new Alarm();

		Alarm.CancelAlarm(getBaseContext(), (dersSuresi));
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi) + molaSuresi);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 2) + molaSuresi);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 2) + molaSuresi * 2);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 3) + molaSuresi * 2);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 3) + molaSuresi * 3);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 4) + molaSuresi * 3);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 4) + molaSuresi * 4);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 5) + molaSuresi * 4);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 5) + molaSuresi * 5);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 6) + molaSuresi * 5);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 6) + molaSuresi * 6);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 7) + molaSuresi * 6);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 7) + molaSuresi * 7);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 8) + molaSuresi * 7);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 8) + molaSuresi * 7 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 9) + molaSuresi * 7 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 9) + molaSuresi * 8 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 10) + molaSuresi * 8 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 10) + molaSuresi * 9 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 11) + molaSuresi * 9 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 11) + molaSuresi * 10 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 12) + molaSuresi * 10 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 12) + molaSuresi * 11 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 13) + molaSuresi * 11 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 13) + molaSuresi * 12 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 14) + molaSuresi * 12 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 14) + molaSuresi * 13 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 15) + molaSuresi * 13 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 15) + molaSuresi * 14 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 16) + molaSuresi * 14 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 16) + molaSuresi * 15 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 17) + molaSuresi * 15 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 17) + molaSuresi * 16 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 18) + molaSuresi * 16 + 60);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 18) + molaSuresi * 16 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 19) + molaSuresi * 16 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 19) + molaSuresi * 17 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 20) + molaSuresi * 17 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 20) + molaSuresi * 18 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 21) + molaSuresi * 18 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 21) + molaSuresi * 19 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 22) + molaSuresi * 19 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 22) + molaSuresi * 20 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 23) + molaSuresi * 20 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 23) + molaSuresi * 21 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 24) + molaSuresi * 21 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 24) + molaSuresi * 22 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 25) + molaSuresi * 22 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 25) + molaSuresi * 23 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 26) + molaSuresi * 23 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 26) + molaSuresi * 24 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 27) + molaSuresi * 24 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 27) + molaSuresi * 25 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 28) + molaSuresi * 25 + 120);
		Alarm.CancelAlarm(getBaseContext(), (dersSuresi * 28) + molaSuresi * 26 + 120);
	}

	/**
	 * Disables all eight option buttons while a day runs, so the fields behind the scheduled
	 * offsets cannot change; the start and finish buttons are left as they are.
	 */
	public void lockButtons() {
		RadioButton rdbsdk50 = (RadioButton) findViewById(R.id.radio50Dk);
		rdbsdk50.setEnabled(false);

		RadioButton rdbsdk25 = (RadioButton) findViewById(R.id.radio25Dk);
		rdbsdk25.setEnabled(false);

		RadioButton rdbdus1 = (RadioButton) findViewById(R.id.radioKus1);
		rdbdus1.setEnabled(false);

		RadioButton rdbdus2 = (RadioButton) findViewById(R.id.radioKus2);
		rdbdus2.setEnabled(false);

		RadioButton rdbmus1 = (RadioButton) findViewById(R.id.radioHoroz);
		rdbmus1.setEnabled(false);

		RadioButton rdbmus2 = (RadioButton) findViewById(R.id.radioKopek);
		rdbmus2.setEnabled(false);

		RadioButton rdbdus3 = (RadioButton) findViewById(R.id.radioTitresim);
		rdbdus3.setEnabled(false);

		RadioButton rdbmus3 = (RadioButton) findViewById(R.id.radioTitresim2);
		rdbmus3.setEnabled(false);
	}

	/**
	 * Reverses lockButtons() for the same eight buttons.
	 */
	public void unlockButtons() {
		RadioButton rdbsdk50 = (RadioButton) findViewById(R.id.radio50Dk);
		rdbsdk50.setEnabled(true);

		RadioButton rdbsdk25 = (RadioButton) findViewById(R.id.radio25Dk);
		rdbsdk25.setEnabled(true);

		RadioButton rdbdus1 = (RadioButton) findViewById(R.id.radioKus1);
		rdbdus1.setEnabled(true);

		RadioButton rdbdus2 = (RadioButton) findViewById(R.id.radioKus2);
		rdbdus2.setEnabled(true);

		RadioButton rdbmus1 = (RadioButton) findViewById(R.id.radioHoroz);
		rdbmus1.setEnabled(true);

		RadioButton rdbmus2 = (RadioButton) findViewById(R.id.radioKopek);
		rdbmus2.setEnabled(true);

		RadioButton rdbdus3 = (RadioButton) findViewById(R.id.radioTitresim);
		rdbdus3.setEnabled(true);

		RadioButton rdbmus3 = (RadioButton) findViewById(R.id.radioTitresim2);
		rdbmus3.setEnabled(true);
	}
}
