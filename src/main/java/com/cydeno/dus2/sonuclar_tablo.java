/*
 * Shows a table of up to twenty stored exam results, each row holding a Temel score, a Klinik
 * score and their sum. onCreate binds the sixty TextViews, fills the three score arrays with a -1
 * placeholder and then calls readValues. readValues loads the result count and each row's scores
 * from the "xmlFileGraph" preferences and hands off to fillTable, which writes every cell. Rows
 * beyond the stored count keep the placeholder and are shown blank. Both the graph button and the
 * back key open the Sonuclar screen.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

public class sonuclar_tablo extends Activity {
	
	
	/**
	 * Opened in onCreate before readValues runs; readValues takes both the result count and every
	 * row's two scores from it.
	 */
	SharedPreferences GraphTabloStore;
	
	/**
	 * Number of saved results, read from "TotalGraphValue" with 0 when the key is absent. With a
	 * count of 3, rows 1 to 3 show data and rows 4 to 20 stay empty. A count above 20 still fills
	 * only 20 rows, because every loop stops at index 20.
	 */
	private int totalSinavNumber=0; 
	/**
	 * Length 21 lets indices 1 to 20 line up with the views Temel1 to Temel20. Index 0 only ever
	 * receives the -1 fill and is never displayed.
	 */
	private float[] temelArray=new float[21];
	private float[] KlinikArray=new float[21];
	/**
	 * Each loaded slot holds the same row's Temel plus Klinik value. Slots outside the count are
	 * never summed, so they keep -1 rather than becoming -2.
	 */
	private float[] ToplamArray=new float[21];
	private TextView Temel1,Temel2,Temel3,Temel4,Temel5,Temel6,Temel7,Temel8,Temel9,Temel10,Temel11,Temel12,Temel13,Temel14,Temel15,Temel16,Temel17,Temel18,Temel19,Temel20;
	private TextView Klinik1,Klinik2,Klinik3,Klinik4,Klinik5,Klinik6,Klinik7,Klinik8,Klinik9,Klinik10,Klinik11,Klinik12,Klinik13,Klinik14,Klinik15,Klinik16,Klinik17,Klinik18,Klinik19,Klinik20;
	private TextView Toplam1,Toplam2,Toplam3,Toplam4,Toplam5,Toplam6,Toplam7,Toplam8,Toplam9,Toplam10,Toplam11,Toplam12,Toplam13,Toplam14,Toplam15,Toplam16,Toplam17,Toplam18,Toplam19,Toplam20;
	
	private Button grafikButton;
	
	View.OnClickListener grafikListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
	
			// The red text is set before the new screen starts, so it is still red if the user
			// comes back to this activity.
			grafikButton.setTextColor(Color.RED);		
			Intent i=new Intent (sonuclar_tablo.this,Sonuclar.class);
			startActivity(i);
			
		}
		
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for a
		// missing id, and fillTable would then throw on the first setText of that view.
		setContentView(R.layout.sonuclar_tablo);
		
		// The keys read below must match the ones the results were saved under.
		GraphTabloStore = getSharedPreferences("xmlFileGraph", MODE_PRIVATE);
		
		grafikButton=(Button)findViewById(R.id.grafikButton);
		grafikButton.setOnClickListener(grafikListener);
		
		
		Temel1=(TextView)findViewById(R.id.Temel1);
		Temel2=(TextView)findViewById(R.id.Temel2);
		Temel3=(TextView)findViewById(R.id.Temel3);
		Temel4=(TextView)findViewById(R.id.Temel4);
		Temel5=(TextView)findViewById(R.id.Temel5);
		Temel6=(TextView)findViewById(R.id.Temel6);
		Temel7=(TextView)findViewById(R.id.Temel7);
		Temel8=(TextView)findViewById(R.id.Temel8);
		Temel9=(TextView)findViewById(R.id.Temel9);
		Temel10=(TextView)findViewById(R.id.Temel10);
		Temel11=(TextView)findViewById(R.id.Temel11);
		Temel12=(TextView)findViewById(R.id.Temel12);
		Temel13=(TextView)findViewById(R.id.Temel13);
		Temel14=(TextView)findViewById(R.id.Temel14);
		Temel15=(TextView)findViewById(R.id.Temel15);
		Temel16=(TextView)findViewById(R.id.Temel16);
		Temel17=(TextView)findViewById(R.id.Temel17);
		Temel18=(TextView)findViewById(R.id.Temel18);
		Temel19=(TextView)findViewById(R.id.Temel19);
		Temel20=(TextView)findViewById(R.id.Temel20);
		
		
		Klinik1=(TextView)findViewById(R.id.klinik1);
		Klinik2=(TextView)findViewById(R.id.klinik2);
		Klinik3=(TextView)findViewById(R.id.klinik3);
		Klinik4=(TextView)findViewById(R.id.klinik4);
		Klinik5=(TextView)findViewById(R.id.klinik5);
		Klinik6=(TextView)findViewById(R.id.klinik6);
		Klinik7=(TextView)findViewById(R.id.klinik7);
		Klinik8=(TextView)findViewById(R.id.klinik8);
		Klinik9=(TextView)findViewById(R.id.klinik9);
		Klinik10=(TextView)findViewById(R.id.klinik10);
		Klinik11=(TextView)findViewById(R.id.klinik11);
		Klinik12=(TextView)findViewById(R.id.klinik12);
		Klinik13=(TextView)findViewById(R.id.klinik13);
		Klinik14=(TextView)findViewById(R.id.klinik14);
		Klinik15=(TextView)findViewById(R.id.klinik15);
		Klinik16=(TextView)findViewById(R.id.klinik16);
		Klinik17=(TextView)findViewById(R.id.klinik17);
		Klinik18=(TextView)findViewById(R.id.klinik18);
		Klinik19=(TextView)findViewById(R.id.klinik19);
		Klinik20=(TextView)findViewById(R.id.klinik20);

		
		Toplam1=(TextView)findViewById(R.id.toplam1);
		Toplam2=(TextView)findViewById(R.id.toplam2);
		Toplam3=(TextView)findViewById(R.id.toplam3);
		Toplam4=(TextView)findViewById(R.id.toplam4);
		Toplam5=(TextView)findViewById(R.id.toplam5);
		Toplam6=(TextView)findViewById(R.id.toplam6);
		Toplam7=(TextView)findViewById(R.id.toplam7);
		Toplam8=(TextView)findViewById(R.id.toplam8);
		Toplam9=(TextView)findViewById(R.id.toplam9);
		Toplam10=(TextView)findViewById(R.id.toplam10);
		Toplam11=(TextView)findViewById(R.id.toplam11);
		Toplam12=(TextView)findViewById(R.id.toplam12);
		Toplam13=(TextView)findViewById(R.id.toplam13);
		Toplam14=(TextView)findViewById(R.id.toplam14);
		Toplam15=(TextView)findViewById(R.id.toplam15);
		Toplam16=(TextView)findViewById(R.id.toplam16);
		Toplam17=(TextView)findViewById(R.id.toplam17);
		Toplam18=(TextView)findViewById(R.id.toplam18);
		Toplam19=(TextView)findViewById(R.id.toplam19);
		Toplam20=(TextView)findViewById(R.id.toplam20);
		
		// -1 marks an exam slot without a stored result
		Arrays.fill(temelArray, -1);
		// All three arrays need the placeholder, because fillTable prints every slot before it
		// decides which rows to blank.
		Arrays.fill(KlinikArray, -1);
		Arrays.fill(ToplamArray, -1);
		
		
		
		// Must run after the fills above. readValues overwrites only the rows within the count,
		// and the rows it skips rely on the -1 already being there so that fillTable can blank
		// them.
		readValues();
		
	}


	/**
	 * super.onBackPressed is not called, so back does not perform the default finish of this
	 * screen; it starts Sonuclar instead.
	 */
	@Override
	public void onBackPressed() {

		Intent i=new Intent(sonuclar_tablo.this,Sonuclar.class);
		startActivity(i);		
	}
	
	
	/**
	 * Loads rows 1 to totalSinavNumber, computes their totals, then renders through fillTable. A
	 * float key that is missing reads as 0. A row inside the count with no saved Klinik value
	 * therefore shows 0.0 in its Klinik cell and its Temel score as the total.
	 */
	public void readValues (){
		
		totalSinavNumber=GraphTabloStore.getInt("TotalGraphValue", 0);
		
		// Starts at 1 to match the key numbering, so row 1 reads "GraphValue_1" and fills
		// temelArray[1].
		for (int i=1;i<21;i++){
			if(i<=totalSinavNumber)
					temelArray[i]=GraphTabloStore.getFloat("GraphValue_"+i, 0);
		}
		
		for (int i=1;i<21;i++){
			// The row number is appended to "GraphValue2", so row 3 reads "GraphValue23" while its
			// Temel value comes from "GraphValue_3".
			if(i<=totalSinavNumber)
					KlinikArray[i]=GraphTabloStore.getFloat("GraphValue2"+i, 0);
		}
		
		// Worked example: Temel 42.5 and Klinik 37.25 give 79.75 in that row's total. Each total
		// depends only on the two arrays filled by the loops above, so this loop must come after
		// them.
		for (int i=1;i<21;i++){
			if (i<=totalSinavNumber)
					ToplamArray[i]=temelArray[i]+KlinikArray[i];
		
		}
					
		
		// Rendering happens only once all three arrays are complete, so each row's three cells
		// come from the same read.
		fillTable();	
	}


	/**
	 * Writes each slot as Float.toString text, then clears whole rows whose Temel cell reads
	 * "-1.0", the text Float.toString gives for the -1 placeholder. Only the Temel column is
	 * tested, and the row is cleared as a unit. A stored Temel value of exactly -1 would therefore
	 * clear its row too.
	 */
	public void fillTable (){
		Temel1.setText(Float.toString(temelArray[1]));
		Temel2.setText(Float.toString(temelArray[2]));
		Temel3.setText(Float.toString(temelArray[3]));
		Temel4.setText(Float.toString(temelArray[4]));
		Temel5.setText(Float.toString(temelArray[5]));
		Temel6.setText(Float.toString(temelArray[6]));
		Temel7.setText(Float.toString(temelArray[7]));
		Temel8.setText(Float.toString(temelArray[8]));
		Temel9.setText(Float.toString(temelArray[9]));
		Temel10.setText(Float.toString(temelArray[10]));
		Temel11.setText(Float.toString(temelArray[11]));
		Temel12.setText(Float.toString(temelArray[12]));
		Temel13.setText(Float.toString(temelArray[13]));
		Temel14.setText(Float.toString(temelArray[14]));
		Temel15.setText(Float.toString(temelArray[15]));
		Temel16.setText(Float.toString(temelArray[16]));
		Temel17.setText(Float.toString(temelArray[17]));
		Temel18.setText(Float.toString(temelArray[18]));
		Temel19.setText(Float.toString(temelArray[19]));
		Temel20.setText(Float.toString(temelArray[20]));

		
		// Klinik cells are written for every row, placeholders included. The checks below blank
		// them again for rows whose Temel cell shows the placeholder.
		Klinik1.setText(Float.toString(KlinikArray[1]));
		Klinik2.setText(Float.toString(KlinikArray[2]));
		Klinik3.setText(Float.toString(KlinikArray[3]));
		Klinik4.setText(Float.toString(KlinikArray[4]));
		Klinik5.setText(Float.toString(KlinikArray[5]));
		Klinik6.setText(Float.toString(KlinikArray[6]));
		Klinik7.setText(Float.toString(KlinikArray[7]));
		Klinik8.setText(Float.toString(KlinikArray[8]));
		Klinik9.setText(Float.toString(KlinikArray[9]));
		Klinik10.setText(Float.toString(KlinikArray[10]));
		Klinik11.setText(Float.toString(KlinikArray[11]));
		Klinik12.setText(Float.toString(KlinikArray[12]));
		Klinik13.setText(Float.toString(KlinikArray[13]));
		Klinik14.setText(Float.toString(KlinikArray[14]));
		Klinik15.setText(Float.toString(KlinikArray[15]));
		Klinik16.setText(Float.toString(KlinikArray[16]));
		Klinik17.setText(Float.toString(KlinikArray[17]));
		Klinik18.setText(Float.toString(KlinikArray[18]));
		Klinik19.setText(Float.toString(KlinikArray[19]));
		Klinik20.setText(Float.toString(KlinikArray[20]));

		
		// Totals use the same formatting, so a placeholder row shows "-1.0" here until the
		// blanking pass below runs.
		Toplam1.setText(Float.toString(ToplamArray[1]));
		Toplam2.setText(Float.toString(ToplamArray[2]));
		Toplam3.setText(Float.toString(ToplamArray[3]));
		Toplam4.setText(Float.toString(ToplamArray[4]));
		Toplam5.setText(Float.toString(ToplamArray[5]));
		Toplam6.setText(Float.toString(ToplamArray[6]));
		Toplam7.setText(Float.toString(ToplamArray[7]));
		Toplam8.setText(Float.toString(ToplamArray[8]));
		Toplam9.setText(Float.toString(ToplamArray[9]));
		Toplam10.setText(Float.toString(ToplamArray[10]));
		Toplam11.setText(Float.toString(ToplamArray[11]));
		Toplam12.setText(Float.toString(ToplamArray[12]));
		Toplam13.setText(Float.toString(ToplamArray[13]));
		Toplam14.setText(Float.toString(ToplamArray[14]));
		Toplam15.setText(Float.toString(ToplamArray[15]));
		Toplam16.setText(Float.toString(ToplamArray[16]));
		Toplam17.setText(Float.toString(ToplamArray[17]));
		Toplam18.setText(Float.toString(ToplamArray[18]));
		Toplam19.setText(Float.toString(ToplamArray[19]));
		Toplam20.setText(Float.toString(ToplamArray[20]));
		
		// Rows still holding the -1 placeholder are shown empty
		if(Temel1.getText().equals("-1.0")){
			Temel1.setText("");
			Klinik1.setText("");
			Toplam1.setText("");
		}
		
		if(Temel2.getText().equals("-1.0")){
			Temel2.setText("");
			Klinik2.setText("");
			Toplam2.setText("");
		}
		
		if(Temel3.getText().equals("-1.0")){
			Temel3.setText("");
			Klinik3.setText("");
			Toplam3.setText("");
		}

		if(Temel4.getText().equals("-1.0")){
			Temel4.setText("");
			Klinik4.setText("");
			Toplam4.setText("");
		}
		
		if(Temel5.getText().equals("-1.0")){
			Temel5.setText("");
			Klinik5.setText("");
			Toplam5.setText("");
		}
		
		
		if(Temel6.getText().equals("-1.0")){
			Temel6.setText("");
			Klinik6.setText("");
			Toplam6.setText("");
		}
		if(Temel7.getText().equals("-1.0")){
			Temel7.setText("");
			Klinik7.setText("");
			Toplam7.setText("");
		}
		if(Temel8.getText().equals("-1.0")){
			Temel8.setText("");
			Klinik8.setText("");
			Toplam8.setText("");
		}
		if(Temel9.getText().equals("-1.0")){
			Temel9.setText("");
			Klinik9.setText("");
			Toplam9.setText("");
		}
		if(Temel10.getText().equals("-1.0")){
			Temel10.setText("");
			Klinik10.setText("");
			Toplam10.setText("");
		}
		if(Temel11.getText().equals("-1.0")){
			Temel11.setText("");
			Klinik11.setText("");
			Toplam11.setText("");
		}
		if(Temel12.getText().equals("-1.0")){
			Temel12.setText("");
			Klinik12.setText("");
			Toplam12.setText("");
		}
		if(Temel13.getText().equals("-1.0")){
			Temel13.setText("");
			Klinik13.setText("");
			Toplam13.setText("");
		}
		if(Temel14.getText().equals("-1.0")){
			Temel14.setText("");
			Klinik14.setText("");
			Toplam14.setText("");
		}
		if(Temel15.getText().equals("-1.0")){
			Temel15.setText("");
			Klinik15.setText("");
			Toplam15.setText("");
		}
		if(Temel16.getText().equals("-1.0")){
			Temel16.setText("");
			Klinik16.setText("");
			Toplam16.setText("");
		}
		if(Temel17.getText().equals("-1.0")){
			Temel17.setText("");
			Klinik17.setText("");
			Toplam17.setText("");
		}
		if(Temel18.getText().equals("-1.0")){
			Temel18.setText("");
			Klinik18.setText("");
			Toplam18.setText("");
		}
		if(Temel19.getText().equals("-1.0")){
			Temel19.setText("");
			Klinik19.setText("");
			Toplam19.setText("");
		}
		// Last of the twenty per-row checks. Adding a row to the layout needs a matching field,
		// lookup, setText group and check, plus larger arrays and loop bounds.
		if(Temel20.getText().equals("-1.0")){
			Temel20.setText("");
			Klinik20.setText("");
			Toplam20.setText("");
		}
	}

}
