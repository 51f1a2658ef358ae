/*
 * Collects a second-review study duration for each of up to fourteen courses and stores them
 * before moving on. onCreate takes the course labels from the intent's "dersLabel" array and loads
 * saved choices from the "xmlFile3" preferences into Tekrar2Values. It then writes the labels into
 * the rows and builds and preselects one spinner per row. Each spinner listener writes its choice
 * back into Tekrar2Values at the same index, so that array is the state shared by the screen, the
 * fill-all dialog and storage. Next saves the array and opens tekrar3 only when every labelled row
 * has a choice; Back and the back key reopen tekrar1 with the same labels.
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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

/**
 * Rows and arrays use indices 1 through 14. Slot 0 of DerslerLabel and Tekrar2Values is never read
 * or written here.
 */
public class tekrar2 extends Activity  {
	
	/**
	 * The three calls at the end keep this order because prepareSpinner selects each spinner from
	 * Tekrar2Values, which tekrar2ReadValues fills. Run first, every lookup would search the list
	 * for null and find nothing.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ders_tekrar);

		Bundle getBundle = new Bundle();
		// The activity has to be started with extras holding "dersLabel"; getExtras returns null
		// when there are none, and the next line would then throw. The array needs at least 15
		// entries, since indices up to 14 are read.
		getBundle = getIntent().getExtras();
		DerslerLabel=getBundle.getStringArray("dersLabel");

		nextButton=(Button)findViewById(R.id.nextButton);
		nextButton.setOnClickListener(nextListener);

		backButton=(Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(backListener);

		tekrar2ReadValues();
		textFill();
		prepareSpinner();

	}
	

	/**
	 * Labels are placed in index order, so row n shows DerslerLabel[n]. The same n is used for
	 * Spinner n and for Tekrar2Values[n].
	 */
	public void textFill()
	{
				
		
		
		ustText = (TextView)findViewById(R.id.ustText);
		ustText.setText("Lütfen ikinci tekrarınız için Çalışma sürenizi belirtiniz");
		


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
	 * Also called again from the fill-all dialog after Tekrar2Values changes. Each call finds the
	 * spinners again, sets fresh adapters, reselects from Tekrar2Values and replaces every
	 * listener. The screen is therefore redrawn from the array rather than from the spinners'
	 * earlier state.
	 */
	public void prepareSpinner()
	{

		Spinner1 = (Spinner)findViewById(R.id.spinner1);
		Spinner2= (Spinner)findViewById(R.id.spinner2);
		Spinner3 = (Spinner)findViewById(R.id.spinner3);
		Spinner4= (Spinner)findViewById(R.id.spinner4);
		Spinner5 = (Spinner)findViewById(R.id.spinner5);
		Spinner6= (Spinner)findViewById(R.id.spinner6);
		Spinner7 = (Spinner)findViewById(R.id.spinner7);
		Spinner8= (Spinner)findViewById(R.id.spinner8);
		Spinner9 = (Spinner)findViewById(R.id.spinner9);
		Spinner10= (Spinner)findViewById(R.id.spinner10);
		Spinner11 = (Spinner)findViewById(R.id.spinner11);
		Spinner12= (Spinner)findViewById(R.id.spinner12);
		Spinner13 = (Spinner)findViewById(R.id.spinner13);
		Spinner14= (Spinner)findViewById(R.id.spinner14);


		// Each spinner gets its own adapter, built from the same tekrar2_array resource and row
		// layout.
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner1.setAdapter(adapter1);

		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner2.setAdapter(adapter2);

		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner3.setAdapter(adapter3);

		ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner4.setAdapter(adapter4);

		ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner5.setAdapter(adapter5);

		ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner6.setAdapter(adapter6);

		ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner7.setAdapter(adapter7);

		ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner8.setAdapter(adapter8);

		ArrayAdapter<CharSequence> adapter9 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner9.setAdapter(adapter9);

		ArrayAdapter<CharSequence> adapter10 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner10.setAdapter(adapter10);

		ArrayAdapter<CharSequence> adapter11 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner11.setAdapter(adapter11);

		ArrayAdapter<CharSequence> adapter12 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner12.setAdapter(adapter12);

		ArrayAdapter<CharSequence> adapter13 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner13.setAdapter(adapter13);

		ArrayAdapter<CharSequence> adapter14 = ArrayAdapter.createFromResource(this,
				R.array.tekrar2_array, R.layout.spinner_tekrar_text);
		adapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner14.setAdapter(adapter14);

		// The position comes from tekrarValueList, not from the adapter, so it only picks the
		// matching item if tekrar2_array lists the same values in the same order. For example, a
		// stored "2" gives index 2 and selects the third item, while a stored value missing from
		// the list gives -1.
		Spinner1.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[1]), true);
		Spinner2.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[2]), true);
		Spinner3.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[3]), true);
		Spinner4.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[4]), true);
		Spinner5.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[5]), true);
		Spinner6.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[6]), true);
		Spinner7.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[7]), true);
		Spinner8.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[8]), true);
		Spinner9.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[9]), true);
		Spinner10.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[10]), true);
		Spinner11.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[11]), true);
		Spinner12.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[12]), true);
		Spinner13.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[13]), true);
		Spinner14.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar2Values[14]), true);


		// Only the first row prompts. After storing the choice, it opens the fill-all dialog
		// whenever the choice differs from temp, which holds the value last applied to all rows.
		// Once a value has been applied, reselecting that same value does not prompt again.
		Spinner1.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[1]=parent.getItemAtPosition(position).toString(); 

				if(!temp.equals(Tekrar2Values[1]))//ilk secilen ders degistirilirse uyari ver
					alertforfill();

			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		// Rows 2 to 14 only record their choice at their own index. Nothing is saved until Next
		// passes validation.
		Spinner2.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[2]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner3.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[3]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner4.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[4]=parent.getItemAtPosition(position).toString(); 
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner5.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[5]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner6.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[6]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner7.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				Tekrar2Values[7]=parent.getItemAtPosition(position).toString(); 
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner8.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[8]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner9.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[9]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner10.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[10]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner11.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[11]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner12.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[12]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner13.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				Tekrar2Values[13]=parent.getItemAtPosition(position).toString();  
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
		Spinner14.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Tekrar2Values[14]=parent.getItemAtPosition(position).toString(); 
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
				
			}
		});
	}
	
	
	/**
	 * Replaced in onCreate by the array from the intent, so this 15-slot allocation only stands
	 * until then.
	 */
	private String[] DerslerLabel= new String[15];
	/**
	 * Holds the chosen string for each row; "...." marks a row with no choice yet, which
	 * emptyControl rejects for labelled rows.
	 */
	private String[] Tekrar2Values=new String[15];
	/**
	 * Lookup table that turns a stored string into a spinner position. Index 0, "....", is the
	 * unanswered placeholder that reads use as their default.
	 */
	private String[] tekrarValueList = {"....","1","2","3"};
	/**
	 * Value last copied to every row by the fill-all dialog. Spinner1's listener compares its
	 * choice against it to decide whether to prompt.
	 */
	private String temp="";
	private Button nextButton, backButton;

	private TextView ustText;
	private Spinner Spinner1, Spinner2, Spinner3, Spinner4, Spinner5, Spinner6,
	Spinner7, Spinner8, Spinner9, Spinner10, Spinner11, Spinner12, Spinner13, Spinner14;

	private TextView tekrarders1Text, tekrarders2Text, tekrarders3Text,
	tekrarders4Text, tekrarders5Text, tekrarders6Text,
	tekrarders7Text, tekrarders8Text, tekrarders9Text, tekrarders10Text,
	tekrarders11Text, tekrarders12Text, tekrarders13Text, tekrarders14Text;
	
	/**
	 * Reassigned from getSharedPreferences on each read and each write.
	 */
	SharedPreferences tekrar2store;

	/**
	 * The button turns red on every press, whether or not validation passes.
	 */
	View.OnClickListener nextListener = new View.OnClickListener() 
	{
		public void onClick(View view) 
		{
			nextButton.setTextColor(Color.RED);
			Intent myIntent;
			Bundle sendBundle=new Bundle();
			// emptyControl returns 0 when some labelled row is still "....". In that case nothing
			// is saved or forwarded and the user stays on this screen.
			if(emptyControl()==0)
			{
				Toast.makeText(getApplicationContext(), "Tekrar Süresi Seçmediğiniz Ders ya da Dersler Var !", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// commit in tekrar2WriteValues writes synchronously, so the values are stored
				// before the next activity is started.
				tekrar2WriteValues();
				myIntent = new Intent(tekrar2.this, tekrar3.class);
				// Only the labels travel in the bundle; the chosen durations are passed on only
				// through the preferences file.
				sendBundle.putStringArray("dersLabel", DerslerLabel);
				myIntent.putExtras(sendBundle);
				startActivity(myIntent);
			}
		}
	};
	/**
	 * Returns to tekrar1 without saving, so choices changed here since the last successful Next
	 * are not stored. The labels are passed along so tekrar1 receives the same course list.
	 */
	View.OnClickListener backListener = new View.OnClickListener() 
	{
		public void onClick(View view) 
		{
			backButton.setTextColor(Color.RED);
			Intent myIntent;
			Bundle sendBundle=new Bundle();
			myIntent = new Intent(tekrar2.this,tekrar1.class);
			sendBundle.putStringArray("dersLabel",DerslerLabel);
			myIntent.putExtras(sendBundle);
			startActivity(myIntent);
		}
	};

	/**
	 * Key names here must match tekrar2WriteValues exactly. Missing
	 * keys read as "....", so on a first run every row starts unanswered.
	 */
	public void tekrar2ReadValues()
	{
		tekrar2store=getSharedPreferences("xmlFile3",MODE_PRIVATE);
		Tekrar2Values[1]=tekrar2store.getString("ders1Tekrar2", "....");
		Tekrar2Values[2]=tekrar2store.getString("ders2Tekrar2", "....");
		Tekrar2Values[3]=tekrar2store.getString("ders3Tekrar2", "....");
		Tekrar2Values[4]=tekrar2store.getString("ders4Tekrar2", "....");
		Tekrar2Values[5]=tekrar2store.getString("ders5Tekrar2", "....");
		Tekrar2Values[6]=tekrar2store.getString("ders6Tekrar2", "....");
		Tekrar2Values[7]=tekrar2store.getString("ders7Tekrar2", "....");
		Tekrar2Values[8]=tekrar2store.getString("ders8Tekrar2", "....");
		Tekrar2Values[9]=tekrar2store.getString("ders9Tekrar2", "....");
		Tekrar2Values[10]=tekrar2store.getString("ders10Tekrar2", "....");
		Tekrar2Values[11]=tekrar2store.getString("ders11Tekrar2", "....");
		Tekrar2Values[12]=tekrar2store.getString("ders12Tekrar2","....");
		Tekrar2Values[13]=tekrar2store.getString("ders13Tekrar2","....");
		Tekrar2Values[14]=tekrar2store.getString("ders14Tekrar2", "....");
		
	}
	/**
	 * Writes all fourteen slots, including rows labelled "Ders Seçiniz" that may still hold
	 * "....". commit blocks until the write finishes, and its boolean result is not checked.
	 */
	public void tekrar2WriteValues()
	{
		tekrar2store=getSharedPreferences("xmlFile3",MODE_PRIVATE);
		SharedPreferences.Editor prefEditor=tekrar2store.edit();
		prefEditor.putString("ders1Tekrar2", Tekrar2Values[1]);
		prefEditor.putString("ders2Tekrar2", Tekrar2Values[2]);
		prefEditor.putString("ders3Tekrar2", Tekrar2Values[3]);
		prefEditor.putString("ders4Tekrar2", Tekrar2Values[4]);
		prefEditor.putString("ders5Tekrar2", Tekrar2Values[5]);
		prefEditor.putString("ders6Tekrar2", Tekrar2Values[6]);
		prefEditor.putString("ders7Tekrar2", Tekrar2Values[7]);
		prefEditor.putString("ders8Tekrar2", Tekrar2Values[8]);
		prefEditor.putString("ders9Tekrar2", Tekrar2Values[9]);
		prefEditor.putString("ders10Tekrar2", Tekrar2Values[10]);
		prefEditor.putString("ders11Tekrar2", Tekrar2Values[11]);
		prefEditor.putString("ders12Tekrar2", Tekrar2Values[12]);
		prefEditor.putString("ders13Tekrar2", Tekrar2Values[13]);
		prefEditor.putString("ders14Tekrar2", Tekrar2Values[14]);
		prefEditor.commit();
	}

	/**
	 * Does the same as the Back button. super.onBackPressed is not called, so this activity is not
	 * finished; tekrar1 is started on top of it.
	 */
	@Override
	public void onBackPressed()
	{
		Intent myIntent;
		Bundle sendBundle=new Bundle();
		myIntent = new Intent(tekrar2.this,tekrar1.class);
		sendBundle.putStringArray("dersLabel",DerslerLabel);
		myIntent.putExtras(sendBundle);
		startActivity(myIntent);
	}

	/**
	 * Returns 1 only when every row from 1 to 14 either has a choice or is labelled "Ders
	 * Seçiniz", which counts as an unused slot. For example, if row 3 shows a course and still
	 * holds "....", the method returns 0 at i = 3 without checking the later rows.
	 */
	public int emptyControl()
	{
		for(int i=1;i<15;i++)
			if(Tekrar2Values[i].equals("....") && !DerslerLabel[i].equals("Ders Seçiniz") )
				return 0;
		return 1;
	}
	/**
	 * Asks whether Spinner1's choice should apply to every course. Yes copies Tekrar2Values[1]
	 * into rows 1 to 14 and rebuilds the spinners; No only closes the dialog and leaves the other
	 * rows unchanged.
	 */
	public void alertforfill()
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("Seçiminiz tüm dersler için uygulansın mı ?");
	   
	    builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) 
            {
            	// temp is set before prepareSpinner runs. When Spinner1 then reports the same
            	// value again, its listener finds it equal to temp and does not reopen this
            	// dialog.
            	temp=Tekrar2Values[1];
            	for(int i=1;i<15;i++)
            		Tekrar2Values[i]=temp;
        		// Reselects each spinner from the updated array. Without this, the spinners would
        		// keep showing their old choices while the array holds the copied value.
        		prepareSpinner();
            	dialog.cancel();

            }
	    });
	   
	    builder.setNegativeButton("Hayır",new DialogInterface.OnClickListener() { 
	    	public void onClick(DialogInterface dialogInterface, int i) { 
	    		dialogInterface.cancel();}});

	    builder.show();
	}


}
