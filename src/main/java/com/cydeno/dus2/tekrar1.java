/*
 * Collects one first-session study duration for each of up to fourteen lessons, one spinner per
 * lesson, and stores the choices in shared preferences. onCreate reads the lesson labels from the
 * incoming intent, loads the saved choices into Tekrar1Values, writes the labels into the text
 * views, and then builds the spinners and selects each saved value. Spinner listeners copy every
 * change back into Tekrar1Values. A change on the first spinner can offer to copy that value to
 * every lesson. The next button checks that each named lesson has a value, saves all fourteen, and
 * passes the labels on to tekrar2.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

/**
 * Slots 1 to 14 of the parallel arrays, views and preference keys all refer to the same lesson,
 * and slot 0 is never read or written. Each spinner N, text view N, DerslerLabel[N],
 * Tekrar1Values[N] and key "dersNTekrar1" form one lesson row.
 */
public class tekrar1 extends Activity
{
	/**
	 * Fourteen spinners, one per lesson slot, all filled from the same array resource.
	 */
	private Spinner Spinner1, Spinner2, Spinner3, Spinner4, Spinner5, Spinner6, Spinner7,
					Spinner8, Spinner9, Spinner10, Spinner11, Spinner12, Spinner13, Spinner14;
	
	/**
	 * ustText is the heading, and tekrardersNText shows the label of lesson N.
	 */
	private TextView ustText, tekrarders1Text, tekrarders2Text, tekrarders3Text, tekrarders4Text,
	tekrarders5Text, tekrarders6Text, tekrarders7Text, tekrarders8Text, tekrarders9Text,
	tekrarders10Text, tekrarders11Text, tekrarders12Text, tekrarders13Text, tekrarders14Text;
	
	private Button nextButton, backButton;
	
	/**
	 * Handle to the "xmlFile2" preferences file, fetched again on each read and write.
	 */
	SharedPreferences tekrar1store;
	
	/**
	 * Replaced in onCreate by the array from the intent, so its length is whatever the caller
	 * sent, and it must hold at least 15 entries because indices up to 14 are read.
	 */
	private String[] DerslerLabel = new String[15];
	/**
	 * Current spinner value per lesson as text, with "...." meaning no time has been chosen yet.
	 */
	private String[] Tekrar1Values = new String[15];
	
	/**
	 * Lookup list that turns a stored text value back into a spinner position, e.g. "3" gives
	 * position 3 and "...." gives 0.
	 */
	private String[] tekrarValueList = new String[] {"....","1", "2", "3", "4", "5"};
	
	protected void onCreate(Bundle icerik)
	{
	    super.onCreate(icerik);
	    setContentView(R.layout.ders_tekrar);

		// The extras must carry a "dersLabel" string array, otherwise getStringArray on a null
		// bundle throws here.
		Bundle temp = getIntent().getExtras();
		DerslerLabel = temp.getStringArray("dersLabel");
		
	    nextButton = (Button)findViewById(R.id.nextButton);
	    nextButton.setOnClickListener(nextListener); 
	    backButton = (Button)findViewById(R.id.backButton);
	    backButton.setOnClickListener(backListener); 
	    
	    // The saved values must be loaded before prepareSpinner, because it selects each spinner
	    // from Tekrar1Values.
	    tekrar1ReadValues();
	    
	    // DerslerLabel is already set above, which textFill needs.
	    textFill();
		
		prepareSpinner();

	}
	
	
	
	/**
	 * Binds the heading and the fourteen label views, and shows DerslerLabel[1..14] in them in
	 * slot order.
	 */
	public void textFill()
	{
		ustText = (TextView)findViewById(R.id.ustText);
		ustText.setText("Lütfen İlk Çalışma İçin Ne Kadar Süre Ayıracağınızı Belirtiniz");
		
		tekrarders1Text = (TextView)findViewById(R.id.tekrarders1);
		tekrarders2Text = (TextView)findViewById(R.id.tekrarders2);
		tekrarders3Text = (TextView)findViewById(R.id.tekrarders3);
		tekrarders4Text = (TextView)findViewById(R.id.tekrarders4);
		tekrarders5Text = (TextView)findViewById(R.id.tekrarders5);
		tekrarders6Text = (TextView)findViewById(R.id.tekrarders6);
		tekrarders7Text = (TextView)findViewById(R.id.tekrarders7);
		tekrarders8Text = (TextView)findViewById(R.id.tekrarders8);
		tekrarders9Text = (TextView)findViewById(R.id.tekrarders9);
		tekrarders10Text = (TextView)findViewById(R.id.tekrarders10);
		tekrarders11Text = (TextView)findViewById(R.id.tekrarders11);
		tekrarders12Text = (TextView)findViewById(R.id.tekrarders12);
		tekrarders13Text = (TextView)findViewById(R.id.tekrarders13);
		tekrarders14Text = (TextView)findViewById(R.id.tekrarders14);
		
		tekrarders1Text.setText(DerslerLabel[1]);
		tekrarders2Text.setText(DerslerLabel[2]);
		tekrarders3Text.setText(DerslerLabel[3]);
		tekrarders4Text.setText(DerslerLabel[4]);
		tekrarders5Text.setText(DerslerLabel[5]);
		tekrarders6Text.setText(DerslerLabel[6]);
		tekrarders7Text.setText(DerslerLabel[7]);
		tekrarders8Text.setText(DerslerLabel[8]);
		tekrarders9Text.setText(DerslerLabel[9]);
		tekrarders10Text.setText(DerslerLabel[10]);
		tekrarders11Text.setText(DerslerLabel[11]);
		tekrarders12Text.setText(DerslerLabel[12]);
		tekrarders13Text.setText(DerslerLabel[13]);
		tekrarders14Text.setText(DerslerLabel[14]);
	}
	
	/**
	 * Binds all fourteen spinners, gives each a fresh adapter over tekrar1_array, selects the
	 * stored value, and attaches a listener that writes every new pick into the matching
	 * Tekrar1Values slot. alertforfill calls it again after copying a value to all lessons, so the
	 * spinners can show the new values.
	 */
	public void prepareSpinner()
	{

		Spinner1 = (Spinner) findViewById(R.id.spinner1);
		Spinner2 = (Spinner) findViewById(R.id.spinner2);
		Spinner3 = (Spinner) findViewById(R.id.spinner3);
		Spinner4 = (Spinner) findViewById(R.id.spinner4);
		Spinner5 = (Spinner) findViewById(R.id.spinner5);
		Spinner6 = (Spinner) findViewById(R.id.spinner6);
		Spinner7 = (Spinner) findViewById(R.id.spinner7);
		Spinner8 = (Spinner) findViewById(R.id.spinner8);
		Spinner9 = (Spinner) findViewById(R.id.spinner9);
		Spinner10 = (Spinner) findViewById(R.id.spinner10);
		Spinner11 = (Spinner) findViewById(R.id.spinner11);
		Spinner12 = (Spinner) findViewById(R.id.spinner12);
		Spinner13 = (Spinner) findViewById(R.id.spinner13);
		Spinner14 = (Spinner) findViewById(R.id.spinner14);
		
		
		// Each spinner gets its own adapter built from the same resource, using a custom layout
		// for the closed view and the platform dropdown layout for the open list.
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner1.setAdapter(adapter1);
		
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner2.setAdapter(adapter2);
		
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner3.setAdapter(adapter3);
		
		ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner4.setAdapter(adapter4);
		
		ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner5.setAdapter(adapter5);
		
		ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner6.setAdapter(adapter6);
		
		ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner7.setAdapter(adapter7);
		
		ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner8.setAdapter(adapter8);
		
		ArrayAdapter<CharSequence> adapter9 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner9.setAdapter(adapter9);
		
		ArrayAdapter<CharSequence> adapter10 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner10.setAdapter(adapter10);
		
		ArrayAdapter<CharSequence> adapter11 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner11.setAdapter(adapter11);
		
		ArrayAdapter<CharSequence> adapter12 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner12.setAdapter(adapter12);
		
		ArrayAdapter<CharSequence> adapter13 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner13.setAdapter(adapter13);
		
		ArrayAdapter<CharSequence> adapter14 = ArrayAdapter.createFromResource(this,
				R.array.tekrar1_array, R.layout.spinner_tekrar_text);
		adapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner14.setAdapter(adapter14);
		
		// The position comes from indexOf in tekrarValueList, so a stored "5" selects position 5.
		// This works only while tekrarValueList lists the same entries in the same order as the
		// spinner items.
		Spinner1.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[1]), true);
		Spinner2.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[2]), true);
		Spinner3.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[3]), true);
		Spinner4.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[4]), true);
		Spinner5.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[5]), true);
		Spinner6.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[6]), true);
		Spinner7.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[7]), true);
		Spinner8.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[8]), true);
		Spinner9.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[9]), true);
		Spinner10.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[10]), true);
		Spinner11.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[11]), true);
		Spinner12.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[12]), true);
		Spinner13.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[13]), true);
		Spinner14.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar1Values[14]), true);
		
		// Only the first spinner's listener has extra logic; the other thirteen just copy their
		// pick into their own slot.
		Spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The item text at the chosen position is stored as is, and it is the same string
				// later written to preferences and looked up in tekrarValueList.
				Tekrar1Values[1] = arg0.getItemAtPosition(arg2).toString();
				
				// a new first choice offers to apply it to all lessons
				if(!temp.equals(Tekrar1Values[1]))
				{
					// temp here is the String field, not the Bundle local in onCreate. It starts
					// as "", and it is set to the copied value after "Evet", so choosing that same
					// value again does not reopen the prompt.
					alertforfill();
				}
				
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		// Spinners 2 to 14 only record their pick and never prompt.
		Spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[2] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[3] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[4] = arg0.getItemAtPosition(arg2).toString(); 
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});

		Spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[5] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[6] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[7] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[8] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[9] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[10] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[11] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[12] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[13] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		Spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Tekrar1Values[14] = arg0.getItemAtPosition(arg2).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			} 
		});
		

	}
	
	/**
	 * Saves and moves forward only when emptyControl passes, and otherwise stays on this screen
	 * with a toast.
	 */
	View.OnClickListener nextListener = new View.OnClickListener(){
		public void onClick(View arg0) {
			// The button text turns red on each press, whether or not the check passes.
			nextButton.setTextColor(Color.RED);
			Bundle values = new Bundle();
			
			// A result of 0 means at least one named lesson still shows "....", and nothing is
			// written in that case.
			if(emptyControl() == 0)
				Toast.makeText(getApplicationContext(), "Tekrar Süresi Seçmediğiniz Ders ya da Dersler Var !", Toast.LENGTH_SHORT).show();
			else
			{
				// Writing must finish before tekrar2 starts; commit is synchronous, so the next
				// screen can read the new values from the same file.
				tekrar1WriteValues();
				
				Intent tekrar2activity = new Intent(tekrar1.this, tekrar2.class);
	
					// Only the lesson labels are passed on, and the durations travel through
					// preferences.
					values.putStringArray("dersLabel", DerslerLabel);
					tekrar2activity.putExtras(values);
		
				startActivity(tekrar2activity);
			}
			
		}
		 
	};
	
	/**
	 * Returns to ProgramYarat without saving, so choices changed on this screen since the last
	 * save are not stored.
	 */
	View.OnClickListener backListener = new View.OnClickListener(){
		public void onClick(View arg0) {
			backButton.setTextColor(Color.RED);
	
			// The extra "Edit" with value 1 is the same one onBackPressed sends.
			Intent geriactivity = new Intent(tekrar1.this, ProgramYarat.class);
			geriactivity.putExtra("Edit", 1);
			startActivity(geriactivity);
		}
		 
	};
	
	/**
	 * Fills Tekrar1Values[1..14] from keys "ders1Tekrar1" to "ders14Tekrar1", and a missing key
	 * becomes "....", the no-choice value.
	 */
	public void tekrar1ReadValues()
	{
		tekrar1store = getSharedPreferences("xmlFile2", Context.MODE_PRIVATE);
		
		Tekrar1Values[1] = tekrar1store.getString("ders1Tekrar1", "....");
		Tekrar1Values[2] = tekrar1store.getString("ders2Tekrar1", "....");
		Tekrar1Values[3] = tekrar1store.getString("ders3Tekrar1", "....");
		Tekrar1Values[4] = tekrar1store.getString("ders4Tekrar1", "....");
		Tekrar1Values[5] = tekrar1store.getString("ders5Tekrar1", "....");
		Tekrar1Values[6] = tekrar1store.getString("ders6Tekrar1", "....");
		Tekrar1Values[7] = tekrar1store.getString("ders7Tekrar1", "....");
		Tekrar1Values[8] = tekrar1store.getString("ders8Tekrar1", "....");
		Tekrar1Values[9] = tekrar1store.getString("ders9Tekrar1", "....");
		Tekrar1Values[10] = tekrar1store.getString("ders10Tekrar1", "....");
		Tekrar1Values[11] = tekrar1store.getString("ders11Tekrar1", "....");
		Tekrar1Values[12] = tekrar1store.getString("ders12Tekrar1", "....");
		Tekrar1Values[13] = tekrar1store.getString("ders13Tekrar1", "....");
		Tekrar1Values[14] = tekrar1store.getString("ders14Tekrar1", "....");
	}
	
	/**
	 * Writes Tekrar1Values[1..14] back under the same keys tekrar1ReadValues reads, so both
	 * methods must keep the same key names and slot order.
	 */
	public void tekrar1WriteValues()
	{
		tekrar1store = getSharedPreferences("xmlFile2", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = tekrar1store.edit();
		
		editor.putString("ders1Tekrar1", Tekrar1Values[1]);
		editor.putString("ders2Tekrar1", Tekrar1Values[2]);
		editor.putString("ders3Tekrar1", Tekrar1Values[3]);
		editor.putString("ders4Tekrar1", Tekrar1Values[4]);
		editor.putString("ders5Tekrar1", Tekrar1Values[5]);
		editor.putString("ders6Tekrar1", Tekrar1Values[6]);
		editor.putString("ders7Tekrar1", Tekrar1Values[7]);
		editor.putString("ders8Tekrar1", Tekrar1Values[8]);
		editor.putString("ders9Tekrar1", Tekrar1Values[9]);
		editor.putString("ders10Tekrar1", Tekrar1Values[10]);
		editor.putString("ders11Tekrar1", Tekrar1Values[11]);
		editor.putString("ders12Tekrar1", Tekrar1Values[12]);
		editor.putString("ders13Tekrar1", Tekrar1Values[13]);
		editor.putString("ders14Tekrar1", Tekrar1Values[14]);

		// commit writes synchronously before returning, which the next listener relies on before
		// it starts tekrar2.
		editor.commit();
	}
	
	/**
	 * Overrides the back key to open ProgramYarat with "Edit" set to 1, exactly like the back
	 * button. It does not call super, so the default back action does not run.
	 */
	public void onBackPressed()
	{
		Intent geriactivity = new Intent(tekrar1.this, ProgramYarat.class);
		geriactivity.putExtra("Edit", 1);
		startActivity(geriactivity);
	}
	
	// 0 when a chosen lesson still has no repeat time
	public int emptyControl()
	{
		// Only slots 1 to 14 are checked. A slot whose label is "Ders Seçiniz" is skipped even
		// when it still has "....", e.g. label "Matematik" with "...." returns 0, but "Ders
		// Seçiniz" with "...." is passed over.
		for(int i = 1; i < 15; i++)
			if(Tekrar1Values[i].equals("....") && !(DerslerLabel[i].equals("Ders Seçiniz")))
				return 0;
		
		return 1;
	}
	
	/**
	 * Asks whether the first lesson's value should be used for all lessons, and makes no change
	 * unless the positive button is pressed.
	 */
	public void alertforfill()
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(tekrar1.this);
		   
        alertDialog.setMessage("Seçiminiz tüm dersler için uygulansın mı ?");
       
        // On "Evet" the first slot's value is copied into every slot, and the spinners are rebuilt
        // to show it.
        alertDialog.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog,int which) {
        	// Recording the value in temp makes the first spinner's listener see no change when
        	// prepareSpinner selects it again, so the prompt is not shown twice in a row.
        	temp = Tekrar1Values[1];
        	// Slot 1 is included in the loop but already holds this value. Slots 2 to 14 are
        	// overwritten even when they were set before, e.g. "2" in slot 1 turns every slot into
        	// "2".
        	for(int i = 1; i <15; i++)
        		Tekrar1Values[i] = temp;
        	// The adapters and listeners are rebuilt, and each spinner selects its new value from
        	// Tekrar1Values.
        	prepareSpinner();
        	dialog.cancel();
        }
        });
       
        // "Hayır" only closes the dialog. temp is not updated, so a later change on the first
        // spinner prompts again.
        alertDialog.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
            	dialog.cancel();
            }
        });
        alertDialog.show();
	}
	
	/**
	 * The last value applied to all lessons, compared in the first spinner's listener, and ""
	 * until the first copy.
	 */
	private String temp = "";
}
