/*
 * Lets the user pick one value per lesson for up to 14 lessons from spinners, and stores the picks
 * in the shared preferences file xmlFile4 under the keys ders1Tekrar3 to ders14Tekrar3. onCreate
 * takes the lesson labels from the launching intent, loads the saved picks into Tekrar3Values,
 * shows the labels and then builds the spinners, which select the loaded picks. Spinner listeners
 * write each new pick back into Tekrar3Values, and a change on the first spinner can copy its
 * value to every lesson through alertforfill. The next button saves the array and opens tekrar4,
 * first asking for confirmation if a labelled lesson is still unset. The back button and system
 * back open tekrar2 without saving, and every navigation passes the label array on unchanged under
 * dersLabel.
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

public class tekrar3 extends Activity {
	
	/**
	 * Heading view, found and filled in textFill.
	 */
	private TextView ustText;
	/**
	 * Each tekrardersNText shows DerslerLabel[N]; the fields are declared out of numeric order,
	 * but their wiring in textFill is by matching number.
	 */
	private TextView tekrarders12Text;
	private TextView tekrarders11Text;
	private TextView tekrarders10Text;
	private TextView tekrarders3Text;
	private TextView tekrarders4Text;
	private TextView tekrarders5Text;
	private TextView tekrarders6Text;
	private TextView tekrarders7Text;
	private TextView tekrarders8Text;
	private TextView tekrarders9Text;
	private TextView tekrarders2Text;
	private TextView tekrarders1Text;
	private TextView tekrarders13Text;
	private TextView tekrarders14Text;
	
	/**
	 * The 15-slot array is replaced in onCreate by the intent's dersLabel array; only indexes 1 to
	 * 14 are read, so the passed array needs at least 15 entries.
	 */
	private String[] DerslerLabel = new String[15];
	/**
	 * Slot i holds the current pick for spinner i, as spinner item text or a stored string. Slot 0
	 * is never read or written, so indexes run 1 to 14 like the labels.
	 */
	private String [] Tekrar3Values = new String [15];
	
	/**
	 * SpinnerN edits Tekrar3Values[N]; the references are reassigned every time prepareSpinner
	 * runs.
	 */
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
	 * Reassigned by both tekrar1ReadValues and tekrar1WriteValues, each with the same file name
	 * and mode.
	 */
	SharedPreferences tekrar3store;
	
	private Button nextButton;
	private Button backButton;
	
	/**
	 * The index of a stored string in this list is used directly as a spinner position, so the
	 * order has to follow the item order of R.array.tekrar3_array; "...." at position 0 is the
	 * unset value and also the read default.
	 */
	private String [] tekrarValueList = {"....", "1", "2"};
	
	/**
	 * Holds the value last copied to every lesson by alertforfill. It starts as "", so the first
	 * spinner's first reported value always differs and opens the dialog.
	 */
	private String temp ="";
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.ders_tekrar);
         
         // The launching intent must carry extras with a dersLabel string array, because the
         // labels are dereferenced in textFill and emptyControl.
         Bundle extras = getIntent().getExtras();
         DerslerLabel = extras.getStringArray("dersLabel");
         
         backButton = (Button) findViewById(R.id.backButton);
         backButton.setOnClickListener(backListener);
         
         nextButton =  (Button) findViewById(R.id.nextButton);
         nextButton.setOnClickListener(nextListener);
         
         // Reading must come before prepareSpinner, since prepareSpinner selects spinner positions
         // from Tekrar3Values.
         tekrar1ReadValues();
         textFill();
         prepareSpinner();
         
    }
	
	/**
	 * Binds the heading and the 14 label views, then copies DerslerLabel[1..14] into them in
	 * matching order.
	 */
	public void textFill()
    {
    	ustText = (TextView) findViewById(R.id.ustText);
		ustText.setText("Lütfen Üçüncü tekrarınız için çalışma sürenizi belirtiniz");
		
		tekrarders1Text = (TextView) findViewById(R.id.tekrarders1);
		tekrarders2Text = (TextView) findViewById(R.id.tekrarders2);
		tekrarders3Text = (TextView) findViewById(R.id.tekrarders3);
		tekrarders4Text = (TextView) findViewById(R.id.tekrarders4);
		tekrarders5Text = (TextView) findViewById(R.id.tekrarders5);
		tekrarders6Text = (TextView) findViewById(R.id.tekrarders6);
		tekrarders7Text = (TextView) findViewById(R.id.tekrarders7);
		tekrarders8Text = (TextView) findViewById(R.id.tekrarders8);
		tekrarders9Text = (TextView) findViewById(R.id.tekrarders9);
		tekrarders10Text = (TextView) findViewById(R.id.tekrarders10);
		tekrarders11Text = (TextView) findViewById(R.id.tekrarders11);
		tekrarders12Text = (TextView) findViewById(R.id.tekrarders12);
		tekrarders13Text = (TextView) findViewById(R.id.tekrarders13);
		tekrarders14Text = (TextView) findViewById(R.id.tekrarders14);
		
		// Index 0 of the label array is skipped, matching the 1-based layout of Tekrar3Values.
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
	 * Builds a fresh adapter for each spinner, selects the pick stored in Tekrar3Values and
	 * attaches the listeners. alertforfill calls it again, so a rerun rebuilds all 14 spinners and
	 * replaces their adapters and listeners.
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

		// Each spinner gets its own adapter over the same tekrar3_array items, with a custom
		// closed-view layout and the platform drop-down row layout.
		ArrayAdapter<CharSequence> tekrarAdapter1 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner1.setAdapter(tekrarAdapter1);
		
		ArrayAdapter<CharSequence> tekrarAdapter2 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner2.setAdapter(tekrarAdapter2);

		ArrayAdapter<CharSequence> tekrarAdapter3 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner3.setAdapter(tekrarAdapter3);
		
		ArrayAdapter<CharSequence> tekrarAdapter4 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner4.setAdapter(tekrarAdapter4);

		ArrayAdapter<CharSequence> tekrarAdapter5 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner5.setAdapter(tekrarAdapter5);
		
		ArrayAdapter<CharSequence> tekrarAdapter6 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner6.setAdapter(tekrarAdapter6);
		
		ArrayAdapter<CharSequence> tekrarAdapter7 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner7.setAdapter(tekrarAdapter7);

		ArrayAdapter<CharSequence> tekrarAdapter8 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner8.setAdapter(tekrarAdapter8);
		
		ArrayAdapter<CharSequence> tekrarAdapter9 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner9.setAdapter(tekrarAdapter9);
		
		ArrayAdapter<CharSequence> tekrarAdapter10 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner10.setAdapter(tekrarAdapter10);
		
		ArrayAdapter<CharSequence> tekrarAdapter11 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner11.setAdapter(tekrarAdapter11);
		
		ArrayAdapter<CharSequence> tekrarAdapter12 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner12.setAdapter(tekrarAdapter12);

		ArrayAdapter<CharSequence> tekrarAdapter13 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner13.setAdapter(tekrarAdapter13);
		
		ArrayAdapter<CharSequence> tekrarAdapter14 = ArrayAdapter.createFromResource(this, 
				R.array.tekrar3_array, R.layout.spinner_tekrar_text);
		tekrarAdapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner14.setAdapter(tekrarAdapter14);
		
		// Maps a stored string to a position: "...." gives 0, "1" gives 1 and "2" gives 2, while a
		// string that is not in tekrarValueList makes indexOf return -1.
		Spinner1.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[1]), true);
		Spinner2.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[2]), true);
		Spinner3.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[3]), true);
		Spinner4.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[4]), true);
		Spinner5.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[5]), true);
		Spinner6.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[6]), true);
		Spinner7.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[7]), true);
		Spinner8.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[8]), true);
		Spinner9.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[9]), true);
		Spinner10.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[10]), true);
		Spinner11.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[11]), true);
		Spinner12.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[12]), true);
		Spinner13.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[13]), true);
		Spinner14.setSelection(Arrays.asList(tekrarValueList).indexOf(Tekrar3Values[14]), true);
		
		// Changing the first lesson offers to apply the choice to all lessons
		Spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			// Records the pick and opens the apply-to-all dialog only when it differs from temp.
			// For example, after "1" was applied to all lessons, picking "1" again is silent, but
			// picking "2" asks again.
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					// The text of the chosen adapter item is stored, so the strings saved later
					// are the array resource's item texts.
					Tekrar3Values[1] = parent.getItemAtPosition(position).toString();
					if(!temp.equals(Tekrar3Values[1]))
					{
						alertforfill();
					}

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		// Spinners 2 to 14 only record their pick in the matching slot; they never trigger the
		// apply-to-all dialog.
		Spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[2] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[3] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[4] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[5] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[6] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[7] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[8] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[9] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[10] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[11] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[12] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					Tekrar3Values[13] = parent.getItemAtPosition(position).toString();
				

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
					// Last slot written by a listener; index 14 is also the upper bound of the
					// loops in emptyControl and alertforfill.
					Tekrar3Values[14] = parent.getItemAtPosition(position).toString();

			}

			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		
	}
	
    /**
     * Chooses between direct navigation and a confirmation dialog, based on emptyControl.
     */
    View.OnClickListener nextListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
        	// Only this listener sets the red text; nothing in this class resets it.
        	nextButton.setTextColor(Color.RED);
        	Bundle bundle = new Bundle();
        	// A result of 0 means at least one lesson with a real label still holds "....", so the
        	// user is asked before continuing.
        	if(emptyControl()==0)
        	{
        		AlertDialog.Builder builder = new AlertDialog.Builder(tekrar3.this);
				builder.setMessage("Tekrar Süresi Seçmediğiniz Ders ya da Dersler Var, Yine de Devam Etmek İstiyor musunuz ?");

				builder.setPositiveButton("Evet",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// The positive choice runs the same save-and-navigate steps as the
								// else branch, with its own Bundle.
								Bundle bundle = new Bundle();
					        	// Saving before startActivity lets the next screen and later
					        	// visits read the current picks from xmlFile4.
					        	tekrar1WriteValues();
					        	Intent tekrar1Intent = new Intent(tekrar3.this, tekrar4.class);
					        	bundle.putStringArray("dersLabel", DerslerLabel);
					        	tekrar1Intent.putExtras(bundle);
					        	startActivity(tekrar1Intent);	
				            	dialog.cancel();
							}
						});
				
				// Declining only closes the dialog, so the user stays here with the picks kept in
				// memory but not saved.
				builder.setNegativeButton("Hayır",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						});

				builder.show();
        	}
        	else
        	{
        		// Every labelled lesson has a pick here, so the values are saved and tekrar4 is
        		// opened without asking.
        		tekrar1WriteValues();
            	Intent tekrar1Intent = new Intent(tekrar3.this, tekrar4.class);
            	bundle.putStringArray("dersLabel", DerslerLabel);
            	tekrar1Intent.putExtras(bundle);
            	startActivity(tekrar1Intent);
        	}
        }
    };
    
    /**
     * Opens tekrar2 with the same labels but does not call tekrar1WriteValues, so unsaved picks
     * made on this screen are not stored on this path.
     */
    View.OnClickListener backListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
        	backButton.setTextColor(Color.RED);
        	Bundle bundle = new Bundle();
        	Intent tekrar1Intent = new Intent(tekrar3.this, tekrar2.class);
        	bundle.putStringArray("dersLabel", DerslerLabel);
        	tekrar1Intent.putExtras(bundle);
        	startActivity(tekrar1Intent);	
        }
    };
    
    /**
     * Loads each lesson's pick from xmlFile4, using "...." for any key that was never written, so
     * a first visit shows every spinner at position 0.
     */
    public void tekrar1ReadValues()
    {
    	tekrar3store = getSharedPreferences("xmlFile4", MODE_PRIVATE);
    	Tekrar3Values[1]=tekrar3store.getString("ders1Tekrar3", "....");
    	Tekrar3Values[2]=tekrar3store.getString("ders2Tekrar3", "....");
    	Tekrar3Values[3]=tekrar3store.getString("ders3Tekrar3", "....");
    	Tekrar3Values[4]=tekrar3store.getString("ders4Tekrar3", "....");
    	Tekrar3Values[5]=tekrar3store.getString("ders5Tekrar3", "....");
    	Tekrar3Values[6]=tekrar3store.getString("ders6Tekrar3", "....");
    	Tekrar3Values[7]=tekrar3store.getString("ders7Tekrar3", "....");
    	Tekrar3Values[8]=tekrar3store.getString("ders8Tekrar3", "....");
    	Tekrar3Values[9]=tekrar3store.getString("ders9Tekrar3", "....");
    	Tekrar3Values[10]=tekrar3store.getString("ders10Tekrar3", "....");
    	Tekrar3Values[11]=tekrar3store.getString("ders11Tekrar3", "....");
    	Tekrar3Values[12]=tekrar3store.getString("ders12Tekrar3", "....");
    	Tekrar3Values[13]=tekrar3store.getString("ders13Tekrar3", "....");
    	Tekrar3Values[14]=tekrar3store.getString("ders14Tekrar3", "....");
    	
    }
    
    /**
     * Writes slots 1 to 14 to the same keys that tekrar1ReadValues reads, so a later visit
     * restores these picks.
     */
    public void tekrar1WriteValues()
    {
    	tekrar3store = getSharedPreferences("xmlFile4", MODE_PRIVATE);
    	SharedPreferences.Editor tekrar1wstore=tekrar3store.edit();
    	
    	tekrar1wstore.putString("ders1Tekrar3", Tekrar3Values[1]);
    	tekrar1wstore.putString("ders2Tekrar3", Tekrar3Values[2]);
    	tekrar1wstore.putString("ders3Tekrar3", Tekrar3Values[3]);
    	tekrar1wstore.putString("ders4Tekrar3", Tekrar3Values[4]);
    	tekrar1wstore.putString("ders5Tekrar3", Tekrar3Values[5]);
    	tekrar1wstore.putString("ders6Tekrar3", Tekrar3Values[6]);
    	tekrar1wstore.putString("ders7Tekrar3", Tekrar3Values[7]);
    	tekrar1wstore.putString("ders8Tekrar3", Tekrar3Values[8]);
    	tekrar1wstore.putString("ders9Tekrar3", Tekrar3Values[9]);
    	tekrar1wstore.putString("ders10Tekrar3", Tekrar3Values[10]);
    	tekrar1wstore.putString("ders11Tekrar3", Tekrar3Values[11]);
    	tekrar1wstore.putString("ders12Tekrar3", Tekrar3Values[12]);
    	tekrar1wstore.putString("ders13Tekrar3", Tekrar3Values[13]);
    	tekrar1wstore.putString("ders14Tekrar3", Tekrar3Values[14]);	
    	
    	// commit writes synchronously, so the values are stored before the caller starts the next
    	// activity.
    	tekrar1wstore.commit();
    }
    
    /**
     * Repeats the back button's navigation without calling super, so the default finish does not
     * run and this activity stays on the back stack under the new tekrar2. Picks are not saved
     * here either.
     */
    @Override
    public void onBackPressed() {
    	Bundle bundle = new Bundle();
    	Intent tekrar1Intent = new Intent(tekrar3.this, tekrar2.class);
    	bundle.putStringArray("dersLabel", DerslerLabel);
    	tekrar1Intent.putExtras(bundle);
    	startActivity(tekrar1Intent);
    }
    
    /**
     * Returns 0 as soon as one slot from 1 to 14 is unset while its label is a real lesson, and 1
     * when there is no such slot. A label equal to "Ders Seçiniz" marks an unused row whose "...."
     * is ignored.
     */
    public int emptyControl()
    {
    	for(int i=1;i<15;i++)
    	{
    		// Example: if slot 3 is "...." and DerslerLabel[3] is a lesson name, the loop returns
    		// 0 at i=3. If DerslerLabel[3] is "Ders Seçiniz", it moves on to i=4.
    		if((Tekrar3Values[i].equals("....")) && (!DerslerLabel[i].equals("Ders Seçiniz")))
    		{
    			return 0;
    		}
    	}
    	return 1;
    }
    
    /**
     * Asks whether the first spinner's pick should be applied to every lesson. Only the positive
     * answer changes state.
     */
    public void alertforfill()
    {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Seçiminiz tüm dersler için uygulansın mı ?");

		builder.setPositiveButton("Evet",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Setting temp before the copy makes the first spinner's listener treat
						// this value as already applied, so the rebuild below does not ask again.
						temp = Tekrar3Values[1];
						// Overwrites slots 1 to 14 with the first lesson's value, including rows
						// whose label is "Ders Seçiniz".
						for(int i=1;i<15;i++)
							Tekrar3Values[i]=temp;
						
		            	// Rebuilding the spinners is how the copied values become visible, since
		            	// each spinner's selection comes from Tekrar3Values only inside
		            	// prepareSpinner.
		            	prepareSpinner();
		            	dialog.cancel();
					}
				});
		
		// Declining leaves temp unchanged, so the next different pick on the first spinner asks
		// again.
		builder.setNegativeButton("Hayır",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		builder.show();
    }
    
   
}
