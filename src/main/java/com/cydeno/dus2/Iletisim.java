/*
 * Shows a contact screen with a four-button bottom bar and two tappable texts. onCreate inflates
 * the layout, gives each bar button a minimum width of a quarter of the screen and wires the click
 * listeners. Three bar buttons open MainActivity, ekstralar or Programim; the mail text opens a
 * chooser for a prefilled email, and the logo text opens a web page. A back press and the home bar
 * button both start MainActivity instead of finishing this activity.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Iletisim extends Activity {
	
	private ImageButton bottomAnaSayfaButton,bottomAyarlarButton,bottomProgramimButton,bottomIletisimButton;
    private TextView emailtext,heptalogo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.iletisim);

	    // Dividing the reported pixel width by four lets the four bar buttons share it evenly; for
	    // example, 1080 / 4 gives 270.
	    Display display = getWindowManager().getDefaultDisplay();
	    Point size=new Point();
	    display.getSize(size);
	    int screenHeight = size.y;
	    int screenWidth = size.x;

	    bottomAnaSayfaButton  = (ImageButton)findViewById(R.id.bottom_anasayfa_button);
        bottomAnaSayfaButton.setOnClickListener(bottomAnaSayfaListener);
        bottomAnaSayfaButton.setMinimumWidth(screenWidth/4);

        bottomAyarlarButton  = (ImageButton)findViewById(R.id.bottom_ayarlar_button);
        bottomAyarlarButton.setOnClickListener(bottomAyarlarListener);
        bottomAyarlarButton.setMinimumWidth(screenWidth/4);

        bottomProgramimButton  = (ImageButton)findViewById(R.id.bottom_programim_button);
        bottomProgramimButton.setOnClickListener(bottomProgramimListener);
        bottomProgramimButton.setMinimumWidth(screenWidth/4);

        // This button gets no click listener, so tapping it on this screen does nothing.
        bottomIletisimButton  = (ImageButton)findViewById(R.id.bottom_iletisim_button);
        bottomIletisimButton.setMinimumWidth(screenWidth/4);

        emailtext  = (TextView)findViewById(R.id.mailText);
        emailtext.setOnClickListener(mailTextListener);

        heptalogo  = (TextView)findViewById(R.id.heptalogo);
        heptalogo.setOnClickListener(heptalogoListener);

	}


    /**
     * Starting MainActivity here replaces the default back behaviour, so this activity is not
     * finished and stays on the back stack under the new one.
     */
    public void onBackPressed() {
        Intent intent = new Intent(Iletisim.this,MainActivity.class);
        startActivity(intent);
    }


    View.OnClickListener bottomAnaSayfaListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The selected image is set before switching screens, so the press shows right away,
            // and it stays set if the user comes back here.
            bottomAnaSayfaButton.setBackgroundResource(R.drawable.bottom_anamenu_s);

            Intent intent = new Intent(Iletisim.this,MainActivity.class);
            startActivity(intent);
        }     
	};

    View.OnClickListener bottomAyarlarListener = new View.OnClickListener() {
        public void onClick(View v) {

            bottomAyarlarButton.setBackgroundResource(R.drawable.bottom_ayarlar_s);


            Intent intent = new Intent(Iletisim.this,ekstralar.class);
            startActivity(intent);

        }
    };

    View.OnClickListener bottomProgramimListener = new View.OnClickListener() {
        public void onClick(View v) {

            bottomProgramimButton.setBackgroundResource(R.drawable.bottom_program_s);

            Intent intent = new Intent(Iletisim.this,Programim.class);
            intent.putExtra("ProgramNew",0);
            startActivity(intent);

        }
    };

    View.OnClickListener mailTextListener = new View.OnClickListener() {
        public void onClick(View v) {
            // ACTION_SEND with text/plain lets any app that accepts plain text handle it, and the
            // chooser shows a picker even when a default app is set.
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("text/plain");
            email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"info@contact.example"});
            email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dus Coach Uygulaması Hakkında");
            startActivity(Intent.createChooser(email,"Send mail..."));
        }
    };

    View.OnClickListener heptalogoListener = new View.OnClickListener() {
        public void onClick(View v) {
            // ACTION_VIEW on an http Uri hands the page to an installed browser; if none is
            // installed, startActivity throws ActivityNotFoundException.
            Uri link = Uri.parse("http://www.studio.example");
            Intent intent = new Intent(Intent.ACTION_VIEW,link);
            startActivity(intent);

        }
    };

    /**
     * Sets each bar button to a quarter of the screen width and fills it with its icon scaled to
     * that width at the home icon's original height, so all four icons share one height.
     */
    public void setbottombarsize(){
        //alt bar duzeni
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        bottomAnaSayfaButton.getLayoutParams().width=screenWidth/4;
        bottomProgramimButton.getLayoutParams().width=screenWidth/4;
        bottomAyarlarButton.getLayoutParams().width=screenWidth/4;
        bottomIletisimButton.getLayoutParams().width=screenWidth/4;

        Bitmap bottom_anamenu_bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.bottom_anamenu);
        Bitmap bottom_program_bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.bottom_program);
        Bitmap bottom_ayarlar_bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.bottom_ayarlar);
        Bitmap bottom_iletisim_bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.bottom_iletisim_mavi);

        int bottomBarHeight = bottom_anamenu_bitmap.getHeight();

        // For example, on a 1080-pixel-wide screen each icon becomes 270 pixels wide while keeping
        // the home icon's height.
        Bitmap bottom_anamenu_bitmap_s = Bitmap.createScaledBitmap(bottom_anamenu_bitmap, screenWidth/4, bottomBarHeight, true);
        Bitmap bottom_program_bitmap_s= Bitmap.createScaledBitmap(bottom_program_bitmap, screenWidth/4, bottomBarHeight, true);
        Bitmap bottom_ayarlar_bitmap_s= Bitmap.createScaledBitmap(bottom_ayarlar_bitmap, screenWidth/4, bottomBarHeight, true);
        Bitmap bottom_iletisim_bitmap_s= Bitmap.createScaledBitmap(bottom_iletisim_bitmap, screenWidth/4, bottomBarHeight, true);

        bottomAnaSayfaButton.setImageBitmap(bottom_anamenu_bitmap_s);
        bottomProgramimButton.setImageBitmap(bottom_program_bitmap_s);
        bottomAyarlarButton.setImageBitmap(bottom_ayarlar_bitmap_s);
        bottomIletisimButton.setImageBitmap(bottom_iletisim_bitmap_s);

        // Recycling must come after the createScaledBitmap calls because those calls read the
        // source pixels; it frees the unscaled decodes now that the buttons hold the scaled ones.
        bottom_anamenu_bitmap.recycle();
        bottom_program_bitmap.recycle();
        bottom_ayarlar_bitmap.recycle();
        bottom_iletisim_bitmap.recycle();
    }



}
