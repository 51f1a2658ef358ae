/*
 * Shows stored exam results as a three-line chart and lets the user add an entry, delete the last
 * one or clear them all. Each entry is two nets and their sum, kept in the "xmlFileGraph"
 * preferences together with an entry count. addNewResult writes entries, and loadStoredData reads
 * them into the series that initChart builds. onResume runs both only the first time an instance
 * resumes. Every change commits to preferences, starts a fresh instance of this activity and
 * finishes the current one, because that is how the chart gets refilled.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class Sonuclar  extends Activity {

    private Button addButton;
    private Button backButton;
    private Button tabloButton;

    private AlertDialog.Builder alertDialogBuilder2;
    private LayoutInflater li2;

    /**
     * Last accepted first-box value, kept in a field because the second box's listener reads it
     * later when it saves the entry.
     */
    private float NewResult;
    /**
     * Last accepted second-box value, set inside the second box's positive button.
     */
    private float NewResult2;
    /**
     * Sum of both nets, saved as the third series; each part is capped at 120, so it is at most
     * 240.
     */
    private float TotalNet;

    //Chart part
    private GraphicalView mChart;
    private GraphicalView mChart2;
    private GraphicalView mChart3;

    /**
     * Holds all three series; initChart adds them in the same order it adds their renderers to
     * mRenderer.
     */
    private XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

    private XYMultipleSeriesDataset mDataset2 = new XYMultipleSeriesDataset();
    private XYMultipleSeriesDataset mDataset3 = new XYMultipleSeriesDataset();

    /**
     * Chart-wide renderer; it holds one series renderer per series, and these are matched to
     * mDataset's series by position.
     */
    private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

    /**
     * Basic sciences series: x is the 1-based entry index and y is the stored first value.
     */
    private XYSeries mCurrentSeries;
    private XYSeries mCurrentSeries2;
    private XYSeries mCurrentSeries3;

    private XYSeriesRenderer mCurrentRenderer;
    private XYSeriesRenderer mCurrentRenderer2;
    private XYSeriesRenderer mCurrentRenderer3;

    /**
     * Reassigned to the same "xmlFileGraph" preferences in every method that reads or writes
     * entries.
     */
    SharedPreferences GraphStore; //stores Graph
    /**
     * Cached copy of the stored entry count. deleteLastValue lowers this cached value, so it must
     * already have been loaded from "TotalGraphValue" (loadStoredData does this on the first
     * resume).
     */
    private int TotalPointNumber;




    /**
     * Only wires the three buttons; the chart is built later, in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sonuclar);

        addButton=(Button)findViewById(R.id.sonuclarAddButton);
        addButton.setOnClickListener(addListener);

        backButton=(Button)findViewById(R.id.sonuclarBackButton);
        backButton.setOnClickListener(backListener);

        tabloButton=(Button)findViewById(R.id.tabloButton);
        tabloButton.setOnClickListener(tabloButtonListener);
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }


    /**
     * Opens a single-choice dialog listing the three chart actions.
     */
    View.OnClickListener addListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            AlertDialog.Builder islemlerBuilder=new AlertDialog.Builder(Sonuclar.this);

            islemlerBuilder.setIcon(R.drawable.ic_launcher);
            islemlerBuilder.setTitle("İşlemizi Seçiniz");

            final ArrayAdapter<String> adapter=new ArrayAdapter<String>(Sonuclar.this, android.R.layout.select_dialog_singlechoice);
            adapter.add("Yeni Sınav Sonucu Ekle");
            adapter.add("Son Değeri Sil");
            adapter.add("Grafiği Temizle");


            islemlerBuilder.setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // The picked item is matched by its text, so each label added to the adapter must
            // equal the string compared here; a label with no match does nothing.
            islemlerBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String secenek=adapter.getItem(which);
                    if(secenek.equals("Yeni Sınav Sonucu Ekle")){
                        addNewResult();
                    }else if(secenek.equals("Grafiği Temizle")){

                        cleanGraph();

                    }else if(secenek.equals("Son Değeri Sil")){

                        deleteLastValue();

                    }
                }
            });
            islemlerBuilder.show();
        }
    };



    // ************** ADD NEW RESULT FUNCTION **************************
    public void addNewResult(){
        // get input dialog view
        li2 = LayoutInflater.from(Sonuclar.this);
        // li2 and alertDialogBuilder2 are fields so that the first box's nested listener can build
        // the second box later.
        alertDialogBuilder2 = new AlertDialog.Builder(Sonuclar.this);

        // The first box asks for the basic sciences net; an empty box counts as 0.
        View promptsView = LayoutInflater.from(Sonuclar.this).inflate(R.layout.input_dialog_box, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Sonuclar.this);

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);

        // set dialog title and buttons
        alertDialogBuilder
                .setTitle("Temel Bilimler Netiniz")
                .setCancelable(false)
                .setPositiveButton("Tamam",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //save new value in basic sciences box
                                if (userInput.getText().toString().isEmpty()) //if TextBox is empty
                                    NewResult=0;
                                else {
                                    // Text that Float.parseFloat rejects, such as "abc", becomes
                                    // -1 so that the range check below rejects it; "12.5" is kept
                                    // as 12.5.
                                    String Input1=userInput.getText().toString() ;
                                    try {NewResult=Float.parseFloat(Input1);}
                                    catch (NumberFormatException e) {NewResult=-1;}
                                }

                                // Each net must lie in 0–120. An empty box was taken as 0, so it
                                // passes this check; text that is no number was taken as -1, so it
                                // fails it.
                                if(NewResult>120 || NewResult <0) {
                                    // Out-of-range input offers a retry, and "Evet" calls
                                    // addNewResult again, which opens a fresh first box.
                                    AlertDialog.Builder infoBox = new AlertDialog.Builder(Sonuclar.this);
                                    infoBox.setMessage("Lütfen 0 ile 120 Arasında Bir Değer Giriniz. Tekrar Değer Girmek ister misiniz?");
                                    infoBox.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            addNewResult();
                                            dialog.cancel();
                                        }
                                    });

                                    infoBox.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });

                                    infoBox.show();
                                }

                                else {
                                    //get second box
                                    View promptsView = li2.inflate(R.layout.input_dialog_box, null);
                                    // The second box is built only after the first value passes
                                    // the check, reusing the builder held in the field.
                                    alertDialogBuilder2.setView(promptsView);

                                    final EditText userInput2 = (EditText) promptsView
                                            .findViewById(R.id.editTextDialogUserInput);

                                    // set dialog title and buttons
                                    alertDialogBuilder2
                                            .setTitle("Klinik Bilimler Netiniz")
                                            .setCancelable(false)
                                            .setPositiveButton("Tamam",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int id) {


                                                            //save second value
                                                            if (userInput2.getText().toString().isEmpty()) //if TextBox is empty
                                                                NewResult2 = 0;
                                                            else {
                                                                // Parsed by the same rules as the first box: empty
                                                                // counts as 0 and non-numeric text becomes -1.
                                                                String Input2 = userInput2.getText().toString();
                                                                try {NewResult2 = Float.parseFloat(Input2);}
                                                                catch (NumberFormatException e) {NewResult2 = -1;}
                                                            }

                                                            // After a bad second value, "Evet" calls
                                                            // addNewResult, so both nets have to be entered
                                                            // again.
                                                            if (NewResult2 > 120 || NewResult2 < 0) {
                                                                AlertDialog.Builder infoBox = new AlertDialog.Builder(Sonuclar.this);
                                                                infoBox.setMessage("Lütfen 0 ile 120 Arasında Bir Değer Giriniz. Tekrar Değer Girmek İster misiniz?");
                                                                infoBox.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        addNewResult();
                                                                        dialog.cancel();
                                                                    }
                                                                });

                                                                infoBox.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        dialog.cancel();
                                                                    }
                                                                });

                                                                infoBox.show();
                                                            }

                                                            else {
                                                                // Storage layout: the count is in "TotalGraphValue",
                                                                // and entry n (1-based) is in "GraphValue_"+n,
                                                                // "GraphValue2"+n and "GraphValue3"+n. With a count
                                                                // of 3 the new entry goes to index 4, e.g.
                                                                // "GraphValue_4".
                                                                GraphStore = getSharedPreferences("xmlFileGraph", MODE_PRIVATE);
                                                                // All writes below go through this one editor and
                                                                // take effect together at commit.
                                                                SharedPreferences.Editor GraphStoreEdit = GraphStore.edit();

                                                                //get TotalPoint Number
                                                                TotalPointNumber = GraphStore.getInt("TotalGraphValue", 0);

                                                                //save both values at the next index
                                                                GraphStoreEdit.putFloat(("GraphValue_" + (TotalPointNumber + 1)), NewResult);
                                                                GraphStoreEdit.putFloat(("GraphValue2" + (TotalPointNumber + 1)), NewResult2);


                                                                // The total is computed from the two accepted
                                                                // values; for example, 70 and 85 give 155.
                                                                TotalNet = NewResult + NewResult2;
                                                                GraphStoreEdit.putFloat(("GraphValue3" + (TotalPointNumber + 1)), TotalNet);

                                                                //update total point number
                                                                GraphStoreEdit.putInt("TotalGraphValue", (TotalPointNumber + 1));
                                                                // commit writes synchronously before the new
                                                                // instance starts, so that instance's loadStoredData
                                                                // already sees the raised count.
                                                                GraphStoreEdit.commit();
                                                                // Series are filled only on an instance's first
                                                                // resume, so a new instance is started to show the
                                                                // added entry, and this one finishes.
                                                                Intent intent = new Intent(Sonuclar.this, Sonuclar.class);
                                                                startActivity(intent);
                                                                finish();

                                                            }
                                                        }
                                                    })
                                            .setNegativeButton("Vazgeç",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            dialog.cancel();
                                                        }
                                                    });

                                    // The second box opens once the first box's positive button
                                    // has been handled.
                                    AlertDialog alertDialog = alertDialogBuilder2.create();
                                    alertDialog.show();

                                }


                            }

                        })
                .setNegativeButton("Vazgeç",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }




    /**
     * Colours the button red and opens MainActivity without finishing this activity.
     */
    View.OnClickListener backListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            backButton.setTextColor(Color.RED);
            Intent intent=new Intent(Sonuclar.this,MainActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Colours the button red and opens sonuclar_tablo without finishing this activity.
     */
    View.OnClickListener tabloButtonListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tabloButton.setTextColor(Color.RED);
            Intent intent=new Intent(Sonuclar.this,sonuclar_tablo.class);
            startActivity(intent);
        }
    };




    //Graph part begins here
    private void initChart(){
        // Series and series renderers are created in matching order, so series i is drawn with
        // renderer i: blue circles, then green squares, then red diamonds.
        mCurrentSeries = new XYSeries("Temel Bilimler");
        mDataset.addSeries(mCurrentSeries);
        mCurrentRenderer = new XYSeriesRenderer();
        mCurrentRenderer.setPointStyle(PointStyle.CIRCLE);
        mCurrentRenderer.setFillPoints(true);
        mCurrentRenderer.setColor(Color.BLUE);
        mCurrentRenderer.setLineWidth(2);



        //second graph setups
        mCurrentSeries2 = new XYSeries("Klinik Bilimler");
        mDataset.addSeries(mCurrentSeries2);
        mCurrentRenderer2 = new XYSeriesRenderer();
        mCurrentRenderer2.setPointStyle(PointStyle.SQUARE);
        mCurrentRenderer2.setFillPoints(true);
        mCurrentRenderer2.setColor(Color.GREEN);
        mCurrentRenderer2.setLineWidth(2);


        mCurrentSeries3 = new XYSeries("Toplam Net");
        mDataset.addSeries(mCurrentSeries3);
        mCurrentRenderer3 = new XYSeriesRenderer();
        mCurrentRenderer3.setPointStyle(PointStyle.DIAMOND);
        mCurrentRenderer3.setFillPoints(true);
        mCurrentRenderer3.setColor(Color.RED);
        mCurrentRenderer3.setLineWidth(2);


        mRenderer.addSeriesRenderer(mCurrentRenderer);
        mRenderer.addSeriesRenderer(mCurrentRenderer2);
        mRenderer.addSeriesRenderer(mCurrentRenderer3);


        // Zoom, click and pan are turned off, so the chart stays fixed at the axis ranges set
        // below.
        mRenderer.setZoomEnabled(false);
        mRenderer.setClickEnabled(false);
        mRenderer.setPanEnabled(false);

        // The Y axis is fixed at 0 to 240, the largest possible total (120 + 120), so all three
        // lines fit; it shows 12 labels.
        mRenderer.setYLabels(12);
        mRenderer.setYAxisMax(240);
        mRenderer.setYAxisMin(0);
        mRenderer.setXAxisMin(0);
        mRenderer.setYLabelsAlign(Paint.Align.RIGHT);

        mRenderer.setLabelsTextSize(20);
        mRenderer.setAxisTitleTextSize(20);
        mRenderer.setPointSize(10);
        mRenderer.setShowGrid(true);

    }


    /**
     * Must run after initChart, because it adds points to the series created there.
     */
    private void loadStoredData() {

        //get graph value from sharedPreferences
        GraphStore = getSharedPreferences("xmlFileGraph", MODE_PRIVATE);
        // Reads the count that addNewResult, cleanGraph and deleteLastValue maintain; this also
        // refreshes the cached TotalPointNumber.
        TotalPointNumber=GraphStore.getInt("TotalGraphValue", 0);

        // With no entries, the chart is given 0 X labels.
        if(TotalPointNumber == 0){
            mRenderer.setXLabels(0);
        }
        float result;

        // Points run from x = 1 to the count, and a missing key reads as 0; with a count of 2,
        // this series gets (1, GraphValue_1) and (2, GraphValue_2).
        for(int X=1;X<=TotalPointNumber;X++){
            result =GraphStore.getFloat(("GraphValue_"+X),0);
            // Logs each first value at debug level.
            Log.d("!!!!", Float.toString(result));
            mCurrentSeries.add(X,result);
        }

        for(int X=1;X<=TotalPointNumber;X++){
            result =GraphStore.getFloat(("GraphValue2"+X),0);
            mCurrentSeries2.add(X,result);

        }
        for(int X=1;X<=TotalPointNumber;X++){
            result =GraphStore.getFloat(("GraphValue3"+X),0);
            mCurrentSeries3.add(X,result);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout layout = (LinearLayout) findViewById(R.id.chart);
        // mChart is null only on this instance's first resume, which builds the series, loads the
        // entries and adds the chart to the R.id.chart layout; later resumes only repaint, so data
        // written in between is not loaded.
        if (mChart == null) {
            initChart();
            loadStoredData();
            mChart = ChartFactory.getLineChartView(this, mDataset,mRenderer);
            layout.addView(mChart);
        } else {
            mChart.repaint();
        }
    }


    /**
     * Only resets the count to 0; the value keys stay, but loadStoredData ignores them, and later
     * adds overwrite them starting from index 1.
     */
    public void cleanGraph(){
        //clean graph
        GraphStore = getSharedPreferences("xmlFileGraph", MODE_PRIVATE);
        SharedPreferences.Editor GraphStoreEdit = GraphStore.edit();
        GraphStoreEdit.putInt("TotalGraphValue", 0);
        GraphStoreEdit.commit();
        // Restarts this activity so the empty chart is built from preferences.
        Intent intent=new Intent(Sonuclar.this, Sonuclar.class);
        startActivity(intent);
        finish();
    }

    /**
     * Lowers the cached count by one, never below 0, and stores it; for example, a count of 3
     * becomes 2, entry 3 is no longer loaded, and the next add overwrites index 3.
     */
    public void deleteLastValue() {
        //Delete Last Value
        GraphStore = getSharedPreferences("xmlFileGraph", MODE_PRIVATE);
        SharedPreferences.Editor GraphStoreEdit = GraphStore.edit();

        if(TotalPointNumber != 0)
            TotalPointNumber--;

        GraphStoreEdit.putInt("TotalGraphValue", TotalPointNumber);

        GraphStoreEdit.commit();

        // Restarts this activity so the chart is rebuilt with the lowered count.
        Intent intent=new Intent(Sonuclar.this, Sonuclar.class);
        startActivity(intent);
        finish();
    }




}
