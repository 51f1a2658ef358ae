/*
 * Menu screen whose image buttons open Ayarlar, motivasyon and calisma_onerileri, with a bottom
 * bar leading to MainActivity, Iletisim and Programim. onCreate gives each of the four bottom
 * buttons a minimum width of a quarter of the screen width and attaches the listeners. Each
 * listener first changes its own button's look, with a dark filter or a selected-state background,
 * and then starts the target activity. setbottombarsize sets the bottom buttons to that same
 * quarter width and gives them scaled images.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;

public class ekstralar extends Activity {

    //BUTTONS
    private ImageButton motivasyonButton;
    private ImageButton oneriButton;
    private ImageButton ayarlarButton;

    private ImageButton dagilimButton;

    //Bottom bar buttons
    private ImageButton bottomAnaSayfaButton;
    private ImageButton bottomIletisimButton;
    private ImageButton bottomProgramimButton;
    private ImageButton bottomAyarlarButton;

    /**
     * Translucent black (alpha 80 of 255) drawn with SRC_ATOP covers only the image's own pixels,
     * so a tapped button looks darker while its transparent areas stay clear.
     */
    PorterDuffColorFilter colorFilter= new PorterDuffColorFilter(Color.argb(80, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ekstralar);
        //get screen resolution and set bottom bar buttons

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display's width and height in pixels.
        display.getSize(size); //size.x is width

        int height = size.y;
        int width = size.x;

        bottomAnaSayfaButton = (ImageButton) findViewById(R.id.bottom_anasayfa_button);
        bottomAnaSayfaButton.setOnClickListener(bottomAnaSayfaListener);
        // Four bottom buttons each take at least a quarter of the width; for example, 1080 px
        // gives 270 px each.
        bottomAnaSayfaButton.setMinimumWidth(width/4);

        bottomIletisimButton = (ImageButton) findViewById(R.id.bottom_iletisim_button);
        bottomIletisimButton.setOnClickListener(bottomIletisimListener);
        bottomIletisimButton.setMinimumWidth(width/4);

        bottomProgramimButton = (ImageButton) findViewById(R.id.bottom_programim_button);
        bottomProgramimButton.setOnClickListener(bottomProgramimListener);
        bottomProgramimButton.setMinimumWidth(width/4);

        bottomAyarlarButton = (ImageButton) findViewById(R.id.bottom_ayarlar_button);
        bottomAyarlarButton.setMinimumWidth(width/4);


        ayarlarButton=(ImageButton)findViewById(R.id.ayarlarButton);
        ayarlarButton.setOnClickListener(ayarlarListener);

        motivasyonButton=(ImageButton)findViewById(R.id.motivasyonButton);
        motivasyonButton.setOnClickListener(motivasyonListener);

        oneriButton=(ImageButton)findViewById(R.id.oneriButton);
        oneriButton.setOnClickListener(oneriListener);

	}



    /**
     * Starts MainActivity instead of calling super, so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    View.OnClickListener ayarlarListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // Darkens the tapped button before opening Ayarlar.
            ayarlarButton.setColorFilter(colorFilter);
            Intent intent=new Intent(ekstralar.this,Ayarlar.class);
            startActivity(intent);
        }


    };

    View.OnClickListener motivasyonListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // Darkens the tapped button before opening motivasyon.
            motivasyonButton.setColorFilter(colorFilter);
            Intent intent=new Intent(ekstralar.this,motivasyon.class);
            startActivity(intent);
        }


    };

    View.OnClickListener oneriListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // Darkens the tapped button before opening calisma_onerileri.
            oneriButton.setColorFilter(colorFilter);
            Intent intent=new Intent(ekstralar.this,calisma_onerileri.class);
            startActivity(intent);
        }


    };

    View.OnClickListener bottomAnaSayfaListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // Swaps in the selected-state image before leaving for MainActivity.
            bottomAnaSayfaButton.setBackgroundResource(R.drawable.bottom_anamenu_s);
            Intent intent=new Intent(ekstralar.this,MainActivity.class);
            startActivity(intent);
        }


    };

    View.OnClickListener bottomIletisimListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // Swaps in the selected-state image before leaving for Iletisim.
            bottomIletisimButton.setBackgroundResource(R.drawable.bottom_iletisim_s);
            Intent intent=new Intent(ekstralar.this, Iletisim.class);
            startActivity(intent);
        }


    };

    View.OnClickListener bottomProgramimListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Swaps in the selected-state image, then opens Programim with the extra "ProgramNew"
            // set to 0.
            bottomProgramimButton.setBackgroundResource(R.drawable.bottom_program_s);
            Intent intent = new Intent(ekstralar.this, Programim.class);
            intent.putExtra("ProgramNew",0);
            startActivity(intent);
        }
    };

    /**
     * Sets each bottom button's layout width to a quarter of the screen width and replaces its
     * image with a bitmap scaled to that width.
     */
    public void setbottombarsize(){

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size); //size.x is width

        int width = size.x;
        int buttoncw = width/4;


        bottomAnaSayfaButton.getLayoutParams().width= buttoncw;
        bottomProgramimButton.getLayoutParams().width= buttoncw;
        bottomAyarlarButton.getLayoutParams().width= buttoncw;
        bottomIletisimButton.getLayoutParams().width= buttoncw;

        Bitmap anasayfaBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_anamenu);
        Bitmap programimBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_program);
        Bitmap ayarlarBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_ayarlar_mavi);
        Bitmap iletisimBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bottom_iletisim);

        // All four icons are scaled to this one height, taken from the anasayfa image, so they
        // line up even if their sources differ in height.
        int height = anasayfaBitmap.getHeight();

        //create scale version
        Bitmap anasayfaScaled = Bitmap.createScaledBitmap(anasayfaBitmap, buttoncw , height, true);
        Bitmap programimScaled = Bitmap.createScaledBitmap(programimBitmap, buttoncw , height, true);
        Bitmap ayarlarScaled = Bitmap.createScaledBitmap(ayarlarBitmap, buttoncw , height, true);
        Bitmap iletisimScaled = Bitmap.createScaledBitmap(iletisimBitmap, buttoncw , height, true);

        //set scaled picture to buttons.
        bottomAnaSayfaButton.setImageBitmap(anasayfaScaled);
        bottomProgramimButton.setImageBitmap(programimScaled);
        bottomAyarlarButton.setImageBitmap(ayarlarScaled);
        bottomIletisimButton.setImageBitmap(iletisimScaled);

        //clear original bitmap objects
        anasayfaBitmap.recycle();
        programimBitmap.recycle();
        ayarlarBitmap.recycle();
        iletisimBitmap.recycle();

    }

}
