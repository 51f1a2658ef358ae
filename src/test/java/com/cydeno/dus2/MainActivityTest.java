package com.cydeno.dus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOffersHelpAndTheNextDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(help_screen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
    }
}
