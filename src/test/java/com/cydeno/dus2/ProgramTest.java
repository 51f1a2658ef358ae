/*
 * Covers the Programim screen and the first step of the ProgramYarat wizard. Programim lists the
 * stored study program as numbered days, records a day's elapsed time when a row is tapped, and
 * asks what to do when no program exists or a new one is requested. Tests seed the program
 * straight into the xmlFile preferences through storeProgram and read back the keys the screens
 * write. The prefs and answer helpers are shared with AyarlarTest and ResultsTest, and answer
 * drains the looper so posted work has run before any assertion.
 */
package com.cydeno.dus2;

import static com.cydeno.dus2.MainActivityTest.backgroundId;
import static com.cydeno.dus2.MainActivityTest.idle;
import static com.cydeno.dus2.MainActivityTest.started;
import static com.cydeno.dus2.MainActivityTest.startedName;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The program screen and the start of the wizard. */
@RunWith(RobolectricTestRunner.class)
public class ProgramTest {
    /**
     * Text stored for an empty lesson slot.
     */
    static final String NONE = "Ders Seçiniz";
    /**
     * Start of the toast checked where a feature is not offered.
     */
    static final String PRO = "Bu özellik pro versiyonda mevcuttur";

    static SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE; a name maps to one shared file, so writes made here are
        // the ones the activity under test reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Presses a button on the most recently shown dialog, so it acts on whichever dialog the last
     * step opened.
     */
    static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static Programim programim(int programNew) {
        // ProgramNew 0 opens the list, and 1 asks whether to begin a new program.
        return Robolectric.buildActivity(Programim.class,
                new Intent().putExtra("ProgramNew", programNew)).setup().get();
    }

    /**
     * Patoloji with repeats 2, 1, 1, 1 and Anatomi with 1 first repeat fill slots 0, 1, 5, 15, 61
     * and 140; lesson 3 has a repeat but no lesson, so its slot 10 is left out.
     */
    private static void storeProgram() {
        prefs("xmlFile").edit().putString("ders1", "Patoloji").putString("ders2", "Anatomi").commit();
        prefs("xmlFile2").edit().putString("ders1Tekrar1", "2").putString("ders2Tekrar1", "1")
                .putString("ders3Tekrar1", "1").commit();
        prefs("xmlFile3").edit().putString("ders1Tekrar2", "1").commit();
        prefs("xmlFile4").edit().putString("ders1Tekrar3", "1").commit();
        prefs("xmlFile5").edit().putString("ders1tekrar4", "1").putInt("isProgramExists", 1).commit();
    }

    private static View row(Programim program, int position) {
        ListView list = program.findViewById(R.id.listView1);
        // Asks the adapter directly with no recycled view, so each call builds a fresh row from
        // the current preferences.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutProgramEvetClearsTimesAndHayirOpensTheMenu() {
        // times3 is seeded so the Evet answer can be seen to overwrite it.
        prefs("xmlFile20").edit().putString("times3", "1 saat 0 dk 0 sn").commit();
        programim(0);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Evet writes exactly 168 keys, times0 to times167, all empty, then shows the pro toast
        // and starts nothing.
        assertEquals(168, prefs("xmlFile20").getAll().size());
        for (int i = 0; i < 168; i++) {
            assertEquals("", prefs("xmlFile20").getString("times" + i, null));
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(PRO));
        assertNull(started());

        // Hayir on the same dialog starts MainActivity.
        programim(0);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void listsTheFilledDaysAndATapStoresTheDayTime() throws Exception {
        storeProgram();
        // Formatting and parsing back drops the milliseconds, so start equals the value the app
        // will parse from the stored StartDate.
        SimpleDateFormat format = new SimpleDateFormat("dd / MM / yyyy  hh:mm:ss a");
        Date start = format.parse(format.format(new Date()));
        // FinishDate is 3725000 ms later; 3725 s is 1 hour, 2 minutes and 5 seconds, the text
        // expected in times2 below.
        prefs("xmlFile6").edit().putString("StartDate", format.format(start))
                .putString("FinishDate", format.format(new Date(start.getTime() + 3725000))).commit();

        Programim program = programim(0);
        ListView list = program.findViewById(R.id.listView1);
        // Six stored slots give six rows, labelled 1.gün to 6.gün in slot order.
        String[] lessons = {"Patoloji", "Patoloji", "Anatomi", "Patoloji", "Patoloji", "Patoloji"};
        assertEquals(lessons.length, list.getAdapter().getCount());
        for (int i = 0; i < lessons.length; i++) {
            assertEquals((i + 1) + ".gün", text(row(program, i), R.id.txtGun));
            assertEquals(lessons[i], text(row(program, i), R.id.txtDers));
        }
        // The planned finish date is today plus one day per row, formatted without a time and with
        // a trailing space.
        Calendar finish = Calendar.getInstance();
        finish.add(Calendar.DATE, lessons.length);
        assertEquals("Programın planlanan bitiş tarihi: " + new SimpleDateFormat("dd / MM / yyyy ").format(finish.getTime()),
                ((TextView) program.findViewById(R.id.dateText)).getText().toString());

        // Tapping row 2 makes it the bookmark, writes the elapsed time under times2, resets both
        // dates to "-1" and restarts Programim with ProgramNew 0.
        list.performItemClick(row(program, 2), 2, 2);
        assertEquals(2, prefs("xmlFile10").getInt("bookmarkPosition", -1));
        assertEquals("1 saat 2 dk 5 sn", prefs("xmlFile20").getString("times2", null));
        assertEquals("-1", prefs("xmlFile6").getString("StartDate", null));
        assertEquals("-1", prefs("xmlFile6").getString("FinishDate", null));
        assertEquals(0, started().getIntExtra("ProgramNew", -1));

        // The reopened list shows the stored time and puts the selected bookmark drawable on the
        // bookmarked row, not on its neighbour.
        Programim reopened = programim(0);
        assertEquals("1 saat 2 dk 5 sn", text(row(reopened, 2), R.id.time));
        assertEquals(R.drawable.bookmark_s, backgroundId(row(reopened, 2).findViewById(R.id.bookmark)));
        assertEquals(R.drawable.bookmark, backgroundId(row(reopened, 1).findViewById(R.id.bookmark)));
    }

    @Test
    public void aTapWithoutBothDatesOnlyMovesTheBookmark() {
        storeProgram();
        // Only StartDate is set, so the tap has no elapsed time to compute.
        prefs("xmlFile6").edit().putString("StartDate", "01 / 01 / 2026  09:00:00 AM").commit();
        Programim program = programim(0);
        ((ListView) program.findViewById(R.id.listView1)).performItemClick(row(program, 4), 4, 4);
        assertEquals(4, prefs("xmlFile10").getInt("bookmarkPosition", -1));
        assertNull(prefs("xmlFile20").getString("times4", null));
        assertEquals("01 / 01 / 2026  09:00:00 AM", prefs("xmlFile6").getString("StartDate", null));
    }

    @Test
    public void aNewProgramAsksToConfirm() {
        storeProgram();
        prefs("xmlFile20").edit().putString("times0", "0 saat 5 dk 0 sn").commit();
        // ProgramNew 1 with an existing program asks for confirmation; Evet empties times0 and
        // reopens the list with ProgramNew 0.
        programim(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", prefs("xmlFile20").getString("times0", null));
        assertEquals(0, started().getIntExtra("ProgramNew", -1));

        programim(1);
        // Hayir opens ProgramYarat by explicit component, with Edit set to 1.
        answer(DialogInterface.BUTTON_NEGATIVE);
        Intent edit = started();
        assertEquals(ProgramYarat.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("Edit", -1));
    }

    private static ProgramYarat yarat(int edit) {
        return Robolectric.buildActivity(ProgramYarat.class, new Intent().putExtra("Edit", edit)).setup().get();
    }

    /** Chooses a lesson of dersler_array in a spinner, as a user would. */
    private static void choose(ProgramYarat screen, int spinner, int lesson) {
        ((Spinner) screen.findViewById(spinner)).setSelection(lesson);
        // Spinner selection callbacks are posted, so the looper is drained before the screen's
        // listener can see the choice.
        idle();
    }

    @Test
    public void wizardNeedsOneLessonNoTwiceAndPassesTheChoice() {
        ProgramYarat screen = yarat(0);
        // With every spinner still on its first entry, next shows the at-least-one toast and
        // starts nothing.
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("Lütfen En Az 1 Ders Seçiniz", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // Index 13 in both spinner1 and spinner12 makes the duplicate case.
        choose(screen, R.id.spinner1, 13);
        choose(screen, R.id.spinner12, 13);
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals("Aynı Ders 2 Defa Seçilmiş, Lütfen Kontrol Ediniz !", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // Moving spinner12 to index 1 clears the clash. Next stores Anatomi in ders1, Patoloji in
        // ders12 and NONE in the other slots, then starts tekrar1 with the same 15-entry array,
        // whose index 0 is null because slots count from 1.
        choose(screen, R.id.spinner12, 1);
        screen.findViewById(R.id.nextButton).performClick();
        String[] labels = {null, "Anatomi", NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE, "Patoloji", NONE, NONE};
        for (int i = 1; i < 15; i++) {
            assertEquals(labels[i], prefs("xmlFile").getString("ders" + i, null));
        }
        Intent next = started();
        assertEquals(tekrar1.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(labels, next.getStringArrayExtra("dersLabel"));
    }

    @Test
    public void editModeSifirlaResetsTheProgram() {
        storeProgram();
        // Edit 1 with a stored program shows a reset dialog. Evet sets isProgramExists to 0, every
        // lesson to NONE and every repeat key to "....", then restarts the wizard with Edit 0.
        yarat(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, prefs("xmlFile5").getInt("isProgramExists", -1));
        for (int i = 1; i < 15; i++) {
            assertEquals(NONE, prefs("xmlFile").getString("ders" + i, null));
            assertEquals("....", prefs("xmlFile2").getString("ders" + i + "Tekrar1", null));
            assertEquals("....", prefs("xmlFile3").getString("ders" + i + "Tekrar2", null));
            assertEquals("....", prefs("xmlFile4").getString("ders" + i + "Tekrar3", null));
            assertEquals("....", prefs("xmlFile5").getString("ders" + i + "tekrar4", null));
        }
        assertEquals(0, started().getIntExtra("Edit", -1));
    }
}
