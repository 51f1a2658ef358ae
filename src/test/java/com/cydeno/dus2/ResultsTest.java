/*
 * Tests the Sonuclar results screen and its sonuclar_tablo table. A result is entered from the add
 * button's menu through a chain of two input dialogs, each value checked to lie from 0 to 120. It
 * is stored in xmlFileGraph as the running count TotalGraphValue plus three floats per result,
 * after which Sonuclar restarts itself and charts the results as three series. The table shows the
 * stored results in twenty fixed rows, and the helpers menu, enter and latestTitle drive the
 * dialogs in the order the screen shows them.
 */
package com.cydeno.dus2;

import static com.cydeno.dus2.MainActivityTest.idle;
import static com.cydeno.dus2.MainActivityTest.started;
import static com.cydeno.dus2.MainActivityTest.startedName;
import static com.cydeno.dus2.ProgramTest.answer;
import static com.cydeno.dus2.ProgramTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.achartengine.GraphicalView;
import org.achartengine.chart.XYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The results chart and table. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    private static Sonuclar sonuclar() {
        return Robolectric.buildActivity(Sonuclar.class).setup().get();
    }

    /** Opens the add button's menu and picks item 0 (add), 1 (delete last) or 2 (clear). */
    private static void menu(Sonuclar screen, int item) {
        screen.findViewById(R.id.sonuclarAddButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Lets the chosen menu action run, including any dialog it posts, before the test goes on.
        idle();
    }

    /** Types into the input dialog that is showing and presses Tamam. */
    private static void enter(String value) {
        // The EditText sits in the dialog's own view, so it is looked up through the dialog, not
        // the activity.
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input.findViewById(R.id.editTextDialogUserInput)).setText(value);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    private static String latestTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void anAddedResultIsStoredAndCharted() {
        Sonuclar screen = sonuclar();
        menu(screen, 0);
        // The first box is Temel and the second Klinik. Entering 40.5 and 52 makes result 1,
        // stored as GraphValue_1, GraphValue21 and their sum 92.5 in GraphValue31, and the screen
        // restarts itself.
        enter("40.5");
        enter("52");
        assertEquals(1, prefs("xmlFileGraph").getInt("TotalGraphValue", 0));
        assertEquals(40.5f, prefs("xmlFileGraph").getFloat("GraphValue_1", 0), 0);
        assertEquals(52f, prefs("xmlFileGraph").getFloat("GraphValue21", 0), 0);
        assertEquals(92.5f, prefs("xmlFileGraph").getFloat("GraphValue31", 0), 0);
        assertEquals(Sonuclar.class.getName(), startedName());

        // A new instance reads the stored result: each of the three series has one point at x 1,
        // with y 40.5, 52 and 92.5.
        LinearLayout chart = sonuclar().findViewById(R.id.chart);
        XYMultipleSeriesDataset data = ((XYChart) ((GraphicalView) chart.getChildAt(0)).getChart()).getDataset();
        double[] expected = {40.5, 52, 92.5};
        for (int s = 0; s < 3; s++) {
            assertEquals(1, data.getSeriesAt(s).getItemCount());
            assertEquals(1, data.getSeriesAt(s).getX(0), 0);
            assertEquals(expected[s], data.getSeriesAt(s).getY(0), 0);
        }

        // The table button starts sonuclar_tablo, and the back button starts MainActivity.
        screen.findViewById(R.id.tabloButton).performClick();
        assertEquals(sonuclar_tablo.class.getName(), startedName());
        screen.findViewById(R.id.sonuclarBackButton).performClick();
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void valuesOutsideZeroTo120StoreNothingAndAnEmptyBoxIsZero() {
        Sonuclar screen = sonuclar();
        menu(screen, 0);
        // A lone dot and 121 each bring up the range message, and its positive button returns to
        // the Temel box.
        enter(".");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Lütfen 0 ile 120"));
        answer(DialogInterface.BUTTON_POSITIVE);
        enter("121");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Lütfen 0 ile 120"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Temel Bilimler Netiniz", latestTitle());
        // An empty box counts as 0 and moves on to Klinik.
        enter("");
        assertEquals("Klinik Bilimler Netiniz", latestTitle());
        // A range error in the second box also sends the user back to Temel, as the next two
        // entries show: an empty Temel, then a comma decimal, which is rejected as well.
        enter("-0.5");
        answer(DialogInterface.BUTTON_POSITIVE);
        enter("");
        enter("1,5");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Lütfen 0 ile 120"));
        // The negative button on the message abandons the entry: no count is written and nothing
        // is started.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs("xmlFileGraph").contains("TotalGraphValue"));
        assertNull(started());

        menu(screen, 0);
        // Two empty boxes store a result of 0 + 0.
        enter("");
        enter("");
        assertEquals(1, prefs("xmlFileGraph").getInt("TotalGraphValue", 0));
        assertEquals(0f, prefs("xmlFileGraph").getFloat("GraphValue31", -1), 0);
    }

    @Test
    public void aTwentyFirstResultLeavesTheFirstOneAsItWas() {
        Sonuclar screen = sonuclar();
        // Enters i and 50 + i for i from 1 to 21, so result 21 has the total 21 + 71 = 92.
        for (int i = 1; i <= 21; i++) {
            menu(screen, 0);
            enter(Integer.toString(i));
            enter(Integer.toString(50 + i));
        }
        LinearLayout chart = sonuclar().findViewById(R.id.chart);
        XYMultipleSeriesDataset data = ((XYChart) ((GraphicalView) chart.getChildAt(0)).getChart()).getDataset();
        for (int s = 0; s < 3; s++) {
            // All 21 results are charted, and the first point still holds 1, 51 and 52.
            assertEquals(21, data.getSeriesAt(s).getItemCount());
            assertEquals(new double[] {1, 51, 52}[s], data.getSeriesAt(s).getY(0), 0);
            assertEquals(new double[] {21, 71, 92}[s], data.getSeriesAt(s).getY(20), 0);
        }
    }

    @Test
    public void deleteLowersTheCountToZeroAtMostAndClearEmptiesIt() {
        prefs("xmlFileGraph").edit().putInt("TotalGraphValue", 2).commit();
        Sonuclar screen = sonuclar();
        // Deleting the last result from a count of 2 gives 1, then 0, and a third delete keeps it
        // at 0.
        for (int expected : new int[] {1, 0, 0}) {
            menu(screen, 1);
            assertEquals(expected, prefs("xmlFileGraph").getInt("TotalGraphValue", -1));
        }
        prefs("xmlFileGraph").edit().putInt("TotalGraphValue", 3).commit();
        // Clearing on a fresh screen takes the count from 3 to 0.
        menu(sonuclar(), 2);
        assertEquals(0, prefs("xmlFileGraph").getInt("TotalGraphValue", -1));
    }

    @Test
    public void tableShowsStoredRowsAndLeavesTheRestBlank() {
        prefs("xmlFileGraph").edit().putInt("TotalGraphValue", 2)
                .putFloat("GraphValue_1", 40.5f).putFloat("GraphValue21", 52)
                .putFloat("GraphValue_2", 60).putFloat("GraphValue22", 45.5f).commit();
        sonuclar_tablo table = Robolectric.buildActivity(sonuclar_tablo.class).setup().get();
        // Cells show the floats as Float text, so 52 reads 52.0, and totals are sums, such as 60 +
        // 45.5 = 105.5.
        String[][] rows = {{"40.5", "52.0", "92.5"}, {"60.0", "45.5", "105.5"}};
        for (int i = 1; i <= 20; i++) {
            String[] cells = {"Temel" + i, "klinik" + i, "toplam" + i};
            for (int c = 0; c < 3; c++) {
                // Rows 1 to 20 are found by the id names Temel, klinik and toplam plus the row
                // number; rows past the count must be empty.
                int id = table.getResources().getIdentifier(cells[c], "id", table.getPackageName());
                assertEquals(i <= 2 ? rows[i - 1][c] : "", ((TextView) table.findViewById(id)).getText().toString());
            }
        }
        table.findViewById(R.id.grafikButton).performClick();
        assertEquals(Sonuclar.class.getName(), startedName());
    }
}
