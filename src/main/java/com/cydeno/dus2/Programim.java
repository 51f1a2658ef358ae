/*
 * Shows a study schedule built from lesson names and repetition counts stored in
 * SharedPreferences, along with a bottom bar that opens other screens. onCreate checks a stored
 * flag, and when a program exists GenerateProgram calls readValues to load names and counts, then
 * insertDers to lay them into 168 fixed slots. It then drops the empty slots, numbers the rest as
 * consecutive days and shows them with a finish date that many days ahead. Tapping a day turns a
 * stored start and finish time into a duration string saved for that position, then relaunches
 * this screen. The preference files are opened by name, and xmlFile5 holds both the existence flag
 * and the fourth repetition counts.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Programim extends Activity {

	/**
	 * The four bottom-bar buttons, each given at least a quarter of the screen width in onCreate.
	 */
	private ImageButton	bottomAnaSayfaButton, bottomAyarlarButton, bottomIletisimButton, bottomProgramimButton;
	private ListView			listView1;
	/**
	 * Lesson names, filled by readValues at indexes 1 to 14 only; index 0 is never read or written
	 * here.
	 */
	private String[]			dersListesi					= new String[15];
	/**
	 * Repetition counts per lesson for the first round, indexed like dersListesi; the next three
	 * arrays hold rounds two to four, and insertDers reads all four.
	 */
	private int[]				derslerTekrar1				= new int[15];
	private int[]				derslerTekrar2				= new int[15];
	private int[]				derslerTekrar3				= new int[15];
	private int[]				derslerTekrar4				= new int[15];
	DersListAdapter			adapter;
	/**
	 * Copied from the "ProgramNew" extra; only the value 1 makes GenerateProgram show the
	 * newly-created dialog.
	 */
	private int					newProgram					= 0;
	private TextView			dateText;
	SharedPreferences			dersListesiStore, tekrar1store, tekrar2store, tekrar3store, tekrar4store, programim;
	SharedPreferences.Editor	programimEditor;
	/**
	 * Filled by readTimeData with one string per slot, 168 in all, and only logged in
	 * GenerateProgram.
	 */
	public List<String>			dersTimeList					= null;

	/**
	 * Each bottom-bar listener switches its button to the selected background and then starts the
	 * matching screen.
	 */
	View.OnClickListener		bottomAnaSayfaListener	= new View.OnClickListener() {

																		public void onClick(View v) {
																			bottomAnaSayfaButton.setBackgroundResource(R.drawable.bottom_anamenu_s);
																			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
																			startActivity(intent);
																		}
																	};
	View.OnClickListener		bottomAyarlarListener	= new View.OnClickListener() {

																		public void onClick(View v) {
																			bottomAyarlarButton.setBackgroundResource(R.drawable.bottom_ayarlar_s);
																			Intent intent = new Intent(getApplicationContext(), ekstralar.class);
																			startActivity(intent);
																		}
																	};

	View.OnClickListener		bottomIletisimListener	= new View.OnClickListener() {

																		public void onClick(View v) {
																			bottomIletisimButton.setBackgroundResource(R.drawable.bottom_iletisim_s);
																			Intent intent = new Intent(getApplicationContext(), Iletisim.class);
																			startActivity(intent);
																		}
																	};

	/**
	 * The launching intent must carry extras, because getExtras() returns null without them; a
	 * missing "ProgramNew" key reads as 0.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programim);

		Intent i = getIntent();
		Bundle extras = i.getExtras();
		newProgram = extras.getInt("ProgramNew");

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		int mHeight = size.y;
		int mWidth = size.x;

		dateText = (TextView) findViewById(R.id.dateText);

		bottomAnaSayfaButton = (ImageButton) findViewById(R.id.bottom_anasayfa_button);
		bottomAnaSayfaButton.setOnClickListener(bottomAnaSayfaListener);
		// Integer division, so on a 1080-pixel-wide screen each button gets a minimum of 270
		// pixels.
		bottomAnaSayfaButton.setMinimumWidth(mWidth / 4);

		bottomAyarlarButton = (ImageButton) findViewById(R.id.bottom_ayarlar_button);
		bottomAyarlarButton.setOnClickListener(bottomAyarlarListener);
		bottomAyarlarButton.setMinimumWidth(mWidth / 4);

		bottomIletisimButton = (ImageButton) findViewById(R.id.bottom_iletisim_button);
		bottomIletisimButton.setOnClickListener(bottomIletisimListener);
		bottomIletisimButton.setMinimumWidth(mWidth / 4);

		bottomProgramimButton = (ImageButton) findViewById(R.id.bottom_programim_button);
		bottomProgramimButton.setMinimumWidth(mWidth / 4);

		// Editor kept in a field so the list click handler can store the bookmark position.
		programim = getSharedPreferences("xmlFile10", MODE_PRIVATE);
		programimEditor = programim.edit();

		// With no program the user may reset the time data or go back to MainActivity. A stored
		// flag of 1 builds the list, and any other value shows neither the dialog nor a list.
		if (isProgramExists() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Program\u0131n\u0131z Yok, Program Yaratmak ister misiniz");
			builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// Clears all 168 stored durations before showing a long toast message; no
					// program is created on this path.
					resetTimeData();
					Toast.makeText(Programim.this, "Bu \u00f6zellik pro versiyonda mevcuttur. Play Storeda DUS Coach PRO ad\u0131yla bulabilirsiniz", Toast.LENGTH_LONG).show();
				}
			});
			builder.setNegativeButton("Hay\u0131r", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					dialog.cancel();
				}
			});
			builder.show();
		} else if (isProgramExists() == 1) {
			GenerateProgram();

		}

	}

	/**
	 * Starts MainActivity instead of calling super, so the default back handling does not run.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	/**
	 * Returns the int under "isProgramExists" in xmlFile5, or 0 when unset; it also stores that
	 * file in the tekrar4store field.
	 */
	public int isProgramExists() {
		tekrar4store = getSharedPreferences("xmlFile5", MODE_PRIVATE);
		return tekrar4store.getInt("isProgramExists", 0);
	}

	/**
	 * Writes list entries 0 to 167 under keys "times0" to "times167", so the list must hold at
	 * least 168 strings or get() throws.
	 */
	private void writeTimeData(List<String> list) {
		SharedPreferences.Editor timesEdit;
		SharedPreferences times;
		times = getSharedPreferences("xmlFile20", MODE_PRIVATE);
		timesEdit = times.edit();
		for (int i = 0; i < 168; i++) {
			timesEdit.putString("times" + i, list.get(i));
		}
		timesEdit.commit();
	}

	/**
	 * Sets all 168 "times" keys to empty strings in one commit.
	 */
	private void resetTimeData() {
		SharedPreferences.Editor timesEdit;
		SharedPreferences times;
		times = getSharedPreferences("xmlFile20", MODE_PRIVATE);
		timesEdit = times.edit();
		for (int i = 0; i < 168; i++) {
			timesEdit.putString("times" + i, "");
		}
		timesEdit.commit();
	}

	/**
	 * Reads the same 168 keys back in order, with unset keys giving an empty string, so the list
	 * always ends with 168 entries.
	 */
	private void readTimeData() {
		SharedPreferences timesStore;
		timesStore = getSharedPreferences("xmlFile20", MODE_PRIVATE);
		String st;
		dersTimeList = new ArrayList<String>();
		dersTimeList.clear();

		for (int i = 0; i < 168; i++) {
			st = timesStore.getString("times" + i, "");
			dersTimeList.add(st);
		}
	}

	public void GenerateProgram() {

		// Must run before insertDers, which reads the arrays this call fills.
		readValues();

		DersList[] liste = new DersList[168];
		dersTimeList = new ArrayList<String>();
		readTimeData();
		Log.d("!!!", dersTimeList.toString());
		// Every slot starts as a "-1" sentinel, so the equals checks below never see null for
		// slots insertDers leaves untouched.
		for (int t = 0; t < 168; t++) {
			liste[t] = new DersList("-1", "-1");
		}
		insertDers(liste);

		// Counts slots holding a real lesson: those that are neither a sentinel nor the "Ders
		// Seçiniz" default that readValues gives unset names.
		int sayac = 0;
		for (int j = 0; j < 168; j++) {
			if (liste[j].gun.equals("-1") || liste[j].ders.equals("Ders Se\u00e7iniz")) {

			} else {
				sayac++;
			}
		}

		DersList[] yeni = new DersList[sayac];

		int a = 0;
		// Same test as the counting loop, so exactly sayac entries are written and yeni has no
		// null gaps.
		for (int v = 0; v < 168; v++) {
			if (liste[v].gun.equals("-1") || liste[v].ders.equals("Ders Se\u00e7iniz")) {

			} else {
				// The index is evaluated before ++a, so the first kept slot goes to yeni[0]
				// labelled "1.gün", the next to yeni[1] labelled "2.gün", and so on.
				yeni[a] = new DersList((++a) + ".g\u00fcn", liste[v].ders);
			}
		}

		adapter = new DersListAdapter(this, R.layout.listview_item_row, yeni);

		listView1 = (ListView) findViewById(R.id.listView1);

		listView1.setAdapter(adapter);

		listView1.setClickable(true);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The position is the index in the compacted list, not the 168-slot index.
				programimEditor.putInt("bookmarkPosition", position);

				programimEditor.commit();

				Date date1 = null;
				Date date2 = null;
				SharedPreferences pareText;
				pareText = getSharedPreferences("xmlFile6", MODE_PRIVATE);
				SharedPreferences.Editor pareTextEditor = pareText.edit();
				String pare1String = pareText.getString("StartDate", "-1");
				String pare2String = pareText.getString("FinishDate", "-1");
				// Parsing needs this exact pattern, including the two spaces and the AM/PM marker.
				// "-1" or any other mismatch throws ParseException, which is caught and leaves the
				// date null.
				SimpleDateFormat format1 = new SimpleDateFormat("dd / MM / yyyy  hh:mm:ss a");
				try {
					date1 = format1.parse(pare1String);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				SimpleDateFormat format2 = new SimpleDateFormat("dd / MM / yyyy  hh:mm:ss a");
				try {
					date2 = format2.parse(pare2String);
				} catch (ParseException e) {
					e.printStackTrace();
				}

				// "-1" means no start or finish has been recorded, and it leaves its date null as a
				// stored date that fails to parse does. A duration is saved only when both parsed.
				if (date1 != null && date2 != null) {
					// Example: 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5
					// seconds, formatted as "1 saat 2 dk 5 sn".
					long mills = date2.getTime() - date1.getTime();
					String hms = String.format("%d saat %d dk %d sn", TimeUnit.MILLISECONDS.toHours(mills),
							TimeUnit.MILLISECONDS.toMinutes(mills) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mills)),
							TimeUnit.MILLISECONDS.toSeconds(mills)
							- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mills)));

					SharedPreferences.Editor timesEdit;
					SharedPreferences times;
					times = getSharedPreferences("xmlFile20", MODE_PRIVATE);
					timesEdit = times.edit();
					// Keyed by the compacted list position, so the first shown day uses "times0"
					// whatever slot it came from.
					timesEdit.putString("times" + position, hms);
					timesEdit.commit();

					// Both dates are set back to "-1" so the same pair is not turned into a
					// duration again on the next tap.
					pareTextEditor.putString("StartDate", "-1");
					pareTextEditor.putString("FinishDate", "-1");
					pareTextEditor.commit();
				}
				// Relaunches this screen with ProgramNew 0, so the list is rebuilt without the
				// newly-created dialog.
				Intent intent = new Intent(getApplicationContext(), Programim.class);
				intent.putExtra("ProgramNew", 0);
				startActivity(intent);
			}
		});
		// One list entry is one day, so the finish date is today plus sayac days; with 40 entries
		// it is 40 days from now.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, sayac);

		Date finishDate = c.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy ");
		String dateStr = sdf.format(finishDate.getTime());

		dateText.setText("Program\u0131n planlanan biti\u015f tarihi: " + dateStr);

		if (newProgram == 1) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			Calendar gun = Calendar.getInstance();
			gun.add(Calendar.DATE, sayac);

			Date date = gun.getTime();
			SimpleDateFormat sdf2 = new SimpleDateFormat("dd / MM / yyyy ");
			String dateString = sdf2.format(date.getTime());
			builder.setMessage(sayac + " G\u00fcnl\u00fck Program\u0131n\u0131z Olu\u015fturuldu, " + "Program\u0131n\u0131z " + dateString + "tarihinde sona erecektir." + " \u0130\u015flemi Sonland\u0131rmak \u0130stiyor musunuz?");
			// Yes clears the stored durations and reopens this screen with ProgramNew 0; No opens
			// ProgramYarat with Edit set to 1.
			builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					resetTimeData();
					Intent intent = new Intent(getApplicationContext(), Programim.class);
					intent.putExtra("ProgramNew", 0);
					startActivity(intent);
					dialog.cancel();
				}
			});
			builder.setNegativeButton("Hay\u0131r", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					Intent intent = new Intent(getApplicationContext(), ProgramYarat.class);
					intent.putExtra("Edit", 1);
					startActivity(intent);
					dialog.cancel();
				}
			});
			builder.show();
		}
	}

	/**
	 * Loads names and four rounds of counts for lessons 1 to 14. A stored "...." counts as 0, and
	 * any other non-numeric string makes Integer.parseInt throw NumberFormatException.
	 */
	public void readValues() {

		dersListesiStore = getSharedPreferences("xmlFile", MODE_PRIVATE);
		tekrar1store = getSharedPreferences("xmlFile2", MODE_PRIVATE);
		tekrar2store = getSharedPreferences("xmlFile3", MODE_PRIVATE);
		tekrar3store = getSharedPreferences("xmlFile4", MODE_PRIVATE);
		tekrar4store = getSharedPreferences("xmlFile5", MODE_PRIVATE);

		String st;
		for (int i = 1; i < 15; i++) {
			// Unset names default to "Ders Seçiniz", which GenerateProgram treats as an empty
			// slot.
			st = dersListesiStore.getString("ders" + i, "Ders Se\u00e7iniz");
			dersListesi[i] = st;
		}

		String st2;
		for (int i = 1; i < 15; i++) {
			st2 = tekrar1store.getString("ders" + i + "Tekrar1", "0");
			if (st2.equals("....")) {
				derslerTekrar1[i] = 0;
			} else {
				derslerTekrar1[i] = Integer.parseInt(st2);
			}
		}

		String st3;
		for (int i = 1; i < 15; i++) {
			st3 = tekrar2store.getString("ders" + i + "Tekrar2", "0");
			if (st3.equals("....")) {
				derslerTekrar2[i] = 0;
			} else {
				derslerTekrar2[i] = Integer.parseInt(st3);
			}
		}

		String st4;
		for (int i = 1; i < 15; i++) {
			st4 = tekrar3store.getString("ders" + i + "Tekrar3", "0");
			if (st4.equals("....")) {
				derslerTekrar3[i] = 0;
			} else {
				derslerTekrar3[i] = Integer.parseInt(st4);
			}
		}
		String st5;
		for (int i = 1; i < 15; i++) {
			// This round reads keys of the form "ders<i>tekrar4" from xmlFile5, the file
			// isProgramExists also reads.
			st5 = tekrar4store.getString("ders" + i + "tekrar4", "0");
			if (st5.equals("....")) {
				derslerTekrar4[i] = 0;
			} else {
				derslerTekrar4[i] = Integer.parseInt(st5);
			}
		}
	}

	// Places each lesson's repetitions into fixed slots of the 168-slot schedule.
	public void insertDers(DersList[] liste) {

		// Each block writes its count of copies starting at a fixed offset; for example,
		// derslerTekrar1[1] = 3 fills slots 0 to 2 and leaves 3 and 4 as sentinels. Every entry
		// gets the label "1.gun", which only matters because it differs from "-1"; GenerateProgram
		// assigns the real day labels.
		for (int i = 0; i < derslerTekrar1[1]; i++) {
			liste[i] = new DersList("1.gun", dersListesi[1]);
		}
		for (int i = 0; i < derslerTekrar1[2]; i++) {
			liste[i + 5] = new DersList("1.gun", dersListesi[2]);
		}
		for (int i = 0; i < derslerTekrar1[3]; i++) {
			liste[i + 10] = new DersList("1.gun", dersListesi[3]);
		}
		// From here on the first round of later lessons is interleaved with later rounds of
		// earlier ones, giving each block a smaller gap of two or three slots.
		for (int i = 0; i < derslerTekrar2[1]; i++) {
			liste[i + 15] = new DersList("1.gun", dersListesi[1]);
		}
		for (int i = 0; i < derslerTekrar1[4]; i++) {
			liste[i + 18] = new DersList("1.gun", dersListesi[4]);
		}
		for (int i = 0; i < derslerTekrar2[2]; i++) {
			liste[i + 23] = new DersList("1.gun", dersListesi[2]);
		}
		for (int i = 0; i < derslerTekrar2[3]; i++) {
			liste[i + 26] = new DersList("1.gun", dersListesi[3]);
		}
		for (int i = 0; i < derslerTekrar1[5]; i++) {
			liste[i + 29] = new DersList("1.gun", dersListesi[5]);
		}
		for (int i = 0; i < derslerTekrar2[4]; i++) {
			liste[i + 34] = new DersList("1.gun", dersListesi[4]);
		}
		for (int i = 0; i < derslerTekrar1[6]; i++) {
			liste[i + 37] = new DersList("1.gun", dersListesi[6]);
		}
		for (int i = 0; i < derslerTekrar1[7]; i++) {
			liste[i + 42] = new DersList("1.gun", dersListesi[7]);
		}
		for (int i = 0; i < derslerTekrar2[5]; i++) {
			liste[i + 47] = new DersList("1.gun", dersListesi[5]);
		}
		for (int i = 0; i < derslerTekrar1[8]; i++) {
			liste[i + 50] = new DersList("1.gun", dersListesi[8]);
		}
		for (int i = 0; i < derslerTekrar2[6]; i++) {
			liste[i + 55] = new DersList("1.gun", dersListesi[6]);
		}
		for (int i = 0; i < derslerTekrar2[7]; i++) {
			liste[i + 58] = new DersList("1.gun", dersListesi[7]);
		}
		for (int i = 0; i < derslerTekrar3[1]; i++) {
			liste[i + 61] = new DersList("1.gun", dersListesi[1]);
		}
		for (int i = 0; i < derslerTekrar1[9]; i++) {
			liste[i + 63] = new DersList("1.gun", dersListesi[9]);
		}
		for (int i = 0; i < derslerTekrar2[8]; i++) {
			liste[i + 68] = new DersList("1.gun", dersListesi[8]);
		}
		for (int i = 0; i < derslerTekrar3[2]; i++) {
			liste[i + 71] = new DersList("1.gun", dersListesi[2]);
		}
		for (int i = 0; i < derslerTekrar1[10]; i++) {
			liste[i + 73] = new DersList("1.gun", dersListesi[10]);
		}
		for (int i = 0; i < derslerTekrar3[3]; i++) {
			liste[i + 78] = new DersList("1.gun", dersListesi[3]);
		}
		for (int i = 0; i < derslerTekrar2[9]; i++) {
			liste[i + 80] = new DersList("1.gun", dersListesi[9]);
		}
		for (int i = 0; i < derslerTekrar1[11]; i++) {
			liste[i + 83] = new DersList("1.gun", dersListesi[11]);
		}
		for (int i = 0; i < derslerTekrar3[4]; i++) {
			liste[i + 88] = new DersList("1.gun", dersListesi[4]);
		}
		for (int i = 0; i < derslerTekrar2[10]; i++) {
			liste[i + 90] = new DersList("1.gun", dersListesi[10]);
		}
		for (int i = 0; i < derslerTekrar3[5]; i++) {
			liste[i + 93] = new DersList("1.gun", dersListesi[5]);
		}
		for (int i = 0; i < derslerTekrar1[12]; i++) {
			liste[i + 95] = new DersList("1.gun", dersListesi[12]);
		}
		for (int i = 0; i < derslerTekrar3[6]; i++) {
			liste[i + 100] = new DersList("1.gun", dersListesi[6]);
		}
		for (int i = 0; i < derslerTekrar2[11]; i++) {
			liste[i + 102] = new DersList("1.gun", dersListesi[11]);
		}
		for (int i = 0; i < derslerTekrar1[13]; i++) {
			liste[i + 105] = new DersList("1.gun", dersListesi[13]);
		}
		for (int i = 0; i < derslerTekrar3[7]; i++) {
			liste[i + 110] = new DersList("1.gun", dersListesi[7]);
		}
		for (int i = 0; i < derslerTekrar2[12]; i++) {
			liste[i + 112] = new DersList("1.gun", dersListesi[12]);
		}
		for (int i = 0; i < derslerTekrar1[14]; i++) {
			liste[i + 115] = new DersList("1.gun", dersListesi[14]);
		}
		for (int i = 0; i < derslerTekrar3[8]; i++) {
			liste[i + 120] = new DersList("1.gun", dersListesi[8]);
		}
		for (int i = 0; i < derslerTekrar2[13]; i++) {
			liste[i + 122] = new DersList("1.gun", dersListesi[13]);
		}
		for (int i = 0; i < derslerTekrar3[9]; i++) {
			liste[i + 125] = new DersList("1.gun", dersListesi[9]);
		}
		for (int i = 0; i < derslerTekrar2[14]; i++) {
			liste[i + 127] = new DersList("1.gun", dersListesi[14]);
		}
		for (int i = 0; i < derslerTekrar3[10]; i++) {
			liste[i + 130] = new DersList("1.gun", dersListesi[10]);
		}
		for (int i = 0; i < derslerTekrar3[11]; i++) {
			liste[i + 132] = new DersList("1.gun", dersListesi[11]);
		}
		for (int i = 0; i < derslerTekrar3[12]; i++) {
			liste[i + 134] = new DersList("1.gun", dersListesi[12]);
		}
		for (int i = 0; i < derslerTekrar3[13]; i++) {
			liste[i + 136] = new DersList("1.gun", dersListesi[13]);
		}
		for (int i = 0; i < derslerTekrar3[14]; i++) {
			liste[i + 138] = new DersList("1.gun", dersListesi[14]);
		}
		// The fourth round gives each lesson a two-slot block from 140 to 167, lesson 14 ending at
		// the last slot.
		for (int i = 0; i < derslerTekrar4[1]; i++) {
			liste[i + 140] = new DersList("1.gun", dersListesi[1]);
		}
		for (int i = 0; i < derslerTekrar4[2]; i++) {
			liste[i + 142] = new DersList("1.gun", dersListesi[2]);
		}
		for (int i = 0; i < derslerTekrar4[3]; i++) {
			liste[i + 144] = new DersList("1.gun", dersListesi[3]);
		}
		for (int i = 0; i < derslerTekrar4[4]; i++) {
			liste[i + 146] = new DersList("1.gun", dersListesi[4]);
		}
		for (int i = 0; i < derslerTekrar4[5]; i++) {
			liste[i + 148] = new DersList("1.gun", dersListesi[5]);
		}
		for (int i = 0; i < derslerTekrar4[6]; i++) {
			liste[i + 150] = new DersList("1.gun", dersListesi[6]);
		}
		for (int i = 0; i < derslerTekrar4[7]; i++) {
			liste[i + 152] = new DersList("1.gun", dersListesi[7]);
		}
		for (int i = 0; i < derslerTekrar4[8]; i++) {
			liste[i + 154] = new DersList("1.gun", dersListesi[8]);
		}
		for (int i = 0; i < derslerTekrar4[9]; i++) {
			liste[i + 156] = new DersList("1.gun", dersListesi[9]);
		}
		for (int i = 0; i < derslerTekrar4[10]; i++) {
			liste[i + 158] = new DersList("1.gun", dersListesi[10]);
		}
		for (int i = 0; i < derslerTekrar4[11]; i++) {
			liste[i + 160] = new DersList("1.gun", dersListesi[11]);
		}
		for (int i = 0; i < derslerTekrar4[12]; i++) {
			liste[i + 162] = new DersList("1.gun", dersListesi[12]);
		}
		for (int i = 0; i < derslerTekrar4[13]; i++) {
			liste[i + 164] = new DersList("1.gun", dersListesi[13]);
		}
		for (int i = 0; i < derslerTekrar4[14]; i++) {
			liste[i + 166] = new DersList("1.gun", dersListesi[14]);
		}
	}

	/**
	 * Sizes all four bottom-bar buttons to a quarter of the screen width and replaces their images
	 * with copies scaled to that width.
	 */
	public void setbottombarsize() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		bottomAnaSayfaButton.getLayoutParams().width = size.x / 4;
		bottomProgramimButton.getLayoutParams().width = size.x / 4;
		bottomAyarlarButton.getLayoutParams().width = size.x / 4;
		bottomIletisimButton.getLayoutParams().width = size.x / 4;

		Bitmap anaMenu = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_anamenu);
		Bitmap program = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_program_mavi);
		Bitmap ayarlar = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_ayarlar);
		Bitmap iletisim = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_iletisim);

		// The height of the first image is used for all four scaled copies, so each image's own
		// height is not kept.
		int height = anaMenu.getHeight();

		Bitmap anaMenuResized = Bitmap.createScaledBitmap(anaMenu, size.x / 4, height, true);
		Bitmap programResized = Bitmap.createScaledBitmap(program, size.x / 4, height, true);
		Bitmap ayarlarResized = Bitmap.createScaledBitmap(ayarlar, size.x / 4, height, true);
		Bitmap iletisimResized = Bitmap.createScaledBitmap(iletisim, size.x / 4, height, true);

		bottomAnaSayfaButton.setImageBitmap(anaMenuResized);
		bottomProgramimButton.setImageBitmap(programResized);
		bottomAyarlarButton.setImageBitmap(ayarlarResized);
		bottomIletisimButton.setImageBitmap(iletisimResized);

		// The decoded originals are recycled after the scaled copies have been set on the buttons.
		anaMenu.recycle();
		program.recycle();
		ayarlar.recycle();
		iletisim.recycle();
	}
}
