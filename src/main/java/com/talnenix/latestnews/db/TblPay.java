package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved bill or phone number of the payment screens: its bill type code (100-301 operators, 400
 * and up bills), the number and an optional name.
 */
public class TblPay {
    // Table name
    public static final String TABLE = "pay";

    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BILL_TYPE = "billtype";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_NAME = "name";

    public static final String CREATE_TABLE = "create table if not exists " + TABLE + "(" +
            COLUMN_ID + " integer primary key autoincrement, " +
            COLUMN_BILL_TYPE + " integer, " +
            COLUMN_NUMBER + " text, " +
            COLUMN_NAME + " text" +
            ");";

    /** Operator codes (charge) are below this; bill codes start at it. */
    private static final int FIRST_BILL_TYPE = 400;

    public int id;
    public int billType;
    public String number;
    public String name;

    public int getBillType() {
        return billType;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    private static SQLiteDatabase database() {
        SQLiteDatabase db = HomeActivity.newsCache.database;
        db.execSQL(CREATE_TABLE);
        return db;
    }

    /** Saves the number under the type; where it is already saved under that type, a given name renames it. */
    public static void Insert(int billType, String number, String name) {
        SQLiteDatabase db = database();
        Cursor cr = db.query(TABLE, new String[]{COLUMN_ID}, COLUMN_BILL_TYPE + "=? and " + COLUMN_NUMBER + "=?",
                new String[]{String.valueOf(billType), number}, null, null, null);
        boolean exists = cr.moveToFirst();
        cr.close();
        ContentValues values = new ContentValues();
        if (exists) {
            if (name != null) {
                values.put(COLUMN_NAME, name);
                db.update(TABLE, values, COLUMN_BILL_TYPE + "=? and " + COLUMN_NUMBER + "=?", new String[]{String.valueOf(billType), number});
            }
            return;
        }
        values.put(COLUMN_BILL_TYPE, billType);
        values.put(COLUMN_NUMBER, number);
        values.put(COLUMN_NAME, name);
        db.insert(TABLE, null, values);
    }

    /** Removes every saved row of this number, whatever its type. */
    public static void Delete(String number) {
        database().delete(TABLE, COLUMN_NUMBER + "=?", new String[]{number});
    }

    public static List<TblPay> getPayByBillType(int billType) {
        return query(COLUMN_BILL_TYPE + "=?", new String[]{String.valueOf(billType)});
    }

    /** The saved phone numbers: the operator codes, below the bill codes. */
    public static List<TblPay> getPayMobile() {
        return query(COLUMN_BILL_TYPE + "<?", new String[]{String.valueOf(FIRST_BILL_TYPE)});
    }

    /** Everything saved, phones and bills. */
    public static List<TblPay> getAllPayMobile() {
        return query(null, null);
    }

    private static List<TblPay> query(String selection, String[] args) {
        List<TblPay> list = new ArrayList<>();
        Cursor cr = database().query(TABLE, null, selection, args, null, null, COLUMN_ID + " desc");
        while (cr.moveToNext()) {
            TblPay t = new TblPay();
            t.id = cr.getInt(cr.getColumnIndexOrThrow(COLUMN_ID));
            t.billType = cr.getInt(cr.getColumnIndexOrThrow(COLUMN_BILL_TYPE));
            t.number = cr.getString(cr.getColumnIndexOrThrow(COLUMN_NUMBER));
            t.name = cr.getString(cr.getColumnIndexOrThrow(COLUMN_NAME));
            list.add(t);
        }
        cr.close();
        return list;
    }
}
