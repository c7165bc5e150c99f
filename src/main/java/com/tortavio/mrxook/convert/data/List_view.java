/*
 * Lists the admin rows from DBconnection, copies a tapped row's text to the clipboard, and deletes
 * the row whose id is typed into the text field. onCreate loads the rows and binds them to
 * row_list items. delet removes a row by id, then reloads the whole list with a new adapter.
 */
package com.tortavio.mrxook.convert.data;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavio.mrxook.convert.R;

import java.util.ArrayList;

public class List_view extends AppCompatActivity {

    ListView listView;
    ArrayList arrayList;
    ArrayAdapter<String> adapter;
    /**
     * This runs during field setup, before onCreate; the helper opens no database until its first
     * query.
     */
    DBconnection db=new DBconnection(this);
EditText txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        listView=findViewById(R.id.list);
        txt=findViewById(R.id.txt);
        arrayList=db.getAllRecord();
        adapter=new ArrayAdapter<String>(this,R.layout.row_list, R.id.tvshow,arrayList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void  onItemClick(AdapterView<?> parent, View view, int position,long id){


                ClipboardManager clipboardManager=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The item is the whole "id:   name" string, so the id is copied along with the
                // name.
                clipboardManager.setText(adapter.getItem(position));

                Toast.makeText(getApplicationContext(),"Copies successfully :)",Toast.LENGTH_SHORT).show();
            }
        });

    }
    public void delet(View view){

        String s = txt.getText().toString().trim();
        // Blank text, or text that is not an int, is refused with a toast.
        if (!s.isEmpty() && s.length() != 0 && !s.equals("") && s != null) {

            try {
                // Text such as "abc" or "12x" throws here and gets the toast without a reload; an
                // id that matches no row deletes nothing and shows no message.
                db.deletR(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                Toast.makeText(this,"put text number to delete ",Toast.LENGTH_SHORT).show();
                return;
            }
            // A new adapter over a freshly read list replaces the old one, which still holds the
            // rows from before the delete.
            arrayList=db.getAllRecord();
            adapter=new ArrayAdapter<String>(this,R.layout.row_list, R.id.tvshow,arrayList);
            listView.setAdapter(adapter);
    }else {Toast.makeText(this,"put text number to delete ",Toast.LENGTH_SHORT).show();}}

}
