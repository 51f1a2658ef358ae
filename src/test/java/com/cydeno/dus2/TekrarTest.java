/*
 * Opens each of the four repeat screens with a fifteen-slot lesson array in which slots 1 and 2
 * hold names. The arrays below line up by index: screen n reads and writes file FILES[n] under key
 * pattern KEYS[n] and must start NEXT[n]. One test checks the shown values, the row-one choice
 * spreading down to row fourteen once the dialog is confirmed, saving on Next, and what is passed
 * on. The other checks what Next does when a named row has no choice.
 */
package com.cydeno.dus2;

import static com.cydeno.dus2.MainActivityTest.idle;
import static com.cydeno.dus2.MainActivityTest.started;
import static com.cydeno.dus2.ProgramTest.NONE;
import static com.cydeno.dus2.ProgramTest.answer;
import static com.cydeno.dus2.ProgramTest.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The repeat screens of the wizard, tekrar1 to tekrar4. */
@RunWith(RobolectricTestRunner.class)
public class TekrarTest {
    private static final Class<?>[] SCREENS = {tekrar1.class, tekrar2.class, tekrar3.class, tekrar4.class};
    private static final Class<?>[] NEXT = {tekrar2.class, tekrar3.class, tekrar4.class, Programim.class};
    private static final String[] FILES = {"xmlFile2", "xmlFile3", "xmlFile4", "xmlFile5"};
    /**
     * String.format(KEYS[0], 3) gives ders3Tekrar1. Keys are case-sensitive, so the lower-case t
     * of the fourth pattern must match the key tekrar4 stores.
     */
    private static final String[] KEYS = {"ders%dTekrar1", "ders%dTekrar2", "ders%dTekrar3", "ders%dtekrar4"};

    /**
     * Rows 0 and 3 to 14 stay NONE, so only rows one and two carry a lesson.
     */
    private static String[] labels() {
        String[] labels = new String[15];
        Arrays.fill(labels, NONE);
        labels[1] = "Patoloji";
        labels[2] = "Anatomi";
        return labels;
    }

    private static Activity open(int n) {
        return Robolectric.buildActivity(SCREENS[n].asSubclass(Activity.class),
                new Intent().putExtra("dersLabel", labels())).setup().get();
    }

    private static String selected(Activity screen, int spinner) {
        return ((Spinner) screen.findViewById(spinner)).getSelectedItem().toString();
    }

    @Test
    public void eachScreenShowsStoredValuesAppliesRowOneToAllAndSavesOn() {
        for (int n = 0; n < 4; n++) {
            // commit writes synchronously, so the screen opened next sees row one as 2 and row two
            // as 1.
            prefs(FILES[n]).edit().putString(String.format(KEYS[n], 1), "2").putString(String.format(KEYS[n], 2), "1").commit();
            Activity screen = open(n);
            assertEquals("Patoloji", ((TextView) screen.findViewById(R.id.tekrarders1)).getText().toString());
            assertEquals("Anatomi", ((TextView) screen.findViewById(R.id.tekrarders2)).getText().toString());
            assertEquals("2", selected(screen, R.id.spinner1));
            assertEquals("1", selected(screen, R.id.spinner2));

            ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(1);
            idle();
            answer(DialogInterface.BUTTON_POSITIVE);
            assertEquals("1", selected(screen, R.id.spinner14));
            screen.findViewById(R.id.nextButton).performClick();
            // Rows 3 to 14 have no lesson but are saved as well.
            for (int i = 1; i < 15; i++) {
                assertEquals("1", prefs(FILES[n]).getString(String.format(KEYS[n], i), null));
            }
            Intent next = started();
            assertEquals(NEXT[n].getName(), next.getComponent().getClassName());
            if (n < 3) {
                assertArrayEquals(labels(), next.getStringArrayExtra("dersLabel"));
            } else {
                // A default of -1 makes a missing ProgramNew extra fail the check.
                assertEquals(1, next.getIntExtra("ProgramNew", -1));
            }
        }
        assertEquals(1, prefs("xmlFile5").getInt("isProgramExists", 0));
    }

    @Test
    public void anEmptyRowWithALessonStopsTheFirstTwoAndMakesTheLastTwoAsk() {
        for (int n = 0; n < 4; n++) {
            open(n).findViewById(R.id.nextButton).performClick();
            assertNull(started());
            // With no stored choices, the first two screens refuse with a toast and save nothing.
            // The last two ask instead and, once accepted, save "...." for row one and move on.
            if (n < 2) {
                assertEquals("Tekrar Süresi Seçmediğiniz Ders ya da Dersler Var !", ShadowToast.getTextOfLatestToast());
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
                assertNull(prefs(FILES[n]).getString(String.format(KEYS[n], 1), null));
            } else {
                assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
                answer(DialogInterface.BUTTON_POSITIVE);
                assertEquals("....", prefs(FILES[n]).getString(String.format(KEYS[n], 1), null));
                assertEquals(NEXT[n].getName(), started().getComponent().getClassName());
            }
        }
    }
}
