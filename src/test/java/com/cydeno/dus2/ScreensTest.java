/*
 * Checks the simpler screens. These are the help and advice text with their back navigation, the
 * contact screen's mail, web and bottom-bar intents, the extras menu and the motivasyon clip
 * player. Navigation is read from the started intents. The clip tests attach a listener that
 * records each MediaPlayer in creation order, so a list index names the nth player made.
 */
package com.cydeno.dus2;

import static com.cydeno.dus2.MainActivityTest.resolved;
import static com.cydeno.dus2.MainActivityTest.started;
import static com.cydeno.dus2.MainActivityTest.startedName;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Help, contact, extras, motivation and advice screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The text of a screen whose layout is a ScrollView around one TextView. */
    private static String text(Activity screen) {
        // Goes from the content view to the ScrollView and then to the TextView inside it; any
        // other layout makes the casts fail.
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void helpShowsItsTextAndBackOpensTheMenu() {
        help_screen help = Robolectric.buildActivity(help_screen.class).setup().get();
        assertTrue(text(help).startsWith("Yardım"));
        // Back from help starts MainActivity.
        help.onBackPressed();
        assertEquals(MainActivity.class.getName(), startedName());
    }

    @Test
    public void adviceShowsItsTextAndBackOpensExtras() {
        // Back from the advice screen starts ekstralar, not the main menu.
        calisma_onerileri advice = Robolectric.buildActivity(calisma_onerileri.class).setup().get();
        assertTrue(text(advice).startsWith("Çalışma Önerileri"));
        advice.onBackPressed();
        assertEquals(ekstralar.class.getName(), startedName());
    }

    @Test
    public void contactOpensMailWebAndTheBottomBar() {
        Iletisim contact = Robolectric.buildActivity(Iletisim.class).setup().get();
        // The mail text starts a chooser that wraps an ACTION_SEND with a single address and a
        // subject.
        click(contact, R.id.mailText);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"info@contact.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Uygulaması Hakkında"));

        // The logo starts ACTION_VIEW on the web address.
        click(contact, R.id.heptalogo);
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://www.studio.example"), web.getData());

        // Each bottom-bar button starts its own screen, and the Programim one carries ProgramNew
        // 0.
        click(contact, R.id.bottom_anasayfa_button);
        assertEquals(MainActivity.class.getName(), startedName());
        click(contact, R.id.bottom_ayarlar_button);
        assertEquals(ekstralar.class.getName(), startedName());
        click(contact, R.id.bottom_programim_button);
        assertEquals(0, started().getIntExtra("ProgramNew", -1));
    }

    @Test
    public void extrasOpenSettingsMotivationAdviceAndTheBottomBar() {
        ekstralar extras = Robolectric.buildActivity(ekstralar.class).setup().get();
        // Each click's intent is taken off the queue before the next click, so every check reads
        // the start that its own button made.
        click(extras, R.id.ayarlarButton);
        assertEquals(Ayarlar.class.getName(), startedName());
        click(extras, R.id.motivasyonButton);
        assertEquals(motivasyon.class.getName(), startedName());
        click(extras, R.id.oneriButton);
        assertEquals(calisma_onerileri.class.getName(), startedName());

        click(extras, R.id.bottom_anasayfa_button);
        assertEquals(MainActivity.class.getName(), startedName());
        click(extras, R.id.bottom_iletisim_button);
        assertEquals(Iletisim.class.getName(), startedName());
        click(extras, R.id.bottom_programim_button);
        Intent program = started();
        assertEquals(Programim.class.getName(), resolved(program));
        assertEquals(0, program.getIntExtra("ProgramNew", -1));
    }

    /** The players that are made from now on. */
    private static List<ShadowMediaPlayer> players() {
        // Robolectric plays no media: the host registers it, as the device would hold it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Each call installs a new listener, so only players made after the call land in the
        // returned list.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    @Test
    public void playStartsClipNAndStopReleasesIt() {
        List<ShadowMediaPlayer> players = players();
        motivasyon clips = Robolectric.buildActivity(motivasyon.class).setup().get();

        // play7 and play30 each create a player, at index 0 and 1.
        click(clips, R.id.play7);
        click(clips, R.id.play30);
        assertEquals(R.raw.motiv7, players.get(0).getSourceResId());
        assertEquals(R.raw.motiv30, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // stop7 releases only the player for clip 7 and leaves clip 30 playing.
        click(clips, R.id.stop7);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    @Test
    public void aSecondPlayOrAStopFirstLeavesNoPlayerBehindAndBackReleasesThemAll() {
        List<ShadowMediaPlayer> players = players();
        ActivityController<motivasyon> controller = Robolectric.buildActivity(motivasyon.class).setup();
        motivasyon clips = controller.get();

        // stop8 before any play creates nothing, so the first play8 makes player 0; the second
        // play8 releases it and makes player 1.
        click(clips, R.id.stop8);
        click(clips, R.id.play8);
        click(clips, R.id.play8);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // Two stops in a row must not fail, and the first of them releases player 1.
        click(clips, R.id.stop8);
        click(clips, R.id.stop8);
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());

        // play9 makes player 2. Back starts ekstralar and finishes the activity, and the teardown
        // then releases the clip still playing.
        click(clips, R.id.play9);
        clips.onBackPressed();
        assertEquals(ekstralar.class.getName(), startedName());
        assertTrue(clips.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());
    }
}
