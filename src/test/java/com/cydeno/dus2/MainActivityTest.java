/*
 * Tests the main menu activity and holds static helpers that ProgramTest, AyarlarTest, ResultsTest
 * and ScreensTest import. The helpers read the next started intent, resolve it through the
 * manifest, drain the main looper and read which resource a view's background came from.
 * Robolectric records started intents instead of launching their targets, so navigation is checked
 * only through those intents.
 */
package com.cydeno.dus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The next activity the app started, or null. */
    static Intent started() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the starts in order and return null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity that the manifest resolves for an intent. */
    static String resolved(Intent intent) {
        // Handles intents named by component or by action alike; when nothing matches,
        // resolveActivity gives null and the test fails with a NullPointerException.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
    }

    static String startedName() {
        // Fails when nothing was started, since started() then returns null.
        return resolved(started());
    }

    static void idle() {
        // Runs the tasks posted to the main looper, such as work queued by a dialog button click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int backgroundId(View view) {
        // Reads the drawable resource the background was created from, so swapping to a selected
        // background shows up as a different R.drawable id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstLaunchOffersHelpAndTheNextDoesNot() {
        // The first launch shows a dialog whose positive button leads to the help screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(help_screen.class.getName(), startedName());

        // A second launch in the same test shows no new dialog, so the latest dialog is still the
        // first one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndTakeTheirSelectedBackground() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[][] buttons = {
                {R.id.main_programim_button, R.drawable.main_program_buton_s},
                {R.id.main_sonuclar_button, R.drawable.main_sonuclar_buton_s},
                {R.id.main_iletisim_button, R.drawable.main_iletisim_buton_s},
                {R.id.main_ayarlar_button, R.drawable.main_ayarlar_buton_s}};
        Class<?>[] screens = {Programim.class, Sonuclar.class, Iletisim.class, ekstralar.class};
        // Each button, clicked in turn, must take its _s drawable and start its screen; only the
        // first, Programim, is checked for a ProgramNew extra of 0.
        for (int i = 0; i < buttons.length; i++) {
            View button = main.findViewById(buttons[i][0]);
            button.performClick();
            assertEquals(buttons[i][1], backgroundId(button));
            Intent intent = started();
            assertEquals(screens[i].getName(), resolved(intent));
            if (i == 0) {
                assertEquals(0, intent.getIntExtra("ProgramNew", -1));
            }
        }
        main.findViewById(R.id.helpButton).performClick();
        assertEquals(help_screen.class.getName(), startedName());
    }

    @Test
    public void programYaratOnlyShowsTheProNotice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View yarat = main.findViewById(R.id.main_yarat_button);
        // The Yarat button takes its selected background but only shows a toast, so started()
        // stays null.
        yarat.performClick();
        assertEquals(R.drawable.main_yarat_buton_s, backgroundId(yarat));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Bu özellik pro versiyonda mevcuttur"));
        assertNull(started());
    }

    @Test
    public void backGoesHome() {
        // Back starts the home intent rather than finishing to a previous screen.
        Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
        Intent home = started();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
