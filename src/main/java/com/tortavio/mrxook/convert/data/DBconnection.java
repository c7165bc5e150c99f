/*
 * Wraps an SQLite database holding one admin table of integer ids and text names. InsertRowAdmin
 * adds a row, getAllRecord reads every row into "id:   name" strings, and deletR removes a row by
 * id. Each method gets its own handle from the helper, so onCreate builds the table before the
 * first of them runs.
 */
package com.tortavio.mrxook.convert.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBconnection extends SQLiteOpenHelper {

    public static final String DBname = "MY TITLE"; // DataBase name
    public  static final int version =1;

    public DBconnection(Context context){

        super(context, DBname, null,version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

       // Because id is an INTEGER primary key, SQLite gives each inserted row a new rowid when
       // insert leaves id out.
       db.execSQL("create table IF NOT EXISTS admin(id INTEGER primary key,name TEXT)");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump drops every saved row before the table is rebuilt.
        db.execSQL("DROP table if EXISTS admin");
        onCreate(db);
    }

    public void InsertRowAdmin (String name){

        SQLiteDatabase db=this.getWritableDatabase();             //connecte me with database
        ContentValues cv=new ContentValues();
        

        cv.put("name",name);
        
        

        db.insert("admin",null,cv);
    }

    public ArrayList getAllRecord(){
        ArrayList list=new ArrayList();
        SQLiteDatabase db= this.getReadableDatabase();
        String query="select * from admin";
        Cursor cursor=db.rawQuery(query,null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop adds
        // nothing and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            String id= cursor.getString(cursor.getColumnIndex("id"));
            String name= cursor.getString(cursor.getColumnIndex("name"));

            // A row with id 3 and name Ann becomes "3:   Ann", the text the list screen shows and
            // copies.
            list.add(id+":   "+name);
            cursor.moveToNext();

        } cursor.close(); return list;
    }


    public void deletR(Integer id){
        SQLiteDatabase db=getWritableDatabase();
        // The id is an Integer, so the query can only hold digits and an optional minus sign; a
        // null id would throw when it is unboxed.
        String query="delete from admin where id="+Integer.toString(id);
        db.execSQL(query);
    }

}
