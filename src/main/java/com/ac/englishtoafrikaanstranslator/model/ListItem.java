/*
 * Holds one word row as public strings: an id, the English text, a translated text and a favourite
 * flag. It is Serializable for passing between screens.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.io.Serializable;

public class ListItem implements Serializable {
    public String Fav;
    public String WordId,EnglishWord, HindiWord;
        public ListItem() {
            super();
        }
    /**
     * Leaves Fav null. Here wordId comes last, while in the four-argument form the id comes first.
     */
    public ListItem(String englishWord, String hindiWord,String wordId) {
        EnglishWord = englishWord;
        HindiWord = hindiWord;
        WordId=wordId;
    }
    public ListItem(String WordId, String englishWord, String hindiWord, String Fav) {
        EnglishWord = englishWord;
        HindiWord = hindiWord;
        this.WordId=WordId;
        this.Fav=Fav;
    }
}
