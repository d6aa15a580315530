/*
 * Holds one word with the same four public fields as ListItem, adding bean-style getters and
 * setters. Unlike ListItem it is not Serializable, so it cannot travel as a Serializable Intent
 * extra.
 */
package com.ac.englishtoafrikaanstranslator.model;

public class WordModel {
    public String Fav;
    public String WordId,EnglishWord, HindiWord;

    public String getEnglishWord() {
        return EnglishWord;
    }

    public String getFav() {
        return Fav;
    }

    public String getHindiWord() {
        return HindiWord;
    }

    public String getWordId() {
        return WordId;
    }

    public void setEnglishWord(String englishWord) {
        EnglishWord = englishWord;
    }

    public void setFav(String fav) {
        Fav = fav;
    }

    public void setHindiWord(String hindiWord) {
        HindiWord = hindiWord;
    }

    public void setWordId(String wordId) {
        WordId = wordId;
    }
}
