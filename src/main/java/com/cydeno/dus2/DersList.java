/*
 * Plain holder of two strings, gun and ders, that are shown together as one list row.
 */
package com.cydeno.dus2;

public class DersList {
	public String gun,ders;
	public int icon;
	
	public DersList() {
	}
	

	public DersList(String gun,String ders)
 
    {
        this.gun=gun;
        this.ders=ders;

    }

}
