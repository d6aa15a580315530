/*
 * Carries one idiom entry: its own id, the id of its group, a favourite flag and two text fields,
 * all kept as strings. Because it is Serializable it can be put in an Intent extra or a Bundle.
 * The fields are public, so the getters and setters are only one way of reaching them.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.io.Serializable;

public class IdiomsDetailItem implements Serializable {
    public String _id,group_id,fav,ar_dua,en_translation;

    public IdiomsDetailItem() {
    }

    public String getAr_dua() {
        return ar_dua;
    }

    public String getEn_translation() {
        return en_translation;
    }

    public String getFav() {
        return fav;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String get_id() {
        return _id;
    }

    public void setAr_dua(String ar_dua) {
        this.ar_dua = ar_dua;
    }

    public void setEn_translation(String en_translation) {
        this.en_translation = en_translation;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Arguments are stored in field declaration order. Since all five are strings, a call that
     * swaps _id and group_id still compiles and silently stores the wrong values.
     */
    public IdiomsDetailItem(String _id, String group_id, String fav, String ar_dua, String en_translation) {
        this._id = _id;
        this.group_id = group_id;
        this.fav = fav;
        this.ar_dua = ar_dua;
        this.en_translation = en_translation;
    }
}
