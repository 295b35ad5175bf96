/*
 * Copies a bundled SQLite city database from the app's assets into the app's database directory on
 * first construction, then answers read-only queries against its cities table. Both public lookups
 * go through one private helper that opens the copied file, maps each row to a CityItem and closes
 * the database. Each lookup then sorts its list by the first character of each city's pinyin. The
 * constructor must finish the copy before any lookup, since the helper opens the file by path with
 * no fallback.
 */
package app.citydb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model3.CityItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityDatabase {
    public Context context;
    /**
     * Directory holding the database file, with a trailing separator so the file name can be
     * appended directly.
     */
    public String databasePath;

    /**
     * The copy runs synchronously inside the constructor, on whatever thread creates the instance.
     */
    public CityDatabase(Context context) {
        this.context = context;
        // 存放数据库的位置
        databasePath = context.getDatabasePath("china_cities.db").getParent() + File.separator;
        // 数据库所在目录
        File file = new File(databasePath);
        // 判断目录是否存在
        if (!file.exists()) {
            file.mkdirs();// 不存在创建
        }
        // 最终数据库文件的路径
        String databaseFilename = databasePath + "china_cities.db";

        // 读取资源文件中的数据库文件
        InputStream stream;
        OutputStream os;
        File dbFile = new File(databaseFilename);
        // The copy runs only when the file is absent, so an existing copy is reused across
        // constructions and never overwritten from assets.
        if (!dbFile.exists()) {
            try {
                // 读取资源文件中的数据库文件
                stream = context.getResources().getAssets().open("china_cities.db");
                os = new FileOutputStream(dbFile);

                byte[] buffer = new byte[1024];
                int len = 0;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // len bytes actually read, so a short last chunk adds no stale buffer bytes.
                while ((len = stream.read(buffer, 0, buffer.length)) > 0) {
                    os.write(buffer, 0, len);
                }
                // 刷新
                os.flush();
                // 关闭
                os.close();
                stream.close();

            } catch (IOException e) {
                // A failed copy is printed and the partial file removed; the constructor still returns normally.
                e.printStackTrace();
                dbFile.delete();
            }
        }
    }

    /** Every city, by the first letter of its pinyin. */
    public List<CityItem> getAllCities() {
        List<CityItem> cities = query("select * from cities", null);
        // Collections.sort is stable, so cities sharing a first letter keep the order the query
        // returned them in.
        Collections.sort(cities, new PinyinComparator());
        return cities;
    }

    /** The cities whose name or pinyin contains the keyword. */
    public List<CityItem> searchCity(String keyword) {
        // The keyword is wrapped in % on both sides for a substring match, so "hang" becomes
        // "%hang%". It is bound once per placeholder, matching either column.
        String like = "%" + keyword + "%";
        List<CityItem> cities = query("select * from cities where c_name like ? or c_pinyin like ?", new String[]{like, like});
        Collections.sort(cities, new PinyinComparator());
        return cities;
    }

    private List<CityItem> query(String sql, String[] args) {
        List<CityItem> cities = new ArrayList<>();
        // Each call opens its own read-only connection. Try-with-resources closes the cursor
        // first, then the finally block closes the database even if row mapping throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databasePath + "china_cities.db", null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of
                // these four columns.
                cities.add(new CityItem(cursor.getString(cursor.getColumnIndexOrThrow("c_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("c_province")),
                        cursor.getString(cursor.getColumnIndexOrThrow("c_pinyin")),
                        cursor.getString(cursor.getColumnIndexOrThrow("c_code"))));
            }
        } finally {
            db.close();
        }
        return cities;
    }

    /**
     * Orders cities by the first character of pinyin alone, using String.compareTo, so "B" (66)
     * sorts before "a" (97) and equal first letters compare as 0. Both arguments must be CityItem
     * with non-empty pinyin, or the cast or substring throws.
     */
    public class PinyinComparator implements Comparator {
        @Override
        public int compare(Object object1, Object object2) {
            CityItem city1 = (CityItem) object1;//这里必须将object1,object2强制转换才能使用
            CityItem city2 = (CityItem) object2;
            String pinyin1 = city1.pinyin.substring(0, 1);
            String pinyin2 = city2.pinyin.substring(0, 1);
            //比较两个拼音的首字母
            String str1 = pinyin1;
            String str2 = pinyin2;
            return str1.compareTo(str2);
        }
    }
}
