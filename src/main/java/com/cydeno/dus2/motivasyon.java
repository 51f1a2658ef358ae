/*
 * Plays up to 45 raw audio clips from one screen, each with its own play button and stop button.
 * onCreate binds both sets of buttons to two shared listeners. The listeners tell buttons apart
 * only by their string tag "1" to "45", and they map tag N to the clip R.raw.motivN and to the
 * field playSoundN. Those fields are the only state the listeners share: play N first runs the
 * stop handler on its own tag, then creates and starts a new player, while stop N stops, releases
 * and clears the player. Back finishes the activity, and onDestroy runs the stop handler once for
 * each of the 45 tags, so any player still held is released.
 */
package com.cydeno.dus2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

/**
 * All of this class's work happens on the main thread, through click callbacks and lifecycle
 * calls. The button fields are filled once in onCreate. The play listener writes the playSoundN
 * fields, and the stop listener clears them, including when onDestroy calls it.
 */
public class motivasyon extends Activity {

    /**
     * Play buttons are filled by id lookup in onCreate, and afterwards they are used only to
     * register the play listener. The listener reads the clicked view's tag and never compares the
     * view against these fields.
     */
    private Button play1,play2,play3,play4,play5,play6,play7,play8,play9,play10,play11,play12,play13,play14,play15,play16,play17,play18,play19,play20,play21,play22,play23;
    private Button play24,play25,play26,play27,play28,play29,play30,play31,play32,play33,play34,play35,play36,play37,play38,play39,play40,play41,play42,play43,play44,play45;
    /**
     * Stop buttons are looked up and registered the same way. For a pair to work, stop N must
     * carry the same tag as play N, because the stop handler acts on whichever player the tag
     * names.
     */
    private Button stop1,stop2,stop3,stop4,stop5,stop6,stop7,stop8,stop9,stop10,stop11,stop12,stop13,stop14,stop15,stop16,stop17,stop18,stop19,stop20,stop21,stop22,stop23;
    private Button stop24,stop25,stop26,stop27,stop28,stop29,stop30,stop31,stop32,stop33,stop34,stop35,stop36,stop37,stop38,stop39,stop40,stop41,stop42,stop43,stop44,stop45;

    /**
     * Holds the player for clip N, or null when none is held. Play N assigns a freshly created
     * player. Three paths stop it, release it and set the field back to null: stop N, the stop
     * call at the start of each play N press, and onDestroy. A clip that plays to its end keeps
     * its player here until one of those paths releases it.
     */
    private MediaPlayer playSound1,playSound2,playSound3,playSound4,playSound5,playSound6,playSound7,playSound8,playSound9,playSound10,playSound11,playSound12,playSound13,playSound14,playSound15;
    private MediaPlayer playSound16,playSound17,playSound18,playSound19,playSound20,playSound21,playSound22,playSound23,playSound24,playSound25,playSound26,playSound27,playSound28,playSound29,playSound30;
    private MediaPlayer playSound31,playSound32,playSound33,playSound34,playSound35,playSound36,playSound37,playSound38,playSound39,playSound40,playSound41,playSound42,playSound43,playSound44,playSound45;

    private MediaPlayer stopSound1,stopSound2,stopSound3,stopSound4,stopSound5,stopSound6,stopSound7,stopSound8,stopSound9,stopSound10,stopSound11,stopSound12,stopSound13,stopSound14,stopSound15;
    private MediaPlayer stopSound16,stopSound17,stopSound18,stopSound19,stopSound20,stopSound21,stopSound22,stopSound23,stopSound24,stopSound25,stopSound26,stopSound27,stopSound28,stopSound29,stopSound30;
    private MediaPlayer stopSound31,stopSound32,stopSound33,stopSound34,stopSound35,stopSound36,stopSound37,stopSound38,stopSound39,stopSound40,stopSound41,stopSound42,stopSound43,stopSound44,stopSound45;

    /**
     * Builds the screen once per activity instance: it inflates the layout, binds the 90 buttons
     * and attaches the two listeners. No player is created here, so nothing plays until a play
     * button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, because Activity throws if an override of onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById searches the
        // inflated view tree and returns null for every id until it exists.
        setContentView(R.layout.motivasyon);

        // Each cast assumes the view with that id is a Button. The layout must define play1 to
        // play45 and stop1 to stop45, or a field stays null and its setOnClickListener call below
        // throws.
        play1 = (Button) findViewById(R.id.play1);
        play2 = (Button) findViewById(R.id.play2);
        play3 = (Button) findViewById(R.id.play3);
        play4 = (Button) findViewById(R.id.play4);
        play5 = (Button) findViewById(R.id.play5);
        play6 = (Button) findViewById(R.id.play6);
        play7 = (Button) findViewById(R.id.play7);
        play8 = (Button) findViewById(R.id.play8);
        play9 = (Button) findViewById(R.id.play9);
        play10 = (Button) findViewById(R.id.play10);
        play11 = (Button) findViewById(R.id.play11);
        play12 = (Button) findViewById(R.id.play12);
        play13 = (Button) findViewById(R.id.play13);
        play14 = (Button) findViewById(R.id.play14);
        play15 = (Button) findViewById(R.id.play15);
        play16 = (Button) findViewById(R.id.play16);
        play17 = (Button) findViewById(R.id.play17);
        play18 = (Button) findViewById(R.id.play18);
        play19 = (Button) findViewById(R.id.play19);
        play20 = (Button) findViewById(R.id.play20);
        play21 = (Button) findViewById(R.id.play21);
        play22 = (Button) findViewById(R.id.play22);
        play23 = (Button) findViewById(R.id.play23);
        play24 = (Button) findViewById(R.id.play24);
        play25 = (Button) findViewById(R.id.play25);
        play26 = (Button) findViewById(R.id.play26);
        play27 = (Button) findViewById(R.id.play27);
        play28 = (Button) findViewById(R.id.play28);
        play29 = (Button) findViewById(R.id.play29);
        play30 = (Button) findViewById(R.id.play30);
        play31 = (Button) findViewById(R.id.play31);
        play32 = (Button) findViewById(R.id.play32);
        play33 = (Button) findViewById(R.id.play33);
        play34 = (Button) findViewById(R.id.play34);
        play35 = (Button) findViewById(R.id.play35);
        play36 = (Button) findViewById(R.id.play36);
        play37 = (Button) findViewById(R.id.play37);
        play38 = (Button) findViewById(R.id.play38);
        play39 = (Button) findViewById(R.id.play39);
        play40 = (Button) findViewById(R.id.play40);
        play41 = (Button) findViewById(R.id.play41);
        play42 = (Button) findViewById(R.id.play42);
        play43 = (Button) findViewById(R.id.play43);
        play44 = (Button) findViewById(R.id.play44);
        // play45 is the last index. The count 45 is repeated in the stop lookups, in both listener
        // chains and in the onDestroy loop, and all of them must agree.
        play45 = (Button) findViewById(R.id.play45);

        // Stop buttons are looked up after all play buttons. This order does not matter to the
        // listeners, which read tags only at click time.
        stop1 = (Button) findViewById(R.id.stop1);
        stop2 = (Button) findViewById(R.id.stop2);
        stop3 = (Button) findViewById(R.id.stop3);
        stop4 = (Button) findViewById(R.id.stop4);
        stop5 = (Button) findViewById(R.id.stop5);
        stop6 = (Button) findViewById(R.id.stop6);
        stop7 = (Button) findViewById(R.id.stop7);
        stop8 = (Button) findViewById(R.id.stop8);
        stop9 = (Button) findViewById(R.id.stop9);
        stop10 = (Button) findViewById(R.id.stop10);
        stop11 = (Button) findViewById(R.id.stop11);
        stop12 = (Button) findViewById(R.id.stop12);
        stop13 = (Button) findViewById(R.id.stop13);
        stop14 = (Button) findViewById(R.id.stop14);
        stop15 = (Button) findViewById(R.id.stop15);
        stop16 = (Button) findViewById(R.id.stop16);
        stop17 = (Button) findViewById(R.id.stop17);
        stop18 = (Button) findViewById(R.id.stop18);
        stop19 = (Button) findViewById(R.id.stop19);
        stop20 = (Button) findViewById(R.id.stop20);
        stop21 = (Button) findViewById(R.id.stop21);
        stop22 = (Button) findViewById(R.id.stop22);
        stop23 = (Button) findViewById(R.id.stop23);
        stop24 = (Button) findViewById(R.id.stop24);
        stop25 = (Button) findViewById(R.id.stop25);
        stop26 = (Button) findViewById(R.id.stop26);
        stop27 = (Button) findViewById(R.id.stop27);
        stop28 = (Button) findViewById(R.id.stop28);
        stop29 = (Button) findViewById(R.id.stop29);
        stop30 = (Button) findViewById(R.id.stop30);
        stop31 = (Button) findViewById(R.id.stop31);
        stop32 = (Button) findViewById(R.id.stop32);
        stop33 = (Button) findViewById(R.id.stop33);
        stop34 = (Button) findViewById(R.id.stop34);
        stop35 = (Button) findViewById(R.id.stop35);
        stop36 = (Button) findViewById(R.id.stop36);
        stop37 = (Button) findViewById(R.id.stop37);
        stop38 = (Button) findViewById(R.id.stop38);
        stop39 = (Button) findViewById(R.id.stop39);
        stop40 = (Button) findViewById(R.id.stop40);
        stop41 = (Button) findViewById(R.id.stop41);
        stop42 = (Button) findViewById(R.id.stop42);
        stop43 = (Button) findViewById(R.id.stop43);
        stop44 = (Button) findViewById(R.id.stop44);
        stop45 = (Button) findViewById(R.id.stop45);


        // All 45 play buttons share one listener instance, so the handler learns which clip was
        // asked for only from the tag of the view passed to onClick. playlistener is an instance
        // field initialised when the activity object is constructed, so it is already non-null
        // when onCreate reaches this line.
        play1.setOnClickListener(playlistener);
        play2.setOnClickListener(playlistener);
        play3.setOnClickListener(playlistener);
        play4.setOnClickListener(playlistener);
        play5.setOnClickListener(playlistener);
        play6.setOnClickListener(playlistener);
        play7.setOnClickListener(playlistener);
        play8.setOnClickListener(playlistener);
        play9.setOnClickListener(playlistener);
        play10.setOnClickListener(playlistener);
        play11.setOnClickListener(playlistener);
        play12.setOnClickListener(playlistener);
        play13.setOnClickListener(playlistener);
        play14.setOnClickListener(playlistener);
        play15.setOnClickListener(playlistener);
        play16.setOnClickListener(playlistener);
        play17.setOnClickListener(playlistener);
        play18.setOnClickListener(playlistener);
        play19.setOnClickListener(playlistener);
        play20.setOnClickListener(playlistener);
        play21.setOnClickListener(playlistener);
        play22.setOnClickListener(playlistener);
        play23.setOnClickListener(playlistener);
        play24.setOnClickListener(playlistener);
        play25.setOnClickListener(playlistener);
        play26.setOnClickListener(playlistener);
        play27.setOnClickListener(playlistener);
        play28.setOnClickListener(playlistener);
        play29.setOnClickListener(playlistener);
        play30.setOnClickListener(playlistener);
        play31.setOnClickListener(playlistener);
        play32.setOnClickListener(playlistener);
        play33.setOnClickListener(playlistener);
        play34.setOnClickListener(playlistener);
        play35.setOnClickListener(playlistener);
        play36.setOnClickListener(playlistener);
        play37.setOnClickListener(playlistener);
        play38.setOnClickListener(playlistener);
        play39.setOnClickListener(playlistener);
        play40.setOnClickListener(playlistener);
        play41.setOnClickListener(playlistener);
        play42.setOnClickListener(playlistener);
        play43.setOnClickListener(playlistener);
        play44.setOnClickListener(playlistener);
        play45.setOnClickListener(playlistener);

        // Likewise, all stop buttons share one stop listener. A press of stop N releases only
        // playSoundN and leaves clips of other numbers playing.
        stop1.setOnClickListener(stoplistener);
        stop2.setOnClickListener(stoplistener);
        stop3.setOnClickListener(stoplistener);
        stop4.setOnClickListener(stoplistener);
        stop5.setOnClickListener(stoplistener);
        stop6.setOnClickListener(stoplistener);
        stop7.setOnClickListener(stoplistener);
        stop8.setOnClickListener(stoplistener);
        stop9.setOnClickListener(stoplistener);
        stop10.setOnClickListener(stoplistener);
        stop11.setOnClickListener(stoplistener);
        stop12.setOnClickListener(stoplistener);
        stop13.setOnClickListener(stoplistener);
        stop14.setOnClickListener(stoplistener);
        stop15.setOnClickListener(stoplistener);
        stop16.setOnClickListener(stoplistener);
        stop17.setOnClickListener(stoplistener);
        stop18.setOnClickListener(stoplistener);
        stop19.setOnClickListener(stoplistener);
        stop20.setOnClickListener(stoplistener);
        stop21.setOnClickListener(stoplistener);
        stop22.setOnClickListener(stoplistener);
        stop23.setOnClickListener(stoplistener);
        stop24.setOnClickListener(stoplistener);
        stop25.setOnClickListener(stoplistener);
        stop26.setOnClickListener(stoplistener);
        stop27.setOnClickListener(stoplistener);
        stop28.setOnClickListener(stoplistener);
        stop29.setOnClickListener(stoplistener);
        stop30.setOnClickListener(stoplistener);
        stop31.setOnClickListener(stoplistener);
        stop32.setOnClickListener(stoplistener);
        stop33.setOnClickListener(stoplistener);
        stop34.setOnClickListener(stoplistener);
        stop35.setOnClickListener(stoplistener);
        stop36.setOnClickListener(stoplistener);
        stop37.setOnClickListener(stoplistener);
        stop38.setOnClickListener(stoplistener);
        stop39.setOnClickListener(stoplistener);
        stop40.setOnClickListener(stoplistener);
        stop41.setOnClickListener(stoplistener);
        stop42.setOnClickListener(stoplistener);
        stop43.setOnClickListener(stoplistener);
        stop44.setOnClickListener(stoplistener);
        stop45.setOnClickListener(stoplistener);

    }// end onCreate

    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.argb(80, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);

    /**
     * Handles every play press. The call to stoplistener inside onClick reads that field at click
     * time, which is why this listener can use a field declared after it. Worked example, pressing
     * play 3 twice: the first press finds playSound3 null, so the stop call does nothing and
     * motiv3 starts. The second press stops and releases that player, then creates a new one, so
     * motiv3 restarts from the beginning instead of overlapping itself.
     */
    View.OnClickListener playlistener = new View.OnClickListener(){
        public void onClick(View v) {
            // The cast requires each play button's tag to be a String. The stop call above
            // receives this same view, so play N and stop N stay keyed to the same field.
            String str = (String) v.getTag();
            // Stops and releases the player an earlier press of this button left, as stop N does.
            stoplistener.onClick(v);

            // Tags are compared with String.equals, so matching is exact: tag "10" fails the "1"
            // test and reaches only the "10" branch. A tag outside "1" to "45" matches no branch,
            // so the press only runs the stop call above, which also finds no branch for it.
            if(str.equals("1")){
                // A new player is created on every press, after the stop call above has released
                // the earlier one.
                playSound1 = MediaPlayer.create(getApplicationContext(),R.raw.motiv1);
                // An IllegalStateException or IOException from prepare is printed and swallowed,
                // and start below runs anyway, so no error reaches the user.
                try {playSound1.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                // start returns at once while the clip keeps playing, so the handler ends during
                // playback. Players for other numbers are left untouched, so several clips can
                // sound together.
                playSound1.start();
            }
            else if(str.equals("2")){
                // Each branch repeats the same three steps with only the index changed; for
                // example, tag "2" fills playSound2 from R.raw.motiv2. Adding a clip takes five
                // matching changes: a new field, a branch here, a branch in the stop listener, a
                // higher bound in the onDestroy loop, and a button pair carrying the new tag.
                playSound2 = MediaPlayer.create(getApplicationContext(),R.raw.motiv2);
                try {playSound2.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound2.start();
            }
            else if(str.equals("3")){
                // The stop call at the top has already cleared playSound3 if it was held, so this
                // assignment only ever replaces null and never drops a reference to a player that
                // is still live.
                playSound3 = MediaPlayer.create(getApplicationContext(),R.raw.motiv3);
                try {playSound3.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound3.start();
            }
            else if(str.equals("4")){
                // MediaPlayer.create opens and loads the resource synchronously on the calling
                // thread, so the press handler waits on the main thread until the clip is ready.
                playSound4 = MediaPlayer.create(getApplicationContext(),R.raw.motiv4);
                try {playSound4.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound4.start();
            }
            else if(str.equals("5")){
                playSound5 = MediaPlayer.create(getApplicationContext(),R.raw.motiv5);
                try {playSound5.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound5.start();
            }
            else if(str.equals("6")){
                playSound6 = MediaPlayer.create(getApplicationContext(),R.raw.motiv6);
                try {playSound6.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound6.start();
            }
            else if(str.equals("7")){
                playSound7 = MediaPlayer.create(getApplicationContext(),R.raw.motiv7);
                try {playSound7.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound7.start();
            }
            else if(str.equals("8")){
                playSound8 = MediaPlayer.create(getApplicationContext(),R.raw.motiv8);
                try {playSound8.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound8.start();
            }
            else if(str.equals("9")){
                playSound9 = MediaPlayer.create(getApplicationContext(),R.raw.motiv9);
                try {playSound9.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound9.start();
            }
            else if(str.equals("10")){
                playSound10 = MediaPlayer.create(getApplicationContext(),R.raw.motiv10);
                try {playSound10.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound10.start();
            }
            else if(str.equals("11")){
                playSound11 = MediaPlayer.create(getApplicationContext(),R.raw.motiv11);
                try {playSound11.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound11.start();
            }
            else if(str.equals("12")){
                playSound12 = MediaPlayer.create(getApplicationContext(),R.raw.motiv12);
                try {playSound12.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound12.start();
            }
            else if(str.equals("13")){
                playSound13 = MediaPlayer.create(getApplicationContext(),R.raw.motiv13);
                try {playSound13.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound13.start();
            }
            else if(str.equals("14")){
                playSound14 = MediaPlayer.create(getApplicationContext(),R.raw.motiv14);
                try {playSound14.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound14.start();
            }
            else if(str.equals("15")){
                playSound15 = MediaPlayer.create(getApplicationContext(),R.raw.motiv15);
                try {playSound15.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound15.start();
            }
            else if(str.equals("16")){
                playSound16 = MediaPlayer.create(getApplicationContext(),R.raw.motiv16);
                try {playSound16.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound16.start();
            }
            else if(str.equals("17")){
                playSound17 = MediaPlayer.create(getApplicationContext(),R.raw.motiv17);
                try {playSound17.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound17.start();
            }
            else if(str.equals("18")){
                playSound18 = MediaPlayer.create(getApplicationContext(),R.raw.motiv18);
                try {playSound18.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound18.start();
            }
            else if(str.equals("19")){
                playSound19 = MediaPlayer.create(getApplicationContext(),R.raw.motiv19);
                try {playSound19.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound19.start();
            }
            else if(str.equals("20")){
                playSound20 = MediaPlayer.create(getApplicationContext(),R.raw.motiv20);
                try {playSound20.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound20.start();
            }
            else if(str.equals("21")){
                playSound21 = MediaPlayer.create(getApplicationContext(),R.raw.motiv21);
                try {playSound21.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound21.start();
            }
            else if(str.equals("22")){
                playSound22 = MediaPlayer.create(getApplicationContext(),R.raw.motiv22);
                try {playSound22.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound22.start();
            }
            else if(str.equals("23")){
                // Branch order does not change the result, because each test compares the tag
                // against a different literal. A press walks the chain until its literal matches,
                // so tag "45" costs 45 string comparisons.
                playSound23 = MediaPlayer.create(getApplicationContext(),R.raw.motiv23);
                try {playSound23.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound23.start();
            }
            else if(str.equals("24")){
                playSound24 = MediaPlayer.create(getApplicationContext(),R.raw.motiv24);
                try {playSound24.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound24.start();
            }
            else if(str.equals("25")){
                playSound25 = MediaPlayer.create(getApplicationContext(),R.raw.motiv25);
                try {playSound25.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound25.start();
            }
            else if(str.equals("26")){
                playSound26 = MediaPlayer.create(getApplicationContext(),R.raw.motiv26);
                try {playSound26.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound26.start();
            }
            else if(str.equals("27")){
                playSound27 = MediaPlayer.create(getApplicationContext(),R.raw.motiv27);
                try {playSound27.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound27.start();
            }
            else if(str.equals("28")){
                playSound28 = MediaPlayer.create(getApplicationContext(),R.raw.motiv28);
                try {playSound28.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound28.start();
            }
            else if(str.equals("29")){
                playSound29 = MediaPlayer.create(getApplicationContext(),R.raw.motiv29);
                try {playSound29.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound29.start();
            }
            else if(str.equals("30")){
                playSound30 = MediaPlayer.create(getApplicationContext(),R.raw.motiv30);
                try {playSound30.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound30.start();
            }
            else if(str.equals("31")){
                playSound31 = MediaPlayer.create(getApplicationContext(),R.raw.motiv31);
                try {playSound31.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound31.start();
            }
            else if(str.equals("32")){
                playSound32 = MediaPlayer.create(getApplicationContext(),R.raw.motiv32);
                try {playSound32.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound32.start();
            }
            else if(str.equals("33")){
                playSound33 = MediaPlayer.create(getApplicationContext(),R.raw.motiv33);
                try {playSound33.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound33.start();
            }
            else if(str.equals("34")){
                playSound34 = MediaPlayer.create(getApplicationContext(),R.raw.motiv34);
                try {playSound34.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound34.start();
            }
            else if(str.equals("35")){
                playSound35 = MediaPlayer.create(getApplicationContext(),R.raw.motiv35);
                try {playSound35.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound35.start();
            }
            else if(str.equals("36")){
                playSound36 = MediaPlayer.create(getApplicationContext(),R.raw.motiv36);
                try {playSound36.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound36.start();
            }
            else if(str.equals("37")){
                playSound37 = MediaPlayer.create(getApplicationContext(),R.raw.motiv37);
                try {playSound37.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound37.start();
            }
            else if(str.equals("38")){
                playSound38 = MediaPlayer.create(getApplicationContext(),R.raw.motiv38);
                try {playSound38.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound38.start();
            }
            else if(str.equals("39")){
                playSound39 = MediaPlayer.create(getApplicationContext(),R.raw.motiv39);
                try {playSound39.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound39.start();
            }
            else if(str.equals("40")){
                playSound40 = MediaPlayer.create(getApplicationContext(),R.raw.motiv40);
                try {playSound40.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound40.start();
            }
            else if(str.equals("41")){
                playSound41 = MediaPlayer.create(getApplicationContext(),R.raw.motiv41);
                try {playSound41.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound41.start();
            }
            else if(str.equals("42")){
                playSound42 = MediaPlayer.create(getApplicationContext(),R.raw.motiv42);
                try {playSound42.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound42.start();
            }
            else if(str.equals("43")){
                playSound43 = MediaPlayer.create(getApplicationContext(),R.raw.motiv43);
                try {playSound43.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound43.start();
            }
            else if(str.equals("44")){
                playSound44 = MediaPlayer.create(getApplicationContext(),R.raw.motiv44);
                try {playSound44.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound44.start();
            }
            else if(str.equals("45")){
                // This is the last branch. Tag "45" is also the upper bound of the loop in
                // onDestroy, so the two must change together.
                playSound45 = MediaPlayer.create(getApplicationContext(),R.raw.motiv45);
                try {playSound45.prepare();}
                catch (IllegalStateException e) {e.printStackTrace();}catch (IOException e) {e.printStackTrace();}
                playSound45.start();
            }
        }
    };

    /**
     * Handles stop presses, and also the release calls made from the play listener and from
     * onDestroy, with any view whose tag names a clip. It never creates a player. It only tears
     * down the player held for the tag and leaves the field null, so play N can make a new one.
     */
    View.OnClickListener stoplistener = new View.OnClickListener() {
        public void onClick(View v) {
            // This is the same cast as in the play listener. Because the handler reads only the
            // tag, any view carrying tag N releases playSoundN, whether it is the play button, the
            // stop button or the view onDestroy finds.
            String str = (String) v.getTag();
            // A branch runs only while playSoundN is set, so stop N before play N, or pressed
            // twice, does nothing.
            if(str.equals("1") && playSound1 != null){
                // Stopping ends playback, and release then frees the player's resources. A
                // released player cannot be reused, so the next play N must create a new one.
                playSound1.stop();
                playSound1.release();
                // Clearing the field keeps a later stop press from touching a released player.
                playSound1 = null;
            }
            else if(str.equals("2") && playSound2 != null){
                playSound2.stop();
                playSound2.release();
                playSound2 = null;
            }
            else if(str.equals("3") && playSound3 != null){
                playSound3.stop();
                playSound3.release();
                playSound3 = null;
            }
            else if(str.equals("4") && playSound4 != null){
                playSound4.stop();
                playSound4.release();
                playSound4 = null;
            }
            else if(str.equals("5") && playSound5 != null){
                playSound5.stop();
                playSound5.release();
                playSound5 = null;
            }
            else if(str.equals("6") && playSound6 != null){
                playSound6.stop();
                playSound6.release();
                playSound6 = null;
            }
            else if(str.equals("7") && playSound7 != null){
                playSound7.stop();
                playSound7.release();
                playSound7 = null;
            }
            else if(str.equals("8") && playSound8 != null){
                playSound8.stop();
                playSound8.release();
                playSound8 = null;
            }
            else if(str.equals("9") && playSound9 != null){
                playSound9.stop();
                playSound9.release();
                playSound9 = null;
            }
            else if(str.equals("10") && playSound10 != null){
                // With tag "10", the "1" test fails on equals before its null check runs, so stop
                // 10 never touches a held playSound1.
                playSound10.stop();
                playSound10.release();
                playSound10 = null;
            }
            else if(str.equals("11") && playSound11 != null){
                playSound11.stop();
                playSound11.release();
                playSound11 = null;
            }
            else if(str.equals("12") && playSound12 != null){
                playSound12.stop();
                playSound12.release();
                playSound12 = null;
            }
            else if(str.equals("13") && playSound13 != null){
                playSound13.stop();
                playSound13.release();
                playSound13 = null;
            }
            else if(str.equals("14") && playSound14 != null){
                playSound14.stop();
                playSound14.release();
                playSound14 = null;
            }
            else if(str.equals("15") && playSound15 != null){
                playSound15.stop();
                playSound15.release();
                playSound15 = null;
            }
            else if(str.equals("16") && playSound16 != null){
                playSound16.stop();
                playSound16.release();
                playSound16 = null;
            }
            else if(str.equals("17") && playSound17 != null){
                playSound17.stop();
                playSound17.release();
                playSound17 = null;
            }
            else if(str.equals("18") && playSound18 != null){
                playSound18.stop();
                playSound18.release();
                playSound18 = null;
            }
            else if(str.equals("19") && playSound19 != null){
                playSound19.stop();
                playSound19.release();
                playSound19 = null;
            }
            else if(str.equals("20") && playSound20 != null){
                playSound20.stop();
                playSound20.release();
                playSound20 = null;
            }
            else if(str.equals("21") && playSound21 != null){
                playSound21.stop();
                playSound21.release();
                playSound21 = null;
            }
            else if(str.equals("22") && playSound22 != null){
                playSound22.stop();
                playSound22.release();
                playSound22 = null;
            }
            else if(str.equals("23") && playSound23 != null){
                playSound23.stop();
                playSound23.release();
                playSound23 = null;
            }
            else if(str.equals("24") && playSound24 != null){
                // A number that was never played, or was already stopped, skips its own branch and
                // fails every remaining test without effect. The chain has no final else, so
                // unmatched tags are ignored silently.
                playSound24.stop();
                playSound24.release();
                playSound24 = null;
            }
            else if(str.equals("25") && playSound25 != null){
                playSound25.stop();
                playSound25.release();
                playSound25 = null;
            }
            else if(str.equals("26") && playSound26 != null){
                playSound26.stop();
                playSound26.release();
                playSound26 = null;
            }
            else if(str.equals("27") && playSound27 != null){
                playSound27.stop();
                playSound27.release();
                playSound27 = null;
            }
            else if(str.equals("28") && playSound28 != null){
                playSound28.stop();
                playSound28.release();
                playSound28 = null;
            }
            else if(str.equals("29") && playSound29 != null){
                playSound29.stop();
                playSound29.release();
                playSound29 = null;
            }
            else if(str.equals("30") && playSound30 != null){
                playSound30.stop();
                playSound30.release();
                playSound30 = null;
            }
            else if(str.equals("31") && playSound31 != null){
                playSound31.stop();
                playSound31.release();
                playSound31 = null;
            }
            else if(str.equals("32") && playSound32 != null){
                playSound32.stop();
                playSound32.release();
                playSound32 = null;
            }
            else if(str.equals("33") && playSound33 != null){
                playSound33.stop();
                playSound33.release();
                playSound33 = null;
            }
            else if(str.equals("34") && playSound34 != null){
                playSound34.stop();
                playSound34.release();
                playSound34 = null;
            }
            else if(str.equals("35") && playSound35 != null){
                playSound35.stop();
                playSound35.release();
                playSound35 = null;
            }
            else if(str.equals("36") && playSound36 != null){
                playSound36.stop();
                playSound36.release();
                playSound36 = null;
            }
            else if(str.equals("37") && playSound37 != null){
                playSound37.stop();
                playSound37.release();
                playSound37 = null;
            }
            else if(str.equals("38") && playSound38 != null){
                playSound38.stop();
                playSound38.release();
                playSound38 = null;
            }
            else if(str.equals("39") && playSound39 != null){
                playSound39.stop();
                playSound39.release();
                playSound39 = null;
            }
            else if(str.equals("40") && playSound40 != null){
                playSound40.stop();
                playSound40.release();
                playSound40 = null;
            }
            else if(str.equals("41") && playSound41 != null){
                playSound41.stop();
                playSound41.release();
                playSound41 = null;
            }
            else if(str.equals("42") && playSound42 != null){
                playSound42.stop();
                playSound42.release();
                playSound42 = null;
            }
            else if(str.equals("43") && playSound43 != null){
                playSound43.stop();
                playSound43.release();
                playSound43 = null;
            }
            else if(str.equals("44") && playSound44 != null){
                playSound44.stop();
                playSound44.release();
                playSound44 = null;
            }
            else if(str.equals("45") && playSound45 != null){
                // This is the last branch. The method then returns without touching any other
                // field, so each call releases at most one player.
                playSound45.stop();
                playSound45.release();
                playSound45 = null;
            }
        }
    };

    /**
     * Back opens ekstralar and finishes this activity, and onDestroy releases any clip still
     * playing.
     */
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the default return to the previous activity does
        // not happen, and a new ekstralar screen is started instead.
        Intent e = new Intent(motivasyon.this, ekstralar.class);
        // The next screen is launched first, and then this one is closed.
        startActivity(e);
        // Without finish, this activity would stay in the task behind ekstralar with its players
        // alive, because it overrides no pause or stop callback that would release them.
        finish();
    }

    /** Stops and releases every clip still held, through the stop handler of each tag. */
    @Override
    protected void onDestroy() {
        // Example: for i = 7, Integer.toString gives "7", and findViewWithTag searches the content
        // root for a view whose tag equals "7". It may find play7 or stop7, but the stop handler
        // reads the same tag from either and releases playSound7 if it is held. The handler reads
        // the tag of the view it is given, so each tag from "1" to "45" must be present in the
        // layout.
        for (int i = 1; i <= 45; i++)
            stoplistener.onClick(findViewById(android.R.id.content).findViewWithTag(Integer.toString(i)));
        // The release loop runs before the superclass teardown. onDestroy also runs when the
        // system recreates the activity for a configuration change the activity does not handle
        // itself, so playback stops in that case too.
        super.onDestroy();
    }
}
