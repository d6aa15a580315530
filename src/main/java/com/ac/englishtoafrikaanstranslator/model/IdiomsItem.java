/*
 * Holds an idiom group as a group id and a name, both strings. It is Serializable so it can be
 * passed between screens.
 */
package com.ac.englishtoafrikaanstranslator.model;

import java.io.Serializable;

public class IdiomsItem implements Serializable {
    public String g_id, rg_name;

    public IdiomsItem() {
    }

    public String getG_id() {
        return g_id;
    }

    public String getRg_name() {
        return rg_name;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public void setRg_name(String rg_name) {
        this.rg_name = rg_name;
    }

    /**
     * The parameters take the id first and then the name, although the body assigns them in the
     * opposite order.
     */
    public IdiomsItem(String g_id, String rg_name) {
        this.rg_name = rg_name;
        this.g_id = g_id;
    }
}
