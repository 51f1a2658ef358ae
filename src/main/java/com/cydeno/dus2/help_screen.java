/*
 * Shows the help_ekrani layout, and back starts MainActivity in place of the default back
 * handling.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class help_screen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_ekrani);
	}

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
