/*
 * Main menu screen with five buttons and a help icon. Four buttons and the icon change their look
 * and open another screen, and one button only shows a toast. On creation it binds each view to a
 * listener field. These fields already exist then, because field initializers run when the object
 * is constructed, before onCreate. It then reads a private preferences file to decide whether to
 * offer the help screen on this launch. Pressing back sends the user to the launcher home screen.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

public class MainActivity extends Activity {
/**
 * Menu buttons, looked up in onCreate; the listener fields below read them when clicked.
 */
private Button mainProgram, mainYarat, mainSonuclar, mainIletisim, mainAyarlar;
private ImageButton helpButton;
    SharedPreferences firstRunStore;
    SharedPreferences.Editor firstRunEditor;

/**
 * Black at alpha 80 of 255 drawn with SRC_ATOP, so only the icon's non-transparent pixels darken;
 * applied to the help icon when it is tapped.
 */
PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.argb(80,0,0,0), PorterDuff.Mode.SRC_ATOP);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        
        mainProgram = (Button) findViewById(R.id.main_programim_button);
        mainProgram.setOnClickListener(mainProgramListener);
        
        mainYarat = (Button) findViewById(R.id.main_yarat_button);
        mainYarat.setOnClickListener(mainYaratListener);
        
        mainSonuclar = (Button) findViewById(R.id.main_sonuclar_button);
        mainSonuclar.setOnClickListener(mainSonuclarListener);
        
        mainIletisim = (Button) findViewById(R.id.main_iletisim_button);
        mainIletisim.setOnClickListener(mainIletisimListener);
        
        mainAyarlar = (Button) findViewById(R.id.main_ayarlar_button);
        mainAyarlar.setOnClickListener(mainAyarlarListener);

        helpButton = (ImageButton) findViewById(R.id.helpButton);
        helpButton.setOnClickListener(helpButtonListener);

        // The editor is kept in a field, but only the first-run branch writes through it.
        firstRunStore = getSharedPreferences("xmlFile00", MODE_PRIVATE);
        firstRunEditor = firstRunStore.edit();
        // Defaults to true, so the key is missing until the first launch has stored it
        boolean isFirstRun = firstRunStore.getBoolean("isFirstRun", true);
        if(isFirstRun) { // Offer the help screen on the first launch only
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("İlk Kez Uygulamayı Açıyorsunuz, Yardım ? okumak ister misiniz");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // The Yes choice opens the same help screen as the help icon.
                    Intent intent = new Intent(MainActivity.this, help_screen.class);
                    startActivity(intent);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.show();
            // show() returns at once without waiting for a choice, so the flag is stored whether
            // the user picks Yes, No or dismisses the dialog; commit writes it synchronously.
            firstRunEditor.putBoolean("isFirstRun", false);
            firstRunEditor.commit();
        }
	}

    View.OnClickListener mainProgramListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each navigation listener first swaps in an alternate drawable as press feedback;
            // nothing in this class sets the original background back.
            mainProgram.setBackgroundResource(R.drawable.main_program_buton_s);
            Intent intent = new Intent(MainActivity.this, Programim.class);
            // The only listener that adds an extra, an int named ProgramNew set to 0.
            intent.putExtra("ProgramNew", 0);
            startActivity(intent);
        }
    };

    View.OnClickListener mainYaratListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mainYarat.setBackgroundResource(R.drawable.main_yarat_buton_s);
            // This button opens no screen; it only shows a long toast message.
            Toast.makeText(MainActivity.this, "Bu özellik pro versiyonda mevcuttur. Play Storeda DUS Coach PRO adıyla bulabilirsiniz", Toast.LENGTH_LONG).show();
        }
    };

    View.OnClickListener mainSonuclarListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mainSonuclar.setBackgroundResource(R.drawable.main_sonuclar_buton_s);
            Intent intent = new Intent(MainActivity.this, Sonuclar.class);
            startActivity(intent);
        }
    };

    View.OnClickListener mainIletisimListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mainIletisim.setBackgroundResource(R.drawable.main_iletisim_buton_s);
            Intent intent = new Intent(MainActivity.this, Iletisim.class);

            startActivity(intent);
        }
    };

    View.OnClickListener mainAyarlarListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mainAyarlar.setBackgroundResource(R.drawable.main_ayarlar_buton_s);
            Intent intent = new Intent(MainActivity.this, ekstralar.class);

            startActivity(intent);
        }
    };

    View.OnClickListener helpButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            helpButton.setColorFilter(colorFilter);
            Intent intent = new Intent(MainActivity.this, help_screen.class);
            startActivity(intent);
        }
    };

    @Override
    public void onBackPressed() {
        // Go to the home screen instead of finishing this activity
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    // The launcher is started in its own task, and this activity is not finished, so it stays on
    // its back stack.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    }
}
