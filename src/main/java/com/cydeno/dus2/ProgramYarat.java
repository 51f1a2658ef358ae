/*
 * Lets the user fill fourteen spinners with subjects, keeps the choices in the "xmlFile"
 * preferences under ders1 to ders14, and hands them to the tekrar1 screen. onCreate reads the
 * "isProgramExists" flag and the "Edit" extra. When both are 1 it offers either a reset
 * (clearProgram plus clearing the flag) or editing, and both choices relaunch this screen with
 * Edit 0. It then loads the saved subjects into DerslerSpinnerValue, preselects them in the
 * spinners and attaches listeners that copy each new choice back into the array. The next button
 * saves the array first, then checks that at least one subject is chosen and none repeats, and
 * only then starts tekrar1.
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
import android.widget.Toast;

import java.util.Arrays;

public class ProgramYarat extends Activity {

	/**
	 * Slots 1 to 14 hold the label chosen in Spinner1 to Spinner14. "Ders Seçiniz" means no
	 * subject is chosen. Slot 0 is never written here, so it stays null, yet it is still sent to
	 * tekrar1 with the rest of the array.
	 */
	private String[] DerslerSpinnerValue = new String[15];
	private Button backButton;
	private Button nextButton;
	private int edit;
	/**
	 * These store fields are set again each time clearProgram, derslerStorageWrite or
	 * derslerStoreRead runs, so they always point at the most recently opened file.
	 */
	SharedPreferences dersListesiStore,tekrar1store,tekrar2store,tekrar3store,tekrar4store;
	/**
	 * This editor is opened in onCreate and later used by the reset button, so the flag is written
	 * after clearProgram has committed its own editor on the same file.
	 */
	SharedPreferences.Editor tekrar4storeEditor;
	
	private Spinner Spinner1, Spinner2, Spinner3, Spinner4, Spinner5, Spinner6, Spinner7, Spinner8, Spinner9, Spinner10, Spinner11, Spinner12,
					Spinner13, Spinner14;
	
	/**
	 * Index 0 is the placeholder label that the read defaults, the checks and clearProgram all
	 * rely on. A position found in this list is used directly as a spinner position, so the order
	 * must match R.array.dersler_array.
	 */
	private String[] DersListesi={"Ders Seçiniz","Patoloji","Mikrobiyoloji","Radyoloji","Cerrahi","Periodontoloji","Tedavi","Endodonti","Pedodonti",
									"Ortodonti","Protez","Fizyoloji","Biyokimya","Anatomi","Farmakoloji"};
		     
	
	
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.program_yarat);
      
      // This store holds both the "isProgramExists" flag and the fourth-repeat entries.
      tekrar4store = getSharedPreferences("xmlFile5", MODE_PRIVATE);
	  tekrar4storeEditor = tekrar4store.edit();
	  
	  int isProgramExists = tekrar4store.getInt("isProgramExists",0);
      // Every caller must put extras on the intent, because getExtras() returns null when there
      // are none. A missing "Edit" key reads as 0, which skips the prompt.
      int editMode = getIntent().getExtras().getInt("Edit");
      edit=editMode;
	  // The dialog does not block. onCreate keeps going and builds the spinners underneath it, and
	  // each button starts a fresh instance without finishing this one.
	  if(isProgramExists == 1 && editMode == 1) {
		  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		  alertDialogBuilder.setMessage("Programınız üzerinde değişiklik mi yapmak istersiniz, Yoksa Programınızı Sıfırlamak mı ?");
		  alertDialogBuilder.setPositiveButton("Sıfırla",new DialogInterface.OnClickListener() {
		 	   public void onClick(DialogInterface dialog, int id) {
		 		  // clearProgram resets the stored subjects and the four repeat stores. It does
		 		  // not change the flag or the in-memory array, so those are handled here and by
		 		  // the relaunch.
		 		  ProgramYarat.this.clearProgram();
		 		  // With the flag at 0, a later launch with Edit 1 will not ask again until the
		 		  // flag is set back to 1.
		 		  tekrar4storeEditor.putInt("isProgramExists", 0);
		 		  tekrar4storeEditor.commit();
		 		  dialog.cancel();
		 		  // The new instance reads the cleared ders keys, so every spinner opens on the
		 		  // placeholder. Edit 0 keeps the prompt from showing again.
		 		  Intent restartIntent = new Intent(ProgramYarat.this,
					        ProgramYarat.class);
				  restartIntent.putExtra("Edit", 0);
				  startActivity(restartIntent); 
		 	   }
		 	 });
		  	// Editing leaves every store untouched. The relaunch with Edit 0 only skips the
		  	// prompt, and the new instance preloads the existing subjects.
		  	alertDialogBuilder.setNegativeButton("Düzenle",new DialogInterface.OnClickListener() {
		 		public void onClick(DialogInterface dialog,int id) {
		 				Intent restartIntent = new Intent(ProgramYarat.this,
						          ProgramYarat.class);
				        restartIntent.putExtra("Edit", 0);
				        startActivity(restartIntent);
		 				dialog.cancel();
		 				
		 		  }
		 		});
		  		alertDialogBuilder.show();
		  
		  }
	  // This must run before the setSelection calls further down. It fills slots 1 to 14 with
	  // non-null strings, which the selection lookup and both checks depend on.
	  derslerStoreRead();
      backButton = (Button) findViewById(R.id.backButton);
	  backButton.setOnClickListener(backListener);
	  nextButton = (Button) findViewById(R.id.nextButton);
	  nextButton.setOnClickListener(nextListener);
	  
	 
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
	   
	  
	   // Each spinner gets its own adapter over the same string array. The closed spinner uses the
	   // app's spinner_text layout and the open list uses the platform's dropdown item layout.
	   ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner1.setAdapter(adapter1);
	   
	   ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner2.setAdapter(adapter2);
	   
	   ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner3.setAdapter(adapter3);
	   
	   ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner4.setAdapter(adapter4);
	   
	   ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner5.setAdapter(adapter5);
	   
	   ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner6.setAdapter(adapter6);
	   
	   ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner7.setAdapter(adapter7);

	   ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter8.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner8.setAdapter(adapter8);
	   
	   ArrayAdapter<CharSequence> adapter9 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter9.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner9.setAdapter(adapter9);
	   
	   ArrayAdapter<CharSequence> adapter10 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter10.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner10.setAdapter(adapter10);
	   
	   ArrayAdapter<CharSequence> adapter11 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner11.setAdapter(adapter11);
	   
	   ArrayAdapter<CharSequence> adapter12 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter12.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner12.setAdapter(adapter12);
	   
	   ArrayAdapter<CharSequence> adapter13 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter13.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner13.setAdapter(adapter13);
	   
	   ArrayAdapter<CharSequence> adapter14 = ArrayAdapter.createFromResource(this, R.array.dersler_array, R.layout.spinner_text);
	   adapter14.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	   Spinner14.setAdapter(adapter14);
	   
	   		
	   //Daha evvelden sistemde kayıtlı olan dersler kullanıcıya Spinnerlerde gösterilmekte
	   Spinner1.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[1]), true);
	   // Like the line above, each call looks up the saved label's position in DersListesi. For
	   // example, a saved "Radyoloji" gives index 3, so the spinner shows the fourth item of the
	   // resource array.
	   Spinner2.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[2]), true);
	   Spinner3.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[3]), true);
	   Spinner4.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[4]), true);
	   Spinner5.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[5]), true);
	   Spinner6.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[6]), true);
	   Spinner7.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[7]), true);
	   Spinner8.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[8]), true);
	   Spinner9.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[9]), true);
	   Spinner10.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[10]), true);
	   Spinner11.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[11]), true);
	   Spinner12.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[12]), true);
	   Spinner13.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[13]), true);
	   Spinner14.setSelection(Arrays.asList(DersListesi).indexOf(DerslerSpinnerValue[14]), true);
	   
	   
	   //Spinnerlerde kullanıcının seçtiği dersler kaydedilmekte
	   Spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     // The label comes from the adapter's resource array, so it has to match DersListesi's
		     // strings for the lookups and placeholder checks to work. Choices stay in memory only
		     // until the next button saves them.
		     DerslerSpinnerValue[1] = parent.getItemAtPosition(pos).toString();
		    }

		    // When nothing is selected, the slot keeps its previous value.
		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     // Same pattern as Spinner1: spinner N writes only slot N, so slots and spinners stay
		     // paired by number.
		     DerslerSpinnerValue[2] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[3] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[4] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[5] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[6] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   
	   Spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[7] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   
	   Spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[8] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   
	   Spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[9] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   
	   Spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[10] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[11] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[12] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     DerslerSpinnerValue[13] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }

		});
	   
	   Spinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		     // Slot 14 is the last one that secilenKontrol, checkDuplicate and the storage methods
		     // visit. Their loops run from 1 to 14.
		     DerslerSpinnerValue[14] = parent.getItemAtPosition(pos).toString();
		    }

		    @Override
		    public void onNothingSelected(AdapterView<?> parent) {
		    }


		});
	   

	}
  
  /**
   * Starts the main menu without calling super, so Back does not finish this screen.
   * derslerStorageWrite is not called, so unsaved choices are dropped.
   */
  public void onBackPressed() {
		 Intent mainMenuIntent = new Intent(ProgramYarat.this,MainActivity.class);
          startActivity(mainMenuIntent);
      }
	  
	  /**
	   * Does the same as the Back key: it recolors the button and opens the main menu without
	   * saving the selections.
	   */
	  View.OnClickListener backListener = new View.OnClickListener() {
		   public void onClick(View v) {
			   backButton.setTextColor(Color.RED);
			   Intent mainMenuIntent = new Intent(ProgramYarat.this,MainActivity.class);
	           startActivity(mainMenuIntent);
			 }
		 };
		 
		 /**
		  * Handles the next button: save, validate, then move on.
		  */
		 View.OnClickListener nextListener = new View.OnClickListener() {
			   public void onClick(View v) {
				   nextButton.setTextColor(Color.RED);
				   Bundle bundle = new Bundle();
			        
				   	// Saving happens before validation. Selections that then fail either check are
				   	// still stored and reappear the next time this screen opens.
				   	derslerStorageWrite();	
					// A return of 0 means every slot from 1 to 14 still holds the placeholder.
					if( secilenKontrol() == 0 )//En az bir ders seçmezse
						Toast.makeText(getApplicationContext(), "Lütfen En Az 1 Ders Seçiniz", Toast.LENGTH_LONG).show();
					else if( checkDuplicate() == 1 )//Seçilen Derslerde Tekrar Kontrolu
						Toast.makeText(getApplicationContext(), "Aynı Ders 2 Defa Seçilmiş, Lütfen Kontrol Ediniz !", Toast.LENGTH_LONG).show();
					else{
						 Intent tekrar1activity = new Intent(ProgramYarat.this,tekrar1.class);
						 // The whole 15-slot array goes under "dersLabel", including slot 0, with
						 // slot N still matching spinner N.
						 bundle.putStringArray("dersLabel",DerslerSpinnerValue);
							tekrar1activity.putExtras(bundle);
							 
							 startActivity(tekrar1activity);
					}
					
					 
				   
			 }
		 };
		 
	/**
	 * Copies slots 1 to 14 to keys ders1 to ders14 in "xmlFile". commit() writes synchronously,
	 * and its success result is ignored.
	 */
	public void derslerStorageWrite() {
		  
		  dersListesiStore = getSharedPreferences("xmlFile", MODE_PRIVATE);
		  SharedPreferences.Editor dersListesiStoreEditor = dersListesiStore.edit();
		  dersListesiStoreEditor.putString("ders1", DerslerSpinnerValue[1]);
		  dersListesiStoreEditor.putString("ders2", DerslerSpinnerValue[2]);
		  dersListesiStoreEditor.putString("ders3", DerslerSpinnerValue[3]);
		  dersListesiStoreEditor.putString("ders4", DerslerSpinnerValue[4]);
		  dersListesiStoreEditor.putString("ders5", DerslerSpinnerValue[5]);
		  dersListesiStoreEditor.putString("ders6", DerslerSpinnerValue[6]);
		  dersListesiStoreEditor.putString("ders7", DerslerSpinnerValue[7]);
		  dersListesiStoreEditor.putString("ders8", DerslerSpinnerValue[8]);
		  dersListesiStoreEditor.putString("ders9", DerslerSpinnerValue[9]);
		  dersListesiStoreEditor.putString("ders10", DerslerSpinnerValue[10]);
		  dersListesiStoreEditor.putString("ders11", DerslerSpinnerValue[11]);
		  dersListesiStoreEditor.putString("ders12", DerslerSpinnerValue[12]);
		  dersListesiStoreEditor.putString("ders13", DerslerSpinnerValue[13]);
		  dersListesiStoreEditor.putString("ders14", DerslerSpinnerValue[14]);
		  dersListesiStoreEditor.commit();
		  
	  }
	  
	  /**
	   * Fills slots 1 to 14 from "xmlFile". A key that was never saved, as on a first run, falls
	   * back to the placeholder, so no slot is null afterwards.
	   */
	  public void derslerStoreRead() {
		  
		  dersListesiStore = getSharedPreferences("xmlFile", MODE_PRIVATE);
		  DerslerSpinnerValue[1] = dersListesiStore.getString("ders1", "Ders Seçiniz");
		  DerslerSpinnerValue[2] = dersListesiStore.getString("ders2", "Ders Seçiniz");
		  DerslerSpinnerValue[3] = dersListesiStore.getString("ders3", "Ders Seçiniz");
		  DerslerSpinnerValue[4] = dersListesiStore.getString("ders4", "Ders Seçiniz");
		  DerslerSpinnerValue[5] = dersListesiStore.getString("ders5", "Ders Seçiniz");
		  DerslerSpinnerValue[6] = dersListesiStore.getString("ders6", "Ders Seçiniz");
		  DerslerSpinnerValue[7] = dersListesiStore.getString("ders7", "Ders Seçiniz");
		  DerslerSpinnerValue[8] = dersListesiStore.getString("ders8", "Ders Seçiniz");
		  DerslerSpinnerValue[9] = dersListesiStore.getString("ders9", "Ders Seçiniz");
		  DerslerSpinnerValue[10] = dersListesiStore.getString("ders10", "Ders Seçiniz");
		  DerslerSpinnerValue[11] = dersListesiStore.getString("ders11", "Ders Seçiniz");
		  DerslerSpinnerValue[12] = dersListesiStore.getString("ders12", "Ders Seçiniz");
		  DerslerSpinnerValue[13] = dersListesiStore.getString("ders13", "Ders Seçiniz");
		  DerslerSpinnerValue[14] = dersListesiStore.getString("ders14", "Ders Seçiniz");
		  
	  }

	/**
	 * Returns 1 as soon as it finds a slot that is not the placeholder, otherwise 0. For example,
	 * if only slot 5 holds "Anatomi", the loop returns 1 at i=5.
	 */
	public int secilenKontrol() {
		
		int i;
		
		for(i=1;i<15;i++){
			if(!DerslerSpinnerValue[i].equals("Ders Seçiniz"))
				return 1;
			
		}
		
		return 0;
	}
	
	/**
	 * Resets the stored program but not the in-memory array or the spinners on screen. Callers
	 * restart the activity so the reset values are read back.
	 */
	public void clearProgram() {
		
		//Daha Evvelden kaydedilmiş olan Ders Listesini Temizler
		dersListesiStore = getSharedPreferences("xmlFile", MODE_PRIVATE);
		  SharedPreferences.Editor dersListesiStoreEditor = dersListesiStore.edit();
		  // DersListesi[0] is the same placeholder that derslerStoreRead uses as its default, so a
		  // cleared key and a never-saved key read back the same way.
		  dersListesiStoreEditor.putString("ders1", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders2", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders3", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders4", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders5", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders6", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders7", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders8", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders9", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders10", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders11", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders12", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders13", DersListesi[0]);
		  dersListesiStoreEditor.putString("ders14", DersListesi[0]);
		  dersListesiStoreEditor.commit();
		  
		  //TEKRAR 1-2-3-4 için Daha önceden oluşturulmuş bilgiler silinmekte
		   tekrar1store = getSharedPreferences("xmlFile2", MODE_PRIVATE);
		   SharedPreferences.Editor tekrarStore1Editor = tekrar1store.edit();
		   // Every repeat entry, for all 14 subjects in each of the four stores below, is
		   // overwritten with the same "...." marker rather than removed.
		   tekrarStore1Editor.putString("ders1Tekrar1", "....");
		   tekrarStore1Editor.putString("ders2Tekrar1", "....");
		   tekrarStore1Editor.putString("ders3Tekrar1", "....");
		   tekrarStore1Editor.putString("ders4Tekrar1", "....");
		   tekrarStore1Editor.putString("ders5Tekrar1", "....");
		   tekrarStore1Editor.putString("ders6Tekrar1", "....");
		   tekrarStore1Editor.putString("ders7Tekrar1", "....");
		   tekrarStore1Editor.putString("ders8Tekrar1", "....");
		   tekrarStore1Editor.putString("ders9Tekrar1", "....");
		   tekrarStore1Editor.putString("ders10Tekrar1", "....");
		   tekrarStore1Editor.putString("ders11Tekrar1", "....");
		   tekrarStore1Editor.putString("ders12Tekrar1", "....");
		   tekrarStore1Editor.putString("ders13Tekrar1", "....");
		   tekrarStore1Editor.putString("ders14Tekrar1", "....");
		  
		   tekrarStore1Editor.commit();
		   
		   tekrar2store = getSharedPreferences("xmlFile3", MODE_PRIVATE);
		   SharedPreferences.Editor tekrarStore2Editor = tekrar2store.edit();
		   tekrarStore2Editor.putString("ders1Tekrar2", "....");
		   tekrarStore2Editor.putString("ders2Tekrar2", "....");
		   tekrarStore2Editor.putString("ders3Tekrar2", "....");
		   tekrarStore2Editor.putString("ders4Tekrar2", "....");
		   tekrarStore2Editor.putString("ders5Tekrar2", "....");
		   tekrarStore2Editor.putString("ders6Tekrar2", "....");
		   tekrarStore2Editor.putString("ders7Tekrar2", "....");
		   tekrarStore2Editor.putString("ders8Tekrar2", "....");
		   tekrarStore2Editor.putString("ders9Tekrar2", "....");
		   tekrarStore2Editor.putString("ders10Tekrar2", "....");
		   tekrarStore2Editor.putString("ders11Tekrar2", "....");
		   tekrarStore2Editor.putString("ders12Tekrar2", "....");
		   tekrarStore2Editor.putString("ders13Tekrar2", "....");
		   tekrarStore2Editor.putString("ders14Tekrar2", "....");
		  
		   tekrarStore2Editor.commit();
		   
		   tekrar3store = getSharedPreferences("xmlFile4", MODE_PRIVATE);
		   SharedPreferences.Editor tekrarStore3Editor = tekrar3store.edit();
		   tekrarStore3Editor.putString("ders1Tekrar3", "....");
		   tekrarStore3Editor.putString("ders2Tekrar3", "....");
		   tekrarStore3Editor.putString("ders3Tekrar3", "....");
		   tekrarStore3Editor.putString("ders4Tekrar3", "....");
		   tekrarStore3Editor.putString("ders5Tekrar3", "....");
		   tekrarStore3Editor.putString("ders6Tekrar3", "....");
		   tekrarStore3Editor.putString("ders7Tekrar3", "....");
		   tekrarStore3Editor.putString("ders8Tekrar3", "....");
		   tekrarStore3Editor.putString("ders9Tekrar3", "....");
		   tekrarStore3Editor.putString("ders10Tekrar3", "....");
		   tekrarStore3Editor.putString("ders11Tekrar3", "....");
		   tekrarStore3Editor.putString("ders12Tekrar3", "....");
		   tekrarStore3Editor.putString("ders13Tekrar3", "....");
		   tekrarStore3Editor.putString("ders14Tekrar3", "....");
		  
		   tekrarStore3Editor.commit();
		   
		   // This file also holds the "isProgramExists" flag, which this method leaves alone. The
		   // keys here are spelled with a lowercase "tekrar4", unlike the Tekrar1 to Tekrar3 keys.
		   tekrar4store = getSharedPreferences("xmlFile5", MODE_PRIVATE);
		   SharedPreferences.Editor tekrarStore4Editor = tekrar4store.edit();
		   tekrarStore4Editor.putString("ders1tekrar4", "....");
		   tekrarStore4Editor.putString("ders2tekrar4", "....");
		   tekrarStore4Editor.putString("ders3tekrar4", "....");
		   tekrarStore4Editor.putString("ders4tekrar4", "....");
		   tekrarStore4Editor.putString("ders5tekrar4", "....");
		   tekrarStore4Editor.putString("ders6tekrar4", "....");
		   tekrarStore4Editor.putString("ders7tekrar4", "....");
		   tekrarStore4Editor.putString("ders8tekrar4", "....");
		   tekrarStore4Editor.putString("ders9tekrar4", "....");
		   tekrarStore4Editor.putString("ders10tekrar4", "....");
		   tekrarStore4Editor.putString("ders11tekrar4", "....");
		   tekrarStore4Editor.putString("ders12tekrar4", "....");
		   tekrarStore4Editor.putString("ders13tekrar4", "....");
		   tekrarStore4Editor.putString("ders14tekrar4", "....");
		  
		   tekrarStore4Editor.commit();
		
	}
	
	/**
	 * For each chosen slot i, counts matching slots across 1 to 14 including i itself, so a count
	 * of 2 means some other slot has the same subject. For example, if slots 2 and 7 both hold
	 * "Radyoloji", then at i=2 the count reaches 1 at j=2 and 2 at j=7, and it returns 1.
	 */
	public int checkDuplicate() {
		
		int i,j;
		int counter;

		for(i=1;i<15;i++) {
			// Placeholder slots are skipped, so several empty spinners never count as duplicates.
			if(DerslerSpinnerValue[i].equals("Ders Seçiniz"))
				continue;
			// The counter restarts for each i, so matches from one subject never add to another.
			counter = 0;
			for(j=1;j<15;j++)
				if(DerslerSpinnerValue[i].equals(DerslerSpinnerValue[j])) {
					counter++;
					if(counter >= 2)
						return 1;
				}
		}
		
		return 0;
	}
}
