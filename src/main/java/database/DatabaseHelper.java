package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ac.englishtoafrikaanstranslator.model.IdiomsDetailItem;
import com.ac.englishtoafrikaanstranslator.model.IdiomsItem;
import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.model.PharsesDetailItem;
import com.ac.englishtoafrikaanstranslator.model.PharsesItem;
import com.ac.englishtoafrikaanstranslator.model.WordModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

/**
 * The dictionary database, shipped as assets/dictionary.db and copied to the app's database path
 * on first use. Every query opens it (copying it first when missing), so callers need not call
 * createDatabase() or openDatabase() beforehand.
 */
public class DatabaseHelper {
    private static final String DB_NAME = "dictionary.db";
    private static final String WORD_COLUMNS = "SELECT WordId, EnglishWord, HindiWord, Fav FROM ";
    private static final Function<Cursor, ListItem> WORD_ROW =
            c -> new ListItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3));

    private final Context context;
    private SQLiteDatabase database;
    // the word last asked by the quiz: its meaning is not offered as a wrong answer
    private String quizWordId = "";

    public DatabaseHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Copies the asset database to the app's database path when it is not there yet. */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME)) {
            Files.copy(in, file.toPath());
        }
    }

    public SQLiteDatabase openDatabase() {
        if (database == null) {
            try {
                createDatabase();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
        return database;
    }

    public void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    private <T> ArrayList<T> query(String sql, Function<Cursor, T> row, String... args) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = openDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(row.apply(cursor));
            }
        }
        return list;
    }

    /** Sets the word's favourite flag ("1" or "0"). */
    public void updateItem(ListItem item) {
        ContentValues values = new ContentValues();
        values.put("Fav", item.Fav);
        openDatabase().update("words", values, "WordId = ?", new String[]{item.WordId});
    }

    /** Words whose English word starts with the prefix, ignoring case ("%" and "_" are plain characters here). */
    public List<ListItem> searchWords(String prefix) {
        if (prefix.isEmpty()) {
            return new ArrayList<>();
        }
        return query(WORD_COLUMNS + "words WHERE instr(lower(EnglishWord), lower(?)) = 1 ORDER BY EnglishWord", WORD_ROW, prefix);
    }

    public List<ListItem> getRandomWords() {
        return query(WORD_COLUMNS + "words ORDER BY RANDOM() LIMIT 10", WORD_ROW);
    }

    public WordModel getRandomWord() {
        ListItem item = getRandomWords().get(0);
        WordModel word = new WordModel();
        word.setWordId(item.WordId);
        word.setEnglishWord(item.EnglishWord);
        word.setHindiWord(item.HindiWord);
        word.setFav(item.Fav);
        quizWordId = item.WordId;
        return word;
    }

    /** Three meanings of other words than the one getRandomWord() gave last. */
    public ArrayList<String> getWrongAnswers() {
        return query("SELECT HindiWord FROM words WHERE WordId <> ? ORDER BY RANDOM() LIMIT 3",
                c -> c.getString(0), quizWordId);
    }

    public String getTrueAnswer(WordModel word) {
        return word.getHindiWord();
    }

    /** Ten words, the same all day long. */
    public List<ListItem> getTodayWords() {
        List<ListItem> words = query(WORD_COLUMNS + "words ORDER BY WordId", WORD_ROW);
        Collections.shuffle(words, new Random(LocalDate.now().toEpochDay()));
        return new ArrayList<>(words.subList(0, 10));
    }

    public List<ListItem> getFavourites() {
        return query(WORD_COLUMNS + "words WHERE Fav = ? ORDER BY EnglishWord", WORD_ROW, "1");
    }

    /** English sentences (EnglishWord) with their Afrikaans translation (HindiWord). */
    public List<ListItem> getSentences() {
        return query(WORD_COLUMNS + "sentences ORDER BY WordId", WORD_ROW);
    }

    public List<IdiomsItem> getIdiomGroups() {
        return query("SELECT g_id, rg_name FROM idiom_groups ORDER BY g_id",
                c -> new IdiomsItem(c.getString(0), c.getString(1)));
    }

    public List<IdiomsDetailItem> getIdiomsByGroup(String id) {
        return query("SELECT _id, group_id, fav, ar_dua, en_translation FROM idioms WHERE group_id = ? ORDER BY _id",
                c -> new IdiomsDetailItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)),
                id);
    }

    public List<PharsesItem> getPharsesCategories() {
        return query("SELECT _id, cat_id, cat_name FROM phrase_categories ORDER BY _id",
                c -> new PharsesItem(c.getString(0), c.getString(1), c.getString(2)));
    }

    /** Phrases of a category; cat_name, which the list speaks and shares, is the English phrase. */
    public List<PharsesDetailItem> getPharsesByGroup(String id) {
        return query("SELECT _id, id_cat, en, en, cat_txt FROM phrases WHERE id_cat = ? ORDER BY _id",
                c -> new PharsesDetailItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)),
                id);
    }
}
