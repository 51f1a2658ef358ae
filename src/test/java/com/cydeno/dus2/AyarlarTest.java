/*
 * Drives the Ayarlar settings screen under Robolectric. Clicking its radio buttons stores lesson
 * length, break length and two alert sounds in the xmlFile6 preferences. The start and finish
 * buttons lock or unlock those choices while scheduling or cancelling alarms. The tests read the
 * shadow AlarmManager for scheduled alarms and fire one to check the notification the Alarm
 * receiver posts. A listener set before each test tracks every MediaPlayer the screen creates, and
 * prefs and idle are borrowed from ProgramTest and MainActivityTest.
 */
package com.cydeno.dus2;

import static com.cydeno.dus2.MainActivityTest.backgroundId;
import static com.cydeno.dus2.MainActivityTest.idle;
import static com.cydeno.dus2.ProgramTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Study-day settings and their alarms. */
@RunWith(RobolectricTestRunner.class)
public class AyarlarTest {
    /**
     * The two duration buttons and four sound buttons that starting a day disables and finishing
     * it re-enables.
     */
    private static final int[] CHOICES = {R.id.radio25Dk, R.id.radio50Dk, R.id.radioKus1, R.id.radioKus2, R.id.radioHoroz, R.id.radioKopek};

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener, in creation order, with the shadow of each MediaPlayer made
     * during the current test; JUnit builds a new instance per test, so the list starts empty each
     * time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * Runs before each test so the static Robolectric hooks record into this instance's list
     * rather than into one left by an earlier test.
     */
    @Before
    public void registerMedia() {
        // Robolectric plays no media: the host registers it, as the device would hold it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Shadow of the app's AlarmManager, whose scheduled list is what the start and finish buttons
     * add to and clear.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf(context.getSystemService(AlarmManager.class));
    }

    private static Ayarlar ayarlar() {
        // Builds a fresh Ayarlar through create, start and resume; a second call stands for
        // reopening the screen, so what it shows comes from stored state.
        return Robolectric.buildActivity(Ayarlar.class).setup().get();
    }

    private static void click(Ayarlar screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    private static CompoundButton radio(Ayarlar screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Gives the state of the first recorded player built on the given raw clip, or null when none
     * was made; a null also passes assertNotEquals(STARTED, ...).
     */
    private ShadowMediaPlayer.State playerOf(int clip) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == clip) {
                return player.getState();
            }
        }
        return null;
    }

    @Test
    public void startingTheDayLocksTheChoicesAndSchedules56Alarms() {
        Ayarlar screen = ayarlar();
        click(screen, R.id.radio25Dk, R.id.radioKus1, R.id.radioHoroz);
        // Offsets are measured from a time taken just before the start click, so each trigger is
        // checked with 5000 ms of slack.
        long now = System.currentTimeMillis();
        click(screen, R.id.startDayButton);

        // isDayStart 1 marks a running day, and StartDate has moved off its "-1" default.
        assertEquals(1, prefs("xmlFile6").getInt("isDayStart", 0));
        assertNotEquals("-1", prefs("xmlFile6").getString("StartDate", "-1"));
        assertFalse(screen.findViewById(R.id.startDayButton).isEnabled());
        assertEquals(R.drawable.day_start_icon_s, backgroundId(screen.findViewById(R.id.startDayButton)));
        for (int id : CHOICES) {
            assertFalse(radio(screen, id).isEnabled());
        }
        // Copied so it can be sorted; ScheduledAlarm orders by trigger time, so index 0 is the
        // earliest and index 55 the last of the 56.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = new ArrayList<>(alarms().getScheduledAlarms());
        Collections.sort(scheduled);
        assertEquals(56, scheduled.size());
        // With the 25 minute choice the first alarm lies 25 minutes ahead and the last 950 minutes
        // ahead, and the last carries nType 3, which Alarm posts as the day-over notice in the
        // final test.
        assertEquals(25 * 60000, scheduled.get(0).triggerAtTime - now, 5000);
        assertEquals(950 * 60000, scheduled.get(55).triggerAtTime - now, 5000);
        assertEquals(3, shadowOf(scheduled.get(55).operation).getSavedIntent().getIntExtra("nType", -1));

        // Reopening checks that the three choices and the lock carry over to a new activity
        // instance.
        Ayarlar reopened = ayarlar();
        for (int id : new int[] {R.id.radio25Dk, R.id.radioKus1, R.id.radioHoroz}) {
            assertTrue(radio(reopened, id).isChecked());
        }
        assertFalse(radio(reopened, R.id.radioKopek).isEnabled());
        assertFalse(reopened.findViewById(R.id.startDayButton).isEnabled());

        // The first alarm goes off: the manifest's receiver posts the break notice with Horoz.
        alarms().fireAlarm(scheduled.get(0));
        idle();
        // Notification id 1 is read for the break notice, and its sound is the Horoz clip chosen
        // above, given as an android.resource URI.
        Notification breakNotice = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Dinlenme Zamanı", shadowOf(breakNotice).getContentTitle().toString());
        assertEquals(Uri.parse("android.resource://com.cydeno.dus2/" + R.raw.horoz), breakNotice.sound);
    }

    @Test
    public void eachChoiceIsStoredAndSoundsItsPreview() {
        Ayarlar screen = ayarlar();
        // Choosing 50 minutes stores 50 and a 10 minute break. Kus2 and Kopek store 2 in dersUyari
        // and molaUyari and start their preview clips, while the unclicked Kus1 has no started
        // player.
        click(screen, R.id.radio50Dk, R.id.radioKus2, R.id.radioKopek);
        assertEquals(50, prefs("xmlFile6").getInt("dersSuresi", 0));
        assertEquals(10, prefs("xmlFile6").getInt("molaSuresi", 0));
        assertEquals(2, prefs("xmlFile6").getInt("dersUyari", 0));
        assertEquals(2, prefs("xmlFile6").getInt("molaUyari", 0));
        assertEquals(ShadowMediaPlayer.State.STARTED, playerOf(R.raw.kus2));
        assertEquals(ShadowMediaPlayer.State.STARTED, playerOf(R.raw.kopek));
        assertNotEquals(ShadowMediaPlayer.State.STARTED, playerOf(R.raw.kus1));

        // Switching back to 25 overwrites both durations, and the break falls to 5.
        click(screen, R.id.radio25Dk);
        assertEquals(25, prefs("xmlFile6").getInt("dersSuresi", 0));
        assertEquals(5, prefs("xmlFile6").getInt("molaSuresi", 0));

        // No day was started, so the reopened screen leaves Kopek enabled.
        Ayarlar reopened = ayarlar();
        assertTrue(radio(reopened, R.id.radio25Dk).isChecked());
        assertTrue(radio(reopened, R.id.radioKus2).isChecked());
        assertTrue(radio(reopened, R.id.radioKopek).isChecked());
        assertTrue(radio(reopened, R.id.radioKopek).isEnabled());
    }

    @Test
    public void closingTheScreenReleasesItsSixPreviewPlayers() {
        // Setup alone, with no click, creates six players, and the full teardown must leave each
        // of them in END.
        Robolectric.buildActivity(Ayarlar.class).setup().pause().stop().destroy();
        assertEquals(6, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void aMissingChoiceStartsNothing() {
        Ayarlar screen = ayarlar();
        // No break sound is chosen, so start only shows the toast; alarms, isDayStart and the
        // enabled button stay as they were.
        click(screen, R.id.radio25Dk, R.id.radioKus1, R.id.startDayButton);
        assertEquals("Lütfen Süre ve Ses Ayarlarınızı Seçiniz", ShadowToast.getTextOfLatestToast());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertFalse(prefs("xmlFile6").contains("isDayStart"));
        assertTrue(screen.findViewById(R.id.startDayButton).isEnabled());
    }

    @Test
    public void finishingTheDayUnlocksAndCancelsEveryAlarm() {
        Ayarlar screen = ayarlar();
        // All 56 alarms are in place before finish is pressed, so the empty list afterwards shows
        // that every one was cancelled.
        click(screen, R.id.radio50Dk, R.id.radioKus2, R.id.radioKopek, R.id.startDayButton);
        assertEquals(56, alarms().getScheduledAlarms().size());
        click(screen, R.id.finishDayButton);

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(0, prefs("xmlFile6").getInt("isDayStart", 1));
        assertNotEquals("-1", prefs("xmlFile6").getString("FinishDate", "-1"));
        assertTrue(screen.findViewById(R.id.startDayButton).isEnabled());
        for (int id : CHOICES) {
            assertTrue(radio(screen, id).isEnabled());
        }
    }

    @Test
    public void alarmPostsTheNoticeOfItsTypeWithTheChosenSound() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Alarm alarm = new Alarm();
        // An intent with no nType posts nothing.
        alarm.onReceive(context, new Intent(context, Alarm.class));
        assertEquals(0, shadowOf(notifications).size());

        // Each notice is posted under an id equal to its nType. nType 2 takes its sound from
        // dersS, here 2, which gives kus2.
        alarm.onReceive(context, new Intent(context, Alarm.class).putExtra("nType", 2).putExtra("dersS", 2));
        assertEquals(Uri.parse("android.resource://com.cydeno.dus2/" + R.raw.kus2), shadowOf(notifications).getNotification(2).sound);

        // nType 3 posts the day-over notice with no sound even though dersS and molaS are set,
        // leaving two notices in all.
        alarm.onReceive(context, new Intent(context, Alarm.class).putExtra("nType", 3).putExtra("dersS", 1).putExtra("molaS", 1));
        Notification dayOver = shadowOf(notifications).getNotification(3);
        assertEquals("Gün Bitti", shadowOf(dayOver).getContentTitle().toString());
        assertNull(dayOver.sound);
        assertEquals(2, shadowOf(notifications).size());
    }
}
