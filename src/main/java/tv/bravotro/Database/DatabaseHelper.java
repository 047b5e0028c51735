/*
 * Stores the app's data in one SQLite database through one shared helper. It holds two ordered
 * section lists (section_info and en_section_info), prayer times by date, and two tables of saved
 * items (saved and en_saved) that share one column layout. Callers get the helper from
 * getInstance, and most public methods open a connection, run one statement and close it before
 * returning. Saved items of several model classes go into the same table, and a type string tells
 * them apart when read back. A section row with active 99 is hidden, and any other value counts as
 * shown.
 */
package tv.bravotro.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import tv.bravotro.Database.DbConfig.TABLE_SavedConfig;
import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.Models.en_VideoModel;
import tv.bravotro.PrayerTime.prayTimeDatabaseModel;
import tv.bravotro.helper.MyLog;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.NameOfSectionsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.VideoModel;

/**
 * One instance, kept in sInstance, serves all callers, so every method shares the helper's
 * connection; a close in one method ends it for the others until the next get...Database call
 * reopens it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Log tag for the saved-record insert methods.
	 */
	private static final String TAG = DatabaseHelper.class.getSimpleName();
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 14;
	/**
	 * Lowest version onUpgrade knows about; any older stored version is raised to this value.
	 */
	private static final int VER_ADD_WRITERS_DEATH = 8;
	// Database Name
	private static final String DATABASE_NAME = "BravoTro";

	/**
	 * Set on the first getInstance call. onUpgrade calls addNew_En_Section through this field, so
	 * an upgrade that reaches the version-11 step needs it set.
	 */
	private static DatabaseHelper sInstance;
	/**
	 * Overwritten with the caller's context on every getInstance call, while the helper keeps the
	 * application context from the first call.
	 */
	public static Context context;

	/**
	 * Later calls return the first instance whatever context they pass.
	 */
	public static DatabaseHelper getInstance(Context passed_context) {
		context = passed_context;

		if (sInstance == null) {
			sInstance = new DatabaseHelper(passed_context.getApplicationContext());
		}

		return sInstance;
	}

	/**
	 * Public, so a helper can also be built directly on the same database file outside
	 * getInstance.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * The prayer table name is used through this constant and also written out literally in
	 * getPrayerByDate and onUpgrade.
	 */
	private static final String TABLE_Section_inf = "section_info", KEY_prayertime_table = "prayertime";
	/**
	 * section_id belongs to the section tables; the other four names are the prayer table's
	 * columns.
	 */
	private static final String KEY_section_inf_id = "section_id", KEY_section_inf_pray_send = "pray_send",
			KEY_section_inf_pray_type = "pray_type", KEY_section_inf_date = "date", KEY_section_inf_time = "time";
	/**
	 * active and position both default to 99. A row inserted without them is hidden and sorts
	 * after any position below 99.
	 */
	private static final String KEY_section_inf_Active = "active", KEY_section_inf_Postion = "position", KEY_section_inf_IsTagSection = "is_tag";

	private static final String KEY_section_inf_Name = "section_name" ;
	private static final String TABLE_En_Section_inf = "en_section_info";

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The column order sets the cursor indices the readers use: 0 id, 1 section_id, 2
		// section_name, 3 active, 4 position, 5 is_tag.
		db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_Section_inf +"("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_id + " INTEGER  ,"
				+ KEY_section_inf_Name + " VARCHAR(50), "
				+ KEY_section_inf_Active + " INTEGER DEFAULT 99 , "
				+ KEY_section_inf_Postion + " INT(5) DEFAULT 99 ,"
				+ KEY_section_inf_IsTagSection + " INTEGER DEFAULT 0"
				+ ")");
		// Same layout as section_info but without is_tag, so the en_ readers stop at index 4.
		db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_En_Section_inf+"("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_id + " INTEGER  ,"
				+ KEY_section_inf_Name + " VARCHAR(50), "
				+ KEY_section_inf_Active + " INTEGER DEFAULT 99 , "
				+ KEY_section_inf_Postion + " INT(5) DEFAULT 99 "
				+ ")");

		// Indices are 0 id, 1 pray_send, 2 pray_type, 3 date, 4 time; getPrayerByDate reads 2 to
		// 4.
		String CREATE_prayertime_TABLE = "CREATE TABLE IF NOT EXISTS "+KEY_prayertime_table+"("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_pray_send + " INTEGER, "
				+KEY_section_inf_pray_type+ " INTEGER  ,"
				+KEY_section_inf_date+ " VARCHAR(50),"
				+KEY_section_inf_time+ " VARCHAR(50)"

				+ ")";

		db.execSQL(CREATE_prayertime_TABLE);
		// saved and en_saved take their columns from the same generated definition, so one
		// ContentValues layout fits both tables.
		db.execSQL("CREATE TABLE " + DbConfig.saved.name() + "( " + TABLE_SavedConfig.generateCreateTableStatement()
				+ ");");
		db.execSQL("CREATE TABLE " + en_DbConfig.en_saved.name() + "( " + TABLE_SavedConfig.generateCreateTableStatement()
				+ ");");
	}

	// Upgrading Tables
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// For example, a stored version 5 becomes 8 and then runs every step from 8 through 12.
		if (oldVersion < VER_ADD_WRITERS_DEATH) {
			oldVersion = VER_ADD_WRITERS_DEATH;
		}
		// Each case falls through so that all later upgrade steps are applied too
		switch (oldVersion) {
		// Every case falls through to the next, so an install at version 8 runs every step from
		// here down to the break. Versions below 8 are treated as 8 and run every step too.
		// Versions 13 and up match no case and go straight to the drop and re-create after the
		// switch.
		case VER_ADD_WRITERS_DEATH:
		// Versions 8 and 9 both begin by creating the prayer table; IF NOT EXISTS makes this a
		// no-op when the table is already there.
		case VER_ADD_WRITERS_DEATH + 1:
			db.execSQL("CREATE TABLE IF NOT EXISTS prayertime("
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_pray_send + " INTEGER, "
					+KEY_section_inf_pray_type+ " INTEGER  ,"
					+KEY_section_inf_date+ " VARCHAR(50),"
					+KEY_section_inf_time+ " VARCHAR(50)"

					+ ")");
		// From version 10, adds the en_ section table and the en_ saved table.
		case VER_ADD_WRITERS_DEATH + 2:
			db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_En_Section_inf+"("
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_id + " INTEGER  ,"
					+ KEY_section_inf_Name + " VARCHAR(50), "
					+ KEY_section_inf_Active + " INTEGER DEFAULT 99 , "
					+ KEY_section_inf_Postion + " INT(5) DEFAULT 99 "
					+ ")");

			// This also has no IF NOT EXISTS, so it relies on en_saved not existing yet when
			// upgrading from versions below 11.
			db.execSQL("CREATE TABLE " + en_DbConfig.en_saved.name() + "( " + TABLE_SavedConfig.generateCreateTableStatement()
					+ ");");
		// Seeds one en_ section: id 5, name video, shown (active 1), position 99. It uses the
		// overload that takes db because calling the helper's getWritableDatabase inside onUpgrade
		// throws.
		case VER_ADD_WRITERS_DEATH + 3:
			sInstance.addNew_En_Section(db, 5, "video", 1, 99) ;
		// Version 12 step: rebuilds section_info with the is_tag column, and the break ends the
		// fall-through here.
		case VER_ADD_WRITERS_DEATH + 4: {

			db.execSQL("DROP TABLE IF EXISTS " + TABLE_Section_inf);
			db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_Section_inf +"("
							+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_id + " INTEGER  ,"
							+ KEY_section_inf_Name + " VARCHAR(50), "
							+ KEY_section_inf_Active + " INTEGER DEFAULT 99 , "
							+ KEY_section_inf_Postion + " INT(5) DEFAULT 99 ,"
							+ KEY_section_inf_IsTagSection + " INTEGER DEFAULT 0"
							+ ")"
					);
			break;
		}
		default:
			break;
		}

		// Runs on every path after the switch, so any upgrade leaves section_info empty. From
		// versions 8 to 12 the table is dropped and rebuilt twice in a row.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Section_inf);
		// Create the sections table again
		db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_Section_inf +"("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT , "+KEY_section_inf_id + " INTEGER  ,"
				+ KEY_section_inf_Name + " VARCHAR(50), "
				+ KEY_section_inf_Active + " INTEGER DEFAULT 99 , "
				+ KEY_section_inf_Postion + " INT(5) DEFAULT 99 ,"
				+ KEY_section_inf_IsTagSection + " INTEGER DEFAULT 0"
				+ ")");
	}

	/**
	 * Adds one prayer row with pray_send fixed at 0. Nothing stops duplicate rows for the same
	 * type and date.
	 */
	public void insert_pray (int type , String date , String time ){
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_section_inf_pray_send, 0);
		values.put(KEY_section_inf_pray_type, type);
		values.put(KEY_section_inf_date, date);
		values.put(KEY_section_inf_time, time);
		db.insert(KEY_prayertime_table, null, values);
		db.close();

	}
	/**
	 * Empties the prayer table. New ids keep counting up from the old ones because the table uses
	 * AUTOINCREMENT.
	 */
	public void deleteALLpray (){
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from "+ KEY_prayertime_table);
		db.close();

	}
	/**
	 * Compares date as exact text with the stored string, so the caller must pass the same format
	 * that insert_pray stored. Returns an empty list when nothing matches, and pray_send is not
	 * read.
	 */
	public ArrayList<prayTimeDatabaseModel> getPrayerByDate  (String date) {

		ArrayList<prayTimeDatabaseModel> pray_array = new ArrayList<prayTimeDatabaseModel>();
		String selectQuery = "SELECT  * FROM prayertime where date = ?";
		SQLiteDatabase db = this.getReadableDatabase();

		// A null date becomes the text null through String.valueOf and matches only rows holding
		// that text.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(date)});

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				prayTimeDatabaseModel pray_model = new prayTimeDatabaseModel();

				pray_model.setDate(cursor.getString(3));
				pray_model.setTime(cursor.getString(4));
				// pray_type is read as text and parsed, so a null type makes parseInt throw.
				pray_model.setType(Integer.parseInt(cursor.getString(2)));

				pray_array.add(pray_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return pray_array;
	}

	/**
	 * Removes every section_info row that has this section_id, not just the first one.
	 */
	public void deleteSectionById(int sectionID) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + TABLE_Section_inf + " where section_id=" + sectionID);
		db.close();
	}

	/**
	 * Inserts without looking for an existing row with the same id or name, so two calls give two
	 * rows and both appear in the lists. A sectionIsVisible of 99 stores the section hidden.
	 */
	public void addNewSection(int sectionID, String sectionName, int sectionIsVisible, int position , int isTagSection) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_section_inf_id, sectionID);
		values.put(KEY_section_inf_Name, sectionName);
		values.put(KEY_section_inf_Active, sectionIsVisible);
		values.put(KEY_section_inf_Postion, position);
		values.put(KEY_section_inf_IsTagSection, isTagSection);
		db.insert(TABLE_Section_inf, null, values);
		db.close();

	}

	/**
	 * Writes through the connection it is given and leaves that connection open, which lets
	 * onUpgrade use it on the database it is handed.
	 */
	public void addNew_En_Section(SQLiteDatabase db, int sectionID, String sectionName, int sectionIsVisible, int position ) {
		ContentValues values = new ContentValues();
		values.put(KEY_section_inf_id, sectionID);
		values.put(KEY_section_inf_Name, sectionName);
		values.put(KEY_section_inf_Active, sectionIsVisible);
		values.put(KEY_section_inf_Postion, position);
		db.insert(TABLE_En_Section_inf, null, values);
	}
	/**
	 * Opens and closes its own connection. getReadableDatabase normally returns the writable
	 * connection, which the insert needs.
	 */
	public void addNew_En_Section( int sectionID, String sectionName, int sectionIsVisible, int position ) {
		SQLiteDatabase db = this.getReadableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_section_inf_id, sectionID);
		values.put(KEY_section_inf_Name, sectionName);
		values.put(KEY_section_inf_Active, sectionIsVisible);
		values.put(KEY_section_inf_Postion, position);
		db.insert(TABLE_En_Section_inf, null, values);
		db.close();
	}

	/**
	 * Returns every section, shown and hidden, sorted by position. Rows with equal positions come
	 * back in whatever order SQLite chooses.
	 */
	public ArrayList<NameOfSectionsModel> getAllSectionInformation() {

		ArrayList<NameOfSectionsModel> section_array = new ArrayList<NameOfSectionsModel>();
		String selectQuery = "SELECT  * FROM " + TABLE_Section_inf +"  order by position" ;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				NameOfSectionsModel section_model = new NameOfSectionsModel();

				// section_id is read as text and parsed, so a null section_id throws.
				section_model.setId(Integer.parseInt(cursor.getString(1)));
				section_model.setSectionName(cursor.getString(2));
				// active 1 gives true and active 99 gives false; any other number, such as 0, also
				// gives true.
				section_model.setActive(!(cursor.getInt(3) == 99));
				section_model.setPosition(cursor.getInt(4));
				section_model.setIsTagSection(cursor.getInt(5)) ;


				section_array.add(section_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return section_array;
	}

	/**
	 * Same mapping for the en_ table. That table has no is_tag column, so no tag flag is set.
	 */
	public ArrayList<NameOfSectionsModel> getAll_en_SectionInformation() {

		ArrayList<NameOfSectionsModel> section_array = new ArrayList<NameOfSectionsModel>();
		String selectQuery = "SELECT  * FROM " + TABLE_En_Section_inf +"  order by position" ;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				NameOfSectionsModel section_model = new NameOfSectionsModel();

				section_model.setId(Integer.parseInt(cursor.getString(1)));
				section_model.setSectionName(cursor.getString(2));
				section_model.setActive(!(cursor.getInt(3) == 99));
				section_model.setPosition(cursor.getInt(4));


				section_array.add(section_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return section_array;
	}

	/**
	 * Only rows whose active is not 99, sorted by position. The list is empty when no section is
	 * shown.
	 */
	public ArrayList<NameOfSectionsModel> getActiveSectionInformation() {
		ArrayList<NameOfSectionsModel> section_array = new ArrayList<NameOfSectionsModel>();
		String selectQuery = "SELECT  * FROM " + TABLE_Section_inf +" Where active <> 99 order by position " ;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				NameOfSectionsModel section_model = new NameOfSectionsModel();

				section_model.setId(Integer.parseInt(cursor.getString(1)));
				section_model.setSectionName(cursor.getString(2));
				section_model.setActive(!(cursor.getInt(3) == 99));
				section_model.setPosition(cursor.getInt(4));
				section_model.setIsTagSection(cursor.getInt(5)) ;


				section_array.add(section_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return section_array;
	}

	public ArrayList<NameOfSectionsModel> getInActiveSectionInformation() {
		ArrayList<NameOfSectionsModel> section_array = new ArrayList<NameOfSectionsModel>();
		// The opposite set to getActiveSectionInformation; SQLite accepts == as equality. A row
		// with a null active matches neither query.
		String selectQuery = "SELECT  * FROM " + TABLE_Section_inf +" Where active == 99 order by position " ;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				NameOfSectionsModel section_model = new NameOfSectionsModel();

				section_model.setId(Integer.parseInt(cursor.getString(1)));
				section_model.setSectionName(cursor.getString(2));
				section_model.setActive(!(cursor.getInt(3) == 99));
				section_model.setPosition(cursor.getInt(4));
				section_model.setIsTagSection(cursor.getInt(5)) ;


				section_array.add(section_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return section_array;
	}

	/**
	 * en_ version of getActiveSectionInformation, without is_tag.
	 */
	public ArrayList<NameOfSectionsModel> getActive_En_SectionInformation() {
		ArrayList<NameOfSectionsModel> section_array = new ArrayList<NameOfSectionsModel>();
		String selectQuery = "SELECT  * FROM " + TABLE_En_Section_inf +" Where active <> 99 order by position " ;
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				NameOfSectionsModel section_model = new NameOfSectionsModel();

				section_model.setId(Integer.parseInt(cursor.getString(1)));
				section_model.setSectionName(cursor.getString(2));
				section_model.setActive(!(cursor.getInt(3) == 99));
				section_model.setPosition(cursor.getInt(4));


				section_array.add(section_model);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return section_array;
	}

	/**
	 * position goes into the SQL text as a number and the name is bound as an argument. Every row
	 * with that name gets the new position, and a null name becomes the text null.
	 */
	public void updatePosition(String sectionName, int position) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("UPDATE " + TABLE_Section_inf + " SET position =" + position + " WHERE section_name=?", new Object[]{String.valueOf(sectionName)});
		db.close();
	}

	/**
	 * The position argument is written into active: pass 99 to hide the section and any other
	 * value to show it.
	 */
	public void updateIsActive(String sectionName, int position) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("UPDATE " + TABLE_Section_inf + " SET active =" + position + " WHERE section_name=?", new Object[]{String.valueOf(sectionName)});
		db.close();
	}

	/**
	 * Same update as updatePosition, on en_section_info.
	 */
	public void en_updatePosition(String sectionName, int position) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("UPDATE " + TABLE_En_Section_inf + " SET position =" + position + " WHERE section_name=?", new Object[]{String.valueOf(sectionName)});
		db.close();
	}

	/**
	 * Same as updateIsActive, on en_section_info: 99 hides the section and any other value shows
	 * it.
	 */
	public void en_updateIsActive(String sectionName, int position) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("UPDATE " + TABLE_En_Section_inf + " SET active =" + position + " WHERE section_name=?", new Object[]{String.valueOf(sectionName)});
		db.close();
	}

	/**
	 * Closes the connection and then the helper before the object is reclaimed.
	 * getReadableDatabase opens the database first if it was closed.
	 */
	@Override
	protected void finalize() throws Throwable {
		SQLiteDatabase db = this.getReadableDatabase();
		if (db != null && db.isOpen()) {
			db.close();
		}
		close();
		super.finalize();
	}

	/**
	 * LIMIT 1 keeps the count at 0 or 1. On a match it closes the cursor, the connection and the
	 * helper before returning true; on no match it closes only the cursor.
	 */
	public boolean en_CheckIsArticleAlreadyExist(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(
				"Select * from " + en_DbConfig.en_saved.name() + " where "
						+ TABLE_SavedConfig.ID + " = " + id + " LIMIT 1", null);

		if (cursor.getCount() > 0) {

			cursor.close();
			db.close();
			this.close();
			return true;

		} else {
			cursor.close();

			return false;
		}

	}

	/**
	 * Picks the id getter by the object's class, testing the classes in order, and deletes
	 * matching rows from en_saved. The filter is on ID alone, so saved items of any type with that
	 * ID are removed, and an object of any other class deletes nothing.
	 */
	public void en_deleteArticle(Object object) {
		SQLiteDatabase db = this.getWritableDatabase();

		if (object instanceof NewsModel) {
			long ID = ((NewsModel) object).getNewsID();
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			db.close();
		} else if (object instanceof en_NewsModel.News) {
			long ID = ((en_NewsModel.News) object).id;
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			db.close();
		} else if (object instanceof en_VideoModel) {
			long ID = ((en_VideoModel) object).id;
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			db.close();
		} else if (object instanceof en_VideoModel) {
			long ID = ((en_VideoModel) object).id;
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			db.close();
		} else if (object instanceof VideoModel) {
			long ID = ((VideoModel) object).getVideo_id();
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			if (db.isOpen())
				db.close();
		} else if (object instanceof Last48breakingNewsModel) {
			long ID = ((Last48breakingNewsModel) object).getBreaking_news_id();
			db.delete(en_DbConfig.en_saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			if (db.isOpen())
				db.close();
		}

	}

	/**
	 * Empties saved; en_saved is left as it is.
	 */
	public void DeleteAllArticles() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + DbConfig.saved.name());
		if (db.isOpen())
			db.close();
	}
	/**
	 * Empties en_saved; saved is left as it is.
	 */
	public void en_DeleteAllArticles() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + en_DbConfig.en_saved.name());
		if (db.isOpen())
			db.close();
	}

	/**
	 * Builds one object per en_saved row, choosing the class from the text at column index 12,
	 * ignoring case: news gives en_NewsModel.News, videos gives en_VideoModel, breaking gives
	 * Last48breakingNewsModel. Rows with any other value are skipped, and mixed types come back in
	 * table order.
	 */
	public ArrayList<Object> en_getAllSavedRecords() {
		ArrayList<Object> list = new ArrayList<Object>();

		String selectQuery = "SELECT  * FROM " + en_DbConfig.en_saved.name();
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			do {
				// Each row needs a non-null value at index 12 and an integer string at index 9, or
				// reading it throws.
				if (cursor.getString(12).equalsIgnoreCase("news")) {
					en_NewsModel.News news = new en_NewsModel.News();
					news.id = cursor.getInt(0);
					news.title = cursor.getString(1);
					news.image_link = cursor.getString(2);
					news.section_Name = cursor.getString(3);
					news.section_id = Integer.parseInt(String.valueOf(cursor.getInt(4)));
					news.created_at = cursor.getString(6);
					news.updated_at = cursor.getString(7);
					news.Time = Integer.parseInt(cursor.getString(9));
					list.add(news);
				} else if (cursor.getString(12).equalsIgnoreCase("videos")) {
					en_VideoModel newVideoModel = new en_VideoModel();
					newVideoModel.id = cursor.getInt(0);
					newVideoModel.title = cursor.getString(1);
					newVideoModel.image_url = cursor.getString(2);
					newVideoModel.setUrl(cursor.getString(5));
					newVideoModel.setCreated_at(cursor.getString(6));
					newVideoModel.setUpdated_at(cursor.getString(7));
					// image_url is set twice, so the value from index 8 replaces the one from
					// index 2.
					newVideoModel.image_url = cursor.getString(8);
					newVideoModel.created_at_timestamp = Integer.parseInt(cursor.getString(9)) ;
					newVideoModel.created_at = cursor.getString(11) ;
					list.add(newVideoModel);
				} else if (cursor.getString(12).equalsIgnoreCase("breaking")) {
					Last48breakingNewsModel breaking = new Last48breakingNewsModel();
					breaking.setBreaking_news_id(cursor.getInt(0));
					breaking.setBreaking_news_title(cursor.getString(1));
					breaking.setImage_name(cursor.getString(2));
					breaking.setCreated_at(cursor.getString(6));
					breaking.setBreaking_updatedstamp(cursor.getString(7));
					breaking.setImageLink(cursor.getString(8));
					breaking.setBreaking_createdstamp(Integer.parseInt(cursor.getString(9)));
					breaking.setBreaking_createdDate(cursor.getString(11));
					list.add(breaking);
				}

			} while (cursor.moveToNext());
		}
		// The connection closes before the cursor; all rows were already copied into the list in
		// the loop.
		if (db.isOpen())
			db.close();
		cursor.close();
		return list;
	}
	/**
	 * Same rebuild for the saved table, producing NewsModel, VideoModel or Last48breakingNewsModel
	 * by the text at index 12.
	 */
	public ArrayList<Object> getAllSavedRecords() {
		ArrayList<Object> list = new ArrayList<Object>();

		String selectQuery = "SELECT  * FROM " + DbConfig.saved.name();
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			do {
				if (cursor.getString(12).equalsIgnoreCase("news")) {
					NewsModel news = new NewsModel();
					news.setNewsID(cursor.getInt(0));
					news.setNewsTitle(cursor.getString(1));
					news.setNews_image(cursor.getString(2));
					news.setSectionName(cursor.getString(3));
					news.setSection_id(String.valueOf(cursor.getInt(4)));
					news.setVideo_url(cursor.getString(5));
					news.setCreated_at(cursor.getString(6));
					news.setUpdated_at(cursor.getString(7));
					news.setImageURL(cursor.getString(8));
					news.setTime(Integer.parseInt(cursor.getString(9)));
					news.setCreatedDate(cursor.getString(11));
					list.add(news);
				} else if (cursor.getString(12).equalsIgnoreCase("videos")) {
					VideoModel newVideoModel = new VideoModel();
					newVideoModel.setVideo_id(cursor.getInt(0));
					newVideoModel.setVideo_title(cursor.getString(1));
					newVideoModel.setVideo_image(cursor.getString(2));
					newVideoModel.setVideo_url(cursor.getString(5));
					newVideoModel.setCreatedstamp(cursor.getInt(6));
					newVideoModel.setUpdatedstamp(cursor.getInt(7));
					newVideoModel.setImageLink(cursor.getString(8));
					// setCreatedstamp is called a second time, so the parsed value at index 9
					// replaces the int read from index 6.
					newVideoModel.setCreatedstamp(Integer.parseInt(cursor.getString(9)));
					newVideoModel.setCreatedDate(cursor.getString(11));
					newVideoModel.setCreated_at(cursor.getString(11));
					list.add(newVideoModel);
				} else if (cursor.getString(12).equalsIgnoreCase("breaking")) {
					Last48breakingNewsModel breaking = new Last48breakingNewsModel();
					breaking.setBreaking_news_id(cursor.getInt(0));
					breaking.setBreaking_news_title(cursor.getString(1));
					breaking.setImage_name(cursor.getString(2));
					breaking.setCreated_at(cursor.getString(6));
					breaking.setBreaking_updatedstamp(cursor.getString(7));
					breaking.setImageLink(cursor.getString(8));
					breaking.setBreaking_createdstamp(Integer.parseInt(cursor.getString(9)));
					breaking.setBreaking_createdDate(cursor.getString(11));
					// setCreated_at is also called twice, so it ends up holding index 11, not
					// index 6.
					breaking.setCreated_at(cursor.getString(11));
					list.add(breaking);
				}

			} while (cursor.moveToNext());
		}
		if (db.isOpen())
			db.close();
		cursor.close();
		return list;
	}

	/**
	 * Maps a NewsModel, VideoModel or Last48breakingNewsModel onto the shared columns and inserts
	 * it into saved. Any other class inserts nothing, and the connection is closed either way.
	 * This method does not look for an existing ID; CheckIsArticleAlreadyExist reports whether one
	 * exists.
	 */
	public void addNewRecored(Object object) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		if (object instanceof NewsModel) {
			NewsModel news = (NewsModel) object;
			MyLog.logE(TAG, "" + news.getNewsID());
			values.put(TABLE_SavedConfig.ID.name(), news.getNewsID());
			values.put(TABLE_SavedConfig.title.name(), news.getNewsTitle());
			values.put(TABLE_SavedConfig.image_name.name(), news.getNews_image());
			values.put(TABLE_SavedConfig.created_at.name(), news.getCreated_at());
			values.put(TABLE_SavedConfig.section_name.name(), news.getSectionName());
			values.put(TABLE_SavedConfig.createdstamp.name(), news.getTime());
			values.put(TABLE_SavedConfig.image_link.name(), news.getImageURL());
			values.put(TABLE_SavedConfig.createdDate.name(), news.getCreatedDate());
			values.put(TABLE_SavedConfig.section_id.name(), news.getSection_id());
			values.put(TABLE_SavedConfig.video_url.name(), news.getVideo_url());
			// The type is copied from the model. getAllSavedRecords rebuilds only rows whose type
			// is news, videos or breaking.
			values.put(TABLE_SavedConfig.type.name(), news.getType());
			db.insert(DbConfig.saved.name(), null, values);
		} else if (object instanceof VideoModel) {
			VideoModel video = (VideoModel) object;
			MyLog.logE(TAG , " "+video.getType());
			values.put(TABLE_SavedConfig.ID.name(), video.getVideo_id());
			values.put(TABLE_SavedConfig.title.name(), video.getVideo_title());
			values.put(TABLE_SavedConfig.image_name.name(), video.getVideo_image());
			values.put(TABLE_SavedConfig.created_at.name(), video.getCreated_at());
			values.put(TABLE_SavedConfig.updated_at.name(), video.getUpdatedstamp());
			// createdDate gets the same getCreated_at value as created_at.
			values.put(TABLE_SavedConfig.createdDate.name(), video.getCreated_at());
			values.put(TABLE_SavedConfig.createdstamp.name(), video.getCreatedstamp());
			values.put(TABLE_SavedConfig.updatedstamp.name(), video.getUpdatedstamp());
			values.put(TABLE_SavedConfig.image_link.name(), video.getImageLink());
			values.put(TABLE_SavedConfig.video_url.name(), video.getVideo_url());
			values.put(TABLE_SavedConfig.type.name(), video.getType());
			db.insert(DbConfig.saved.name(), null, values);
		} else if (object instanceof Last48breakingNewsModel) {
			Last48breakingNewsModel lastone = (Last48breakingNewsModel) object;
			values.put(TABLE_SavedConfig.ID.name(), lastone.getBreaking_news_id());
			values.put(TABLE_SavedConfig.title.name(), lastone.getBreaking_news_title());
			values.put(TABLE_SavedConfig.image_name.name(), lastone.getImage_name());
			values.put(TABLE_SavedConfig.created_at.name(), lastone.getCreated_at());
			values.put(TABLE_SavedConfig.updated_at.name(), lastone.getBreaking_updatedstamp());
			values.put(TABLE_SavedConfig.createdDate.name(), lastone.getBreaking_createdDate());
			values.put(TABLE_SavedConfig.createdstamp.name(), lastone.getBreaking_createdstamp());
			values.put(TABLE_SavedConfig.updatedstamp.name(), lastone.getBreaking_updatedstamp());
			values.put(TABLE_SavedConfig.image_link.name(), lastone.getImageLink());
			values.put(TABLE_SavedConfig.type.name(), lastone.getType());
			db.insert(DbConfig.saved.name(), null, values);
		}

		db.close(); // Closing database connection

	}

	/**
	 * Deletes rows from saved by the model's id. The filter is on ID alone, so a news item and a
	 * video that share an ID are both removed.
	 */
	public void deleteArticle(Object object) {
		SQLiteDatabase db = this.getWritableDatabase();

		if (object instanceof NewsModel) {
			long ID = ((NewsModel) object).getNewsID();
			System.out.println("Comment deleted with id: " + ID);
			db.delete(DbConfig.saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			db.close();
		} else if (object instanceof VideoModel) {
			long ID = ((VideoModel) object).getVideo_id();
			System.out.println("Comment deleted with id: " + ID);
			db.delete(DbConfig.saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			if (db.isOpen())
				db.close();
		} else if (object instanceof Last48breakingNewsModel) {
			long ID = ((Last48breakingNewsModel) object).getBreaking_news_id();
			System.out.println("Comment deleted with id: " + ID);
			db.delete(DbConfig.saved.name(), TABLE_SavedConfig.ID.name() + " = " + ID, null);
			if (db.isOpen())
				db.close();
		}

	}

	/**
	 * Same check as en_CheckIsArticleAlreadyExist, on the saved table, with the same difference in
	 * what is closed on each path.
	 */
	public boolean CheckIsArticleAlreadyExist(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(
				"Select * from " + DbConfig.saved.name() + " where "
						+ TABLE_SavedConfig.ID + " = " + id + " LIMIT 1", null);

		if (cursor.getCount() > 0) {

			cursor.close();
			db.close();
			this.close();
			return true;

		} else {
			cursor.close();

			return false;
		}

	}
	/**
	 * Like addNewRecored, but writes into en_saved and also accepts en_NewsModel.News and
	 * en_VideoModel. For those two classes the type text is fixed to news or videos, so
	 * en_getAllSavedRecords can rebuild them.
	 */
	public void en_addNewRecored(Object object) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		if (object instanceof NewsModel) {
			NewsModel news = (NewsModel) object;
			MyLog.logE(TAG, "" + news.getNewsID());
			values.put(TABLE_SavedConfig.ID.name(), news.getNewsID());
			values.put(TABLE_SavedConfig.title.name(), news.getNewsTitle());
			values.put(TABLE_SavedConfig.image_name.name(), news.getNews_image());
			values.put(TABLE_SavedConfig.created_at.name(), news.getCreated_at());
			values.put(TABLE_SavedConfig.section_name.name(), news.getSectionName());
			values.put(TABLE_SavedConfig.createdstamp.name(), news.getTime());
			values.put(TABLE_SavedConfig.image_link.name(), news.getImageURL());
			values.put(TABLE_SavedConfig.createdDate.name(), news.getCreatedDate());
			values.put(TABLE_SavedConfig.section_id.name(), news.getSection_id());
			values.put(TABLE_SavedConfig.video_url.name(), news.getVideo_url());
			values.put(TABLE_SavedConfig.type.name(), news.getType());
			db.insert(en_DbConfig.en_saved.name(), null, values);
		} else if (object instanceof en_NewsModel.News) {
			en_NewsModel.News news = (en_NewsModel.News) object;

			values.put(TABLE_SavedConfig.ID.name(), news.id);
			values.put(TABLE_SavedConfig.title.name(), news.title);
			values.put(TABLE_SavedConfig.image_name.name(), news.image_link);
			values.put(TABLE_SavedConfig.created_at.name(), news.created_at);
			values.put(TABLE_SavedConfig.section_name.name(), news.section_Name);
			values.put(TABLE_SavedConfig.createdstamp.name(), news.Time);
			// image_link also fills image_name, so both columns hold the same link.
			values.put(TABLE_SavedConfig.image_link.name(), news.image_link);
			values.put(TABLE_SavedConfig.createdDate.name(), news.created_at);
			values.put(TABLE_SavedConfig.section_id.name(), news.section_id);
			// The literal text null, not SQL NULL, goes into video_url for these rows.
			values.put(TABLE_SavedConfig.video_url.name(), "null");
			values.put(TABLE_SavedConfig.type.name(), "news");
			db.insert(en_DbConfig.en_saved.name(), null, values);
		} else if (object instanceof VideoModel) {
			VideoModel video = (VideoModel) object;
			values.put(TABLE_SavedConfig.ID.name(), video.getVideo_id());
			values.put(TABLE_SavedConfig.title.name(), video.getVideo_title());
			values.put(TABLE_SavedConfig.image_name.name(), video.getVideo_image());
			// For a VideoModel here, created_at takes the created stamp, while addNewRecored
			// stores getCreated_at in that column.
			values.put(TABLE_SavedConfig.created_at.name(), video.getCreatedstamp());
			values.put(TABLE_SavedConfig.updated_at.name(), video.getUpdatedstamp());
			values.put(TABLE_SavedConfig.createdDate.name(), video.getCreatedDate());
			values.put(TABLE_SavedConfig.createdstamp.name(), video.getCreatedstamp());
			values.put(TABLE_SavedConfig.updatedstamp.name(), video.getUpdatedstamp());
			values.put(TABLE_SavedConfig.image_link.name(), video.getImageLink());
			values.put(TABLE_SavedConfig.video_url.name(), video.getVideo_url());
			values.put(TABLE_SavedConfig.type.name(), video.getType());
			db.insert(en_DbConfig.en_saved.name(), null, values);
		} else if (object instanceof en_VideoModel) {
			en_VideoModel video = (en_VideoModel) object;
			MyLog.logE(TAG , "  en_VideoModel  added to data "+video.id);
			values.put(TABLE_SavedConfig.ID.name(), video.id);
			values.put(TABLE_SavedConfig.title.name(), video.title);
			values.put(TABLE_SavedConfig.image_name.name(), video.image_url);
			values.put(TABLE_SavedConfig.created_at.name(), video.getCreated_at());
			values.put(TABLE_SavedConfig.updated_at.name(), video.getUpdated_at());
			values.put(TABLE_SavedConfig.createdDate.name(), video.created_at);
			values.put(TABLE_SavedConfig.createdstamp.name(), video.created_at_timestamp);
			values.put(TABLE_SavedConfig.updatedstamp.name(), video.updated_at_timestamp);
			values.put(TABLE_SavedConfig.image_link.name(), video.image_url);
			values.put(TABLE_SavedConfig.video_url.name(), video.getUrl());
			// Fixed type text, so en_getAllSavedRecords reads this row back as an en_VideoModel.
			values.put(TABLE_SavedConfig.type.name(), "videos");
			db.insert(en_DbConfig.en_saved.name(), null, values);
			MyLog.logE(TAG , "  en_VideoModel  added to data "+video.id);
		} else if (object instanceof en_VideoModel) {
			en_VideoModel video = (en_VideoModel) object;
			MyLog.logE(TAG , "  en_VideoModel  added to data "+video.id);
			values.put(TABLE_SavedConfig.ID.name(), video.id);
			values.put(TABLE_SavedConfig.title.name(), video.title);
			values.put(TABLE_SavedConfig.image_name.name(), video.image_url);
			values.put(TABLE_SavedConfig.created_at.name(), video.getCreated_at());
			values.put(TABLE_SavedConfig.updated_at.name(), video.getUpdated_at());
			values.put(TABLE_SavedConfig.createdDate.name(), video.created_at);
			values.put(TABLE_SavedConfig.createdstamp.name(), video.created_at_timestamp);
			values.put(TABLE_SavedConfig.updatedstamp.name(), video.updated_at_timestamp);
			values.put(TABLE_SavedConfig.image_link.name(), video.image_url);
			values.put(TABLE_SavedConfig.video_url.name(), video.getUrl());
			values.put(TABLE_SavedConfig.type.name(), "videos");
			db.insert(en_DbConfig.en_saved.name(), null, values);
			MyLog.logE(TAG , "  en_VideoModel  added to data "+video.id);
		} else if (object instanceof Last48breakingNewsModel) {
			Last48breakingNewsModel lastone = (Last48breakingNewsModel) object;
			values.put(TABLE_SavedConfig.ID.name(), lastone.getBreaking_news_id());
			values.put(TABLE_SavedConfig.title.name(), lastone.getBreaking_news_title());
			values.put(TABLE_SavedConfig.image_name.name(), lastone.getImage_name());
			values.put(TABLE_SavedConfig.created_at.name(), lastone.getCreated_at());
			values.put(TABLE_SavedConfig.updated_at.name(), lastone.getBreaking_updatedstamp());
			values.put(TABLE_SavedConfig.createdDate.name(), lastone.getBreaking_createdDate());
			values.put(TABLE_SavedConfig.createdstamp.name(), lastone.getBreaking_createdstamp());
			values.put(TABLE_SavedConfig.updatedstamp.name(), lastone.getBreaking_updatedstamp());
			values.put(TABLE_SavedConfig.image_link.name(), lastone.getImageLink());
			values.put(TABLE_SavedConfig.type.name(), lastone.getType());
			db.insert(en_DbConfig.en_saved.name(), null, values);
		}

		db.close(); // Closing database connection

	}
	/**
	 * Clears section_info by running onUpgrade from version 12. The case-12 step and the reset
	 * after the switch each drop and recreate the table, and no other table is touched.
	 */
	public void deleteAllSection() {

		SQLiteDatabase db = this.getWritableDatabase();
		onUpgrade(db , VER_ADD_WRITERS_DEATH+4, DATABASE_VERSION);
		db.close();

	}
	/**
	 * Deletes the rows of en_section_info but keeps the table itself.
	 */
	public void deleteAll_En_Section() {

		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + TABLE_En_Section_inf);
		db.close();

	}




	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		if (!db.isReadOnly()) {
			db.execSQL("PRAGMA foreign_keys=ON;");
		}
	}
}
