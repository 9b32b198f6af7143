/*
 * Stores names in a single SQLite table with an autoincrement id and looks them up by substring.
 * create consults checkIfExists first so a name is stored once, and read returns up to five
 * matching rows as AdapterObject items, newest id first. Each public method opens its own database
 * handle and closes it before returning.
 */
package com.custom.baselibrary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQLiteHandler extends SQLiteOpenHelper {

	/**
	 * Raising this number triggers onUpgrade on existing databases, which discards every stored
	 * row.
	 */
	private static final int DATABASE_VERSION = 5;
	protected static final String DATABASE_NAME = "AutoTextSample";
	public static final String TAG = "SQLiteHandler.java";
 /**
  * The SQL below is built from these fields, so they must match the columns onCreate made.
  */
 public String tableName = "locations";
    public String fieldObjectId = "id";
    public String fieldObjectName = "name";
	
	public SQLiteHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		String sql = "";
		sql += "CREATE TABLE " + this.tableName;
		sql += " ( ";
		sql += this.fieldObjectId + " INTEGER PRIMARY KEY AUTOINCREMENT, ";
		sql += this.fieldObjectName + " TEXT ";
		sql += " ) ";
		
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		String sql = "DROP TABLE IF EXISTS " + this.tableName;
		db.execSQL(sql);
		
		onCreate(db);
	}
	
	public boolean create(AdapterObject myObj) {

		boolean createSuccessful = false;
		
		// Names already stored are skipped and return false; checkIfExists closes its handle
		// before this one opens.
		if(!this.checkIfExists(myObj.mObjName)){
			SQLiteDatabase db = this.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(this.fieldObjectName, myObj.mObjName);
			long rowId = db.insert(this.tableName , null, values);
			// insert returns -1 on failure and autoincrement ids start at 1, so a positive id
			// means the row was written.
			if(rowId > 0L ) 
				createSuccessful = true;
			else
				createSuccessful = false;
			db.close();
			if(createSuccessful) Log.e(TAG, myObj.mObjName + " created.");
		}
		return createSuccessful;
	}
	
	public boolean checkIfExists(String objectName) {

		boolean recordExists = false;
		
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery("SELECT " + this.fieldObjectId + " FROM " + this.tableName + " WHERE " + this.fieldObjectName + " = ?", new String[] { String.valueOf(objectName) });
		
		if ( cursor != null ){
			if (cursor.getCount() > 0){
				recordExists = true;
			}
		}
		
		cursor.close();
		db.close();
		return recordExists;		
	}
	
	public AdapterObject[] read(String searchTerm) {

		String sql = "";
		sql += "SELECT * FROM " + this.tableName;
		sql += " WHERE " + this.fieldObjectName + " LIKE ?";
		sql += " ORDER BY " + this.fieldObjectId + " DESC";
		sql += " LIMIT 0,5";
		
		SQLiteDatabase db = this.getWritableDatabase();
		// Wrapping in % gives a substring match: "ab" matches "cab"; an empty term matches every
		// name.
		Cursor cursor = db.rawQuery(sql, new String[] { "%" + searchTerm + "%" });
		int recCount = cursor.getCount();
		
		// Sized from the row count, so no match yields an empty array rather than null.
		AdapterObject ObjectItemData[] = new AdapterObject[recCount];
		int x=0;
		if (cursor.moveToFirst()) {
			do {
				String objectName = cursor.getString(cursor.getColumnIndex(fieldObjectName));
				Log.e(TAG, "objectName: " + objectName);
				AdapterObject myObject = new AdapterObject(objectName);
				ObjectItemData[x] = myObject;
				x++;
			} while (cursor.moveToNext());
		}
		
		cursor.close();
		db.close();
		return ObjectItemData;
	}

}
