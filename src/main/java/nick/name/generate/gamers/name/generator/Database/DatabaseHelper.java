/*
 * Stores saved names in one SQLite table whose id column is filled by AUTOINCREMENT. Callers test
 * for a name with checkAlreadyExits and add one with insertData. getData reads the whole table in
 * id order, and deleteData removes a row by the id that getData put in each SaveModel.
 */
package nick.name.generate.gamers.name.generator.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import nick.name.generate.gamers.name.generator.model.SaveModel;

/**
 * The saved names, one table of id and name, listed in the order they were saved.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "SaveName.db";
    private static final String TABLE_NAME = "save_name";
    private static final String COL_ID = "id";
    private static final String COL_NAME = "name";

    public DatabaseHelper(Context context) {
        // Schema version 1; raising this number makes the framework run onUpgrade.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_NAME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and creates it empty, so every saved name is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean checkAlreadyExits(String name) {
        // The name is bound as a parameter, and = on TEXT compares exactly, so "Ace" and "ace"
        // count as different names.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT " + COL_ID + " FROM " + TABLE_NAME + " WHERE " + COL_NAME + " = ?", new String[]{name});
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    public void insertData(SaveModel saveModel) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, saveModel.getName());
        // No duplicate check is made here; checkAlreadyExits is the separate test.
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    public ArrayList<SaveModel> getData() {
        ArrayList<SaveModel> list = new ArrayList<>();
        // Ordering by id lists names in the order they were inserted, since AUTOINCREMENT never
        // hands out a smaller or reused id.
        Cursor cursor = getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, COL_ID);
        while (cursor.moveToNext()) {
            SaveModel saveModel = new SaveModel();
            saveModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
            saveModel.setName(cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME)));
            list.add(saveModel);
        }
        cursor.close();
        return list;
    }

    public void deleteData(int id) {
        // Deleting an id that is not present changes nothing.
        getWritableDatabase().delete(TABLE_NAME, COL_ID + " = ?", new String[]{String.valueOf(id)});
    }
}
