/*
 * Schedules one-shot alarms and turns each one into a status-bar notification when it fires.
 * SetAlarm puts the notification kind and two sound choices into a broadcast Intent aimed back at
 * this receiver, then registers it with AlarmManager for a number of minutes from now. onReceive
 * reads the same extras and builds the matching notification, so the keys nType, dersS and molaS
 * must stay identical on both sides. CancelAlarm can only remove an alarm whose request code
 * equals the one SetAlarm used, which is the minute count.
 */
package com.cydeno.dus2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;

public class Alarm extends BroadcastReceiver {
	/**
	 * These fields are overwritten from the Intent on every onReceive; -1 means the extra was
	 * absent, and a notifType of -1 matches no branch, so nothing is shown.
	 */
	public int notifType;
	public int dersSound;
	public int molaSound;

	@Override
	public void onReceive(Context context, Intent intent) {

		notifType = intent.getIntExtra("nType", -1);
		dersSound = intent.getIntExtra("dersS", -1);
		molaSound = intent.getIntExtra("molaS", -1);

		// 1: break starts, 2: break is over, 3: day is over
		if (notifType==1){
			CharSequence from = "title1";
			CharSequence message = "Biraz ara vermeye ne dersin";

			// The PendingIntent to launch our activity if the user selects this notification
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					new Intent(context, MainActivity.class), PendingIntent.FLAG_CANCEL_CURRENT);


			// The vibrate pattern starts after a one-second delay and then alternates one second
			// on and one second off; the light blinks red, three seconds on and three seconds off.
			Notification notification = new NotificationCompat.Builder(context)
					.setSmallIcon(R.drawable.icon)
					.setTicker(from)
					.setWhen(0)
					.setAutoCancel(true)
					.setContentTitle("Dinlenme Zamanı")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setContentIntent(contentIntent)
					.setVibrate(new long[]{1000, 1000,1000, 1000,1000, 1000,1000})
					.setLights(Color.RED, 3000, 3000)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.icon))
					.setContentText(message)
					.build();
			// A molaSound of 1 to 3 picks a raw resource as the sound; any other value leaves the
			// notification with no sound set.
			if (molaSound==1){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.horoz);
			}
			else if (molaSound==2){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.kopek);
			}
			else if (molaSound==3){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.silent);
			}

			String ns = Context.NOTIFICATION_SERVICE;
			NotificationManager nm = (NotificationManager) context.getSystemService(ns);
			// Each kind uses its own notification id (1, 2 or 3), so a new notification of the
			// same kind replaces the previous one instead of stacking.
			nm.notify(1, notification);

		}else if (notifType==2){
			CharSequence from = "title1";
			CharSequence message = "";

			// The PendingIntent to launch our activity if the user selects this notification
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					new Intent(context, MainActivity.class), PendingIntent.FLAG_CANCEL_CURRENT);


			Notification notification = new NotificationCompat.Builder(context)
					.setSmallIcon(R.drawable.icon)
					.setTicker(from)
					.setWhen(0)
					.setAutoCancel(true)
					.setContentTitle("Dilenme Zamanı Bitti")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setContentIntent(contentIntent)
					.setVibrate(new long[]{1000, 1000,1000, 1000,1000, 1000,1000})
					.setLights(Color.RED, 3000, 3000)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.icon))
					.setContentText(message)
					.build();
			// dersSound picks the sound for this kind the same way, and any other value again
			// leaves no sound set.
			if (dersSound==1){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.kus1);}
			else if (dersSound==2){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.kus2);}
			else if (dersSound==3){
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.silent);}

			String ns = Context.NOTIFICATION_SERVICE;
			NotificationManager nm = (NotificationManager) context.getSystemService(ns);
			nm.notify(2, notification);

		}else if (notifType==3){
			CharSequence from = "title1";
			CharSequence message = "";

			// The PendingIntent to launch our activity if the user selects this notification
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					new Intent(context, MainActivity.class), PendingIntent.FLAG_CANCEL_CURRENT);


			// This kind never sets a sound, whatever the sound extras hold.
			Notification notification = new NotificationCompat.Builder(context)
					.setSmallIcon(R.drawable.icon)
					.setTicker(from)
					.setWhen(0)
					.setAutoCancel(true)
					.setContentTitle("Gün Bitti")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setContentIntent(contentIntent)
					.setVibrate(new long[]{1000, 1000,1000, 1000,1000, 1000,1000})
					.setLights(Color.RED, 3000, 3000)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.icon))
					.setContentText(message)
					.build();

			String ns = Context.NOTIFICATION_SERVICE;
			NotificationManager nm = (NotificationManager) context.getSystemService(ns);
			nm.notify(3, notification);
		}
	}

	public void SetAlarm(Context context,int minute,int notifType,int dersSound, int molaSound)
	{
		// The trigger time is now plus minute minutes; for example, minute 25 at 10:00 gives
		// 10:25.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		cal.add(Calendar.MINUTE ,minute );
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent myIntent = new Intent(context, Alarm.class);
		myIntent.putExtra("nType", notifType);
		myIntent.putExtra("dersS", dersSound);
		myIntent.putExtra("molaS",molaSound);
		// minute also serves as the request code, so two alarms with the same minute count resolve
		// to one PendingIntent, and setting the second replaces the first alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, minute, myIntent, 0);
		// RTC_WAKEUP wakes the device to deliver the broadcast at that wall-clock time.
		manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
	}

	public void CancelAlarm(Context context, int id)
	{
		Intent intent = new Intent(context, Alarm.class);
		// Extras are ignored when PendingIntents are matched, so this Intent matches SetAlarm's by
		// target class; id must equal the minute value passed to SetAlarm for the cancel to find
		// that alarm.
		PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, 0);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(sender);
	}


}
