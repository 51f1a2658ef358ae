/*
 * Shows the calisma_onerileri layout, and back opens the ekstralar screen in place of the default
 * back handling.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class calisma_onerileri extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calisma_onerileri);
	}

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this, ekstralar.class);
        startActivity(intent);
    }
}
