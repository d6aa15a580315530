/*
 * Holds a phrase category as three strings: a row id, a category id and the category name. It is
 * Serializable, and its fields are public.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.io.Serializable;

public class PharsesItem implements Serializable {
    public String _id, cat_id, cat_name;

    public PharsesItem() {
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String get_id() {
        return _id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Takes _id, cat_id and cat_name in that order. With three Strings, swapped arguments compile
     * without error, so the order has to be checked at each call site.
     */
    public PharsesItem(String _id, String cat_id, String cat_name) {
        this._id = _id;
        this.cat_id = cat_id;
        this.cat_name = cat_name;
    }
}
