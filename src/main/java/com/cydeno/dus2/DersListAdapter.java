/*
 * Binds an array of DersList rows to list items and reuses inflated rows through a holder stored
 * as the row's tag. Besides the row data, it reads two SharedPreferences files. One gives the
 * bookmarked row index, and the other gives a saved time string for each row under the key "times"
 * followed by the position.
 */
package com.cydeno.dus2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class DersListAdapter  extends ArrayAdapter<DersList>
 
{
 
Context context;
 
int layoutResourceId;
SharedPreferences programim,timeStore;

 
DersList data[] = null;

/**
 * This value is read once in the constructor, so a bookmark changed later shows only after a new
 * adapter is built.
 */
int BookmarkPosition=-1;

 
public DersListAdapter(Context context, int layoutResourceId, DersList[] data) {
 
super(context, layoutResourceId, data);
 
this.layoutResourceId = layoutResourceId;
 
this.context = context;
 
this.data = data;

programim=context.getSharedPreferences("xmlFile10", Context.MODE_PRIVATE);
BookmarkPosition=programim.getInt("bookmarkPosition", -1);
timeStore = context.getSharedPreferences("xmlFile20", Context.MODE_PRIVATE);

 
}
 
@Override
 
public View getView(int position, View convertView, ViewGroup parent) {
 
View row = convertView;
 
DersHolder holder = null;

if(row == null){

// The context must be a Programim activity, or this cast throws ClassCastException.
LayoutInflater inflater = ((Programim)context).getLayoutInflater();
 
row = inflater.inflate(layoutResourceId, parent, false);

holder = new DersHolder();
 
holder.txtGun = (TextView)row.findViewById(R.id.txtGun);
 
holder.txtDers = (TextView)row.findViewById(R.id.txtDers);

holder.bookmark2 = (TextView)row.findViewById(R.id.bookmark);

holder.time = (TextView)row.findViewById(R.id.time);

row.setTag(holder);
 
}
 
else
{
holder = (DersHolder)row.getTag();
}
 
DersList dersl = data[position];
holder.txtDers.setText(dersl.ders);
holder.txtGun.setText(dersl.gun);
// The plain bookmark background is reset on every bind because a recycled row may still show the
// selected one.
holder.bookmark2.setBackgroundResource(R.drawable.bookmark);



String timeToWrite=timeStore.getString("times" + position, "");
holder.time.setText(timeToWrite);

if (position==BookmarkPosition){
holder.bookmark2.setBackgroundResource(R.drawable.bookmark_s);
}
 
return row;
 
}
 
static class DersHolder
 
{
 
TextView txtDers;
 
TextView txtGun;

TextView bookmark2;

TextView time;
 
}
}
