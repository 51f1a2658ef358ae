/*
 * Lets the user pick a repeat value ("....", "1" or "2") for each of 14 lessons and saves the
 * choices in the "xmlFile5" preferences under the keys "ders1tekrar4" to "ders14tekrar4". The
 * lesson labels arrive from tekrar3 as the "dersLabel" array, and the saved values are read before
 * the spinners are built so each spinner opens on its stored choice. Every spinner listener writes
 * into tekrar4Values, which is the only state that tekrar4WriteValues persists. A new choice on
 * the first spinner can be copied to all 14 lessons. Next checks for lessons left unset, saves,
 * and opens Programim, while Back starts tekrar3 again with the same labels.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.app.AlertDialog;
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

import java.util.Arrays;

/**
 * Lesson slots are numbered 1 to 14 in every array, widget and preference key here, and index 0 of
 * each 15-element array is never read or written.
 */
public class tekrar4 extends Activity {

	
	private Button nextButton,backButton;
	private TextView ustText;
	
	private TextView tekrarders1Text;
	private TextView tekrarders2Text;
	private TextView tekrarders3Text;
	private TextView tekrarders4Text;
	private TextView tekrarders5Text;
	private TextView tekrarders6Text;
	private TextView tekrarders7Text;
	private TextView tekrarders8Text;
	private TextView tekrarders9Text;
	private TextView tekrarders10Text;
	private TextView tekrarders11Text;
	private TextView tekrarders12Text;
	private TextView tekrarders13Text;
	private TextView tekrarders14Text;
	
	/**
	 * Replaced in onCreate by the array received from tekrar3, so that array needs at least 15
	 * entries for textFill and emptyControl to reach index 14.
	 */
	private String[] DerslerLabel=new String[15];
	/**
	 * Holds the current choice for lessons 1 to 14 as the spinner item text. It is filled from
	 * storage, changed by the spinner listeners and the fill-all dialog, and saved by
	 * tekrar4WriteValues.
	 */
	private String[] tekrar4Values=new String[15];
	/**
	 * Its order must match the entries of R.array.tekrar3_array, because the index found here
	 * becomes the spinner position; for example, a stored "2" selects position 2. Entry 0 is also
	 * the default for keys that were never saved.
	 */
	private String[] tekrarValueList={"....","1","2"};
	/**
	 * Reassigned by both the read and write methods from the same "xmlFile5" file, so reads and
	 * writes always use that one store.
	 */
	SharedPreferences  tekrar4store;
	
	/**
	 * Last value that was copied to all lessons. It starts empty, so the first selection reported
	 * for Spinner1 differs from it and shows the fill-all prompt.
	 */
	private String temp="";
	
	private Spinner Spinner1;
	private Spinner Spinner2;
	private Spinner Spinner3;
	private Spinner Spinner4;
	private Spinner Spinner5;
	private Spinner Spinner6;
	private Spinner Spinner7;
	private Spinner Spinner8;
	private Spinner Spinner9;
	private Spinner Spinner10;
	private Spinner Spinner11;
	private Spinner Spinner12;
	private Spinner Spinner13;
	private Spinner Spinner14;
	/**
	 * The three setup calls must keep this order: the values are read before prepareSpinner uses
	 * them to set selections, and DerslerLabel is set before textFill shows it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ders_tekrar);
		
		
		Intent startIntent = getIntent();
	    Bundle bundle=startIntent.getExtras();
		// The received array replaces the field's initial 15-slot array, and the same array is
		// passed back to tekrar3 by the back paths.
		DerslerLabel=bundle.getStringArray("dersLabel");
		
		backButton=(Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(backListener);
		
		nextButton=(Button)findViewById(R.id.nextButton);
		nextButton.setOnClickListener(nextListener);
		
		
		
		tekrar4ReadValues();
		textFill();
		prepareSpinner();
	}
	
	/**
	 * Saves only after the check passes or the user confirms, then opens Programim with
	 * "ProgramNew" set to 1.
	 */
	View.OnClickListener nextListener=new View.OnClickListener()
	{
		public void onClick(View v) 
		{
			nextButton.setTextColor(Color.RED);
			// A result of 0 means at least one lesson with a real label still shows "....", so the
			// user is asked before going on with gaps.
			if(emptyControl()==0)
			{
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(tekrar4.this);
				alertDialogBuilder.setMessage("Tekrar S\u00fcresi Se\u00e7medi\u011finiz Ders ya da Dersler Var, Yine de Devam Etmek \u0130stiyor musunuz ?");
				alertDialogBuilder.setPositiveButton("Evet",new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						// Saving comes before startActivity, so the next screen reads the values
						// just chosen, including any "...." entries the user agreed to keep.
						tekrar4WriteValues();
						Intent intent = new Intent(tekrar4.this, Programim.class); 
						intent.putExtra("ProgramNew", 1);
						startActivity(intent);
						 dialog.cancel();
					}
				});
				alertDialogBuilder.setNegativeButton("Hay\u0131r",new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						 dialog.cancel();
					}
				});
				 // create alert dialog
		        AlertDialog alertDialog = alertDialogBuilder.create();
		 
		        // show it
		        alertDialog.show();
			}
			else
			{
				// This is the same save-and-open sequence as the dialog's Yes branch, run without
				// asking because every labeled lesson has a value.
				tekrar4WriteValues();
				Intent intent = new Intent(tekrar4.this, Programim.class); 
		        intent.putExtra("ProgramNew", 1);
		        startActivity(intent);
			}
		}
		
	}; 
	
	
	/**
	 * Starts tekrar3 with the lesson labels so that screen can rebuild. This activity is not
	 * finished, and unsaved spinner choices are not written.
	 */
	View.OnClickListener backListener=new View.OnClickListener()
	{
		public void onClick(View v) 
		{
			backButton.setTextColor(Color.RED);
			Bundle bundle = new Bundle();
			Intent intent = new Intent(tekrar4.this, tekrar3.class);
			bundle.putStringArray("dersLabel",DerslerLabel);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
	}; 

	/**
	 * Binds the header and the 14 label views, then shows DerslerLabel entries 1 to 14, so label
	 * slot i lines up with spinner i and tekrar4Values[i].
	 */
	public void textFill()
	{
		ustText =(TextView)findViewById(R.id.ustText);
		ustText.setText("L\u00fctfen d\u00f6rd\u00fcnc\u00fc tekrar\u0131n\u0131z i\u00e7in \u00e7al\u0131\u015fma s\u00fcrenizi belirtiniz");
		
		tekrarders1Text=(TextView)findViewById(R.id.tekrarders1);
		tekrarders2Text=(TextView)findViewById(R.id.tekrarders2);
		tekrarders3Text=(TextView)findViewById(R.id.tekrarders3);
		tekrarders4Text=(TextView)findViewById(R.id.tekrarders4);
		tekrarders5Text=(TextView)findViewById(R.id.tekrarders5);
		tekrarders6Text=(TextView)findViewById(R.id.tekrarders6);
		tekrarders7Text=(TextView)findViewById(R.id.tekrarders7);
		tekrarders8Text=(TextView)findViewById(R.id.tekrarders8);
		tekrarders9Text=(TextView)findViewById(R.id.tekrarders9);
		tekrarders10Text=(TextView)findViewById(R.id.tekrarders10);
		tekrarders11Text=(TextView)findViewById(R.id.tekrarders11);
		tekrarders12Text=(TextView)findViewById(R.id.tekrarders12);
		tekrarders13Text=(TextView)findViewById(R.id.tekrarders13);
		tekrarders14Text=(TextView)findViewById(R.id.tekrarders14);
		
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
	 * Builds all 14 spinners from the same resource array, selects each stored value, and attaches
	 * listeners. It runs again after the fill-all dialog, which replaces the adapters and
	 * listeners and reselects from tekrar4Values.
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
		
		
		
		
		
		
		
		
		// Each spinner gets its own adapter over R.array.tekrar3_array. The closed spinner uses
		// the custom text layout, and the open list uses the platform dropdown layout.
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner1.setAdapter(adapter1);
		
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner2.setAdapter(adapter2);
		
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner3.setAdapter(adapter3);
		
		ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner4.setAdapter(adapter4);
		
		ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner5.setAdapter(adapter5);
		
		ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner6.setAdapter(adapter6);
		
		ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner7.setAdapter(adapter7);
		
		ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner8.setAdapter(adapter8);
		
		ArrayAdapter<CharSequence> adapter9 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner9.setAdapter(adapter9);
		
		ArrayAdapter<CharSequence> adapter10 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner10.setAdapter(adapter10);
		
		ArrayAdapter<CharSequence> adapter11 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner11.setAdapter(adapter11);
		
		ArrayAdapter<CharSequence> adapter12 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner12.setAdapter(adapter12);
		
		ArrayAdapter<CharSequence> adapter13 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner13.setAdapter(adapter13);
		
		ArrayAdapter<CharSequence> adapter14 = ArrayAdapter.createFromResource(this,R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		adapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner14.setAdapter(adapter14);
		
		
		
		
		
		// The selection is set before the listeners are attached, so these calls do not run the
		// old listener code. Example: tekrar4Values[1] = "1" gives indexOf 1 and shows the second
		// entry.
		Spinner1.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[1]),true);
		Spinner2.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[2]),true);
		Spinner3.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[3]),true);
		Spinner4.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[4]),true);
		Spinner5.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[5]),true);
		Spinner6.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[6]),true);
		Spinner7.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[7]),true);
		Spinner8.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[8]),true);
		Spinner9.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[9]),true);
		Spinner10.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[10]),true);
		Spinner11.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[11]),true);
		Spinner12.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[12]),true);
		Spinner13.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[13]),true);
		Spinner14.setSelection(Arrays.asList(tekrarValueList).indexOf(tekrar4Values[14]),true);
		
		
		
		
		
		
		
		
		
		

		// a new choice on the first spinner offers to apply it to all lessons
		Spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			// Stores the item text, not the position, so the value saved and compared later is the
			// same string held in tekrarValueList.
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[1]=selected;
				// A prompt appears only when the value differs from the last fill-all value. After
				// a Yes, the rebuilt Spinner1 reports temp again, so the dialog does not show a
				// second time.
				if(temp.equals(tekrar4Values[1])==false)
				{
					alertforfill();
				}
				
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});
			
		
		
		// Spinners 2 to 14 only record their choice in their own tekrar4Values slot and never
		// start the fill-all prompt.
		Spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[2]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[3]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[4]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[5]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[6]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[7]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[8]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[9]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[10]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[11]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[12]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[13]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

		Spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,	long id) 
			{					
			String selected = parent.getItemAtPosition(position).toString();
			tekrar4Values[14]=selected;
			
			}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
			   }
			});

	}
		
	public void tekrar4ReadValues()
	{
		// The file name and the "ders{i}tekrar4" keys must match tekrar4WriteValues.
		tekrar4store =getSharedPreferences("xmlFile5", MODE_PRIVATE);
		// A key that was never saved returns "....", which emptyControl treats as unset, so a
		// first visit starts with every lesson unset.
		tekrar4Values[1]=tekrar4store.getString("ders1tekrar4",tekrarValueList[0]);
		tekrar4Values[2]=tekrar4store.getString("ders2tekrar4",tekrarValueList[0]);
		tekrar4Values[3]=tekrar4store.getString("ders3tekrar4",tekrarValueList[0]);
		tekrar4Values[4]=tekrar4store.getString("ders4tekrar4",tekrarValueList[0]);
		tekrar4Values[5]=tekrar4store.getString("ders5tekrar4",tekrarValueList[0]);
		tekrar4Values[6]=tekrar4store.getString("ders6tekrar4",tekrarValueList[0]);
		tekrar4Values[7]=tekrar4store.getString("ders7tekrar4",tekrarValueList[0]);
		tekrar4Values[8]=tekrar4store.getString("ders8tekrar4",tekrarValueList[0]);
		tekrar4Values[9]=tekrar4store.getString("ders9tekrar4",tekrarValueList[0]);
		tekrar4Values[10]=tekrar4store.getString("ders10tekrar4",tekrarValueList[0]);
		tekrar4Values[11]=tekrar4store.getString("ders11tekrar4",tekrarValueList[0]);
		tekrar4Values[12]=tekrar4store.getString("ders12tekrar4",tekrarValueList[0]);
		tekrar4Values[13]=tekrar4store.getString("ders13tekrar4",tekrarValueList[0]);
		tekrar4Values[14]=tekrar4store.getString("ders14tekrar4",tekrarValueList[0]);
		
	}
	

	/**
	 * Writes all 14 values to the same file and keys read by tekrar4ReadValues, and also sets the
	 * "isProgramExists" flag to 1.
	 */
	public void tekrar4WriteValues()
	{
		tekrar4store =getSharedPreferences("xmlFile5", MODE_PRIVATE);
		SharedPreferences.Editor editor1 =tekrar4store.edit();
		
		// This flag is written on every save, including a save the user confirmed with lessons
		// still at "....".
		editor1.putInt("isProgramExists", 1);
		
		editor1.putString("ders1tekrar4",tekrar4Values[1]);
		editor1.putString("ders2tekrar4",tekrar4Values[2]);
		editor1.putString("ders3tekrar4",tekrar4Values[3]);
		editor1.putString("ders4tekrar4",tekrar4Values[4]);
		editor1.putString("ders5tekrar4",tekrar4Values[5]);
		editor1.putString("ders6tekrar4",tekrar4Values[6]);
		editor1.putString("ders7tekrar4",tekrar4Values[7]);
		editor1.putString("ders8tekrar4",tekrar4Values[8]);
		editor1.putString("ders9tekrar4",tekrar4Values[9]);
		editor1.putString("ders10tekrar4",tekrar4Values[10]);
		editor1.putString("ders11tekrar4",tekrar4Values[11]);
		editor1.putString("ders12tekrar4",tekrar4Values[12]);
		editor1.putString("ders13tekrar4",tekrar4Values[13]);
		editor1.putString("ders14tekrar4",tekrar4Values[14]);
		
		// commit writes synchronously and returns before the caller starts Programim, so the saved
		// values are in place when it opens.
		editor1.commit();
	}

	/**
	 * super is not called, so the default action of closing this screen does not run. The code
	 * starts tekrar3 on top instead, doing the same as the Back button but without changing the
	 * button color.
	 */
	@Override
	public void onBackPressed() 
	{
		Bundle bundle = new Bundle();
		Intent intent = new Intent(tekrar4.this, tekrar3.class);
		bundle.putStringArray("dersLabel",DerslerLabel);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	// returns 0 when a chosen lesson still has no repeat time selected
	public int emptyControl()
	{
		// Checks slots 1 to 14 and returns at the first slot that fails. Example: if slot 3 is
		// "...." and its label is a real lesson name, the method returns 0. If every "...." slot
		// still has the "Ders Seçiniz" label, it returns 1.
		for(int i=1;i<15;i++)
		{
			
			// A slot whose label is still the "Ders Seçiniz" placeholder counts as having no
			// lesson, so a "...." value there does not block Next.
			if(tekrar4Values[i].equals("....") && DerslerLabel[i].equals("Ders Se\u00e7iniz")==false)
			{	
			return 0;
			}
		}
		return 1;
		
	}
	
	/**
	 * Started only from Spinner1's listener and asks whether its value should apply to every
	 * lesson.
	 */
	public void alertforfill()
	{
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(tekrar4.this);
		alertDialogBuilder.setMessage("Se\u00e7iminiz t\u00fcm dersler i\u00e7in uygulans\u0131n m\u0131 ?");
		alertDialogBuilder.setPositiveButton("Evet",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				// temp is set before the loop, so the rebuilt Spinner1 reports a value equal to
				// temp and no new prompt opens. Choosing No leaves temp as it was, so each later
				// different choice asks again.
				temp=tekrar4Values[1];

				for(int i=1;i<15;i++)
				{
					tekrar4Values[i]=temp;
				}
			// Rebuilding the spinners is what shows the copied value on all 14 of them, because
			// prepareSpinner reselects each one from tekrar4Values.
			prepareSpinner();
			
			dialog.cancel();
			}
		});
		alertDialogBuilder.setNegativeButton("Hay\u0131r",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
			
				 dialog.cancel();
			}
		});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}
		
}
