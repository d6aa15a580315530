/*
 * Carries one phrase entry as five strings: an id, the id and name of its category, an English
 * text and a category text. It is Serializable and its fields are public, so the accessors simply
 * mirror direct field access.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.io.Serializable;

public class PharsesDetailItem implements Serializable {
    public String _id,id_cat,cat_name,en,cat_txt;

    public PharsesDetailItem() {
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getCat_txt() {
        return cat_txt;
    }

    public String getEn() {
        return en;
    }

    public String getId_cat() {
        return id_cat;
    }

    public String get_id() {
        return _id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCat_txt(String cat_txt) {
        this.cat_txt = cat_txt;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId_cat(String id_cat) {
        this.id_cat = id_cat;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Arguments are assigned in declaration order. Because every parameter is a String, a call
     * that swaps id_cat and _id still compiles and silently stores the wrong values.
     */
    public PharsesDetailItem(String _id, String id_cat, String cat_name, String en, String cat_txt) {
        this._id = _id;
        this.id_cat = id_cat;
        this.cat_name = cat_name;
        this.en = en;
        this.cat_txt = cat_txt;
    }
}
